package contexts;

/** kotlin.coroutines.CoroutineContext.Key as the files name it. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
