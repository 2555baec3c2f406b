/*
 * Compose content lambda for the email login dialog: a rounded, full-width column holding a header
 * with a title and a close icon, an optional hint, an email field, a box that stacks the password
 * field with a send-code button, and a login button. Compose calls invoke with a composer and
 * change flags, and the body is skipped when the flags and the composer allow it. Click and change
 * callbacks are kept in composition slots and rebuilt only when the object they capture changes.
 * The email, password and cooldown states are passed in from outside. They are read here to fill
 * the fields and to enable the buttons, and they are handed to the setters and click actions.
 */
package app.ui.callbacks;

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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import theme.AppColors;

import com.ralteza.walkcash.ui.login.LoginActivity;

/**
 * Holds the values captured for one dialog composition; the constructor's changed argument is not
 * stored.
 */
public final class EmailLoginDialogContent extends FunctionLambda implements TwoArgFunction {
    /**
     * Chooses between two title strings and two email labels, and decides whether the hint text is
     * shown.
     */
    public final boolean showHint;
    /**
     * Attached to the password field. The email field's keyboard action is built from it.
     */
    public final FocusRequester passwordFocusRequester;
    public final MutableState email;
    /**
     * Wrapped in a remembered callback that runs when the close icon is clicked.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState password;
    /**
     * The send-code button stays disabled while this value is above zero. The same state is passed
     * to the button's content and to its click action.
     */
    public final MutableIntState cooldown;
    public final LoginActivity activity;

