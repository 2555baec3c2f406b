/*
 * Coroutine body that asks TrendsViewModel for the current day's data. It launches a
 * TrendsDayLoader with the value of RewardDateHelper.getDayStartSeconds() on the view model's
 * scope, the same step TrendsRangeLambda takes when the first tab is chosen.
 */
package app.trends;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import app.util.RewardDateHelper;
import app.support.CoroutineLauncher;
import app.support.RuntimeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrendsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrendsViewModel viewModel;

    public TrendsLoadCoroutine(TrendsViewModel trendsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trendsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrendsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs its body once; it always returns
        // Unit, whatever the body returns.
        TrendsLoadCoroutine coroutine = (TrendsLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any loader is launched.
        RuntimeHelpers.throwOnFailure(result);
        TrendsViewModel trendsViewModel = this.viewModel;
        trendsViewModel.getClass();
        int dayStart = RewardDateHelper.getDayStartSeconds();
        // The body only starts the child job and returns without waiting for it, so it never hands
        // back the COROUTINE_SUSPENDED marker.
        CoroutineLauncher.launch(ViewModelKt.a(trendsViewModel), null, null, new TrendsDayLoader(dayStart, trendsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
