/*
 * Runs a channel's undelivered-element handler on one element without letting the handler's
 * exception escape.
 */
package app.callbacks;

import kotlinx.coroutines.internal.UndeliveredElementException;

/** Forwards to kotlinx.coroutines.internal.OnUndeliveredElementKt. */
public final class UndeliveredCallbacks {
    private UndeliveredCallbacks() {}
    /**
     * With null passed in, a handler failure comes back as a new UndeliveredElementException; with
     * one passed in, the failure is added to it as suppressed and that one is returned.
     */
    public static UndeliveredElementException callCatching(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
    }
}
