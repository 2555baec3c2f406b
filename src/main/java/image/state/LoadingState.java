/*
 * Loading-phase state holding only an optional painter. Two instances are equal when their
 * painters are equal by Objects.equals, which includes both being null.
 */
package image.state;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.Objects;

/**
 * 图片加载中的 {@link PainterState}，painter 可能为 null。
 */
public final class LoadingState extends PainterState {
    private final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A SuccessState or ErrorState with the same painter is still unequal.
        if (!(obj instanceof LoadingState)) {
            return false;
        }

        LoadingState loadingState = (LoadingState) obj;

        if (!Objects.equals(
                this.painter,
                loadingState.painter
        )
        ) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: all instances with a null painter hash to 0 and compare equal.
        return this.painter == null ? 0 : this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
