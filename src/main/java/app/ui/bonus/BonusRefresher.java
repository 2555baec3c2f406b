/*
 * Holds two no-argument actions of a BonusCompose, and variant chooses which one runs. Variant 0
 * clears the view model's error and hands off a new BonusLoadCoroutine, which reloads the bonus
 * data after a failure. Any other variant sets the offer-wall add-points state flow back to 0. In
 * both actions a viewModel that is not yet assigned throws UninitializedPropertyAccessException.
 */
package app.ui.bonus;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;
import app.core.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BonusRefresher extends Lambda implements Function0 {
    public final int variant;
    public final BonusCompose owner;

    public BonusRefresher(BonusCompose bonusCompose, int variant) {
        super(0);
        this.variant = variant;
        this.owner = bonusCompose;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BonusCompose bonusCompose = this.owner;
                BaseViewModel viewModel = BonusCompose.getViewModel(bonusCompose);
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The error is cleared first, so it is already gone when the reload below starts.
                viewModel.setError(null);
                BonusViewModel viewModel2 = BonusCompose.getViewModel(bonusCompose);
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The BonusLoadCoroutine is handed off with the value ViewModelKt.a gives for the
                // view model.
                app.support.J_2.m(ViewModelKt.a(viewModel2), null, null, new BonusLoadCoroutine(viewModel2, null), 3);
                return Unit.INSTANCE;
            default:
                BonusViewModel viewModel3 = BonusCompose.getViewModel(this.owner);
                if (viewModel3 != null) {
                    MutableStateFlow addPointsFlow = viewModel3.getOfferWallAddPointsStateFlow();
                    Integer zero = 0;
                    kotlinx.coroutines.flow.MutableStateFlow pointsFlow = (kotlinx.coroutines.flow.MutableStateFlow) addPointsFlow;
                    pointsFlow.getClass();
                    // If the flow already holds 0, this does not emit, because a StateFlow does
                    // not emit a value equal to the current one.
                    pointsFlow.setValue(zero);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
