/*
 * coil ImageRequest.Listener with no overrides, plus one shared ImageLoaderCompanion instance.
 */
package imageloader;

public interface ImageLoaderDefaults extends coil.request.ImageRequest.Listener {
    ImageLoaderCompanion Companion = new ImageLoaderCompanion();
}
