/*
 * Suspended state of Dispatcher.dispatch, holding the resume value and step label; resuming sets
 * label's top bit and re-enters dispatch on the same owner.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher owner;

    public DispatchContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
