/*
 * Body of a DisposableEffect that attaches a lifecycle observer. Variant 0 passes
 * RewardsShowObserver.instance to the stored Lifecycle, and any other value passes
 * TrendsPageObserver.INSTANCE. The result is a DisposeTask built from the same Lifecycle with 0 or
 * 1 respectively.
 */
package app.rewards;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import app.support.RuntimeChecks;
import app.trends.TrendsPageObserver;

public final class LifecycleEffectLambda extends FunctionLambda implements OneArgFunction {
    public final int variant;
    public final Lifecycle lifecycle;

    /**
     * variant is not range-checked: 0 selects the rewards observer and every other value selects
     * the trends one.
     */
    public LifecycleEffectLambda(Lifecycle lifecycle, int variant) {
        super(1);
        this.variant = variant;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object obj) {
        Lifecycle lifecycle;
        switch (this.variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The argument must be the DisposableEffectScope receiver. A null fails this
                // check, and any other type fails the cast just above it.
                RuntimeChecks.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                RewardsShowObserver rewardsObserver = RewardsShowObserver.instance;
                lifecycle = this.lifecycle;
                lifecycle.a(rewardsObserver);
                return new DisposeTask(lifecycle, 0);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                RuntimeChecks.checkParameterNotNull(disposableEffectScope2, "$this$DisposableEffect");
                TrendsPageObserver trendsObserver = TrendsPageObserver.INSTANCE;
                lifecycle = this.lifecycle;
                lifecycle.a(trendsObserver);
                return new DisposeTask(lifecycle, 1);
        }
    }
}
