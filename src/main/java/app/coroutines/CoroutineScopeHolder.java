package app.coroutines;

/** kotlinx.coroutines.CoroutineScope as the files name it; scopes made by the library are CoroutineScope itself. */
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
