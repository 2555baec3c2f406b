/*
 * Suspended state of CollectSource.collect, holding the resume value, step label, a saved source
 * and the collector; resuming sets label's top bit and re-enters collect with a null collector.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectSource savedSource;
    public FlowCollector collector;
    public final CollectSource source;

    public CollectContinuation(CollectSource collectSource, Continuation continuation) {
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
