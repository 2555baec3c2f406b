package F3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The state flow the app creates (StateFlowImpl under its R8 name). The library's StateFlowImpl is
 * not visible from Java, so this hands every call to a real {@code StateFlowKt.MutableStateFlow}; it
 * exists so that the app's fields typed {@link app.sync.MutableStateFlowAlias} hold a real
 * MutableStateFlow. Code that writes a flow casts it to kotlinx.coroutines.flow.MutableStateFlow.
 * (Raw, as Java cannot restate both collect signatures of the generic StateFlow.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2<T> implements app.sync.MutableStateFlowAlias<T> {
    private final MutableStateFlow state;

    protected n0_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(unbox(initial));
    }

    /** The library's null surrogate stands for a null value. */
    protected static Object unbox(Object value) {
        return value == NullSurrogateKt.NULL ? null : value;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return state.compareAndSet(expect, update); }
    @Override public List getReplayCache() { return state.getReplayCache(); }
    @Override public boolean tryEmit(Object value) { return state.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return state.emit(value, continuation); }
    @Override public StateFlow getSubscriptionCount() { return state.getSubscriptionCount(); }
    @Override public void resetReplayCache() { state.resetReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return state.collect(collector, continuation); }
}
