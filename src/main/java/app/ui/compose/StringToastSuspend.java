/*
 * Flow start hook that shows the loading dialog with a message taken from a string resource
 * through the captured context. Like ContextActionSuspend, it takes a FlowCollector and a
 * Continuation. invoke makes a fresh instance via create and runs the body at once, emitting
 * nothing.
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

public final class StringToastSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public StringToastSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector is not stored; each new instance carries only the context.
        return new StringToastSuspend(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollector fails on this cast, before the dialog is
        // touched.
        StringToastSuspend stringToastSuspend = (StringToastSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringToastSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        Context context = this.context;
        // The message is looked up each time the body runs, so it follows the context's current
        // configuration.
        LoadingDialog.show(context, context.getString(2131951963));
        return Unit.INSTANCE;
    }
}
