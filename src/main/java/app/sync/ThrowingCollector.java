/*
 * Collector that fails every emit by rethrowing the throwable it was built with, checked or not.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector {
    public final Throwable exception;

    public ThrowingCollector(Throwable th) {
        this.exception = th;
    }

    @Override // app.sync.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // rethrow never returns; the outer throw only lets emit end without a return value.
        throw rethrow(this.exception);
    }

    // Rethrows the stored throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
