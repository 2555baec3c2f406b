/*
 * Suspend code returns this static marker to signal that it has suspended instead of finishing
 * with a value.
 */
package i3;

/** The COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a_2 {
    private a_2() {}
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
