package app.sync;

import F3.T_2;

/** kotlinx.coroutines.flow.MutableStateFlow as the files name it; implemented by {@link MutableStateFlowHolder}. */
public interface MutableStateFlowAlias<T> extends T_2 {
}
