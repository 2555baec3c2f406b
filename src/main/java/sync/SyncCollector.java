package sync;

/** kotlinx.coroutines.flow.FlowCollector as the files name it: the app's collectors implement it. */
public interface SyncCollector extends kotlinx.coroutines.flow.FlowCollector {
}
