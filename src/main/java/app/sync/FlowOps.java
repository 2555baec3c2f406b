/*
 * Static flow forwards: flowOn runs a flow's upstream in the given context, and launchIn starts
 * collecting the flow in a new coroutine of scope and returns its Job.
 */
package app.sync;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Forwards to kotlinx.coroutines.flow.FlowKt. */
public final class FlowOps {
    private FlowOps() {}
    public static Flow flowOn(Flow flow, CoroutineContext context) { return FlowKt.flowOn(flow, context); }
    public static Job launchIn(Flow flow, CoroutineScope scope) { return FlowKt.launchIn(flow, scope); }
}
