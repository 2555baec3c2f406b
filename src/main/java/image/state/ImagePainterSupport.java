package image.state;

import coil.compose.AsyncImagePainter;

/** The stability flags of the painter type that the compiled screens read. */
public final class ImagePainterSupport {
    public static final int stable = AsyncImagePainter.$stable;

    private ImagePainterSupport() {}
}
