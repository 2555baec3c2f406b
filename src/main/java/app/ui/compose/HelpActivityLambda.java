/*
 * Two composable bodies for HelpActivity's screen, chosen by kind. The non-zero kind is the outer
 * one: it applies the theme around a HelpContentLambda, whose surface in turn holds a kind 0
 * instance of this class. That instance finally calls the activity's Content. Both branches follow
 * the same recomposition rule and return the unit value.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functions.TwoArgFunction;
import app.lang.UnitValue;
import app.shared.BonusScaffold;
import app.support.FunctionLambda;
import com.ralteza.walkcash.ui.user.HelpActivity;

public final class HelpActivityLambda extends FunctionLambda implements TwoArgFunction {

    public final int kind;

    public final HelpActivity activity;

    public HelpActivityLambda(HelpActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the changed flags masked with 11 equal 2, which
                // marks the inputs as unchanged, and the composer reports that it may skip.
                // Otherwise it runs in full.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-95721772, changed, -1, "com.ralteza.walkcash.ui.user.HelpActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (HelpActivity.kt:80)");
                    }
                    this.activity.Content(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1293323111, changed2, -1, "com.ralteza.walkcash.ui.user.HelpActivity.onCreate.<anonymous> (HelpActivity.kt:75)");
                    }
                    // The key -801077383 given for the wrapped lambda is the same key
                    // HelpContentLambda uses when it traces itself, tying the two together.
                    BonusScaffold.applyTheme(0L, false, ComposableLambdaKt.b(-801077383, composer2, new HelpContentLambda(this.activity)), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
