package app.sync;

/** kotlinx.coroutines.flow.FlowCollector as the files name it: the app's collectors implement it. */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {
}
