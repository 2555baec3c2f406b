package coroutinecontext;

/** kotlinx.coroutines.CoroutineScope as the files name it; scopes made by the library are CoroutineScope itself. */
public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
