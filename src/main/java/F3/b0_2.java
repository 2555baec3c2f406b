package F3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8 facade of kotlinx.coroutines.flow.FlowKt: {@code i} is first(flow). */
public final class b0_2 {
    private b0_2() {}
    public static Object i(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
}
