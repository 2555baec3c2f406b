/*
 * Implements two two-argument lambdas in one class, selected by the kind field. Kind 0, held by
 * textInstance, takes a Composer and an int mask and passes a string resource, a color from
 * ColorKt.d and a size from TextUnitKt.b(14) to TextKt.b; it is wrapped as exchangeTextLambda
 * under key 932167770. Any other kind, as in itemInstance, makes no Composer calls.
 */
package app.rewards;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.data.entity.CountryItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardExchangeSwitchLambda extends Lambda implements Function2 {
    public static final RewardExchangeSwitchLambda textInstance = new RewardExchangeSwitchLambda(2, 0);
    public static final RewardExchangeSwitchLambda itemInstance = new RewardExchangeSwitchLambda(2, 1);
    /**
     * Set once in the constructor; 0 selects the text branch and every other value falls to the
     * default branch.
     */
    public final int kind;

    public RewardExchangeSwitchLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This branch tests mask 11 against 2: the body is skipped, with only composer.A()
                // called, when (intValue & 11) is 2 and composer.h() is true.
                if ((intValue & 11) != 2 || !composer.h()) {
                    if (ComposerKt.m()) {
                        ComposerKt.q(932167770, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.ComposableSingletons$RewardExchangeActivityKt.lambda-2.<anonymous> (RewardExchangeActivity.kt:369)");
                    }
                    TextKt.b(StringResources_androidKt.a(2131952217, composer), null, ColorKt.d(4288256409L),
                            TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                } else {
                    composer.A();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj).intValue();
                // The second argument must be a CountryItemEntity and non-null, or this throws;
                // after the check the branch returns Unit.INSTANCE without any other effect.
                Intrinsics.checkNotNullParameter((CountryItemEntity) obj2, "item");
                return Unit.INSTANCE;
            }
        }
    }
}
