package F3;

import kotlin.coroutines.Continuation;

/**
 * A kotlinx.coroutines.flow.FlowCollector under its R8 name, whose emit the app's code calls
 * under the R8 name {@code a}.
 */
public interface P_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
