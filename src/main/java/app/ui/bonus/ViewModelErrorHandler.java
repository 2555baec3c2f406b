/*
 * Hands a caught Throwable to one of ten targets, chosen by caseIndex. invoke takes the cause,
 * builds a fresh instance with the same target and index, stores the throwable in error, runs
 * invokeSuspend directly and returns the Unit value; the collector argument is never read. In
 * invokeSuspend, cases 0 to 7 pass the error to a view model's setError. Cases 1, 5 and 6 also set
 * that model's refreshing flow to false. Case 8 prints the stack trace and calls an optional
 * Function1 with false. The default case logs the error message under the service's tag.
 */
package app.ui.bonus;

import com.ralteza.walkcash.service.PushIntentService;
import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;
import com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel;
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel;
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel;
import com.ralteza.walkcash.ui.user.HelpViewModel;
import com.ralteza.walkcash.ui.user.MessageViewModel;
import com.ralteza.walkcash.ui.user.PointHistoryViewModel;
import com.ralteza.walkcash.ui.user.RewardRecordViewModel;

import app.util.Logger2;

public final class ViewModelErrorHandler extends j3.j implements r3.f_2 {
    /**
     * Set by invoke before invokeSuspend runs; every branch of invokeSuspend reads it.
     */
    public Throwable error;
    // Selects which captured target receives the error.
    public final int caseIndex;
    /**
     * The target's type must match caseIndex. Indexes 0 to 7 take the listed view models in order,
     * 8 takes a Function1 (possibly null), and any other index takes a PushIntentService.
     */
    public final Object target;

