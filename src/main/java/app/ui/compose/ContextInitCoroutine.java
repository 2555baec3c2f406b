/*
 * Shows a loading dialog for a stored Context from inside a coroutine body that never suspends.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once with Unit.
 * The body first hands the incoming result to BonusScaffold.throwOnFailure, then calls
 * LoadingDialog.show and finishes with Unit.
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

public final class ContextInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public ContextInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; only the Context carries over into the new instance.
        return new ContextInitCoroutine(this.context, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or this cast throws ClassCastException, even
        // though create never uses it.
        ContextInitCoroutine coroutine = (ContextInitCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        Context context = this.context;
        LoadingDialog.show(context);
        return Unit.INSTANCE;
    }
}
