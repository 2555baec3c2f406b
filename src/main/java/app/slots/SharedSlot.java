package app.slots;

/** A kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (the slot of a shared flow) as the files name it. */
public abstract class SharedSlot extends AbstractSlot {
}
