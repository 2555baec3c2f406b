/*
 * Two-argument suspend lambda whose body calls LoadingDialog.show with the context captured at
 * construction and finishes with Unit without suspending.
 */
package app.home;

import android.content.Context;

import basics.Unit;
import kotlin.coroutines.Continuation;
import frames.SuspendLambda;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.BonusScaffold;
import sync.SyncCollector;
import app.util.LoadingDialog;

public final class ContextInitLambda extends SuspendLambda implements TwoArgFunction {
    public final Context appContext;

    public ContextInitLambda(Context context, Continuation f_) {
        super(2, f_);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object $this$launchIO, Continuation continuation) {
        return new ContextInitLambda(this.appContext, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Object f2 = obj;
        Continuation p2 = (Continuation) obj2;
        // Each call makes a new instance bound to the given continuation through create and runs
        // its body at once; the receiver argument is not kept.
        return ((ContextInitLambda) create(f2, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj passes through BonusScaffold.throwOnFailure before the dialog call.
        BonusScaffold.throwOnFailure(obj);
        LoadingDialog.show(this.appContext);
        return Unit.INSTANCE;
    }
}
