package F3;

/** kotlinx.coroutines.flow.StateFlowKt under its R8 name: {@code a} is MutableStateFlow(value). */
public final class o0_2 {
    private o0_2() {}
    public static app.sync.MutableStateFlowHolder a(Object value) { return new app.sync.MutableStateFlowHolder(value); }
}
