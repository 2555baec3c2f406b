/*
 * Continuation for HomeStateCollector.refreshAfterDelay: when resumed it keeps the result, sets
 * the top bit of label while keeping its lower bits, and calls refreshAfterDelay again with
 * itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import frames.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public HomeStateCollector ownerCache;
    public Object result;
    public int label;
    public final HomeStateCollector owner;

    public SuspendStateContinuation(HomeStateCollector homeStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = homeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAfterDelay(0, this);
    }
}
