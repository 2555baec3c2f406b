/*
 * Draws the body of a confirmation dialog as a rounded column holding a size-24 title, a message,
 * a clickable text line and a button. Clicking the text runs onConfirm and then onDismiss through
 * an ActionSequence, while the button runs only onDismiss through a NullableCallbackAction. Both
 * callbacks come from composer.u() and are built again and stored with composer.o() only when
 * composer.J flags an action they capture or the slot holds Composer.Companion.a(). invoke() takes
 * the Composer and changed mask and returns Unit on every path.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.ui.callbacks.NullableCallbackAction;
import theme.AppColors;

public final class DeleteUserConfirmContent extends FunctionLambda implements TwoArgFunction {
    /**
     * Runs first when the text line is clicked; in this class it is never bound to the button.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Runs after onConfirm on a text click and alone on a button click, so both paths end by
     * calling it.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The int argument is unused. first becomes onConfirm and second becomes onDismiss, so
     * swapping them at the call site would make the button run the confirm action.
     */
    public DeleteUserConfirmContent(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int unused) {
        super(2);
        this.onConfirm = first;
        this.onDismiss = second;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int i = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // 0xB is the same mask as 11: changed = 6 gives 6 & 11 = 2, so the body is skipped when
        // composer.h() is true, while changed = 7 gives 3 and the body runs.
        if ((i & 0xB) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m())
                ComposerKt.q(117477956, i, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.DeleteUserConfirmDialog.<anonymous> (SettingsActivity.kt:615)");
            Modifier.Companion modifier = Modifier.Companion.b;
            Modifier modifier1 = SizeKt.e(modifier);
            long white = Color.h();
            // Passed both to the rounded shape of the background and to the clickable text's
            // padding modifier.
            float dimension = 20;
            Modifier modifier2 = BackgroundKt.b(modifier1, white, RoundedCornerShapeKt.a(dimension));
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            int arrangementStable = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), horizontal, composer, 48);
            int j = ComposablesKt.a(composer);
            PersistentCompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier3 = ComposedModifierKt.d(composer, modifier2);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.a();
            // As in the other dialog, the node set-up needs composer.i() to be an Applier, or the
            // method throws before any child is emitted.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(nodeConstructor);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 twoArgFunction = ComposeHelpers.applyLayoutNode(composer, measurePolicy, composer, compositionLocalMap);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), j)) {
                ComposeHelpers.emitGroup(j, composer, j, twoArgFunction);
            }
            Updater.b(composer, modifier3, ComposeUiNode.Companion.d());
            String str2 = StringResources_androidKt.a(2131952249, composer);
            long titleColor = ColorKt.d(4281545523L);
            long fontSize2 = TextUnitKt.b(24);
            FontWeight fontWeight2 = FontWeight.c();
            // Feeds the title's padding, three of the message's padding values and three of the
            // button's four padding values, so editing it changes the dialog's spacing together.
            float largePadding = 30;
            TextKt.b(str2, PaddingKt.j(modifier, 0.0F, largePadding, 0.0F, 0.0F, 13), titleColor, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String messageText = StringResources_androidKt.a(2131951802, composer);
            long messageColor = ColorKt.d(4284900966L);
            long fontSize3 = TextUnitKt.b(16);
            FontWeight fontWeight3 = FontWeight.c();
            Modifier messageModifier = PaddingKt.j(modifier, largePadding, largePadding, largePadding, 0.0F, 8);
            int textAlign = TextAlign.a();
            TextKt.b(messageText, messageModifier, messageColor, fontSize3, null, fontWeight3, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            String actionText = StringResources_androidKt.a(2131951801, composer);
            long actionColor = Color.e();
            long fontSize4 = TextUnitKt.b(15);
            FontWeight fontWeight4 = FontWeight.c();
            Modifier actionModifier = SizeKt.u(PaddingKt.j(modifier, 0.0F, dimension, 0.0F, 0.0F, 13), null, 3);
            float smallPadding = 10;
            actionModifier = PaddingKt.f(actionModifier, smallPadding);
            // Taking locals from the fields means the references tested by composer.J are exactly
            // the ones captured by the callbacks.
            kotlin.jvm.functions.Function0 confirmAction = onConfirm;
            boolean actionChanged = composer.J(confirmAction);
            kotlin.jvm.functions.Function0 dismissAction = onDismiss;
            // The non-short-circuit | makes composer.J run for the dismiss action even when the
            // confirm action was already flagged.
            actionChanged = actionChanged | composer.J(dismissAction);
            Object clickAction = composer.u();
            if (actionChanged || clickAction == Composer.Companion.a()) {
                // Variant 0 makes ActionSequence skip a null action, so either field may be null
                // here without the click failing.
                clickAction = new ActionSequence(confirmAction, dismissAction, 0);
                composer.o(clickAction);
            }
            TextKt.b(actionText, ClickableKt.c(actionModifier, false, null, (kotlin.jvm.functions.Function0) clickAction, 7), actionColor, fontSize4, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            int buttonDefaultsStable = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.i(modifier, largePadding, smallPadding, largePadding, largePadding)), 47);
            // 23.5 is half of the 47 passed to SizeKt.f for this button; the two values are set
            // separately, so changing one leaves the other as it is.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a((float) 23.5);
            // Only the dismiss action is tested here, so a new onConfirm leaves the button's
            // cached callback unchanged.
            boolean dismissChanged = composer.J(dismissAction);
            Object dismissCallback = composer.u();
            if (dismissChanged || dismissCallback == Composer.Companion.a()) {
                dismissCallback = new NullableCallbackAction(12, dismissAction);
                composer.o(dismissCallback);
            }
            ButtonKt.b((kotlin.jvm.functions.Function0) dismissCallback, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ComposableSingletons.secondLambda, composer, 805306416, 484);
            // Ends the section opened by composer.z(); nothing is emitted after it apart from the
            // closing ComposerKt.p().
            composer.p();
            if (ComposerKt.m())
                ComposerKt.p();
        }
        return unit;
    }
}
