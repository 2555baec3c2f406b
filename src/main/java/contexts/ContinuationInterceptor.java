/*
 * Exposes the library's interceptor key as a static field, for lookups in a coroutine context.
 */
package contexts;

/** The key of kotlin.coroutines.ContinuationInterceptor. */
public final class ContinuationInterceptor {
    private ContinuationInterceptor() {}
    public static final kotlin.coroutines.ContinuationInterceptor.Key Key = kotlin.coroutines.ContinuationInterceptor.Key;
}
