/*
 * Value object for a failed image load, holding an optional painter and the Coil ErrorResult. Two
 * instances are equal when both fields are equal, and copyWithPainter swaps only the painter.
 */
package image.state;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.Objects;

/**
 * 图片加载失败时的 {@link PainterState}。
 */
public final class ErrorState extends PainterState {

    /**
     * May be null; equals and hashCode both treat a null painter as a valid value.
     */
    private final Painter painter;
    private final coil.request.ErrorResult result;

    public ErrorState(Painter painter, coil.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    /**
     * Builds a new state and leaves the given one unchanged; the result object is shared, not
     * copied.
     */
    public static ErrorState copyWithPainter(ErrorState state, Painter newPainter) {
        return new ErrorState(
                newPainter,
                state.result
        );
    }

    public final coil.request.ErrorResult getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Also rejects null and other PainterState types, such as a LoadingState holding the same
        // painter.
        if (!(obj instanceof ErrorState)) {
            return false;
        }

        ErrorState errorState = (ErrorState) obj;

        if (!Objects.equals(
                this.painter,
                errorState.painter
        )
        ) {
            return false;
        }

        if (!Objects.equals(this.result, errorState.result)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the painter hash plus the result hash; a null
        // painter counts as 0. For example, hashes 2 and 5 give 67.
        int result = (this.painter == null ? 0 : this.painter.hashCode()) * 31;

        return result + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
