package flow;

/** MutableStateFlow(value) of kotlinx.coroutines.flow.StateFlowKt, as the app creates it. */
public final class StateFlowFactory {
    private StateFlowFactory() {}
    public static app.sync.MutableStateFlowHolder create(Object value) { return new app.sync.MutableStateFlowHolder(value); }
}
