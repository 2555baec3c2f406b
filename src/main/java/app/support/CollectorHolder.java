package app.support;

/** kotlinx.coroutines.flow.FlowCollector as the files name it: the app's collectors implement it. */
public interface CollectorHolder extends kotlinx.coroutines.flow.FlowCollector {
}
