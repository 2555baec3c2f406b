/*
 * Draws the label of the resend button in the email bind dialog from a countdown held in a
 * MutableIntState. Each composition reads the state, picks either a string resource or the
 * remaining seconds, and emits one Text at 14 sp. Because the state is read during composition, a
 * change to the count leads Compose to redraw the label.
 */
package app.adapter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.StringConcat;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.Unit;
import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

import com.ralteza.walkcash.ui.main.MainActivity;

public final class CooldownButtonLabel extends FunctionLambda implements ThreeArgFunction {
    /**
     * Owned and counted down by the caller; this class only reads it, never writes it.
     */
    public final MutableIntState cooldownState;

    public CooldownButtonLabel(MutableIntState mutableIntState) {
        super(3);
        this.cooldownState = mutableIntState;
    }

    @Override
    public final Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) rowScopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // A null row scope is refused before any drawing or skipping happens.
        JsonHelpersKt.checkNotNullNamedParam(rowScope, "$this$Button");
        // When the changed flags masked by 0x51 equal 16 and the composer may skip, the previous
        // label stays and the state is not read.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1877533961, intValue, -1, "com.ralteza.walkcash.ui.main.MainActivity.EmailBindDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:848)");
            }
            composer.t(-2142799974);
            int defaultIndex = MainActivity.DEFAULT_INDEX;
            IntState cooldown = this.cooldownState;
            // Shows the resend label once the countdown is over, otherwise the remaining seconds
            String a = cooldown.getIntValue() <= 0 ? StringResources_androidKt.a(2131951913, composer) : StringConcat.concat(cooldown.getIntValue(), " s");
            composer.I();
            // A value of 0 or below selects the string resource; a positive value such as 42 is
            // passed with " s" to StringConcat.concat. The chosen text is then drawn at 14 sp.
            TextKt.b(a, null, Color.h(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
