package app.slots;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot as the files name it; subclasses give
 * allocateLocked and freeLocked under the names {@code tryAllocate} and {@code freeSlots}.
 */
public abstract class AbstractSlot extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot {
    public abstract boolean tryAllocate(AbstractSharedFlow flow);

    public abstract Continuation[] freeSlots(AbstractSharedFlow flow);

    @Override
    public final boolean allocateLocked(Object flow) {
        return tryAllocate((AbstractSharedFlow) flow);
    }

    @Override
    public final Continuation[] freeLocked(Object flow) {
        return freeSlots((AbstractSharedFlow) flow);
    }
}
