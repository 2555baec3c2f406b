/*
 * Suspended state of MutableStateFlowHolder.awaitValue, saving the collector, the AtomicSlot it
 * waits on, the job and the last state seen. Resuming sets label's top bit, re-enters awaitValue
 * on the same holder and reports COROUTINE_SUSPENDED to its caller.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import app.intrinsics.CoroutineSingletons;
import app.suspend.ContinuationImpl;

public final class StateSlotContinuation extends ContinuationImpl {
    public MutableStateFlowHolder spilledHolder;
    public FlowCollector collector;
    public AtomicSlot slot;
    public Job job;
    public Object oldState;
    public Object result;
    public int label;
    public final MutableStateFlowHolder holder;

    public StateSlotContinuation(MutableStateFlowHolder mutableStateFlowHolder, Continuation continuation) {
        super(continuation);
        this.holder = mutableStateFlowHolder;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.holder.awaitValue(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
