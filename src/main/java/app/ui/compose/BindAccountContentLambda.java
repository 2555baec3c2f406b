/*
 * Serves as the composable body at two levels of the bind-account screen, chosen by mode. Any mode
 * other than 0 wraps BonusScaffold.AppTheme around a BindAccountSurfaceLambda, and that surface
 * builds this class again with mode 0, whose branch calls the activity's Content. So one outer
 * call runs theme, surface, then content, in that order. Both branches take a Composer and a
 * changed-flags integer and return Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.bonus.BonusScaffold;

import com.ralteza.walkcash.ui.user.BindAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BindAccountContentLambda extends Lambda implements Function2 {
   /**
    * Fixed at construction: 0 selects the inner content branch, every other value the outer theme
    * branch.
    */
   public final int mode;
    public final BindAccountActivity activity;
    public BindAccountContentLambda(BindAccountActivity bindAccountActivity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = bindAccountActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the flag bits kept by mask 11 equal exactly 2 and the
                // composer allows skipping; flags 2 on a skipping composer jump to the group end,
                // while flags 3 (3 & 11 = 3) always compose.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // Trace start and end come in pairs guarded by the same check, so the end call
                    // must stay after any work added to this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(673834806, intValue, -1, "com.ralteza.walkcash.ui.user.BindAccountActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BindAccountActivity.kt:115)");
                    }
                    BindAccountActivity bindAccountActivity = this.activity;
                    // Innermost step of the chain: the activity itself draws the screen with the
                    // current composer.
                    bindAccountActivity.Content(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1098516421, intValue2, -1, "com.ralteza.walkcash.ui.user.BindAccountActivity.onCreate.<anonymous> (BindAccountActivity.kt:110)");
                    }
                    // The key 1158841115 passed to ComposableLambdaKt.b equals the trace id used
                    // inside BindAccountSurfaceLambda, tying that surface to this call site;
                    // change both together.
                    BonusScaffold.AppTheme(0, false, ComposableLambdaKt.b(1158841115, composer2, new BindAccountSurfaceLambda(this.activity)), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the already emitted UI in place and calls neither the theme
                    // nor the activity.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
