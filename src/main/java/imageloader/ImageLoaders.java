/*
 * Holds one image loader for the whole process, built on first request. It uses double-checked
 * locking on the instance, and the volatile field means other threads only see the loader after it
 * is fully built.
 */
package imageloader;

import android.content.Context;

import imageloader.i;
import imageloader.j;
import imageloader.k;

public final class ImageLoaders {
    private static volatile j imageLoader;
    private static k imageLoaderFactory;
    public static final ImageLoaders instance = new ImageLoaders();

    public static final j getImageLoader(Context ctx) {
        j loader = imageLoader;
        if (loader == null) {
            synchronized (instance) {
                loader = imageLoader;
                if (loader == null) {
                    ctx.getApplicationContext();
                    // The builder receives ctx as passed in, and the loader is stored only after
                    // b() returns.
                    loader = new i(ctx).b();
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
