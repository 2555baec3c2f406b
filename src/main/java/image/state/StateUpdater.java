/*
 * Casts each value received through a to PainterState and passes it to ImagePainter.updateState.
 * Equality and hashing both come from the descriptor that b builds around the wrapped painter and
 * the updateState name.
 */
package image.state;

import d3.H_2;

public final class StateUpdater implements F3.g, s3.m_2 {
    public final ImagePainter painter;

    public StateUpdater(ImagePainter painter) {
        this.painter = painter;
    }

    // 收到新状态时交给绘制器更新
    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        PainterState state = (PainterState) value;
        this.painter.updateState(state);
        return H_2.a;
    }

    @Override
    public final kotlin.Function b() {
        return new s3.a_2(2, painter, ImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final boolean equals(Object o) {
        // An object counts as equal only if it implements both interfaces and its b() descriptor
        // equals this one.
        return o instanceof F3.g && o instanceof s3.m_2 ? b().equals(((s3.m_2) o).b()) : false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
