/*
 * Passes a Drawable's callbacks to its DrawablePainter: an invalidation bumps the painter's tick
 * state and refreshes its intrinsic size, while animation frames are scheduled on the shared
 * main-thread Handler.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        DrawablePainter painter = this.painter;
        // Changing the tick state invalidates any draw that read it, so the drawable is repainted.
        DrawablePainter.setDrawInvalidateTick(painter, painter.getDrawInvalidateTick() + 1);
        Drawable drawable = painter.getDrawable();
        // Touches the holder class so that it is initialised
        int marker = MainHandler.INIT_MARKER;
        // A negative intrinsic width or height means the drawable has no intrinsic size
        DrawablePainter.setDrawableIntrinsicSize(painter,
                drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeKt.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.a());
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long time) {
        // time is in uptime milliseconds, the base postAtTime expects. The Drawable argument is
        // ignored here, as in every method of this class.
        MainHandler.getMainHandler().postAtTime(what, time);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        // Removes every pending post of this Runnable from the shared Handler, whichever drawable
        // scheduled it.
        MainHandler.getMainHandler().removeCallbacks(what);
    }
}
