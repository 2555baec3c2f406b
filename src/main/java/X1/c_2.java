package X1;

/**
 * Guava's ListenableFuture as the app's shipped copy names it (R8): a future that runs listeners
 * when it completes.
 */
public interface c_2 extends com.google.common.util.concurrent.ListenableFuture {
}
