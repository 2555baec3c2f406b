/*
 * Adapts an Android Drawable into a Compose Painter and keeps a tick and the intrinsic size in
 * snapshot state. DrawableCallback raises the tick on each invalidation, and i reads it while
 * drawing, which ties the drawable's invalidations to redraws. b attaches the callback and starts
 * animation, and d stops it and detaches the callback, so animation runs only between those calls.
 */
package ui.drawable;

import C3.v_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;

import d3.j;

import e3.M_2;

import app.support.K_2;

public final class DrawablePainter extends Painter implements RememberObserver {
    private final Drawable drawable;
    private final MutableState drawInvalidateTick$delegate;
    private final MutableState drawableIntrinsicSize$delegate;
    /**
     * As a kotlin.Lazy, the callback is made on the first getValue, which only b calls.
     */
    private final kotlin.Lazy callback$delegate;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        drawInvalidateTick$delegate = SnapshotStateKt.g(0);
        // Touches the holder class so that it is initialised
        int marker = MainHandler.INIT_MARKER;
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeKt.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.a();
        drawableIntrinsicSize$delegate = SnapshotStateKt.g(new Size(intrinsicSize));
        callback$delegate = K_2.W(() -> new DrawableCallback(this));
        // Bounds start at the intrinsic size when it is known. For a drawable without one they
        // stay unset until i sizes them to the draw area.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static final void setDrawInvalidateTick(DrawablePainter painter, int tick) {
        painter.drawInvalidateTick$delegate.setValue(tick);
    }

    public static final void setDrawableIntrinsicSize(DrawablePainter painter, long size) {
        painter.drawableIntrinsicSize$delegate.setValue(new Size(size));
    }

    @Override
    public final boolean a(float alpha) {
        // alpha runs from 0 to 1 and the drawable takes 0 to 255: 0.5 becomes 127.5 before
        // u3.a_2.Y and M_2.j with bounds 0 and 255.
        drawable.setAlpha(M_2.j(u3.a_2.Y(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final void b() {
        // The callback must be attached before the animation starts, so the drawable's frames
        // reach the main Handler and its invalidations reach this painter.
        this.drawable.setCallback((Drawable.Callback) callback$delegate.getValue());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void c() {
        d();
    }

    @Override
    public final void d() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Reverses b: animation stops first, then the callback is cleared so later invalidations
        // no longer touch this painter.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final boolean e(ColorFilter filter) {
        // A null filter clears the drawable's filter.
        drawable.setColorFilter(filter != null ? filter.a() : null);
        return true;
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        Drawable drawable = this.drawable;
        int ordinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1, and any further
        // ordinal throws v_2.
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new v_2();
            }
        } else {
            direction = 0;
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((Size) drawableIntrinsicSize$delegate.getValue()).i();
    }

    @Override
    public final void i(DrawScope scope) {
        Canvas canvas = scope.q1().f();
        // Reading the tick ties this draw to invalidations from the drawable's callback
        getDrawInvalidateTick();
        // Bounds are reset to the scope's size on every draw, replacing the intrinsic bounds set
        // in the constructor.
        drawable.setBounds(0, 0, u3.a_2.Y(Size.f(scope.b())), u3.a_2.Y(Size.d(scope.b())));
        try {
            // k runs in finally, so the p and k pair stays balanced even if draw throws.
            canvas.p();
            drawable.draw(AndroidCanvas_androidKt.c(canvas));
        } finally {
            canvas.k();
        }
    }

    public final int getDrawInvalidateTick() {
        return ((Number) drawInvalidateTick$delegate.getValue()).intValue();
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
