/*
 * Supplies two composable bodies for the big-wheel screen, chosen by the type field. Type 0 calls
 * BigWheelActivity.Content for the activity, and any other value calls BonusScaffold.Screen with
 * the activity's background color. The non-zero branch nests a BigWheelSurfaceContent, which
 * builds this class again with type 0, so the two classes form one chain from scaffold down to
 * content. Both branches use the same skip test and make their ComposerKt.q and ComposerKt.p calls
 * only when ComposerKt.m() returns true.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;

import d3.Unit;
import app.functions.Function2;
import app.support.Lambda;
import scaffold.BonusScaffold;

public final class BigWheelContentLambda extends Lambda implements Function2 {
    public final BigWheelActivity activity;
    /**
     * Selects the branch in invoke: 0 gives the inner content, and every other value gives the
     * outer scaffold.
     */
    public final int type;

    public BigWheelContentLambda(BigWheelActivity bigWheelActivity, int i) {
        super(2);
        this.type = i;
        this.activity = bigWheelActivity;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.type) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // When the flag bits masked with 11 equal 2 and composer.h() returns true, only
                // composer.A() runs and nothing below is called. The default branch repeats the
                // same test.
                if ((intValue & 11) == 2 && composer.h()) {
                    composer.A();
                } else {
                    if (ComposerKt.m()) {
                        ComposerKt.q(369794401, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.BigWheelActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BigWheelActivity.kt:82)");
                    }
                    BigWheelActivity.Content(this.activity, composer, 8);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.h()) {
                    composer2.A();
                } else {
                    if (ComposerKt.m()) {
                        ComposerKt.q(-1402556826, intValue2, -1, "com.ralteza.walkcash.ui.main.bonus.BigWheelActivity.onCreate.<anonymous> (BigWheelActivity.kt:76)");
                    }
                    BigWheelActivity bigWheelActivity = this.activity;
                    // The key passed to ComposableLambdaKt.b is the same number that
                    // BigWheelSurfaceContent passes to ComposerKt.q, which keeps the nested lambda
                    // and its trace call paired.
                    BonusScaffold.Screen(BigWheelActivity.getBgColor(bigWheelActivity), false, ComposableLambdaKt.b(854800710, composer2, new BigWheelSurfaceContent(bigWheelActivity)), composer2, 432, 0);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
