/*
 * Empty implementation that serves as ImageLoaderDefaults' shared Companion instance.
 */
package imageloader;

public final class ImageLoaderCompanion implements ImageLoaderDefaults {
}
