/*
 * Draws one fixed-size text label whose wording depends on a flag fixed at construction: "facebook
 * email" when true, "email" when false. invoke takes a Composer and an int of flags, and either
 * defers to composer.A() or draws the text.
 */
package app.ui.callbacks;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class EmailLabelComposable extends s3.t_2 implements r3.e_2 {
    public final boolean isFacebook;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masked flags equal to 2 together with composer.h() skip drawing; any other combination
        // draws the label.
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(548595628, intValue, -1, "com.ralteza.walkcash.ui.login.LoginActivity.EmailLoginDialog.<anonymous>.<anonymous>.<anonymous> (LoginActivity.kt:696)");
            }
            TextKt.b(this.isFacebook ? "facebook email" : "email", null, ColorKt.d(4288256409L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }

    public EmailLabelComposable(boolean z) {
        super(2);
        this.isFacebook = z;
    }
}
