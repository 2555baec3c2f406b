/*
 * Flow start hook that shows the loading dialog for the captured context. invoke takes a
 * FlowCollector and a Continuation, the shape of an onStart action. It builds a fresh instance via
 * create and runs the body immediately. Nothing is emitted, so the dialog is shown before the body
 * returns.
 */
package app.ui.compose;

import android.content.Context;

import app.ui.bonus.BonusScaffold;
import app.util.LoadingDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextActionSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector is not kept; each call gets a new instance that holds only the context.
        return new ContextActionSuspend(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casting to FlowCollector makes a wrong first argument fail here, before the dialog is
        // shown.
        ContextActionSuspend contextActionSuspend = (ContextActionSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        // Uses the one-argument show with no message text, unlike StringToastSuspend.
        LoadingDialog.show(this.context);
        return Unit.INSTANCE;
    }
}
