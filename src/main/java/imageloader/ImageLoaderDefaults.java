package imageloader;

public interface ImageLoaderDefaults extends w.j {
    /**
     * Single shared instance, created once when this interface is initialized.
     */
    ImageLoaderCompanion Companion = new ImageLoaderCompanion();
}
