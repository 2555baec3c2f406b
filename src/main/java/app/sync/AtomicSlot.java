/*
 * Holds one waiter's wake-up state in a single field updated by compare-and-set, so a signal and a
 * waiter can meet without locks. The field is null when free, the empty marker once allocated, the
 * pending marker when a signal came with nobody waiting, or a suspended waiter's continuation.
 * awaitSlot parks a waiter, releaseWaiters sets the pending mark or wakes the waiter, and takeSlot
 * consumes a pending mark and resets the field to empty.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.coroutines.CoroutineIntercepted;
import app.intrinsics.CoroutineSingletons;
import app.slots.AbstractSlot;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import app.slots.SlotUtils;
import app.support.ObservableDelegates;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot extends AbstractSlot {
    private static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override // app.slots.AbstractSlot
    public final boolean tryAllocate(kotlinx.coroutines.flow.internal.AbstractSharedFlow slotAllocation) {
        // A non-null state means the slot is already taken, so allocation is refused.
        if (STATE_UPDATER.get(this) != null) {
            return false;
        }
        STATE_UPDATER.set(this, SlotSentinels.emptyMarker());
        return true;
    }

    @Override // app.slots.AbstractSlot
    public final Continuation[] freeSlots(kotlinx.coroutines.flow.internal.AbstractSharedFlow slotAllocation) {
        // Back to null so tryAllocate can succeed again; no continuations are handed back.
        STATE_UPDATER.set(this, null);
        return SlotUtils.EMPTY_ARRAY;
    }

    public final Object awaitSlot(StateSlotContinuation continuation) {
        CancellableContinuationImpl holder = new CancellableContinuationImpl(CoroutineIntercepted.intercepted(continuation), 1);
        holder.initCancellability();
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        Symbol empty = SlotSentinels.emptyMarker();
        Unit unit;
        while (true) {
            // Parks the waiter only if the state is still empty; a pending mark makes the swap
            // fail.
            boolean swapped = updater.compareAndSet(this, empty, holder);
            unit = Unit.INSTANCE;
            if (swapped) {
                break;
            }
            // Another state was stored meanwhile: resume at once instead of waiting.
            if (updater.get(this) != empty) {
                holder.resumeWith(unit);
                break;
            }
        }
        // COROUTINE_SUSPENDED means the waiter is parked; otherwise it was resumed already and the
        // call completes with Unit.
        Object result = holder.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final void releaseWaiters() {
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        while (true) {
            Object state = updater.get(this);
            // Free or already pending: nothing to do, so repeated signals collapse into one
            // pending mark.
            if (state == null || state == SlotSentinels.pendingMarker()) {
                return;
            }
            if (state == SlotSentinels.emptyMarker()) {
                AtomicReferenceFieldUpdater updater1 = STATE_UPDATER;
                Symbol pending = SlotSentinels.pendingMarker();
                // If the state changed meanwhile, the inner loop exits and the outer loop re-reads
                // it.
                do {
                    if (updater1.compareAndSet(this, state, pending)) {
                        return;
                    }
                } while (updater1.get(this) == state);
                continue;
            }
            AtomicReferenceFieldUpdater updater2 = STATE_UPDATER;
            Symbol empty = SlotSentinels.emptyMarker();
            do {
                // The state goes back to empty before the resume, so the woken waiter can park
                // again.
                if (updater2.compareAndSet(this, state, empty)) {
                    ((CancellableContinuationImpl) state).resumeWith(Unit.INSTANCE);
                    return;
                }
            } while (updater2.get(this) == state);
        }
    }

    public final boolean takeSlot() {
        Object obj = STATE_UPDATER.getAndSet(this, SlotSentinels.emptyMarker());
        // The previous state goes through ensureNotNull, so the slot is expected to be allocated;
        // true means a signal was waiting.
        ObservableDelegates.ensureNotNull(obj);
        return obj == SlotSentinels.pendingMarker();
    }
}
