/*
 * Common parent of LoadingState, SuccessState and ErrorState, each exposing its painter.
 */
package image.state;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * {@link ImagePainter} 的状态。
 */
public abstract class PainterState {

    public abstract Painter getPainter();
}
