/*
 * Supplies one shared three-argument lambda that takes a RowScope, a Composer and an int flag
 * mask. It passes a string resource, the color from Color.h() and the size from TextUnitKt.b(16)
 * to TextKt.b. RewardExchangeComposables wraps the shared instance under key 541311392, the key
 * this lambda also passes to its own trace call.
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

public final class RewardExchangeButtonLambda extends Lambda implements Function3 {
    public static final RewardExchangeButtonLambda instance = new RewardExchangeButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped, with only composer.A() called, when (intValue & 81) is 16 and
        // composer.h() returns true; a mask of 0 gives 0, so the body runs whatever h() returns.
        if ((intValue & 81) != 16 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(541311392, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.ComposableSingletons$RewardExchangeActivityKt.lambda-1.<anonymous> (RewardExchangeActivity.kt:285)");
            }
            TextKt.b(StringResources_androidKt.a(2131952226, composer), null, Color.h(), TextUnitKt.b(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }

    public RewardExchangeButtonLambda(int i) {
        super(i);
    }
}
