/*
 * Suspended state of AppDatabase2.collectFrom, keeping the resume value, step label and an
 * exception; resuming re-enters collectFrom with null for every other argument.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public DelegateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDatabase2.collectFrom(null, null, null, this);
    }
}
