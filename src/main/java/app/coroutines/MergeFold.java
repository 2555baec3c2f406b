package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold operations of ContextUtils.mergeContexts over context elements. Mode 0
 * (HAS_THREAD_ELEMENTS) answers whether any element is a CopyableThreadContextElement; modes 1
 * (COPY_ELEMENTS) and 2 add each element to the accumulated context, a copyable thread context
 * element as its copy for the child coroutine.
 */
public final class MergeFold extends Lambda implements Function2 {
    public static final MergeFold HAS_THREAD_ELEMENTS = new MergeFold(2, 0);
    public static final MergeFold COPY_ELEMENTS = new MergeFold(2, 1);

    private final int mode;

    public MergeFold(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        if (this.mode == 0) {
            return ((Boolean) acc).booleanValue() || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext result = (CoroutineContext) acc;
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return result.plus((CoroutineContext.Element) element);
    }
}
