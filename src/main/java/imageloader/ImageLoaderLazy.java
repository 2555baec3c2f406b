/*
 * Lazy initializer chosen by index. Index 0 builds a coil MemoryCache for the context that i.a
 * returns for the loader. Any other index returns coil's singleton disk cache for that same
 * context.
 */
package imageloader;

import imageloader.i;

import app.support.t_2;

public final class ImageLoaderLazy extends t_2 implements r3.a_2 {
    public final int index;
    public final i imageLoader;

    public ImageLoaderLazy(i imageLoader, int index) {
        super(0);
        this.index = index;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new coil.memory.MemoryCache.Builder(i.a(this.imageLoader)).build();
            default:
                return coil.util.SingletonDiskCache.INSTANCE.get(i.a(this.imageLoader));
        }
    }
}
