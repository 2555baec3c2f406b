/*
 * Declares how an image-loading request model is turned into the string key under which its result
 * is cached.
 */
package app.cache.keys;

import coil.request.Options;

public interface CacheKeyGenerator {

    String generateKey(Object model, Options context);
}
