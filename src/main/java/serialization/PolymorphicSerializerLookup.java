package serialization;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Forwards to kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (the name is reused from elsewhere). */
public final class PolymorphicSerializerLookup {
    private PolymorphicSerializerLookup() {}
    public static CoroutineScope create(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
