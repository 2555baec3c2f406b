/*
 * Coroutine launched in a CoroutineScope that calls refresh(false) on the point history view
 * model. invoke makes a fresh instance via create and runs the body at once with Unit. The body
 * never suspends, so refresh has been called by the time invoke returns.
 */
package app.ui.compose;

import app.ui.bonus.BonusScaffold;
import com.ralteza.walkcash.ui.user.PointHistoryActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PointHistoryRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointHistoryActivity activity;

    public PointHistoryRefresher(PointHistoryActivity pointHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pointHistoryActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the activity carries over to the new instance.
        return new PointHistoryRefresher(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to CoroutineScope makes a wrong first argument fail before refresh is reached.
        PointHistoryRefresher pointHistoryRefresher = (PointHistoryRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pointHistoryRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        int i = PointHistoryActivity.$stable;
        // Loads the first page once this body runs.
        this.activity.getViewModel().refresh(false);
        return Unit.INSTANCE;
    }
}
