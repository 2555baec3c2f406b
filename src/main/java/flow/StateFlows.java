package flow;

/** MutableStateFlow(value) of kotlinx.coroutines.flow.StateFlowKt, as the app creates it. */
public final class StateFlows {
    private StateFlows() {}
    public static app.sync.MutableStateFlowHolder mutableStateFlow(Object value) { return new app.sync.MutableStateFlowHolder(value); }
}
