/*
 * Coroutine block that makes the settings view model load countries by launching a
 * LoadCountriesTask in the view model's scope, finishing with Unit right away instead of waiting
 * for the task.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.ralteza.walkcash.ui.user.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.BonusScaffold;
import app.support.CoroutineLauncher;
import app.suspend.SuspendBlock;

public final class SettingsLoadSuspend extends SuspendBlock implements TwoArgFunction {
    public final SettingsActivity activity;

    public SettingsLoadSuspend(SettingsActivity settingsActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each continuation gets a fresh block bound to the same activity.
        return new SettingsLoadSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationObj) {
        Continuation continuation = (Continuation) continuationObj;
        SettingsActivity settingsActivity = this.activity;
        new SettingsLoadSuspend(settingsActivity, continuation);
        Unit unit = Unit.INSTANCE;
        // invoke passes Unit to BonusScaffold.throwOnFailure and then launches directly, following
        // the same path as invokeSuspend.
        BonusScaffold.throwOnFailure(unit);
        int defaultValue = SettingsActivity.DEFAULT_VALUE;
        SettingsViewModel viewModel = settingsActivity.getViewModel();
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new LoadCountriesTask(viewModel, null), 3);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes to BonusScaffold.throwOnFailure before the launch.
        BonusScaffold.throwOnFailure(result);
        int defaultValue = SettingsActivity.DEFAULT_VALUE;
        SettingsViewModel viewModel = this.activity.getViewModel();
        // Throws NullPointerException if getViewModel returned null, so nothing is launched in
        // that case.
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.a(viewModel), null, null, new LoadCountriesTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
