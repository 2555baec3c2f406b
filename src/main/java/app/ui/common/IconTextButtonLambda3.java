/*
 * Emits the content of the text button that AdAlertTipsDialog uses through lambda3: a PlayArrow
 * icon followed by a string-resource text, both given Color.h(). invoke takes the row scope, the
 * Composer and flags. It first hands the row scope to checkNotNullNamedParam, then either takes
 * the early branch or emits the icon and then the text, in that order.
 */
package app.ui.common;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import lang.Unit;

public final class IconTextButtonLambda3 extends FunctionLambda implements ThreeArgFunction {
    public static final IconTextButtonLambda3 INSTANCE = new IconTextButtonLambda3(3);

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        JsonHelpersKt.checkNotNullNamedParam(rowScope, "$this$TextButton");
        // Same 81/16 test as the other button lambdas: bit 4 set with bits 0 and 6 clear, plus
        // composer.h() true, leads to composer.A() alone.
        if ((flags & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1385894895, flags, -1, "com.example.pedometer.ui.ComposableSingletons$CommonUiKt.lambda-3.<anonymous> (CommonUi.kt:393)");
            }
            int icons = Icons.a;
            // The text below uses the same string resource id as TextButtonLambda1, so both
            // buttons show the same label.
            IconKt.b(PlayArrowKt.a(), null, PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 6, 0.0f, 11), Color.h(), composer, 3504, 0);
            TextKt.b(StringResources_androidKt.a(2131951915, composer), null, Color.h(), TextUnitKt.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public IconTextButtonLambda3(int i) {
        super(i);
    }
}
