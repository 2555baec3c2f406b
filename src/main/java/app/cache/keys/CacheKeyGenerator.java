package app.cache.keys;

import app.request.FetchContext;

/**
 * Implementations cast model to their own type, so callers must pass the matching type.
 */
public interface CacheKeyGenerator {

    String generateKey(Object model, FetchContext context);
}
