/*
 * Suspended state of CollectSource.collect that also keeps a caught exception and a long count
 * across suspension; resuming sets label's top bit and re-enters collect with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectSource savedSource;
    public FlowCollector collector;
    public Throwable exception;
    public long count;
    public final CollectSource source;

    public ConsumeContinuation(CollectSource collectSource, Continuation continuation) {
        super(continuation);
        this.source = collectSource;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
