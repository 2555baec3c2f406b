/*
 * Builds a cache key for a File model from its path, optionally followed by its last-modified time
 * so that a rewritten file gets a new key.
 */
package app.cache.keys;

import java.io.File;

import coil.request.Options;

public final class FileCacheKeyGenerator implements CacheKeyGenerator {

    private final boolean addLastModifiedToFileCacheKey;

    public FileCacheKeyGenerator(boolean addLastModifiedToFileCacheKey) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
    }

    @Override
    public String generateKey(Object model, Options context) {
        // The model must be a File; any other type throws ClassCastException.
        File data = (File) model;
        if(addLastModifiedToFileCacheKey) {
            // Example: path /img/a.png with lastModified 1234 gives "/img/a.png:1234"; a missing
            // file reports 0.
            return data.getPath() + ":" + data.lastModified();
        }
        return data.getPath();
    }
}
