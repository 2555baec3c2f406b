package image.state;

import coil.ImageLoader;

/** What one image painter loads: the model, how models are compared, and the loader that loads it. */
public final class ImageModelState {
    private final Object model;
    private final ModelComparer modelComparer;
    private final ImageLoader imageLoader;

    public ImageModelState(Object model, ModelComparer modelComparer, ImageLoader imageLoader) {
        this.model = model;
        this.modelComparer = modelComparer;
        this.imageLoader = imageLoader;
    }

    public final Object getModel() {
        return model;
    }

    public final ModelComparer getModelComparer() {
        return modelComparer;
    }

    public final ImageLoader getImageLoader() {
        return imageLoader;
    }
}
