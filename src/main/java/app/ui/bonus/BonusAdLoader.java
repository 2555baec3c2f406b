/*
 * Runs the first bonus-screen load for a BonusCompose. It loads the native ad into the owner's ad
 * container and then hands off a BonusLoadCoroutine on the view model.
 */
package app.ui.bonus;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BonusAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BonusCompose owner;
    public final Context context;

    /**
     * The owner and context are kept so that create can copy them into each new coroutine
     * instance.
     */
    public BonusAdLoader(BonusCompose bonusCompose, Context context, Continuation continuation) {
        super(2, continuation);
        this.owner = bonusCompose;
        this.context = context;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new BonusAdLoader(this.owner, this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs its body at once, with Unit as
        // the start result.
        return ((BonusAdLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        BonusCompose bonusCompose = this.owner;
        BonusViewModel viewModel = BonusCompose.getViewModel(bonusCompose);
        // A null here means the lazily set property was never assigned. The Kotlin intrinsic
        // throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FrameLayout adContainerView = BonusCompose.getAdContainerView(bonusCompose);
        // The ad container must also be assigned before this runs, or the same exception is
        // thrown, naming adContainerView.
        if (adContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }
        // The native ad request is started before the bonus data load is handed off.
        viewModel.loadNativeAd(this.context, adContainerView);
        // The view model is read and checked a second time, so the same uninitialized-property
        // rule applies.
        BonusViewModel viewModel2 = BonusCompose.getViewModel(bonusCompose);
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        app.support.J_2.m(ViewModelKt.a(viewModel2), null, null, new BonusLoadCoroutine(viewModel2, null), 3);
        return Unit.INSTANCE;
    }
}
