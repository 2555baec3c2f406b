/*
 * Draws the email-binding dialog body as one rounded white column. The column holds a title box, a
 * description, an email field, a box pairing the verification-code field with a send-code button,
 * and a confirm button. Text typed into either field goes through remembered StateValueSetter
 * callbacks into the email and code states. Those same states, plus the cooldown counter, decide
 * which buttons are enabled. Layout nodes are opened and closed in strict nesting, and each box or
 * column is ended by its own p() call. Both buttons delegate their clicks to ClickAction instances
 * that capture the activity and the relevant states.
 */
package app.adapter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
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
import androidx.compose.runtime.MutableIntState;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.callbacks.ClickAction;
import app.ui.callbacks.FocusRequestAction;
import app.ui.callbacks.StateValueSetter;
import theme.AppColors;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.ui.main.MainActivity;

/* compiled from: MainActivity.kt */
public final class EmailBindDialogContent extends s3.t_2 implements r3.e_2 {
    /**
     * Attached to the verification-code field and also captured by the email field's
     * keyboard-action handler, which is how finishing the email entry moves focus to the code
     * field.
     */
    public final FocusRequester $focusRequester;
    /**
     * Holds the email text. It is read for the email field, for the send-code enable rule and for
     * the confirm enable rule, and it is passed to both click actions.
     */
    public final MutableState $email;
    public final MutableState $emailCode;
    /**
     * Remaining cooldown for sending a code. Any value above zero keeps the send button disabled,
     * and the button label is built from it.
     */
    public final MutableIntState $cooldownSeconds;
    /**
     * Owning activity, captured by both ClickAction instances so clicks can act on it.
     */
    public final MainActivity this$0;

