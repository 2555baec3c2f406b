/*
 * Runs when the bonus screen's disposable effect leaves composition. It fetches the screen's view
 * model, destroys its native ad, then passes the shared BonusListLifecycleObserver singleton to
 * the lifecycle's d.
 */
package app.ui.bonus;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

import app.support.JsonHelpersKt;

import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;

/**
 * Cleanup for the bonus screen: releases the view model's resources and stops observing the lifecycle.
 */
public final class BonusLifecycleEffect implements DisposableEffectResult {
    public final BonusCompose bonusCompose;
    public final Lifecycle lifecycle;

    public BonusLifecycleEffect(BonusCompose bonusCompose, Lifecycle lifecycle) {
        this.bonusCompose = bonusCompose;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void dispose() {
        BonusViewModel bonusViewModel = BonusCompose.getViewModel(this.bonusCompose);
        // A null view model makes the helper throw, so neither the ad step nor the lifecycle step
        // runs; the throw null only matters if the helper returns.
        if (bonusViewModel == null) {
            JsonHelpersKt.throwUninitializedProperty("viewModel");
            throw null;
        }
        bonusViewModel.destroyNativeAd();
        this.lifecycle.d(BonusListLifecycleObserver.INSTANCE);
    }
}