    public ViewModelErrorHandler(Object target, kotlin.coroutines.Continuation continuation, int caseIndex) {
        // The 3 matches the three arguments invoke receives.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // The cause must be a Throwable, or this cast fails before any branch runs.
        Throwable throwable = (Throwable) cause;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        int index = this.caseIndex;
        Object target = this.target;
        switch (index) {
            case 0:
                // Every case repeats this pattern with only the cast changed. Adding a target
                // means adding a case with the same index to both switches.
                ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler((BonusViewModel) target, completion, 0);
                viewModelErrorHandler.error = throwable;
                kotlin.Unit unit = d3.H_2.a;
                viewModelErrorHandler.invokeSuspend(unit);
                return unit;
            case 1:
                ViewModelErrorHandler viewModelErrorHandler2 = new ViewModelErrorHandler((FriendsListViewModel) target, completion, 1);
                viewModelErrorHandler2.error = throwable;
                kotlin.Unit unit2 = d3.H_2.a;
                viewModelErrorHandler2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ViewModelErrorHandler viewModelErrorHandler3 = new ViewModelErrorHandler((InviteViewModel) target, completion, 2);
                viewModelErrorHandler3.error = throwable;
                kotlin.Unit unit3 = d3.H_2.a;
                viewModelErrorHandler3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ViewModelErrorHandler viewModelErrorHandler4 = new ViewModelErrorHandler((LaunchViewModel) target, completion, 3);
                viewModelErrorHandler4.error = throwable;
                kotlin.Unit unit4 = d3.H_2.a;
                viewModelErrorHandler4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ViewModelErrorHandler viewModelErrorHandler5 = new ViewModelErrorHandler((HelpViewModel) target, completion, 4);
                viewModelErrorHandler5.error = throwable;
                kotlin.Unit unit5 = d3.H_2.a;
                viewModelErrorHandler5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ViewModelErrorHandler viewModelErrorHandler6 = new ViewModelErrorHandler((MessageViewModel) target, completion, 5);
                viewModelErrorHandler6.error = throwable;
                kotlin.Unit unit6 = d3.H_2.a;
                viewModelErrorHandler6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ViewModelErrorHandler viewModelErrorHandler7 = new ViewModelErrorHandler((PointHistoryViewModel) target, completion, 6);
                viewModelErrorHandler7.error = throwable;
                kotlin.Unit unit7 = d3.H_2.a;
                viewModelErrorHandler7.invokeSuspend(unit7);
                return unit7;
            case 7:
                ViewModelErrorHandler viewModelErrorHandler8 = new ViewModelErrorHandler((RewardRecordViewModel) target, completion, 7);
                viewModelErrorHandler8.error = throwable;
                kotlin.Unit unit8 = d3.H_2.a;
                viewModelErrorHandler8.invokeSuspend(unit8);
                return unit8;
            case 8:
                ViewModelErrorHandler viewModelErrorHandler9 = new ViewModelErrorHandler((kotlin.jvm.functions.Function1) target, completion, 8);
                viewModelErrorHandler9.error = throwable;
                kotlin.Unit unit9 = d3.H_2.a;
                viewModelErrorHandler9.invokeSuspend(unit9);
                return unit9;
            default:
                // The default branch rebuilds with a literal 9. So an index of 10 becomes 9 in the
                // copy and still lands in the default branch of invokeSuspend.
                ViewModelErrorHandler viewModelErrorHandler10 = new ViewModelErrorHandler((PushIntentService) target, completion, 9);
                viewModelErrorHandler10.error = throwable;
                kotlin.Unit unit10 = d3.H_2.a;
                viewModelErrorHandler10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i3.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = d3.H_2.a;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                u3.a_2.d0(result);
                ((BonusViewModel) target).setError(this.error);
                return unit;
            case 1:
                u3.a_2.d0(result);
                // After recording the error, refreshing is set to false, so observers of the flow
                // see the refresh end as well as the failure.
                FriendsListViewModel friendsListViewModel = (FriendsListViewModel) target;
                friendsListViewModel.setError(this.error);
                kotlinx.coroutines.flow.MutableStateFlow refreshing = friendsListViewModel.getRefreshing();
                Boolean bool = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow refreshingState = (kotlinx.coroutines.flow.MutableStateFlow) refreshing;
                refreshingState.setValue(bool);
                return unit;
            case 2:
                u3.a_2.d0(result);
                ((InviteViewModel) target).setError(this.error);
                return unit;
            case 3:
                u3.a_2.d0(result);
                ((LaunchViewModel) target).setError(this.error);
                return unit;
            case 4:
                u3.a_2.d0(result);
                ((HelpViewModel) target).setError(this.error);
                return unit;
            case 5:
                u3.a_2.d0(result);
                MessageViewModel messageViewModel = (MessageViewModel) target;
                messageViewModel.setError(this.error);
                // Same pattern as the friends list: record the error, then clear the refreshing
                // flag.
                kotlinx.coroutines.flow.MutableStateFlow refreshing2 = messageViewModel.getRefreshing();
                Boolean bool2 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow refreshingState2 = (kotlinx.coroutines.flow.MutableStateFlow) refreshing2;
                refreshingState2.setValue(bool2);
                return unit;
            case 6:
                u3.a_2.d0(result);
                PointHistoryViewModel pointHistoryViewModel = (PointHistoryViewModel) target;
                pointHistoryViewModel.setError(this.error);
                // Same pattern again for point history; the order is setError first, then
                // refreshing false.
                kotlinx.coroutines.flow.MutableStateFlow refreshing3 = pointHistoryViewModel.getRefreshing();
                Boolean bool3 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow refreshingState3 = (kotlinx.coroutines.flow.MutableStateFlow) refreshing3;
                refreshingState3.setValue(bool3);
                return unit;
            case 7:
                u3.a_2.d0(result);
                ((RewardRecordViewModel) target).setError(this.error);
                return unit;
            case 8:
                u3.a_2.d0(result);
                // Case 8 has no view model; the error goes only to standard error through
                // printStackTrace.
                this.error.printStackTrace();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                // A null callback is allowed, and then nothing more happens. Otherwise it is
                // called with false, for example to report a failed attempt.
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return unit;
            default:
                u3.a_2.d0(result);
                int logLevel = Logger2.logLevel;
                // The tag comes from the service instance, and the message is taken from the
                // throwable that C3.H_2.p returns for error. getMessage() may return null, and
                // that value is passed to logDebug unchanged.
                String logTag = PushIntentService.getLogTag((PushIntentService) target);
                Throwable unwrapped = C3.H_2.p(this.error);
                Logger2.logDebug(logTag, unwrapped.getMessage());
                return unit;
        }
    }
}
