/*
 * Suspended state of ChannelProducer.produce, holding the resume value, step label, a saved value
 * and the collector; resuming sets label's top bit and re-enters produce with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.suspend.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public FlowCollector collector;
    public final ChannelProducer producer;

    public ChannelContinuation(ChannelProducer channelProducer, Continuation continuation) {
        super(continuation);
        this.producer = channelProducer;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(null, this);
    }
}
