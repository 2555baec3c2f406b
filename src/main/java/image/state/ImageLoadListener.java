/*
 * Bridges image request events to ImagePainter. A Drawable passed to b becomes a LoadingState, and
 * c reads the painter's state flow with null entries filtered out.
 */
package image.state;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import F3.T_2;
import F3.b0_2;

public final class ImageLoadListener implements y.c_2, x.j {

    public final ImagePainter owner;

    public ImageLoadListener(ImagePainter owner) {
        this.owner = owner;
    }


    @Override
    public void a(Drawable drawable) {

    }

    // 以传入的 Drawable 进入 Loading 状态
    @Override
    public void b(Drawable drawable) {
        // A null drawable still moves the painter into Loading, with a null painter.
        Painter painter = drawable != null ? owner.toPainter(drawable)  : null;
        owner.updateState(new LoadingState(painter));

    }

    @Override
    public Object c(l.o_2 continuation) {

        // filterNotNull drops any null value in the flow before it is passed on with the
        // continuation.
        final T_2 stateFlow = ImagePainter.getStateFlow(owner);

        return b0_2.i(kotlinx.coroutines.flow.FlowKt.filterNotNull(stateFlow), continuation);
    }

    @Override
    public void d(Drawable drawable) {

    }
}