    public EmailBindDialogContent(FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MainActivity mainActivity) {
        super(2);
        this.$focusRequester = focusRequester;
        this.$email = mutableState;
        this.$emailCode = mutableState2;
        this.$cooldownSeconds = mutableIntState;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the whole body, after calling A(), when the changed bits masked with 11 equal 2
        // and h() holds. Nothing below is emitted in that case.
        if ((changed & 11) == 2 && composer.h()) {
            composer.A();
            return d3.H_2.a;
        }
        // Trace markers are only written when m() is true, and the closing p() at the end is
        // guarded the same way so they stay paired.
        if (ComposerKt.m()) {
            ComposerKt.q(946802682, changed, -1, "com.ralteza.walkcash.ui.main.MainActivity.EmailBindDialog.<anonymous> (MainActivity.kt:750)");
        }
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier modifierT = SizeKt.t(companion);
        long background = Color.h();
        float cornerRadius = 12;
        // The same value 12 is used for the corner radius of the background shape and as the last
        // padding value on the column.
        Modifier modifierJ = PaddingKt.j(BackgroundKt.b(modifierT, background, RoundedCornerShapeKt.a(cornerRadius)), 0.0F, 0.0F, 0.0F, cornerRadius, 7);
        int arrangement = Arrangement.a;
        // Dialog column
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
        int iA = ComposablesKt.a(composer);
        PersistentCompositionLocalMap persistentCompositionLocalMapM = composer.m();
        Modifier modifierD = ComposedModifierKt.d(composer, modifierJ);
        ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
        // Emitting a layout node needs an Applier. Otherwise ComposablesKt.c() runs and the method
        // throws instead of building a broken tree.
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        // A new node is created from the factory only while e() reports insertion. Otherwise n()
        // is used and the existing node is kept.
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, persistentCompositionLocalMapM);
        // The group is written again when inserting or when the value read back by u() differs
        // from the current key iA.
        if (composer.e() || !s3.s_2.b(composer.u(), iA)) {
            ComposeHelpers.emitGroup(iA, composer, iA, setCompositeKeyHash);
        }
        Updater.b(composer, modifierD, ComposeUiNode.Companion.d());
        // Title box
        float smallSpacing = 10;
        // Title box: top padding 10 and a fixed height of 50, the same 50 later used for the
        // confirm button's height.
        Modifier modifierE = SizeKt.e(PaddingKt.j(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13));
        float rowHeight = 50;
        Modifier modifierF = SizeKt.f(modifierE, rowHeight);
        MeasurePolicy measurePolicyE = BoxKt.e(Alignment.Companion.o(), false);
        int iA2 = ComposablesKt.a(composer);
        PersistentCompositionLocalMap persistentCompositionLocalMapM2 = composer.m();
        Modifier modifierD2 = ComposedModifierKt.d(composer, modifierF);
        kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(nodeFactory2);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyLayoutNode(composer, measurePolicyE, composer, persistentCompositionLocalMapM2);
        if (composer.e() || !s3.s_2.b(composer.u(), iA2)) {
            ComposeHelpers.emitGroup(iA2, composer, iA2, setCompositeKeyHash2);
        }
        Updater.b(composer, modifierD2, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        String strA = StringResources_androidKt.a(R.string.email_dialog_title, composer);
        long titleSize = TextUnitKt.b(18);
        FontWeight fontWeightE = FontWeight.e();
        long jD = ColorKt.d(4281545523L);
        TextKt.b(strA, boxScope.a(companion, Alignment.Companion.e()), jD, titleSize, null, fontWeightE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        // Closes the title box. The description text that follows therefore becomes a child of the
        // column, not of the box.
        composer.p();
        String string = StringResources_androidKt.a(R.string.email_dialog_desc, composer);
        float sidePadding = 20;
        // Description is inset 20 on both sides and 10 from the top, and it uses the shared
        // description color.
        TextKt.b(string, PaddingKt.j(companion, sidePadding, smallSpacing, sidePadding, 0.0F, 8), AppColors.getDescColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        // Email input
        MutableState mutableState = this.$email;
        String emailState = (String) mutableState.getValue();
        Modifier modifierH = PaddingKt.h(companion, sidePadding, 0.0F, 2);
        float fieldTopPadding = 30;
        Modifier modifierJ3 = SizeKt.e(SizeKt.t(PaddingKt.j(modifierH, 0.0F, fieldTopPadding, 0.0F, 0.0F, 13)));
        RoundedCornerShape shapeA = RoundedCornerShapeKt.a(smallSpacing);
        // Email keyboard options use KeyboardType.c() and ImeAction.d(). The keyboard action built
        // below is what fires when that IME action is pressed.
        KeyboardOptions emailKeyboardOptions = new KeyboardOptions(null, KeyboardType.c(), ImeAction.d(), 115);
        FocusRequester focusRequester = this.$focusRequester;
        boolean focusChanged = composer.J(focusRequester);
        Object objU = composer.u();
        // The focus handler is rebuilt only when J reports a different focus requester or the slot
        // still holds the empty marker Companion.a(). Otherwise the stored instance is reused
        // across recompositions.
        if (focusChanged || objU == Composer.Companion.a()) {
            objU = new FocusRequestAction(focusRequester, 1);
            composer.o(objU);
        }
        kotlin.jvm.functions.Function1 moveFocusToCode = (kotlin.jvm.functions.Function1) objU;
        KeyboardActions emailKeyboardActions = new KeyboardActions(moveFocusToCode, null, 59);
        boolean emailChanged = composer.J(mutableState);
        Object objU2 = composer.u();
        if (emailChanged || objU2 == Composer.Companion.a()) {
            objU2 = new StateValueSetter(mutableState, 2);
            composer.o(objU2);
        }
        // Email field: shows the current email state, writes edits through the StateValueSetter in
        // mode 2, and passes true for single-line input.
        OutlinedTextFieldKt.b(emailState, (kotlin.jvm.functions.Function1) objU2, modifierJ3, false, false, null, null, ComposableSingletons.emailTextLambda, null, null, null, null, null, false, null, emailKeyboardOptions, emailKeyboardActions, true, 0, 0, null, shapeA, null, composer, 12583296, 12779520, 0, 6061944);
        // Verification code input with send-code button
        Modifier modifierJ4 = SizeKt.e(SizeKt.t(PaddingKt.j(PaddingKt.h(companion, sidePadding, 0.0F, 2), 0.0F, sidePadding, 0.0F, 0.0F, 13)));
        MeasurePolicy measurePolicyE2 = BoxKt.e(Alignment.Companion.o(), false);
        int iA3 = ComposablesKt.a(composer);
        PersistentCompositionLocalMap persistentCompositionLocalMapM3 = composer.m();
        Modifier modifierD3 = ComposedModifierKt.d(composer, modifierJ4);
        kotlin.jvm.functions.Function0 nodeFactory3 = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(nodeFactory3);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeHelpers.applyLayoutNode(composer, measurePolicyE2, composer, persistentCompositionLocalMapM3);
        if (composer.e() || !s3.s_2.b(composer.u(), iA3)) {
            ComposeHelpers.emitGroup(iA3, composer, iA3, setCompositeKeyHash3);
        }
        Updater.b(composer, modifierD3, ComposeUiNode.Companion.d());
        MutableState mutableState3 = this.$emailCode;
        String emailCodeState = (String) mutableState3.getValue();
        // The focus requester is attached here, making this field the target of the email field's
        // keyboard action.
        Modifier modifierT2 = FocusRequesterModifierKt.a(SizeKt.e(SizeKt.t(companion)), focusRequester);
        RoundedCornerShape shapeA2 = RoundedCornerShapeKt.a(smallSpacing);
        // The code field uses a different keyboard type, KeyboardType.d(), and no keyboard-action
        // handler.
        KeyboardOptions codeKeyboardOptions = new KeyboardOptions(null, KeyboardType.d(), 0, 123);
        boolean codeChanged = composer.J(mutableState3);
        Object objU3 = composer.u();
        if (codeChanged || objU3 == Composer.Companion.a()) {
            // Code edits go through StateValueSetter mode 3, which is kept separate from the email
            // setter's mode 2.
            objU3 = new StateValueSetter(mutableState3, 3);
            composer.o(objU3);
        }
        OutlinedTextFieldKt.b(emailCodeState, (kotlin.jvm.functions.Function1) objU3, modifierT2, false, false, null, null, ComposableSingletons.stringResLambda, null, null, null, null, null, false, null, codeKeyboardOptions, null, true, 0, 0, null, shapeA2, null, composer, 12582912, 12779520, 0, 6127480);
        MutableIntState cooldownSeconds = this.$cooldownSeconds;
        // Send is allowed only when the cooldown is zero or less and the email is non-empty. For
        // example, cooldown 0 with email "a" enables it, cooldown 5 with any email disables it,
        // and cooldown 0 with an empty email disables it.
        boolean z = cooldownSeconds.e() <= 0 && ((String) mutableState.getValue()).length() > 0;
        // Send button sits inside the code box with 10 end padding and a fixed height of 36, sized
        // to its content rather than the full width.
        Modifier modifierF2 = SizeKt.f(SizeKt.v(boxScope.a(PaddingKt.j(companion, 0.0F, 0.0F, smallSpacing, 0.0F, 11), Alignment.Companion.f())), 36);
        int buttonDefaults = ButtonDefaults.a;
        ButtonColors buttonColorsB = ButtonDefaults.a(AppColors.getThemeColor(), Color.d(), composer, 384, 10);
        float f = 0;
        // Button content padding is 10 horizontally and 0 vertically, keeping the label compact
        // inside the 36-high button.
        PaddingValuesImpl paddingValuesB = new PaddingValuesImpl(smallSpacing, f, smallSpacing, f);
        MainActivity mainActivity = this.this$0;
        // Send-code click, mode 2: receives the activity, the cooldown state and the email state.
        ClickAction onClick = new ClickAction((Object) mainActivity, (Object) cooldownSeconds, (Object) mutableState, 2);
        // The label composable reads the same cooldown state, so it recomposes as the counter
        // changes.
        ButtonKt.a(onClick, modifierF2, z, null, buttonColorsB, null, null, paddingValuesB, null, ComposableLambdaKt.b(-1877533961, composer, new CooldownButtonLabel(cooldownSeconds)), composer, 805306368, 360);
        // Closes the code box. The confirm button that follows belongs to the column.
        composer.p();
        // Confirm button
        boolean z2 = ((String) mutableState.getValue()).length() > 0 && ((String) mutableState3.getValue()).length() > 0;
        Modifier modifierF3 = SizeKt.f(SizeKt.e(PaddingKt.h(PaddingKt.j(companion, 0.0F, fieldTopPadding, 0.0F, sidePadding, 5), sidePadding, 0.0F, 2)), rowHeight);
        ButtonColors buttonColorsB2 = ButtonDefaults.a(AppColors.getThemeColor(), Color.d(), composer, 384, 10);
        // Confirm button corners use radius 25, half of its 50 height.
        RoundedCornerShape shapeA3 = RoundedCornerShapeKt.a(((float) 25));
        // Confirm click, mode 3: receives the activity, the email state and the code state.
        ClickAction onClick2 = new ClickAction(mainActivity, mutableState, mutableState3, 3);
        ButtonKt.a(onClick2, modifierF3, z2, shapeA3, buttonColorsB2, null, null, null, null, ComposableSingletons.buttonTextLambda, composer, 805306416, 480);
        // Closes the dialog column opened at the start. Every opened node must be closed before
        // the trace end and return.
        composer.p();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        return d3.H_2.a;
    }
}
