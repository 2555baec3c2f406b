/*
 * Draws a dialog body as a Compose column holding a background modifier, a title string read from
 * resources, the caller's message and one full-width button. The four constructor values are kept
 * as fields. invoke receives the Composer and a flags integer and, unless it takes the early
 * branch, emits the column node, applies its modifier, then emits the two texts and the button in
 * that order. The button's click action is an ActionSequence built from onConfirm and onDismiss
 * and kept in the composer between calls, and its content is CommonUiComposableSingletons.lambda3.
 */
package app.ui.common;

import app.ui.compose.ActionSequence;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import lang.Unit;
import theme.AppColors;

public final class AdAlertTipsDialog extends FunctionLambda implements TwoArgFunction {
    /**
     * Caller's flag bits; bits 1 to 3 (mask 14) are forwarded to the message text.
     */
    public final int $changed;
    public final String $message;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public AdAlertTipsDialog(int i, String str, kotlin.jvm.functions.Function0 zeroArgFunction, kotlin.jvm.functions.Function0 zeroArgFunction2) {
        super(2);
        this.$message = str;
        this.$changed = i;
        this.$onConfirm = zeroArgFunction;
        this.$onDismiss = zeroArgFunction2;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3; when they equal 2 and composer.h() is true, only
        // composer.A() runs and nothing below is emitted.
        if ((flags & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(376670302, flags, -1, "com.example.pedometer.ui.AdAlertTipsDialog.<anonymous> (CommonUi.kt:361)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier backgroundModifier = BackgroundKt.b(SizeKt.e(companion), Color.h(), RoundedCornerShapeKt.a(20));
            Alignment.Horizontal alignment = Alignment.Companion.g();
            int arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), alignment, composer, 48);
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.d(composer, backgroundModifier);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 zeroArgFunction = ComposeUiNode.Companion.a();
            // When composer.i() is not an Applier, ComposablesKt.c() is called and throw null then
            // raises a NullPointerException, so no node is emitted.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(zeroArgFunction);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 layoutNodeUpdate = ComposeHelpers.applyLayoutNode(composer, measurePolicy, composer, localMap);
            // emitGroup is called only when composer.e() is true or the value from composer.u()
            // differs from keyHash.
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), Integer.valueOf(keyHash))) {
                ComposeHelpers.emitGroup(keyHash, composer, keyHash, layoutNodeUpdate);
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d());
            TextKt.b(StringResources_androidKt.a(2131952278, composer), PaddingKt.j(companion, 0.0f, 30, 0.0f, 0.0f, 13), ColorKt.d(4281545523L), TextUnitKt.b(24), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The message passes (this.$changed & 14) | 200064, so $changed 6 gives 6 | 200064 =
            // 200070, while the title above passes a fixed 200112.
            TextKt.b(this.$message, PaddingKt.j(companion, 30, 30, 30, 0.0f, 8), ColorKt.d(4289374890L), TextUnitKt.b(16), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$changed & 14) | 200064, 0, 131024);
            int buttonDefaults = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.f(companion, 30)), 47);
            // 23.5 is half of the 47 passed to SizeKt.f just above.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(23.5f);
            // The non-short-circuit | makes composer.J see both callbacks on every pass; with || a
            // true result for onConfirm would skip the call for onDismiss.
            boolean changed = composer.J(this.$onConfirm) | composer.J(this.$onDismiss);
            Object onClick = composer.u();
            // A new ActionSequence is built and passed to composer.o() only when a callback
            // changed or composer.u() returns Composer.Companion.a(); otherwise the object from
            // composer.u() is reused as the click action.
            if (changed || onClick == Composer.Companion.a()) {
                onClick = new ActionSequence(this.$onConfirm, this.$onDismiss, 2);
                composer.o(onClick);
            }
            ButtonKt.b((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, CommonUiComposableSingletons.lambda3, composer, 805306416, 484);
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
