/*
 * Exposes the library's suspension marker, the object a suspend function returns when it suspends
 * instead of completing.
 */
package app.intrinsics;

/** The COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
