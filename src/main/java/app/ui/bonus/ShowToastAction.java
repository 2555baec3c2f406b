/*
 * Shows the global LoadingDialog with text from a string resource of the stored Context. Its
 * two-argument invoke takes a flow collector and a continuation, the same shape as a flow start
 * action.
 */
package app.ui.bonus;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.util.LoadingDialog;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowToastAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ShowToastAction(this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs its body at once; the
        // collector passed in is not read.
        return ((ShowToastAction) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        Context context = this.context;
        // The dialog text is read from the stored Context when this runs, so it follows that
        // Context's current locale.
        LoadingDialog.show(context, context.getString(2131951716));
        return Unit.INSTANCE;
    }
}
