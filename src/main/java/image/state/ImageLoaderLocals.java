package image.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.compose.LocalImageLoaderKt;

/** The composition local that can hand a composition its own image loader (coil's LocalImageLoader). */
public final class ImageLoaderLocals {
    private ImageLoaderLocals() {}

    public static ProvidableCompositionLocal getCurrent() {
        return LocalImageLoaderKt.getLocalImageLoader();
    }
}
