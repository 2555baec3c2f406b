/*
 * Two-argument suspend lambda, run with a coroutine scope, that calls refreshData on the view
 * model held by its HomeCompose owner and returns Unit without suspending.
 */
package app.home;

import basics.Unit;

import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScopeHolder;
import frames.SuspendLambda;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.BonusScaffold;
import app.support.JsonHelpersKt;

public final class ViewModelRefreshLambda extends SuspendLambda implements TwoArgFunction {
    public final HomeCompose owner;

    public ViewModelRefreshLambda(HomeCompose homeCompose, Continuation f_) {
        super(2, f_);
        this.owner = homeCompose;
    }

    @Override
    public final Continuation create(Object $this$launchIO, Continuation continuation) {
        // Each call gets a new instance tied to the given continuation; only owner is carried
        // over.
        return new ViewModelRefreshLambda(this.owner, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope p0 = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation p1 = (Continuation) obj2;
        return ((ViewModelRefreshLambda) create(p0, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        // A null from HomeCompose.getViewModel leads to throwUninitializedProperty with the name
        // "viewModel" instead of a refresh.
        HomeViewModel viewModel = HomeCompose.getViewModel(this.owner);
        if (viewModel != null) {
            viewModel.refreshData();
            return Unit.INSTANCE;
        }
        JsonHelpersKt.throwUninitializedProperty("viewModel");
        // throw null is reached only if that helper returns, and then raises a
        // NullPointerException, so a missing view model never reaches refreshData.
        throw null;
    }
}
