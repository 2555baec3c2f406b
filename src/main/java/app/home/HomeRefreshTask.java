/*
 * Per-tick callback that MediaLifecycleObserver passes to RewardDateHelper.collectRewards on
 * resume. Each call launches a StepRecordFetcher coroutine through CoroutineLauncher, using the
 * scope given by ViewModelKt.a for the home view model. The int argument it receives is unboxed
 * and ignored.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import app.base.Unit;
import app.functions.OneArgFunction;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.support.Intrinsics;
import app.util.RewardDateHelper;

import com.ralteza.walkcash.ui.main.home.HomeViewModel;

public final class HomeRefreshTask extends FunctionLambda implements OneArgFunction {
    public final HomeCompose this$0;

    public HomeRefreshTask(HomeCompose homeCompose) {
        super(1);
        this.this$0 = homeCompose;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        HomeViewModel viewModel = HomeCompose.getViewModel(this.this$0);
        if (viewModel != null) {
            // The day start is recomputed on every invocation rather than captured once, so each
            // tick fetches with the current value.
            CoroutineLauncher.launch$default(ViewModelKt.a(viewModel), null, null, new StepRecordFetcher(RewardDateHelper.getDayStartSeconds(), viewModel, null), 3);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
