/*
 * Composable body of a tips dialog card. It draws a full-width Column with a rounded background
 * from Color.h() and fills it with an optional close icon, an optional title, the message and a
 * full-width confirm button. All seven inputs are captured at construction and are read only
 * inside invoke, which receives a Composer and a changed-flag int. The close icon's click wraps
 * onDismiss, and the button's click is an ActionSequence built from onConfirm and onDismiss. Both
 * click objects are cached in the composer slot and are rebuilt only when a callback they capture
 * changes.
 */
package app.ui.common;

import app.ui.compose.ActionSequence;
import app.ui.callbacks.NullableCallbackAction;
import app.adapter.ComposeHelpers;
import theme.AppColors;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public final class AlertTipsContent extends s3.t_2 implements r3.e_2 {
    public final boolean showClose;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String buttonText;

    /**
     * Stores the arguments unchanged. title must be non-null, because invoke calls title.length().
     */
    public AlertTipsContent(int changedFlags, String title, String message, String buttonText, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, boolean showClose) {
        super(2);
        this.showClose = showClose;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The UI is built in the else branch. The first branch runs only when changed masked with
        // 0xb equals 2 and composer.h() also returns true, and it calls composer.A() instead of
        // emitting anything.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.A();
        } else {
            // The trace start here is paired with ComposerKt.p() at the end, and both are guarded
            // by the same ComposerKt.m() check.
            if (ComposerKt.m()) {
                ComposerKt.q(-279410811, changed, -1,
                        "com.ralteza.walkcash.ui.AlertTipsDialog.<anonymous> (CommonUi.kt:189)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillWidth = SizeKt.e(companion);
            long white = Color.h();
            // cornerRadius is also reused later as the title's top padding, so changing it moves
            // the title as well as reshaping the card.
            float cornerRadius = 20;
            Modifier background = BackgroundKt.b(fillWidth, white, RoundedCornerShapeKt.a(cornerRadius));
            float smallPadding = 10;
            // Only the top edge gets smallPadding, and the other edges are passed 0.
            Modifier padded = PaddingKt.j(background, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            int arrangementMarker = Arrangement.a;
            // Column layout node setup
            MeasurePolicy policy = ColumnKt.a(Arrangement.g(), horizontal, composer, 48);
            int compositeKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.d(composer, padded);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
            // If the applier is not an Applier, ComposablesKt.c() is called and a null throw ends
            // composition.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // composer.e() chooses between creating the node through the factory with composer.L
            // and taking the composer.n() path.
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 setHash = ComposeHelpers.setMeasurePolicyAndLocals(composer, policy, composer, localMap);
            // The key hash is rewritten only when composer.e() is true or when the value from
            // composer.u() differs from compositeKeyHash.
            if (composer.e() || !s3.s_2.b(composer.u(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            composer.t(341786734);
            boolean showClose = this.showClose;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            // When showClose is false no icon is emitted. onDismiss is still captured by the
            // confirm action below.
            if (showClose) {
                int iconsMarker = Icons.a;
                ImageVector closeIcon = CloseKt.a();
                // The icon is aligned by columnScope with Alignment.Companion.j(). It gets
                // smallPadding on its end outside SizeKt.u, and smallPadding on its top and end
                // inside it.
                Modifier closeModifier = PaddingKt.j(SizeKt.u(columnScope.b(PaddingKt.j(companion, 0.0F, 0.0F, smallPadding, 0.0F, 11),
                        Alignment.Companion.j()), null, 3), 0.0F, smallPadding, smallPadding, 0.0F, 9);
                // A new NullableCallbackAction around onDismiss is built and passed to composer.o
                // only when composer.J reports a change or the slot value equals
                // Composer.Companion.a(). Otherwise the object read from the slot is reused across
                // recompositions.
                boolean dismissChanged = composer.J(onDismiss);
                Object dismissAction = composer.u();
                if (dismissChanged || dismissAction == Composer.Companion.a()) {
                    dismissAction = new NullableCallbackAction(21, onDismiss);
                    composer.o(dismissAction);
                }
                ImageKt.b(closeIcon, ClickableKt.c(closeModifier, false, null, (kotlin.jvm.functions.Function0) dismissAction, 7), composer, 48);
            }
            composer.I();
            composer.t(341787251);
            String title = this.title;
            int titleLength = title.length();
            int changedFlags = this.changedFlags;
            // An empty title skips the Text call entirely, so the message becomes the first text
            // under the optional icon.
            if (titleLength > 0) {
                long titleColor = ColorKt.d(4281545523L);
                long titleSize = TextUnitKt.b(24);
                FontWeight titleWeight = FontWeight.c();
                // The bits of changedFlags masked with 0xe are forwarded for the title and
                // combined with the fixed constant 0x30db0.
                TextKt.b(title, PaddingKt.j(companion, 0.0F, cornerRadius, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, changedFlags & 0xe | 0x30db0, 0, 131024);
            }
            composer.I();
            // The message is emitted even when it is empty. It uses size 16 and the alignment from
            // TextAlign.a().
            long messageColor = ColorKt.d(4289374890L);
            long messageSize = TextUnitKt.b(16);
            FontWeight messageWeight = FontWeight.c();
            int alignValue = TextAlign.a();
            float sidePadding = 30;
            Modifier messageModifier = PaddingKt.j(companion, sidePadding, sidePadding, sidePadding, 0.0F, 8);
            TextAlign textAlign = new TextAlign(alignValue);
            // changedFlags is shifted right by 3 before masking with 0xe, which selects the bit
            // group after the one used for the title.
            TextKt.b(message, messageModifier, messageColor, messageSize, null, messageWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null,
                    composer, changedFlags >> 3 & 0xe | 0x30d80, 0, 130512);
            int buttonDefaultsMarker = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            // The button is padded by sidePadding and sized through SizeKt.f with 47. The corner
            // radius of 23.5 is exactly half of that 47.
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.f(companion, sidePadding)), 47);
            RoundedCornerShape shape = RoundedCornerShapeKt.a((float) 23.5);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            // The non-short-circuit | makes composer.J run for both callbacks on every pass, so
            // the number of calls does not depend on whether onConfirm changed.
            boolean callbacksChanged = composer.J(onConfirm) | composer.J(onDismiss);
            Object confirmAction = composer.u();
            if (callbacksChanged || confirmAction == Composer.Companion.a()) {
                // The cached confirm action captures both onConfirm and onDismiss, so a change to
                // either rebuilds it.
                confirmAction = new ActionSequence(onConfirm, onDismiss, 5);
                composer.o(confirmAction);
            }
            // The label is a composable lambda keyed -1716644936 that wraps TipsButtonLabel with
            // buttonText and the full changedFlags.
            ButtonKt.b((kotlin.jvm.functions.Function0) confirmAction, buttonModifier, false, shape, buttonColors, null, null, null, null,
                    ComposableLambdaKt.b(-1716644936, composer, new TipsButtonLabel(buttonText, changedFlags)), composer, 805306416, 484);
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }

}
