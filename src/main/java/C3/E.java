package C3;

/** kotlinx.coroutines.CoroutineScope as the files name it; scopes made by the library are CoroutineScope itself. */
public interface E extends kotlinx.coroutines.CoroutineScope {
}
