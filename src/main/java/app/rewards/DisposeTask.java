package app.rewards;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

import com.ralteza.walkcash.ui.game.BelreZaActivity;

import app.trends.TrendsPageObserver;

// Removes a lifecycle observer or releases the game screen when the effect is disposed

public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    /**
     * The kind decides how target is treated on dispose. Target must be a Lifecycle for kinds 0
     * and 1 and a BelreZaActivity for any other kind; a mismatch throws ClassCastException when
     * the effect is disposed.
     */
    public DisposeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        Object target = this.target;
        switch (kind) {
            case 0:
                // The shared instance is used, so it must be the same object that was added to
                // this lifecycle.
                RewardsShowObserver rewardsShowObserver = RewardsShowObserver.instance;
                ((Lifecycle) target).d(rewardsShowObserver);
                return;
            case 1:
                TrendsPageObserver trendsPageObserver = TrendsPageObserver.INSTANCE;
                ((Lifecycle) target).d(trendsPageObserver);
                return;
            default:
                int i = BelreZaActivity.stability;
                ((BelreZaActivity) target).getGameController().release();
                return;
        }
    }
}
