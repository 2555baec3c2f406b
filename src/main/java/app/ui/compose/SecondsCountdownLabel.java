/*
 * Draws the label inside the dialog's send-code button from the shared seconds state. The button
 * shows its normal text while no countdown runs and the remaining count while one does.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.ui.user.BindAccountActivity;

public final class SecondsCountdownLabel extends s3.t_2 implements r3.f_2 {
    public final /* synthetic */ MutableIntState $secondsState$delegate;

    public SecondsCountdownLabel(MutableIntState mutableIntState) {
        super(3);
        this.$secondsState$delegate = mutableIntState;
    }

    @Override // r3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope2 = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        s3.s_2.i(rowScope2, "$this$Button");
        // When (intValue & 81) == 16 and composer2.h() is true, only composer2.A() runs and no
        // text is drawn; for example intValue 16 gives 16, while 17 gives 17 and draws.
        if ((intValue & 81) == 16 && composer2.h()) {
            composer2.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1164006473, intValue, -1, "com.ralteza.walkcash.ui.user.BindAccountActivity.EmailBindDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BindAccountActivity.kt:556)");
            }
            composer2.t(-407560321);
            int stable = BindAccountActivity.stable;
            // For example, a value of 0 or -5 selects the string resource, while 45 passes 45 with
            // the suffix " s" to build the label.
            IntState secondsState = this.$secondsState$delegate;
            // Shows the button text until the countdown runs, then the remaining seconds
            String label = secondsState.e() <= 0 ? StringResources_androidKt.a(2131951913, composer2) : androidx.compose.ui.a_2.t(secondsState.e(), " s");
            composer2.I();
            // The chosen label is drawn at text size 14; nothing else here depends on the seconds
            // state.
            TextKt.b(label, null, Color.h(), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }
}
