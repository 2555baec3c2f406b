/*
 * Composes the dialog body as one function called with a Composer and change flags. It lays out a
 * rounded column holding a header box with the close icon and title, then an email field, then a
 * box that stacks the code field with the send button, and last the bind button. Email and code
 * text live in MutableStates that the fields write through StateValueSetter and that also gate
 * both buttons. The seconds state gates the send button and feeds its label, and one
 * FocusRequester links the email field's keyboard action to the code field. Each of the three
 * composer2.p() calls sits after the last child of one container: the header box, the code box,
 * then the column.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.ui.callbacks.ClickAction;
import app.ui.callbacks.FocusRequestAction;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.callbacks.StateValueSetter;
import theme.AppColors;

import com.ralteza.walkcash.ui.user.BindAccountActivity;

// Body of the email bind dialog: close button, title, email and code fields, send-code and bind buttons
public final class EmailBindContent extends s3.t_2 implements r3.e_2 {
    /**
     * Used in two places: the code field's modifier and the FocusRequestAction built for the email
     * field's keyboard actions.
     */
    public final /* synthetic */ FocusRequester $focusRequester;
    /**
     * Email text: shown by the email field, written through StateValueSetter kind 8, and checked
     * by both enable conditions and the send button's ClickAction.
     */
    public final /* synthetic */ MutableState $emailState$delegate;
    /**
     * Wrapped in a NullableCallbackAction that the close icon calls when clicked.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onDismissRequest;
    /**
     * Code text: shown by the code field, written through StateValueSetter kind 9, and needed
     * non-empty, together with the email, to enable the bind button.
     */
    public final /* synthetic */ MutableState $authCodeState$delegate;
    /**
     * Countdown seconds: a value above zero disables the send button and makes its label show the
     * number.
     */
    public final /* synthetic */ MutableIntState $secondsState$delegate;
    /**
     * Passed into both buttons' ClickActions, kinds 10 and 11.
     */
    public final /* synthetic */ BindAccountActivity $activity;

    public EmailBindContent(FocusRequester focusRequester, MutableState mutableState, kotlin.jvm.functions.Function0 onDismissRequest, int i, MutableState mutableState2, MutableIntState mutableIntState, BindAccountActivity bindAccountActivity) {
        super(2);
        this.$focusRequester = focusRequester;
        this.$emailState$delegate = mutableState;
        this.$onDismissRequest = onDismissRequest;
        this.$authCodeState$delegate = mutableState2;
        this.$secondsState$delegate = mutableIntState;
        this.$activity = bindAccountActivity;
    }

    @Override // r3.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When (intValue & 11) == 2 and composer2.h() is true, only composer2.A() runs and nothing
        // is laid out; for example intValue 2 or 6 both give 2 and can take that path, while 4
        // gives 0 and always lays out.
        if ((intValue & 11) == 2 && composer2.h()) {
            composer2.A();
        } else {
            // The ComposerKt.q call here and ComposerKt.p at the end are both guarded by
            // ComposerKt.m(), so they run as a pair or not at all.
            if (ComposerKt.m()) {
                ComposerKt.q(-1997004934, intValue, -1, "com.ralteza.walkcash.ui.user.BindAccountActivity.EmailBindDialog.<anonymous> (BindAccountActivity.kt:451)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillWidth = SizeKt.t(companion);
            long background = Color.h();
            // The value 12 sets both the corner radius of the column's background and its bottom
            // padding.
            float cornerRadius = 12;
            Modifier columnModifier = PaddingKt.j(BackgroundKt.b(fillWidth, background, RoundedCornerShapeKt.a(cornerRadius)), 0.0F, 0.0F, 0.0F, cornerRadius, 7);
            int arrangementInit = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer2, 0);
            int columnHash = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap columnLocals = composer2.m();
            Modifier columnMaterialized = ComposedModifierKt.d(composer2, columnModifier);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
            // If the composer's i() is not an Applier, ComposablesKt.c() is called and the throw
            // null after it stops the method before any node is made; the header box and code box
            // repeat this same sequence.
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(columnFactory);
            } else {
                composer2.n();
            }
            // The setter returned by applyLayoutNode reaches emitGroup only when composer2.e() is
            // true or the stored value differs from columnHash.
            kotlin.jvm.functions.Function2 columnHashSetter = ComposeHelpers.applyLayoutNode(composer2, columnPolicy, composer2, columnLocals);
            if (composer2.e() || !s3.s_2.b(composer2.u(), columnHash)) {
                ComposeHelpers.emitGroup(columnHash, composer2, columnHash, columnHashSetter);
            }
            Updater.b(composer2, columnMaterialized, ComposeUiNode.Companion.d());
            // 10 is reused for the header's top padding, the close icon's padding, both field
            // shapes' corner radius, and the send button's end and content padding.
            float smallPadding = 10;
            Modifier headerModifier = SizeKt.e(PaddingKt.j(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13));
            // 50 sets the header height, the close icon's 50 by 50 size and the bind button's
            // height.
            float rowHeight = 50;
            Modifier headerSized = SizeKt.f(headerModifier, rowHeight);
            MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int headerHash = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap headerLocals = composer2.m();
            Modifier headerMaterialized = ComposedModifierKt.d(composer2, headerSized);
            kotlin.jvm.functions.Function0 headerFactory = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(headerFactory);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 headerHashSetter = ComposeHelpers.applyLayoutNode(composer2, headerPolicy, composer2, headerLocals);
            if (composer2.e() || !s3.s_2.b(composer2.u(), headerHash)) {
                ComposeHelpers.emitGroup(headerHash, composer2, headerHash, headerHashSetter);
            }
            Updater.b(composer2, headerMaterialized, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            int iconsInit = Icons.a;
            ImageVector closeIcon = CloseKt.a();
            // The icon gets end padding 10, a 50 by 50 size and horizontal padding 10. It is then
            // placed in the header box by Alignment.Companion.f(), the same alignment the send
            // button uses in the code box.
            Modifier closeModifier = boxScope.a(PaddingKt.h(SizeKt.u(SizeKt.g(PaddingKt.j(companion, 0.0F, 0.0F, smallPadding, 0.0F, 11), rowHeight, rowHeight), null, 3), smallPadding, 0.0F, 2), Alignment.Companion.f());
            kotlin.jvm.functions.Function0 onDismissRequest = this.$onDismissRequest;
            boolean dismissChanged = composer2.J(onDismissRequest);
            Object dismissAction = composer2.u();
            // A new NullableCallbackAction is built and stored only when dismissChanged is true or
            // the stored value equals Composer.Companion.a(); otherwise the earlier object is
            // reused while onDismissRequest stays the same.
            if (dismissChanged || dismissAction == Composer.Companion.a()) {
                dismissAction = new NullableCallbackAction(9, onDismissRequest);
                composer2.o(dismissAction);
            }
            IconKt.b(closeIcon, null, ClickableKt.c(closeModifier, false, null, (kotlin.jvm.functions.Function0) dismissAction, 7), 0L, composer2, 48, 8);
            // The title comes from a string resource and is drawn at size 18 with FontWeight.e()
            // in the fixed ColorKt colour, placed by Alignment.Companion.e().
            String title = StringResources_androidKt.a(2131951714, composer2);
            long titleSize = TextUnitKt.b(18);
            FontWeight titleWeight = FontWeight.e();
            long titleColor = ColorKt.d(4281545523L);
            TextKt.b(title, boxScope.a(companion, Alignment.Companion.e()), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
            // First of the three composer2.p() calls; it follows the title, the last child of the
            // header box.
            composer2.p();
            int stable = BindAccountActivity.stable;
            MutableState emailState = this.$emailState$delegate;
            String email = (String) emailState.getValue();
            // 20 is the horizontal and top padding of the email field and of the code box, and the
            // horizontal and bottom padding of the bind button.
            float fieldPadding = 20;
            Modifier emailModifier = SizeKt.e(SizeKt.t(PaddingKt.j(PaddingKt.h(companion, fieldPadding, 0.0F, 2), 0.0F, fieldPadding, 0.0F, 0.0F, 13)));
            RoundedCornerShape emailShape = RoundedCornerShapeKt.a(smallPadding);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, KeyboardType.c(), ImeAction.d(), 115);
            FocusRequester focusRequester = this.$focusRequester;
            boolean focusChanged = composer2.J(focusRequester);
            Object nextAction = composer2.u();
            // Same store-or-reuse rule as the dismiss action: a FocusRequestAction is rebuilt only
            // when the requester changes, and it becomes the first argument of the email field's
            // KeyboardActions.
            if (focusChanged || nextAction == Composer.Companion.a()) {
                nextAction = new FocusRequestAction(focusRequester, 2);
                composer2.o(nextAction);
            }
            kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) nextAction;
            KeyboardActions keyboardActions = new KeyboardActions(onNext, null, 59);
            boolean emailChanged = composer2.J(emailState);
            Object emailSetter = composer2.u();
            // Each field's setter is cached against its own state object, kind 8 for the email
            // here and kind 9 for the code below.
            if (emailChanged || emailSetter == Composer.Companion.a()) {
                emailSetter = new StateValueSetter(emailState, 8);
                composer2.o(emailSetter);
            }
            OutlinedTextFieldKt.b(email, (kotlin.jvm.functions.Function1) emailSetter, emailModifier, false, false, null, null, RewardComposables.firstLambda, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, emailShape, null, composer2, 12583296, 12779520, 0, 6061944);
            Modifier codeRowModifier = SizeKt.e(SizeKt.t(PaddingKt.j(PaddingKt.h(companion, fieldPadding, 0.0F, 2), 0.0F, fieldPadding, 0.0F, 0.0F, 13)));
            MeasurePolicy codeRowPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int codeRowHash = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap codeRowLocals = composer2.m();
            Modifier codeRowMaterialized = ComposedModifierKt.d(composer2, codeRowModifier);
            kotlin.jvm.functions.Function0 codeRowFactory = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(codeRowFactory);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 codeRowHashSetter = ComposeHelpers.applyLayoutNode(composer2, codeRowPolicy, composer2, codeRowLocals);
            if (composer2.e() || !s3.s_2.b(composer2.u(), codeRowHash)) {
                ComposeHelpers.emitGroup(codeRowHash, composer2, codeRowHash, codeRowHashSetter);
            }
            Updater.b(composer2, codeRowMaterialized, ComposeUiNode.Companion.d());
            MutableState authCodeState = this.$authCodeState$delegate;
            String authCode = (String) authCodeState.getValue();
            // The code field carries the same focusRequester as the email field's keyboard action.
            // It passes null for keyboard actions, so only the email field has one.
            Modifier codeModifier = FocusRequesterModifierKt.a(SizeKt.e(SizeKt.t(companion)), focusRequester);
            RoundedCornerShape codeShape = RoundedCornerShapeKt.a(smallPadding);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(null, KeyboardType.d(), 0, 123);
            boolean codeChanged = composer2.J(authCodeState);
            Object codeSetter = composer2.u();
            if (codeChanged || codeSetter == Composer.Companion.a()) {
                codeSetter = new StateValueSetter(authCodeState, 9);
                composer2.o(codeSetter);
            }
            OutlinedTextFieldKt.b(authCode, (kotlin.jvm.functions.Function1) codeSetter, codeModifier, false, false, null, null, RewardComposables.secondLambda, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, codeShape, null, composer2, 12582912, 12779520, 0, 6127480);
            MutableIntState secondsState = this.$secondsState$delegate;
            // Sending a code needs an email and no countdown running
            boolean canSendCode = secondsState.e() <= 0 && ((String) emailState.getValue()).length() > 0;
            // The send button sits inside the code box with the field, with end padding 10 and
            // height 36.
            Modifier sendModifier = SizeKt.f(SizeKt.v(boxScope.a(PaddingKt.j(companion, 0.0F, 0.0F, smallPadding, 0.0F, 11), Alignment.Companion.f())), 36);
            int buttonDefaultsInit = ButtonDefaults.a;
            ButtonColors sendColors = ButtonDefaults.a(AppColors.getThemeColor(), Color.d(), composer2, 384, 10);
            float zero = 0;
            // Content padding is 10 at both sides and 0 at top and bottom.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(smallPadding, zero, smallPadding, zero);
            BindAccountActivity activity = this.$activity;
            // ClickAction kind 10 receives the activity, the seconds state and the email state.
            // The label is SecondsCountdownLabel under key -1164006473, the same key its own trace
            // call uses.
            ButtonKt.a(new ClickAction((Object) activity, (Object) secondsState, (Object) emailState, 10), sendModifier, canSendCode, null, sendColors, null, null, paddingValuesImpl, null, ComposableLambdaKt.b(-1164006473, composer2, new SecondsCountdownLabel(secondsState)), composer2, 805306368, 360);
            // Second composer2.p() call, after the send button, the last child of the code box.
            composer2.p();
            boolean canBind = ((String) emailState.getValue()).length() > 0 && ((String) authCodeState.getValue()).length() > 0;
            // Bind button: top padding 30, bottom and horizontal padding 20, height 50, and the
            // corner radius 25 set below.
            Modifier bindModifier = SizeKt.f(SizeKt.e(PaddingKt.h(PaddingKt.j(companion, 0.0F, 30, 0.0F, fieldPadding, 5), fieldPadding, 0.0F, 2)), rowHeight);
            ButtonColors bindColors = ButtonDefaults.a(AppColors.getThemeColor(), Color.d(), composer2, 384, 10);
            RoundedCornerShape bindShape = RoundedCornerShapeKt.a(25);
            // ClickAction kind 11 receives the activity with the email and code states, and
            // RewardComposables.buttonLabelLambda draws the button's content.
            ButtonKt.a(new ClickAction(activity, emailState, authCodeState, 11), bindModifier, canBind, bindShape, bindColors, null, null, null, null, RewardComposables.buttonLabelLambda, composer2, 805306416, 480);
            // Third composer2.p() call, after the bind button, the last child of the column.
            composer2.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }
}
