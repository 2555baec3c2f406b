/*
 * Suspended state of AppDatabase2.awaitEmit, saving a CollectorHolder across suspension; resuming
 * sets label's top bit and re-enters awaitEmit with null arguments.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;
import app.support.CollectorHolder;

public final class SharedContinuation extends ContinuationImpl {
    public CollectorHolder holder;
    public Object result;
    public int label;

    public SharedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDatabase2.awaitEmit(null, null, this);
    }
}
