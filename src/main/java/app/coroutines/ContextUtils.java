/*
 * Helpers for combining coroutine contexts. mergeContexts adds one context to another, sending
 * elements through MergeFold passes when either side holds thread-context elements. buildContext
 * builds on it and adds the default dispatcher when the result has no interceptor.
 * findUndispatchedFrame walks a continuation's caller frames to an undispatched coroutine and has
 * it save the thread context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import contexts.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.UndispatchedMarker;

public abstract class ContextUtils {

    private static final String DEBUG_THREAD_NAME_SEPARATOR = " @";

    public static final CoroutineContext mergeContexts(CoroutineContext a10, CoroutineContext b10, boolean useThreadContextElements) {
        // Each context is scanned once with HAS_THREAD_ELEMENTS, starting from FALSE; when both
        // scans give false the contexts are simply added and nothing is copied.
        boolean hasThreadContextElements = ((Boolean) a10.fold(Boolean.FALSE, MergeFold.HAS_THREAD_ELEMENTS)).booleanValue();
        boolean hasThreadContextElements2 = ((Boolean) b10.fold(Boolean.FALSE, MergeFold.HAS_THREAD_ELEMENTS)).booleanValue();
        if (!hasThreadContextElements && !hasThreadContextElements2) {
            return a10.plus(b10);
        }
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        MergeFold foldOperation = new MergeFold(2, 2);
        // The left context is rebuilt from empty through a fresh MergeFold. The right one goes
        // through COPY_ELEMENTS only when it also holds thread-context elements; otherwise it is
        // added as is.
        CoroutineContext coroutineContext = (CoroutineContext) a10.fold(emptyContext, foldOperation);
        if (!hasThreadContextElements2) {
            return coroutineContext.plus(b10);
        }
        return coroutineContext.plus((CoroutineContext) b10.fold(emptyContext, MergeFold.COPY_ELEMENTS));
    }

    public static final CoroutineContext buildContext(CoroutineScopeHolder buildContext, CoroutineContext context) {
        CoroutineContext newContext = mergeContexts(buildContext.getCoroutineContext(), context, true);
        // Example: a merged context with no ContinuationInterceptor gets Dispatchers.getDefault()
        // added, while one that already holds a dispatcher is returned unchanged.
        return (newContext == Dispatchers.getDefault() || newContext.get(ContinuationInterceptor.Key) != null) ? newContext : newContext.plus(Dispatchers.getDefault());
    }

    public static final UndispatchedCoroutine findUndispatchedFrame(Continuation continuation, CoroutineContext context, Object undispatchedResult) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        UndispatchedCoroutine undispatchedCompletion = null;
        CoroutineStackFrame f10 = (CoroutineStackFrame) continuation;
        // walk up the caller frames until a dispatched coroutine or the first undispatched one
        while (!(f10 instanceof DispatchedCoroutine)) {
            f10 = f10.getCallerFrame();
            if (f10 == null) {
                break;
            }
            if (f10 instanceof UndispatchedCoroutine) {
                undispatchedCompletion = (UndispatchedCoroutine) f10;
                break;
            }
        }
        if (undispatchedCompletion != null) {
            undispatchedCompletion.saveThreadContext(context, undispatchedResult);
        }
        return undispatchedCompletion;
    }
}
