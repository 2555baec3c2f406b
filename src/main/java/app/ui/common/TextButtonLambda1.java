/*
 * Emits the content of a text button: one string-resource text drawn with Color.h() and passed
 * 3456 as its fixed flags. One shared INSTANCE, built with arity 3 to match invoke's three
 * arguments, is wrapped as lambda1 in CommonUiComposableSingletons.
 */
package app.ui.common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import lang.Unit;

public final class TextButtonLambda1 extends FunctionLambda implements ThreeArgFunction {
    public static final TextButtonLambda1 INSTANCE = new TextButtonLambda1(3);

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        JsonHelpersKt.checkNotNullNamedParam(rowScope, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6; 16 means bit 4 alone, and with composer.h() true only
        // composer.A() runs.
        if ((flags & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(833496360, flags, -1, "com.example.pedometer.ui.ComposableSingletons$CommonUiKt.lambda-1.<anonymous> (CommonUi.kt:165)");
            }
            // Same resource id as the text in IconTextButtonLambda3, so both show the same string.
            TextKt.b(StringResources_androidKt.a(2131951915, composer), null, Color.h(), TextUnitKt.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public TextButtonLambda1(int i) {
        super(i);
    }
}
