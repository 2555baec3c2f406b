/*
 * Builds the composable content that the friends list activity sets up in onCreate, chosen by
 * kind. The default kind wraps everything in BonusScaffold.AppTheme with a
 * FriendsListSurfaceContent as its content, and that surface places a kind 0 instance, which calls
 * the activity's Content. Each branch skips its body when the flags masked with 11 equal 2 and h()
 * holds.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functions.TwoArgFunction;
import app.support.FunctionLambda;
import app.ui.scaffold.BonusScaffold;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import kotlin.Unit;

public final class FriendsListCreateLambda extends FunctionLambda implements TwoArgFunction {
    /**
     * With 0 this renders Content directly; any other value renders the themed wrapper.
     */
    public final int kind;
    public final FriendsListActivity activity;

    public FriendsListCreateLambda(FriendsListActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.h()) {
                    composer.A();
                } else {
                    if (ComposerKt.m()) {
                        ComposerKt.q(1849325206, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.FriendsListActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (FriendsListActivity.kt:60)");
                    }
                    this.activity.Content(8, composer);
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
                        ComposerKt.q(1471816826, intValue2, -1, "com.ralteza.walkcash.ui.main.bonus.FriendsListActivity.onCreate.<anonymous> (FriendsListActivity.kt:55)");
                    }
                    // The key 715851610 is the same key FriendsListSurfaceContent uses in its
                    // trace call, and that class builds the kind 0 instance under 1849325206,
                    // which matches the case 0 trace above.
                    BonusScaffold.AppTheme(0L, false, ComposableLambdaKt.b(715851610, composer2, new FriendsListSurfaceContent(this.activity)), composer2, 384, 3);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
