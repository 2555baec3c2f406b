/*
 * Supplies the content of a button row from a shared MutableIntState, choosing between a fixed
 * string resource and a label built from the current count. invoke takes the row scope, a Composer
 * and an int of flags, and then either hands control to composer.A() or draws one text element.
 * The label therefore follows whatever value the caller last stored in the state.
 */
package app.ui.callbacks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.ui.login.LoginActivity;

public final class CountdownButtonContent extends s3.t_2 implements r3.f_2 {
    /**
     * Owned by the caller; this class only reads it and never writes it.
     */
    public final MutableIntState countdownState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        s3.s_2.i(rowScope, "$this$Button");
        // When the flags masked with 81 equal 16 and composer.h() is true, the body is not run and
        // composer.A() is called instead; any other flag combination draws the label.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1416723656, intValue, -1, "com.ralteza.walkcash.ui.login.LoginActivity.EmailLoginDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginActivity.kt:755)");
            }
            composer.t(-403756623);
            int defaultFlag = LoginActivity.DEFAULT_FLAG;
            // A value of 0 or below, including a negative one, picks the resource string; 1 or
            // above picks the numeric label.
            IntState countdown = this.countdownState;
            // Button label while idle, otherwise the remaining seconds
            String label = countdown.e() <= 0 ? StringResources_androidKt.a(2131951913, composer) : androidx.compose.ui.a_2.t(countdown.e(), " s");
            composer.I();
            TextKt.b(label, null, Color.h(), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }

    public CountdownButtonContent(MutableIntState mutableIntState) {
        super(3);
        this.countdownState = mutableIntState;
    }
}
