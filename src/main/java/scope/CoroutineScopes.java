/*
 * of builds a CoroutineScope from the given context; Kotlin adds a Job when the context has none,
 * so the scope can be cancelled.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Forwards to kotlinx.coroutines.CoroutineScopeKt. */
public final class CoroutineScopes {
    private CoroutineScopes() {}
    public static CoroutineScope of(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
