/*
 * Coroutine block that asks the help view model to reload by launching a HelpLoader in the view
 * model's own scope, then finishes at once with Unit instead of waiting for the load.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.user.HelpActivity;
import com.ralteza.walkcash.ui.user.HelpViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.BonusScaffold;
import app.support.CoroutineLauncher;
import app.suspend.SuspendBlock;

public final class HelpLoadSuspend extends SuspendBlock implements TwoArgFunction {
    public final HelpActivity activity;

    public HelpLoadSuspend(HelpActivity helpActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.activity = helpActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each new continuation gets a fresh block bound to the same activity, so runs share
        // nothing but that activity.
        return new HelpLoadSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationObj) {
        Continuation continuation = (Continuation) continuationObj;
        HelpActivity helpActivity = this.activity;
        new HelpLoadSuspend(helpActivity, continuation);
        Unit unit = Unit.INSTANCE;
        BonusScaffold.throwOnFailure(unit);
        int initialState = HelpActivity.$stable;
        HelpViewModel viewModel = helpActivity.getViewModel();
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new HelpLoader(viewModel, null), 3);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to BonusScaffold.throwOnFailure before the launch.
        BonusScaffold.throwOnFailure(result);
        int initialState = HelpActivity.$stable;
        HelpViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        // Unit is returned right after the launch call, so the result says nothing about whether
        // the load has finished.
        CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new HelpLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
