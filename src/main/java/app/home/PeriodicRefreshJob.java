/*
 * Coroutine body that schedules a repeating notification-list task in the given scope.
 * invokeSuspend passes 5000, 5000, a mode-0 ListContentLambda and the scope to
 * RewardDateHelper.collectRewards. On each tick, that lambda launches ChestBounceScroller with the
 * list state, index state and notifications state. create copies the captured values into a fresh
 * instance for each continuation, and invoke runs that copy directly.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambdas.SuspendLambda;
import app.results.ResultKt;
import app.util.RewardDateHelper;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PeriodicRefreshJob extends SuspendLambda implements TwoArgFunction {
    public final CoroutineScope $this_startPeriodicRefresh;
    public final LazyListState $listState;
    public final MutableIntState $listIndex$delegate;
    public final State $notifications$delegate;

    public PeriodicRefreshJob(CoroutineScope coroutineScope, LazyListState lazyListState, MutableIntState mutableIntState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$this_startPeriodicRefresh = coroutineScope;
        this.$listState = lazyListState;
        this.$listIndex$delegate = mutableIntState;
        this.$notifications$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The notifications state is cast back to MutableState, so it must really be one.
        return new PeriodicRefreshJob(this.$this_startPeriodicRefresh, this.$listState, this.$listIndex$delegate, (MutableState) this.$notifications$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeriodicRefreshJob periodicRefreshJob = (PeriodicRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        periodicRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ResultKt.throwOnFailure before the task is scheduled.
        ResultKt.throwOnFailure(obj);
        // The repeating task runs in the screen's composition scope, so it ends when the home
        // screen leaves composition.
        RewardDateHelper.collectRewards(5000L, 5000L, new ListContentLambda(this.$this_startPeriodicRefresh, this.$listState, this.$listIndex$delegate, (MutableState) this.$notifications$delegate, 0), this.$this_startPeriodicRefresh);
        return Unit.INSTANCE;
    }
}
