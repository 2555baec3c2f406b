/*
 * Shared marker symbols for AtomicSlot's state, compared by identity, plus a factory for
 * MutableStateFlowHolder.
 */
package app.sync;

import app.slots.SlotUtils;
import kotlinx.coroutines.internal.Symbol;

public abstract class SlotSentinels {
    private static final Symbol NONE = new Symbol("NONE");
    private static final Symbol PENDING = new Symbol("PENDING");

    public static final MutableStateFlowHolder wrapSlot(Object obj) {
        // A null initial value is stored as NULL_VALUE instead.
        if (obj == null) {
            obj = SlotUtils.NULL_VALUE;
        }
        return new MutableStateFlowHolder(obj);
    }

    public static final Symbol emptyMarker() {
        return NONE;
    }

    public static final Symbol pendingMarker() {
        return PENDING;
    }
}
