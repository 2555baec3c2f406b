/*
 * Value object for a successful image load, holding the painter and the Coil SuccessResult. Two
 * instances are equal when both fields are equal by Objects.equals.
 */
package image.state;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.Objects;

/**
 * 图片加载成功时的 {@link PainterState}。
 */
public final class SuccessState extends PainterState {

    private final Painter painter;

    private final coil.request.SuccessResult result;

    public SuccessState(Painter painter, coil.request.SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }



    public final coil.request.SuccessResult getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Rejects null and the other PainterState types even when the painters match.
        if (!(obj instanceof SuccessState)) {
            return false;
        }

        SuccessState successState = (SuccessState) obj;

        if (!Objects.equals(
                this.painter,
                successState.painter
        )
        ) {
            return false;
        }

        if (!Objects.equals(this.result, successState.result)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the painter hash plus the result hash; for example, hashes 2 and 5
        // give 67.
        int result = this.painter.hashCode() * 31;
        return result + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
