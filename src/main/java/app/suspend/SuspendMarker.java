/*
 * Exposes the library's singleton marker that a suspending call returns in place of a result when
 * it suspends.
 */
package app.suspend;

/** The COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class SuspendMarker {
    private SuspendMarker() {}
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
