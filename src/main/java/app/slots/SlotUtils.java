package app.slots;

/** Constants of kotlinx.coroutines' flow internals: the empty resume array and the null surrogate. */
public final class SlotUtils {
    private SlotUtils() {}
    public static final kotlin.coroutines.Continuation[] EMPTY_ARRAY = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
