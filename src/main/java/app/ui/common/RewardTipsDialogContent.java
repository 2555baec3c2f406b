/*
 * Builds the body of the reward dialog as a column with a 20-unit rounded background. From top to
 * bottom it holds a title from R.string.congratrations, the caller's message, a row with the
 * "+points" text and the points icon, and a primary-colored button. The button's click action
 * combines onDismiss and onConfirm into one app.ui.compose.ActionSequence, which is kept in the
 * composer and rebuilt only when either callback changes. The column and the row each follow the
 * same node setup sequence: measure policy, key hash, locals, materialized modifier, then content.
 */
package app.ui.common;

import app.R;

public final class RewardTipsDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int points;

    /**
     * Parameters arrive in the order message, changed, onDismiss, onConfirm, points; changed only
     * feeds the flags of the message text below.
     */
    public RewardTipsDialogContent(String str, int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int points) {
        super(2);
        this.message = str;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.points = points;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((java.lang.Number) obj2).intValue();
        // Returns Unit at once, drawing nothing, when the masked flag equals 2 and composer.h() is
        // true.
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
            return kotlin.Unit.INSTANCE;
        }
        // The trace call and its matching end call at the bottom run only when ComposerKt.m() is
        // true, so the dialog renders the same either way.
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.q(-424129349, intValue, -1, "com.ralteza.walkcash.ui.RewardTipsDialog.<anonymous> (CommonUi.kt:117)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.b;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.e(companion), androidx.compose.ui.graphics.Color.h(), androidx.compose.foundation.shape.RoundedCornerShapeKt.a(20.0f));
        androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.g();
        int arrangementId = androidx.compose.foundation.layout.Arrangement.a;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(), horizontal, composer, 48);
        int keyHash = androidx.compose.runtime.ComposablesKt.a(composer);
        androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.m();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.d(composer, background);
        androidx.compose.ui.node.ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
        // When composer.i() is not an Applier, ComposablesKt.c() runs and then throw null, which
        // raises a NullPointerException if c() returns normally.
        if (!(composer.i() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(factory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 setKeyHash = app.adapter.ComposeHelpers.setPolicyAndLocals(composer, columnPolicy, composer, localMap);
        // The key hash is written when composer.e() is true or when the value from composer.u()
        // differs from keyHash.
        if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), keyHash)) {
            app.adapter.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // Applies the modifier materialized earlier from the background chain, so the background
        // and shape reach the column node only here.
        androidx.compose.runtime.Updater.b(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d());
        androidx.compose.material3.TextKt.b(androidx.compose.ui.res.StringResources_androidKt.a(R.string.congratrations, composer), androidx.compose.foundation.layout.PaddingKt.j(companion, 0.0f, 30, 0.0f, 0.0f, 13), androidx.compose.ui.graphics.ColorKt.d(4281545523L), androidx.compose.ui.unit.TextUnitKt.b(24), null, androidx.compose.ui.text.font.FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        // Only the low bits of changed, masked with 14, are passed on with the fixed flags; for
        // example, a changed of 6 contributes 6.
        androidx.compose.material3.TextKt.b(this.message, androidx.compose.foundation.layout.PaddingKt.j(companion, 30, 30, 30, 0.0f, 8), androidx.compose.ui.graphics.ColorKt.d(4289374890L), androidx.compose.ui.unit.TextUnitKt.b(16), null, androidx.compose.ui.text.font.FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.changed & 14) | 200064, 0, 131024);
        // Row with the reward amount and the points icon
        androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.j(companion, 0.0f, 20, 0.0f, 0.0f, 13);
        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.i();
        // Row setup repeats the column sequence with its own hash, locals and modifier; mixing
        // them with the column's variables would attach the wrong policy or padding.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.f(), vertical, composer, 48);
        int rowKeyHash = androidx.compose.runtime.ComposablesKt.a(composer);
        androidx.compose.runtime.PersistentCompositionLocalMap rowLocalMap = composer.m();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.d(composer, rowPadding);
        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(rowFactory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 rowSetKeyHash = app.adapter.ComposeHelpers.setPolicyAndLocals(composer, rowPolicy, composer, rowLocalMap);
        if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), rowKeyHash)) {
            app.adapter.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
        }
        androidx.compose.runtime.Updater.b(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.d());
        // Plain string concatenation: points 50 shows "+50", and a negative value such as -5 shows
        // "+-5".
        androidx.compose.material3.TextKt.b("+" + this.points, null, androidx.compose.ui.graphics.ColorKt.d(4281545523L), androidx.compose.ui.unit.TextUnitKt.b(26), null, androidx.compose.ui.text.font.FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        androidx.compose.foundation.ImageKt.a(androidx.compose.ui.res.PainterResources_androidKt.a(R.drawable.ic_points_white, composer), null, androidx.compose.foundation.layout.PaddingKt.j(companion, 10, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composer, 440, 120);
        // Sits after the points text and icon and before the button, so the button is laid out in
        // the column below the row rather than inside it.
        composer.p();
        int buttonDefaultsId = androidx.compose.material3.ButtonDefaults.a;
        androidx.compose.material3.ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.a(theme.AppColors.getPrimary(), 0L, composer, 0, 14);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.f(androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.PaddingKt.f(companion, 30)), 47);
        // 47 / 2.0f evaluates to 23.5, half of the 47 passed to SizeKt.f just above, so both
        // values come from the same figure.
        androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a(47 / 2.0f);
        kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
        kotlin.jvm.functions.Function0 confirm = this.onConfirm;
        // The non-short-circuit | makes composer.J run for both callbacks on every pass, so each
        // one is checked even when the first already reports a change.
        boolean invalid = composer.J(dismiss) | composer.J(confirm);
        java.lang.Object onClick = composer.u();
        // A new ActionSequence is built when either callback changed or when the stored value is
        // the Composer.Companion.a() sentinel, as on the first pass; otherwise the stored action
        // is reused.
        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.a()) {
            onClick = new app.ui.compose.ActionSequence(dismiss, confirm, 8);
            composer.o(onClick);
        }
        // The button label comes from the shared CommonUiComposableSingletons.lambda1 rather than
        // a lambda built here.
        androidx.compose.material3.ButtonKt.b((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, roundedCornerShape, buttonColors, null, null, null, null, app.ui.common.CommonUiComposableSingletons.lambda1, composer, 805306416, 484);
        composer.p();
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
