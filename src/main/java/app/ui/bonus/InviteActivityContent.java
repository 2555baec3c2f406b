/*
 * Provides two composable bodies for the invite screen, chosen by type. Type 0 calls the
 * activity's TopTabs, and any other value calls BonusScaffold.Screen with 0L as its first argument
 * and a body built from InviteActivityContent2 for the same activity. It follows the same pattern
 * as BigWheelContentLambda. Both branches share the skip test on the flag bits and make their
 * ComposerKt.q and ComposerKt.p calls only when ComposerKt.m() returns true.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

import d3.Unit;
import app.functions.Function2;
import app.support.Lambda;
import scaffold.BonusScaffold;

public final class InviteActivityContent extends Lambda implements Function2 {
    public final InviteActivity activity;
    /**
     * Chooses the branch: 0 gives the tab row, and every other value gives the scaffolded screen.
     */
    public final int type;

    public InviteActivityContent(InviteActivity inviteActivity, int i) {
        super(2);
        this.type = i;
        this.activity = inviteActivity;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.type) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.h()) {
                    composer.A();
                } else {
                    if (ComposerKt.m()) {
                        ComposerKt.q(1812247109, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (InviteActivity.kt:102)");
                    }
                    // TopTabs takes the flag value 8 first and the composer second.
                    this.activity.TopTabs(8, composer);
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
                        ComposerKt.q(-1472983606, intValue2, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.onCreate.<anonymous> (InviteActivity.kt:98)");
                    }
                    // Unlike the big-wheel scaffold call, this passes 0L instead of a background
                    // color and 3 as the last argument instead of 0.
                    BonusScaffold.Screen(0L, false, ComposableLambdaKt.b(-1585903446, composer2, new InviteActivityContent2(this.activity)), composer2, 384, 3);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
