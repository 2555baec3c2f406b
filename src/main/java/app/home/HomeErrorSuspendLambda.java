/*
 * Error handler for flows, called with a collector, a throwable and a continuation, where label
 * chooses the reaction. Each call makes a new instance with the same label and view model, stores
 * the throwable in its error field and runs invokeSuspend at once. Label 5 prints the stack trace
 * and pushes the config found under home_walk_ad_config into the view model's walk ad state flow.
 * Every other label hands the throwable to HomeViewModel.setError, and no path suspends.
 */
package app.home;

import kotlin.Unit;

import com.ralteza.walkcash.data.entity.HomeWalkAdEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;
import frames.SuspendLambda;
import app.functions.ThreeArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.BonusScaffold;
import app.support.JsonHelpersKt;
import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import sync.SyncCollector;

public final class HomeErrorSuspendLambda extends SuspendLambda implements ThreeArgFunction {
    /**
     * Set by invoke after construction, not by the constructor; invokeSuspend reads it, so it must
     * be assigned before the body runs.
     */
    public Throwable error;
    /**
     * Chooses the branch in both invoke and invokeSuspend; labels 0 to 9 have their own branch and
     * any other value goes to default.
     */
    public final int label;
    public final HomeViewModel viewModel;

    public HomeErrorSuspendLambda(int i10, HomeViewModel homeViewModel, Continuation f_) {
        super(3, f_);
        this.label = i10;
        this.viewModel = homeViewModel;
    }

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch the collector in obj is cast but not used, and the value of
        // invokeSuspend is dropped in favour of Unit.
        switch (this.label) {
            // Label 0 makes a label 0 copy, which reaches setError in invokeSuspend.
            case 0:
                kotlinx.coroutines.flow.FlowCollector f2 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p1 = (Throwable) obj2;
                Continuation p2 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda = new HomeErrorSuspendLambda(0, this.viewModel, p2);
                homeErrorSuspendLambda.error = p1;
                homeErrorSuspendLambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 1 also builds a copy with its own label; the throwable from obj2 is what
            // setError receives.
            case 1:
                kotlinx.coroutines.flow.FlowCollector f3 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p12 = (Throwable) obj2;
                Continuation p22 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda2 = new HomeErrorSuspendLambda(1, this.viewModel, p22);
                homeErrorSuspendLambda2.error = p12;
                homeErrorSuspendLambda2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 2: obj3 goes to the constructor as the completion of the new copy.
            case 2:
                kotlinx.coroutines.flow.FlowCollector f4 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p13 = (Throwable) obj2;
                Continuation p23 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda3 = new HomeErrorSuspendLambda(2, this.viewModel, p23);
                homeErrorSuspendLambda3.error = p13;
                homeErrorSuspendLambda3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 3: the copy runs directly, so any exception thrown by setError propagates out
            // of invoke.
            case 3:
                kotlinx.coroutines.flow.FlowCollector f5 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p14 = (Throwable) obj2;
                Continuation p24 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda4 = new HomeErrorSuspendLambda(3, this.viewModel, p24);
                homeErrorSuspendLambda4.error = p14;
                homeErrorSuspendLambda4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 4: this instance itself is never run; only the new copy gets the throwable.
            case 4:
                kotlinx.coroutines.flow.FlowCollector f6 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p15 = (Throwable) obj2;
                Continuation p25 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda5 = new HomeErrorSuspendLambda(4, this.viewModel, p25);
                homeErrorSuspendLambda5.error = p15;
                homeErrorSuspendLambda5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 5 gives the one copy whose body does not call setError and restores the stored
            // walk ad config instead.
            case 5:
                kotlinx.coroutines.flow.FlowCollector f7 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p16 = (Throwable) obj2;
                Continuation p26 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda6 = new HomeErrorSuspendLambda(5, this.viewModel, p26);
                homeErrorSuspendLambda6.error = p16;
                homeErrorSuspendLambda6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 6 has the same shape as label 0 and ends in setError with the throwable.
            case 6:
                kotlinx.coroutines.flow.FlowCollector f8 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p17 = (Throwable) obj2;
                Continuation p27 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda7 = new HomeErrorSuspendLambda(6, this.viewModel, p27);
                homeErrorSuspendLambda7.error = p17;
                homeErrorSuspendLambda7.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 7 builds a label 7 copy that reports through setError.
            case 7:
                kotlinx.coroutines.flow.FlowCollector f9 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p18 = (Throwable) obj2;
                Continuation p28 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda8 = new HomeErrorSuspendLambda(7, this.viewModel, p28);
                homeErrorSuspendLambda8.error = p18;
                homeErrorSuspendLambda8.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 8: the casts of obj, obj2 and obj3 throw ClassCastException when the arguments
            // are of other types.
            case 8:
                kotlinx.coroutines.flow.FlowCollector f10 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p19 = (Throwable) obj2;
                Continuation p29 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda9 = new HomeErrorSuspendLambda(8, this.viewModel, p29);
                homeErrorSuspendLambda9.error = p19;
                homeErrorSuspendLambda9.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 9 is the last label with its own branch in both methods.
            case 9:
                kotlinx.coroutines.flow.FlowCollector f11 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p110 = (Throwable) obj2;
                Continuation p210 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda10 = new HomeErrorSuspendLambda(9, this.viewModel, p210);
                homeErrorSuspendLambda10.error = p110;
                homeErrorSuspendLambda10.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Any label outside 0 to 9 makes a label 10 copy, which invokeSuspend also sends to
            // its default branch, so label 10 and, for example, label 42 behave the same.
            default:
                kotlinx.coroutines.flow.FlowCollector f12 = (kotlinx.coroutines.flow.FlowCollector) obj;
                Throwable p111 = (Throwable) obj2;
                Continuation p211 = (Continuation) obj3;
                HomeErrorSuspendLambda homeErrorSuspendLambda11 = new HomeErrorSuspendLambda(10, this.viewModel, p211);
                homeErrorSuspendLambda11.error = p111;
                homeErrorSuspendLambda11.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parsed;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.label) {
            // Every branch first passes obj through BonusScaffold.throwOnFailure, then acts on the
            // stored error.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                // The throwable is only printed here; setError is not called for label 5, so the
                // view model's error state is left as it was.
                this.error.printStackTrace();
                // fall back to the cached walk ad config
                String config = "";
                // A null result for the key keeps config empty. Example: with nothing stored the
                // result is "", the length check fails and the walk ad flow keeps its previous
                // value.
                String stored = MMKV.e().d("home_walk_ad_config", "");
                if (stored != null) {
                    config = stored;
                }
                if (config.length() > 0) {
                    MutableStateFlowAlias walkAdFlow = homeViewModel.getHomeWalkAdStateFlow();
                    // The conversion result for HomeWalkAdEntity is checked non-null, with the
                    // message fromJson(...), before it replaces the flow's value.
                    parsed = new com.google.gson.k().c(HomeWalkAdEntity.class, config);
                    JsonHelpersKt.checkNotNullValue(parsed, "fromJson(...)");
                    ((kotlinx.coroutines.flow.MutableStateFlow) walkAdFlow).setValue(parsed);
                }
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
            // Label 10 and every other unmatched label land here and report through setError, like
            // labels 0 to 4 and 6 to 9.
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                BonusScaffold.throwOnFailure(obj);
                homeViewModel.setError(this.error);
                return unit;
        }
    }
}
