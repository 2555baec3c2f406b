/*
 * Coroutine body that asks the friends list activity's view model to load the list again for the
 * activity's invite id, passing false as the second argument. It finishes in one step and always
 * returns Unit, never the suspended marker.
 */
package app.ui.bonus;

import app.coroutines.CoroutineScopeHolder;
import app.functions.TwoArgFunction;
import app.ui.scaffold.BonusScaffold;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FriendsListRefresher extends SuspendLambda implements TwoArgFunction {
    public final FriendsListActivity activity;

    public FriendsListRefresher(FriendsListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FriendsListRefresher(this.activity, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create, so separate runs do not share coroutine
        // state.
        return ((FriendsListRefresher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        int i = FriendsListActivity.$stable;
        FriendsListActivity friendsListActivity = this.activity;
        // The invite id is read when the coroutine runs, not when the lambda is built, so it
        // reflects the activity's value at that moment.
        friendsListActivity.getViewModel().loadFriendsList(FriendsListActivity.getActivityInviteId(friendsListActivity), false);
        return Unit.INSTANCE;
    }
}
