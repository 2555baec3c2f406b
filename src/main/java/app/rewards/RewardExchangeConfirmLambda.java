/*
 * Supplies a shared three-argument lambda whose body matches RewardExchangeButtonLambda step for
 * step, with the same string resource, Color.h() color and TextUnitKt.b(16) size passed to
 * TextKt.b. Only its trace key, 2129646609, differs, and RewardExchangeComposables wraps it as
 * confirmButtonLambda under that key.
 */
package app.rewards;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardExchangeConfirmLambda extends Lambda implements Function3 {
    public static final RewardExchangeConfirmLambda instance = new RewardExchangeConfirmLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope fails here, before the mask test; an argument of the wrong type fails
        // earlier at the casts.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 81) != 16 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(2129646609, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.ComposableSingletons$RewardExchangeActivityKt.lambda-3.<anonymous> (RewardExchangeActivity.kt:393)");
            }
            TextKt.b(StringResources_androidKt.a(2131952226, composer), null, Color.h(), TextUnitKt.b(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.A();
        }
        // Both branches end here, so callers always get Unit.INSTANCE back.
        return Unit.INSTANCE;
    }

    public RewardExchangeConfirmLambda(int i) {
        super(i);
    }
}
