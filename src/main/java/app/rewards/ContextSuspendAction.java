/*
 * Shows a loading dialog for a captured Context as a two-argument suspending lambda. invoke builds
 * a fresh copy through create, bound to the given continuation, and runs its invokeSuspend at once
 * with Unit. invokeSuspend passes that resume value to BonusScaffold.throwOnFailure and then calls
 * LoadingDialog.show.
 */
package app.rewards;

import android.content.Context;

import app.compose.BonusScaffold;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendingLambda;
import app.functions.TwoArgFunction;
import kotlin.Unit;
import app.util.LoadingDialog;

public final class ContextSuspendAction extends SuspendingLambda implements TwoArgFunction {
    /**
     * Captured at construction and handed unchanged to every copy made by create, so each run
     * shows the dialog on the same Context.
     */
    public final Context $context;

    public ContextSuspendAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation differs between the copy and this
        // instance.
        return new ContextSuspendAction(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContextSuspendAction action = (ContextSuspendAction) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke returns Unit even if a different
        // value were produced.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through this check before the dialog is shown, so the show call
        // only runs once it returns normally.
        BonusScaffold.throwOnFailure(obj);
        LoadingDialog.show(this.$context);
        return Unit.INSTANCE;
    }
}
