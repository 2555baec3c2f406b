package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** kotlin.coroutines.AbstractCoroutineContextKey (a key with a safe cast) as the files name it. */
public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextKey {
    public AbstractContextElement(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
    }
}