    public EmailLoginDialogContent(boolean showHint, FocusRequester passwordFocusRequester, MutableState email, kotlin.jvm.functions.Function0 onDismiss, int changed, MutableState password, MutableIntState cooldown, LoginActivity activity) {
        // Arity 2 matches invoke taking a composer and change flags.
        super(2);
        this.showHint = showHint;
        this.passwordFocusRequester = passwordFocusRequester;
        this.email = email;
        this.onDismiss = onDismiss;
        this.password = password;
        this.cooldown = cooldown;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the flags masked with 11 equal 2 and composer.h() is true, the whole body is
        // skipped through composer.A(). For example, flags 2 give 2 and can skip, while flags 3
        // give 3 and always recompose.
        if ((changedFlags & 11) != 2 || !composer.h()) {
            // Tracing is recorded only while ComposerKt.m() is true, and the same check guards the
            // closing ComposerKt.p() at the end.
            if (ComposerKt.m()) {
                ComposerKt.q(-1171780677, changedFlags, -1, "com.ralteza.walkcash.ui.login.LoginActivity.EmailLoginDialog.<anonymous> (LoginActivity.kt:632)");
            }

            Modifier.Companion base = Modifier.Companion.b;
            Modifier fullWidth = SizeKt.t(base);
            long background = Color.h();
            float cornerRadius = 12;
            // The column gets a full-width, rounded background whose corner radius of 12 also
            // serves as its bottom padding.
            Modifier columnModifier = PaddingKt.j(BackgroundKt.b(fullWidth, background, RoundedCornerShapeKt.a(cornerRadius)), 0.0F, 0.0F, 0.0F, cornerRadius, 7);
            int arrangementFlag = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
            // A layout node can be emitted only through an Applier, so any other applier leads to
            // ComposablesKt.c() before the throw.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // On first insertion the node is created from the factory; on recomposition
            // composer.n() reuses the existing node.
            if (composer.e()) {
                composer.L(columnFactory);
            } else {
                composer.n();
            }

            // Applies the measure policy and the composition locals to the node and returns the
            // setter that stores the group key.
            kotlin.jvm.functions.Function2 columnKeySetter = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, columnLocals);
            // Stores the group key again when inserting or when the remembered key differs
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), columnKeyHash)) {
                ComposeHelpers.emitGroup(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }

            // The materialized modifier is set after the key, for every emitted node.
            Updater.b(composer, columnMaterialized, ComposeUiNode.Companion.d());

            float smallSpacing = 10;
            // Header box: full width, 10 of top padding and a fixed height of 50, holding the
            // title and the close icon.
            Modifier headerBase = SizeKt.e(PaddingKt.j(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13));
            float rowHeight = 50;
            Modifier headerModifier = SizeKt.f(headerBase, rowHeight);
            MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int headerKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap headerLocals = composer.m();
            Modifier headerMaterialized = ComposedModifierKt.d(composer, headerModifier);
            kotlin.jvm.functions.Function0 headerFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(headerFactory);
            } else {
                composer.n();
            }

            kotlin.jvm.functions.Function2 headerKeySetter = ComposeHelpers.applyLayoutNode(composer, headerPolicy, composer, headerLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), headerKeyHash)) {
                ComposeHelpers.emitGroup(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }

            Updater.b(composer, headerMaterialized, ComposeUiNode.Companion.d());

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;

            boolean showHint = this.showHint;
            int label;
            // Each branch opens its own group key, so switching showHint swaps groups rather than
            // reusing one. The shared composer.I() after the string lookup closes whichever group
            // was opened.
            if (showHint) {
                composer.t(-1232547046);
                label = 2131951895;
            } else {
                composer.t(-1232546995);
                label = 2131951834;
            }
            String title = StringResources_androidKt.a(label, composer);
            composer.I();
            long titleSize = TextUnitKt.b(18);
            FontWeight titleWeight = FontWeight.e();
            long titleColor = ColorKt.d(4281545523L);

            // The title is placed in the header box with Alignment.Companion.e(), at size 18.
            TextKt.b(title, boxScopeInstance.a(base, Alignment.Companion.e()), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);

            int iconsFlag = Icons.a;
            ImageVector closeIcon = CloseKt.a();

            // The close icon has 10 of end padding and a 50 by 50 size, and is aligned in the
            // header with Alignment.Companion.f().
            Modifier closeSize = SizeKt.u(SizeKt.g(PaddingKt.j(base, 0.0F, 0.0F, smallSpacing, 0.0F, 11), rowHeight, rowHeight), null, 3);

            Modifier closeModifier = boxScopeInstance.a(PaddingKt.h(BackgroundKt.c(Color.h(), closeSize), smallSpacing, 0.0F, 2), Alignment.Companion.f());

            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;

            // The dismiss callback is rebuilt only when composer.J reports that onDismiss changed
            // or the slot is still empty. Otherwise the stored instance is reused, so the
            // clickable keeps the same callback across recompositions.
            boolean dismissChanged = composer.J(dismiss);

            Object dismissAction = composer.u();
            if (dismissChanged || dismissAction == Composer.Companion.a()) {
                dismissAction = new NullableCallbackAction(1, dismiss);
                composer.o(dismissAction);
            }

            IconKt.b(closeIcon, null, ClickableKt.c(closeModifier, false, null, (kotlin.jvm.functions.Function0) dismissAction, 7), 0L, composer, 48, 8);
            // Closes the header box node.
            composer.p();

            // The group wraps the optional hint, so the slot structure around it stays the same
            // whether or not the hint is drawn.
            composer.t(-41227713);
            if (showHint) {
                String hint = StringResources_androidKt.a(2131951896, composer);
                long hintSize = TextUnitKt.b(14);
                long hintColor = AppColors.getDescColor();
                Modifier hintModifier = SizeKt.e(PaddingKt.j(PaddingKt.h(base, 20, 0.0F, 2), 0.0F, smallSpacing, 0.0F, 0.0F, 13));
                int centerAlign = TextAlign.a();

                TextKt.b(hint, hintModifier, hintColor, hintSize, null, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.I();

            int loginFlag = LoginActivity.DEFAULT_FLAG;

            MutableState emailState = this.email;
            String email = (String) emailState.getValue();

            float sidePadding = 20;
            // Email field: 20 of horizontal padding and 20 of top padding, full width.
            Modifier e = SizeKt.e(SizeKt.t(PaddingKt.j(PaddingKt.h(base, sidePadding, 0.0F, 2), 0.0F, sidePadding, 0.0F, 0.0F, 13)));

            RoundedCornerShape a = RoundedCornerShapeKt.a(smallSpacing);

            // Email keyboard type, with the IME action the keyboard actions below respond to.
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, KeyboardType.c(), ImeAction.d(), 115);

            FocusRequester focusRequester = this.passwordFocusRequester;

            boolean z = composer.J(focusRequester);

            Object a2 = composer.u();

            // The focus action is remembered the same way as the dismiss callback and is rebuilt
            // only when the focus requester changes.
            if (z || a2 == Composer.Companion.a()) {
                a2 = new FocusRequestAction(focusRequester, 0);
                composer.o(a2);
            }

            KeyboardActions keyboardActions = new KeyboardActions((kotlin.jvm.functions.Function1) a2, null, 59);

            boolean emailChanged = composer.J(emailState);

            Object emailSetter = composer.u();
            if (emailChanged || emailSetter == Composer.Companion.a()) {
                // Kind 0 builds the setter over the email state, and the password setter below
                // uses kind 1. Both are remembered per state object.
                emailSetter = new StateValueSetter(emailState, 0);
                composer.o(emailSetter);
            }

            // The field's label composable receives showHint, so the label follows the same flag
            // as the title.
            OutlinedTextFieldKt.b(email, (kotlin.jvm.functions.Function1) emailSetter, e, false, false, null, null, ComposableLambdaKt.b(548595628, composer, new EmailLabelComposable(showHint)), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, a, null, composer, 12583296, 12779520, 0, 6061944);

            Modifier f4 = SizeKt.e(SizeKt.t(PaddingKt.j(PaddingKt.h(base, sidePadding, 0.0F, 2), 0.0F, sidePadding, 0.0F, 0.0F, 13)));

            // The password box holds the password field with the send-code button drawn over its
            // end edge.
            MeasurePolicy passwordBoxPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int passwordBoxKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap passwordBoxLocals = composer.m();
            Modifier passwordBoxMaterialized = ComposedModifierKt.d(composer, f4);
            kotlin.jvm.functions.Function0 passwordBoxFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(passwordBoxFactory);
            } else {
                composer.n();
            }

            kotlin.jvm.functions.Function2 passwordBoxKeySetter = ComposeHelpers.applyLayoutNode(composer, passwordBoxPolicy, composer, passwordBoxLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), passwordBoxKeyHash)) {
                ComposeHelpers.emitGroup(passwordBoxKeyHash, composer, passwordBoxKeyHash, passwordBoxKeySetter);
            }

            Updater.b(composer, passwordBoxMaterialized, ComposeUiNode.Companion.d());

            MutableState passwordState = this.password;

            String password = (String) passwordState.getValue();

            // Attaching the requester here is what lets the email field's keyboard action target
            // this field.
            Modifier passwordModifier = FocusRequesterModifierKt.a(SizeKt.e(SizeKt.t(base)), focusRequester);

            RoundedCornerShape a3 = RoundedCornerShapeKt.a(smallSpacing);

            KeyboardOptions passwordOptions = new KeyboardOptions(null, KeyboardType.d(), 0, 123);

            boolean passwordChanged = composer.J(passwordState);

            Object passwordSetter = composer.u();
            if (passwordChanged || passwordSetter == Composer.Companion.a()) {
                passwordSetter = new StateValueSetter(passwordState, 1);
                composer.o(passwordSetter);
            }

            // The password field has no keyboard actions, so its IME action triggers nothing from
            // this code.
            OutlinedTextFieldKt.b(password, (kotlin.jvm.functions.Function1) passwordSetter, passwordModifier, false, false, null, null, LoginComposables.subtitleTextComposable, null, null, null, null, null, false, null, passwordOptions, null, true, 0, 0, null, a3, null, composer, 12582912, 12779520, 0, 6127480);

            // For example, a cooldown of 30 disables the button; a cooldown of 0 with the email
            // "a@b" enables it; a cooldown of 0 with an empty email disables it again.
            MutableIntState cooldown = this.cooldown;

            // The code can be requested only after the cooldown has run out and an email was entered
            boolean canSendCode = cooldown.e() <= 0 && ((String) emailState.getValue()).length() > 0;

            // The button has 10 of end padding, is aligned at the box's end with
            // Alignment.Companion.f(), and is 36 high.
            Modifier g2 = SizeKt.f(SizeKt.v(boxScopeInstance.a(PaddingKt.j(base, 0.0F, 0.0F, smallSpacing, 0.0F, 11), Alignment.Companion.f())), 36);

            int buttonDefaultsFlag = ButtonDefaults.a;

            ButtonColors b = ButtonDefaults.a(AppColors.getThemeColor(), Color.d(), composer, 384, 10);

            float zero = 0;
            // 10 of horizontal padding and none vertically inside the send-code button.
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(smallSpacing, zero, smallSpacing, zero);

            LoginActivity loginActivity = this.activity;

            // Kind 0 receives the activity, the cooldown and the email state for sending the code.
            ClickAction onClick = new ClickAction((Object) loginActivity, (Object) cooldown, (Object) emailState, 0);

            // The button content is built from the cooldown state, so a change to the cooldown
            // recomposes the label.
            ButtonKt.a(onClick, g2, canSendCode, null, b, null, null, buttonPadding, null, ComposableLambdaKt.b(-1416723656, composer, new CountdownButtonContent(cooldown)), composer, 805306368, 360);

            // Closes the password box node.
            composer.p();

            // Login is enabled only when both fields are non-empty. Length alone is checked, so "
            // " counts as entered.
            boolean z2 = ((String) emailState.getValue()).length() > 0 && ((String) passwordState.getValue()).length() > 0;

            // Login button: 30 of top padding, 20 of bottom and side padding, full width, height
            // 50, and a corner radius of 25.
            Modifier f5 = SizeKt.f(SizeKt.e(PaddingKt.h(PaddingKt.j(base, 0.0F, 30, 0.0F, sidePadding, 5), sidePadding, 0.0F, 2)), rowHeight);

            ButtonColors b2 = ButtonDefaults.a(AppColors.getThemeColor(), Color.d(), composer, 384, 10);

            RoundedCornerShape a4 = RoundedCornerShapeKt.a(25);

            // Kind 1 receives the activity with the email and password states for the login
            // attempt.
            ClickAction onClick2 = new ClickAction(loginActivity, emailState, passwordState, 1);

            ButtonKt.a(onClick2, f5, z2, a4, b2, null, null, null, null, LoginComposables.buttonTextComposable, composer, 805306416, 480);

            // Closes the outer column node.
            composer.p();

            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            // The skip path leaves the existing composition as it is.
            composer.A();
        }
        // The lambda's result is always the Unit value, whether the body ran or was skipped.
        return d3.H_2.a;
    }
}
