/*
 * Draws the body of the reward exchange dialog as a composable lambda. It emits a column holding a
 * close icon wired to onDismiss, a title from R.string.default_exchange_content, an outlined text
 * field bound to textState, and a confirm button. The button runs a SubmitActionLambda in mode 0:
 * empty text shows the default_exchange_email toast, otherwise onConfirm receives the text and
 * onDismiss closes the dialog. The click and value-change callbacks are kept in the composer's
 * remembered slots, so they are rebuilt only when their inputs are reported changed.
 */
package app.rewards;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.lang.Unit;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.callbacks.StateValueSetter;

import com.ralteza.walkcash.R;

import theme.AppColors;

public final class ExchangeRewardDialogContent extends FunctionLambda implements TwoArgFunction {
    public final ZeroArgFunction onDismiss;
    public final MutableState textState;
    public final OneArgFunction onConfirm;

    /**
     * The int argument is not stored. onConfirm is kept as a OneArgFunction but cast back to
     * MultiCaseLambda when the submit action is built.
     */
    public ExchangeRewardDialogContent(ZeroArgFunction onDismiss, int i, MutableState textState, MultiCaseLambda onConfirm) {
        super(2);
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed mask masked with 11 equals 2 and the composer allows skipping, nothing
        // relevant changed, so the whole group is skipped and the previous output stays.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active; this start is paired with the
            // traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(961481643, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity.ExchangeRewardDialog.<anonymous> (RewardExchangeActivity.kt:330)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            // Background uses Color.h() with a corner size of 12, and the padding call passes 22
            // as its only non-zero value.
            Modifier columnModifier = PaddingKt.j(BackgroundKt.b(SizeKt.t(companion), Color.h(), RoundedCornerShapeKt.a(12)), 0.0f, 0.0f, 0.0f, 22, 7);
            MeasurePolicy policy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
            // A node can only be emitted through an Applier; otherwise
            // ComposablesKt.invalidApplier is called and the throw ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion the node is created from the factory through composer.L; on later
            // passes the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.L(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyMeasurePolicy(composer, policy, composer, localMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !JsonHelpersKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is applied after the measure policy and the local map have
            // been set on the node.
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            ImageVector closeIcon = CloseKt.a();
            float iconSize = 50;
            Modifier iconModifier = SizeKt.u(SizeKt.g(companion, iconSize, iconSize), null, 3);
            float smallSpacing = 10;
            Modifier alignedIconModifier = columnScopeInstance.align(PaddingKt.h(iconModifier, smallSpacing, 0.0f, 2), Alignment.Companion.j());
            ZeroArgFunction dismiss = this.onDismiss;
            boolean dismissChanged = composer.J(dismiss);
            Object onCloseClick = composer.rememberedValue();
            // The close callback is rebuilt only when composer.J returns true for onDismiss or the
            // slot still holds the empty marker, so the clickable receives the same instance
            // across recompositions.
            if (dismissChanged || onCloseClick == Composer.Companion.getEmpty()) {
                onCloseClick = new NullableCallbackAction(5, dismiss);
                composer.updateRememberedValue(onCloseClick);
            }
            IconKt.b(closeIcon, null, ClickableKt.c(alignedIconModifier, false, null, (kotlin.jvm.functions.Function0) onCloseClick, 7), 0L, composer, 48, 8);
            String title = StringResources_androidKt.a(R.string.default_exchange_content, composer);
            long fontSize = TextUnitKt.b(15);
            FontWeight weight = FontWeight.c();
            long textColor = ColorKt.d(4281545523L);
            float padding = 20;
            TextKt.b(title, PaddingKt.j(companion, padding, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            MutableState state = this.textState;
            String value = (String) state.getValue();
            // The field is 54 high and uses the 20 padding value twice, once in each padding call.
            Modifier fieldModifier = SizeKt.e(SizeKt.f(PaddingKt.j(PaddingKt.h(companion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13), 54));
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.a(smallSpacing);
            boolean stateChanged = composer.J(state);
            Object onValueChange = composer.rememberedValue();
            // Same remember pattern as the close callback, keyed on textState, so typing reuses
            // one value-change callback.
            if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StateValueSetter(state, 7);
                composer.updateRememberedValue(onValueChange);
            }
            OutlinedTextFieldKt.b(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null, null, RewardExchangeComposables.exchangeTextLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, null, composer, 12583296, 0, 0, 6291320);
            // The button reuses iconSize, 50, for its height, with 80 and 20 as its padding
            // values.
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.h(PaddingKt.j(companion, 0.0f, 80, 0.0f, padding, 5), padding, 0.0f, 2)), iconSize);
            ButtonColors colors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(25);
            boolean textChanged = composer.J(state);
            OneArgFunction confirm = this.onConfirm;
            // The non-short-circuit | makes all three composer.J calls run on every pass, even
            // when an earlier one already returned true.
            boolean anyChanged = textChanged | composer.J(confirm) | composer.J(dismiss);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SubmitActionLambda((MultiCaseLambda) confirm, dismiss, state, 0);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.a((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, buttonShape, colors, null, null, null, null, RewardExchangeComposables.confirmButtonLambda, composer, 805306416, 484);
            // Closes the node started by startReusableNode above; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
