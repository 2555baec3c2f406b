/*
 * Emits the content of a button: one text read from a string resource in a fixed color. A single
 * shared INSTANCE is wrapped as lambda4 in CommonUiComposableSingletons; invoke receives the row
 * scope, the Composer and a flags integer.
 */
package app.ui.common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import lang.Unit;

public final class ButtonLambda4 extends FunctionLambda implements ThreeArgFunction {
    public static final ButtonLambda4 INSTANCE = new ButtonLambda4(3);

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        JsonHelpersKt.checkNotNullNamedParam(rowScope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6; a result of 16 means only bit 4 is set, and with
        // composer.h() true only composer.A() runs.
        if ((flags & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                // The first argument equals the key lambda4 is registered with.
                ComposerKt.q(859765756, flags, -1, "com.example.pedometer.ui.ComposableSingletons$CommonUiKt.lambda-4.<anonymous> (CommonUi.kt:868)");
            }
            TextKt.b(StringResources_androidKt.a(2131952291, composer), null, ColorKt.d(4284055287L), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public ButtonLambda4(int i) {
        super(i);
    }
}
