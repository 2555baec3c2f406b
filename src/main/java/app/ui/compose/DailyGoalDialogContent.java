/*
 * Draws the body of a dialog as a rounded, padded column holding a text line, an outlined text
 * field bound to a MutableState of String, a second smaller text line and a button, then hands a
 * focus lambda to EffectsKt.e. invoke() receives the Composer and a changed mask and returns Unit.
 * The field writes through a StateValueSetter on the same state, and the button runs a
 * SubmitActionLambda built from onSave, onCancel and state. Each of the three callbacks is read
 * from composer.u(), and is built again and stored with composer.o() only when composer.J flags
 * one of its inputs or the slot holds Composer.Companion.a().
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import kotlin.Unit;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.rewards.SubmitActionLambda;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.StateValueSetter;
import theme.AppColors;

import com.ralteza.walkcash.ui.user.SettingsActivity;

public final class DailyGoalDialogContent extends FunctionLambda implements TwoArgFunction {
    public final FocusRequester focusRequester;
    /**
     * Holds the field's text as a String; it is read twice per composition and also captured by
     * the setter and the submit callback, so all three see the same value.
     */
    public final MutableState state;
    /**
     * Declared as OneArgFunction, but the constructor only accepts MultiCaseLambda and the submit
     * step casts it back, so any other OneArgFunction stored here would make that cast fail.
     */
    public final OneArgFunction onSave;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final SettingsActivity activity;

    /**
     * The int argument is ignored, and super(2) matches the Composer and changed arguments of
     * invoke().
     */
    public DailyGoalDialogContent(FocusRequester focusRequester, MutableState state, MultiCaseLambda onSave, kotlin.jvm.functions.Function0 onCancel, int unused, SettingsActivity activity) {
        super(2);
        this.focusRequester = focusRequester;
        this.state = state;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int i = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // 11 keeps bits 0, 1 and 3 of changed: with changed = 2 the result is 2, so the body is
        // skipped through composer.A() when composer.h() is true; with changed = 3 the result is 3
        // and the body always runs.
        if ((i & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            // ComposerKt.q receives this group's key and a label only while ComposerKt.m() is
            // true, and the closing ComposerKt.p() near the end is guarded by the same test.
            if (ComposerKt.m())
                ComposerKt.q(1185572769, i, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.DailyGoalDialog.<anonymous> (SettingsActivity.kt:683)");
            Modifier.Companion modifier = Modifier.Companion.b;
            Modifier modifier1 = SizeKt.t(modifier);
            long color = Color.h();
            RoundedCornerShape shape = RoundedCornerShapeKt.a(12);
            Modifier modifier3 = PaddingKt.h(BackgroundKt.b(modifier1, color, shape), 0.0F, 22, 1);
            int arrangementStable = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int j = ComposablesKt.a(composer);
            PersistentCompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier2 = ComposedModifierKt.d(composer, modifier3);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.a();
            // The node set-up needs composer.i() to be an Applier; otherwise ComposablesKt.c() is
            // called and the method throws, so nothing below it runs.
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
            // The group helper runs on insertion, when composer.e() is true, or when composer.u()
            // no longer equals the key j read from ComposablesKt.a above.
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), j)) {
                ComposeHelpers.emitGroup(j, composer, j, twoArgFunction);
            }
            Updater.b(composer, modifier2, ComposeUiNode.Companion.d());
            String str = StringResources_androidKt.a(2131951792, composer);
            long fontSize = TextUnitKt.b(14);
            FontWeight fontWeight = FontWeight.c();
            long color1 = ColorKt.d(4289374643L);
            // This one value is passed to the padding modifiers of the first text, the field, the
            // second text and the button, so editing it moves all four together.
            float padding = 20;
            Modifier modifier5 = PaddingKt.j(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            TextKt.b(str, modifier5, color1, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            int activityStable = SettingsActivity.DEFAULT_VALUE;
            // The field value is rebuilt from state on every pass with both selection ends at the
            // text length: "1500" gives TextRangeKt.a(4, 4), and an empty string gives (0, 0).
            String text = (String) state.getValue();
            int length = ((String) state.getValue()).length();
            long selection = TextRangeKt.a(length, length);
            TextFieldValue textFieldValue = new TextFieldValue(text, selection, 4);
            Modifier modifier4 = SizeKt.e(SizeKt.t(PaddingKt.j(PaddingKt.h(modifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13)));
            Modifier modifier6 = FocusRequesterModifierKt.a(modifier4, focusRequester);
            float smallPadding = 10;
            RoundedCornerShape shape1 = RoundedCornerShapeKt.a(smallPadding);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, KeyboardType.d(), 0, 123);
            // When neither test holds, the setter returned by composer.u() is passed to the field
            // again instead of a new one.
            boolean stateChanged = composer.J(state);
            Object valueSetter = composer.u();
            if (stateChanged || valueSetter == Composer.Companion.a()) {
                valueSetter = new StateValueSetter(state, 10);
                composer.o(valueSetter);
            }
            // SettingsDialogLambda for this activity, case 0, is wrapped through
            // ComposableLambdaKt.b and passed into one of the field's composable slots.
            OutlinedTextFieldKt.a(textFieldValue, (kotlin.jvm.functions.Function1) valueSetter, modifier6, false, false, null, null, ComposableLambdaKt.b(-879041518, composer, new SettingsDialogLambda(activity, 0)), null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, shape1, null, composer, 12582912, 196608, 0, 6258552);
            String str2 = StringResources_androidKt.a(2131951791, composer);
            long fontSize2 = TextUnitKt.b(12);
            long color2 = ColorKt.d(4291611852L);
            Modifier modifier7 = PaddingKt.j(modifier, padding, smallPadding, 0.0F, 0.0F, 12);
            TextKt.b(str2, modifier7, color2, fontSize2, null, null, null, 0L, null, null, TextUnitKt.b(16), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            Modifier modifier8 = SizeKt.f(SizeKt.e(PaddingKt.h(PaddingKt.j(modifier, 0.0F, 60, 0.0F, padding, 5), padding, 0.0F, 2)), 50);
            int buttonDefaultsStable = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            RoundedCornerShape shape2 = RoundedCornerShapeKt.a(25);
            // The checks are joined with | rather than ||, so composer.J runs for all three inputs
            // on every pass even after one of them returns true.
            boolean submitChanged = composer.J(state);
            submitChanged = submitChanged | composer.J(onSave);
            submitChanged = submitChanged | composer.J(onCancel);
            Object submitAction = composer.u();
            if (submitChanged || submitAction == Composer.Companion.a()) {
                // The cast is needed because SubmitActionLambda takes a MultiCaseLambda rather
                // than a OneArgFunction.
                MultiCaseLambda saveLambda = (MultiCaseLambda) onSave;
                submitAction = new SubmitActionLambda(saveLambda, onCancel, state, 1);
                composer.o(submitAction);
            }
            ButtonKt.a((kotlin.jvm.functions.Function0) submitAction, modifier8, false, shape2, buttonColors, null, null, null, null, ComposableSingletons.thirdLambda, composer, 805306416, 484);
            // Ends the section opened by composer.z() above; the focus effect below is registered
            // after it.
            composer.p();
            boolean requesterChanged = composer.J(focusRequester);
            Object focusEffect = composer.u();
            // A new FocusRequestSuspendLambda is made only when composer.J flags the requester or
            // the slot holds the sentinel. The effect is given the constant unit, so EffectsKt.e
            // receives the same first argument on every pass.
            if (requesterChanged || focusEffect == Composer.Companion.a()) {
                focusEffect = new FocusRequestSuspendLambda(focusRequester, null);
                composer.o(focusEffect);
            }
            EffectsKt.e(unit, (kotlin.jvm.functions.Function2) focusEffect, composer, 70);
            if (ComposerKt.m())
                ComposerKt.p();
        }
        // Both the skipped and the composed path return the same Unit instance.
        return unit;
    }
}
