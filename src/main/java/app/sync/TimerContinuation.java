package app.sync;

import app.adapter.MainCollector;
import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;

/**
 * Suspended state of MainCollector.emit. savedOwner keeps the receiver for the resumed step.
 */
public final class TimerContinuation extends ContinuationImpl {
    public MainCollector savedOwner;
    public Object result;
    public int label;
    public final MainCollector owner;

    public TimerContinuation(MainCollector mainCollector, Continuation continuation) {
        super(continuation);
        this.owner = mainCollector;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit on the same owner with a null first argument.
        return this.owner.emit(null, this);
    }
}
