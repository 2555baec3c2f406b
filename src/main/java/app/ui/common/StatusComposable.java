/*
 * Emits one text inside a box scope: the captured string at a fixed size in
 * AppColors.getContentColor(). The constructor stores the text and the caller's changed bits, and
 * invoke reads both after its 81/16 flag test.
 */
package app.ui.common;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import lang.Unit;
import theme.AppColors;

public final class StatusComposable extends FunctionLambda implements ThreeArgFunction {
    public final int changedBits;
    public final String text;

    public StatusComposable(String str, int i) {
        super(3);
        this.text = str;
        this.changedBits = i;
    }

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        JsonHelpersKt.checkNotNullNamedParam(boxScope, "$this$StatusCompose");
        // Bit 4 set with bits 0 and 6 clear, together with composer.h() true, leads to
        // composer.A() and no text.
        if ((flags & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1452075516, flags, -1, "com.example.pedometer.ui.StatusCompose.<anonymous> (CommonUi.kt:820)");
            }
            long fontSize = TextUnitKt.b(18);
            long contentColor = AppColors.getContentColor();
            // (changedBits >> 6) & 14 moves caller bits 7 to 9 down to bits 1 to 3: changedBits
            // 384 gives 6, so 6 | 3072 = 3078 is passed.
            TextKt.b(this.text, null, contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.changedBits >> 6) & 14) | 3072, 0, 131058);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
