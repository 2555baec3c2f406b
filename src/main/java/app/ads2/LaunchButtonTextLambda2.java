/*
 * Composable content for the second launch button, which draws the launch_ad_button_text string.
 * Apart from that string and its key -306069314, which LaunchComposableSingletons also uses, it
 * follows the same steps as the cancel-button lambda.
 */
package app.ads2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import base.Unit;

import com.ralteza.walkcash.R;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

/* compiled from: LaunchActivity.kt */
public final class LaunchButtonTextLambda2 extends FunctionLambda implements ThreeArgFunction {
    /**
     * Shared instance built with arity 3, the number of arguments invoke takes.
     */
    public static final LaunchButtonTextLambda2 INSTANCE = new LaunchButtonTextLambda2(3);

    public LaunchButtonTextLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object obj) {
        RowScope $this$TextButton = (RowScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) obj).intValue();
        JsonHelpersKt.checkNotNullNamedParam($this$TextButton, "$this$TextButton");
        // A $changed of 17 gives 17 & 81 = 17, which is not 16, so the text is emitted without
        // calling $composer.h(). The skip branch needs a masked value of exactly 16 together with
        // a true h().
        if (($changed & 81) != 16 || !$composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-306069314, $changed, -1, "com.ralteza.walkcash.ui.main.launch.ComposableSingletons$LaunchActivityKt.lambda-2.<anonymous> (LaunchActivity.kt:230)");
            }
            TextKt.b(StringResources_androidKt.a(R.string.launch_ad_button_text, $composer), null, Color.h(), TextUnitKt.b(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            $composer.A();
        }
        return Unit.INSTANCE;
    }
}
