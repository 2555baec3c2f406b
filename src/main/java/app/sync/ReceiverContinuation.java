/*
 * Suspended state of LifecycleEffect.run, saving the owner, collector and SharedSlot across
 * suspension; resuming sets label's top bit and re-enters run on the same effect with a null first
 * argument.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.slots.SharedSlot;
import app.suspend.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LifecycleEffect savedOwner;
    public FlowCollector collector;
    public SharedSlot sharedSlot;
    public final LifecycleEffect owner;

    public ReceiverContinuation(LifecycleEffect lifecycleEffect, Continuation continuation) {
        super(continuation);
        this.owner = lifecycleEffect;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
