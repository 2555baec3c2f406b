package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The state flow the app creates (StateFlowImpl as the files name it); see {@link F3.n0_2}. */
public class MutableStateFlowHolder<T> extends F3.n0_2<T> {
    public MutableStateFlowHolder(Object initial) {
        super(initial);
    }

    /** The collect of StateFlowImpl. */
    public final Object awaitValue(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
