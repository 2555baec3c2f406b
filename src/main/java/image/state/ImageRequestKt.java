package image.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.EqualityDelegate;
import imagepainter.PainterLoader;
import kotlin.jvm.functions.Function1;

/** coil's rememberAsyncImagePainter under the names the compiled screens call it by. */
public final class ImageRequestKt {
    private ImageRequestKt() {}

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality, modelEqualityDelegate); defaults is its mask of defaulted parameters. */
    public static AsyncImagePainter asyncPainter(Object model, ImageLoader imageLoader, Function1 transform, Function1 onState, ContentScale contentScale, int filterQuality, EqualityDelegate modelEqualityDelegate, Composer composer, int changed, int defaults) {
        return PainterLoader.rememberPainter(model, imageLoader, transform, onState, contentScale, filterQuality, modelEqualityDelegate, composer, changed, defaults);
    }

    /** The same painter for a model state built by the caller; the caller's change flags are not passed on, so every argument is compared. */
    public static AsyncImagePainter rememberPainter(ImageModelState state, Function1 transform, Function1 onState, ContentScale contentScale, int filterQuality, Composer composer, int changed) {
        return PainterLoader.rememberPainter(state.getModel(), state.getImageLoader(), transform, onState, contentScale, filterQuality, state.getModelComparer(), composer, 0, 0);
    }
}
