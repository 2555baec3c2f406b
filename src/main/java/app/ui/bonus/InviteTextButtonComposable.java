/*
 * Draws one string resource as text of size 16 in the color from Color.h(), as a button's content.
 * The whole body is skipped when the skip condition holds.
 */
package app.ui.bonus;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class InviteTextButtonComposable extends s3.t_2 implements r3.f_2 {
    public static final InviteTextButtonComposable INSTANCE = new InviteTextButtonComposable(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // The skip test is written in positive form here: skip first, emit in the else branch.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-82768091, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$InviteActivityKt.lambda-3.<anonymous> (InviteActivity.kt:481)");
            }
            // Unlike the buttonInstance body, the color here is the fixed Color.h() value rather
            // than a theme color.
            TextKt.b(StringResources_androidKt.a(2131951946, composer), null, Color.h(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }

    public InviteTextButtonComposable(int arity) {
        super(arity);
    }
}
