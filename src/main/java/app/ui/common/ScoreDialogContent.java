/*
 * Builds the body of the rating dialog as a column with a close icon, a lazily built list of
 * stars, a prompt from R.string.rate_the_app_now and a submit button. The showRating and rating
 * states are shared with the actions created here. The close action receives onClose and
 * showRating, the star items receive rating, and the submit action receives onSubmit, onClose, the
 * context and both states. The close action and the star content are kept in the composer and
 * rebuilt only when their inputs change, while the submit action is created anew on every pass.
 */
package app.ui.common;

import app.R;

public final class ScoreDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState<java.lang.Boolean> showRating;
    public final kotlin.jvm.functions.Function0 onClose;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableIntState rating;
    public final kotlin.jvm.functions.Function0 onSubmit;

    /**
     * The changed argument is accepted but not stored, so nothing in invoke depends on it.
     */
    public ScoreDialogContent(androidx.compose.runtime.MutableState<java.lang.Boolean> mutableState, kotlin.jvm.functions.Function0 onClose, int changed, androidx.compose.runtime.MutableIntState mutableIntState, kotlin.jvm.functions.Function0 onSubmit, android.content.Context context) {
        super(2);
        this.showRating = mutableState;
        this.onClose = onClose;
        this.rating = mutableIntState;
        this.onSubmit = onSubmit;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((java.lang.Number) obj2).intValue();
        // Returns Unit without drawing when the masked flag equals 2 and composer.h() is true.
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
            return kotlin.Unit.INSTANCE;
        }
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.q(-1459574065, intValue, -1, "com.ralteza.walkcash.ui.ScoreDialog.<anonymous> (CommonUi.kt:267)");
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
        // raises a NullPointerException if c() returns.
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
        // The key hash is written when composer.e() is true or when the value from composer.u() no
        // longer equals keyHash.
        if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), keyHash)) {
            app.adapter.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        androidx.compose.runtime.Updater.b(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.a;
        int iconsId = androidx.compose.material.icons.Icons.a;
        androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.a();
        androidx.compose.ui.Modifier closePadding = androidx.compose.foundation.layout.PaddingKt.j(companion, 0.0f, 10, 10, 0.0f, 9);
        // The close icon's modifier is built from the padding, the column-scope call with
        // Alignment.Companion.j() and the size call, then wrapped once more with PaddingKt.f using
        // 10.
        androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.layout.SizeKt.u(columnScopeInstance.b(closePadding, androidx.compose.ui.Alignment.Companion.j()), null, 3), 10);
        androidx.compose.runtime.MutableState<java.lang.Boolean> mutableState = this.showRating;
        // The | operator checks both the state and onClose on every pass, so a change in either
        // rebuilds the close action.
        boolean invalid = composer.J(mutableState) | composer.J(this.onClose);
        java.lang.Object onCloseClick = composer.u();
        // A ClickAction is rebuilt only when an input changed or when the stored value is the
        // Composer.Companion.a() sentinel, as on the first pass.
        if (invalid || onCloseClick == androidx.compose.runtime.Composer.Companion.a()) {
            onCloseClick = new app.ui.bonus.ClickAction(18, this.onClose, mutableState);
            composer.o(onCloseClick);
        }
        // The remembered close action becomes the click handler of the close icon's modifier.
        androidx.compose.foundation.ImageKt.b(closeIcon, androidx.compose.foundation.ClickableKt.c(closeModifier, false, null, (kotlin.jvm.functions.Function0) onCloseClick, 7), composer, 48);
        androidx.compose.foundation.layout.Arrangement.SpacedAligned starSpacing = androidx.compose.foundation.layout.Arrangement.n(20);
        androidx.compose.runtime.MutableIntState mutableIntState = this.rating;
        boolean ratingInvalid = composer.J(mutableIntState);
        java.lang.Object starItems = composer.u();
        // The star content depends only on the rating state, so it is rebuilt only when that state
        // object changes or nothing is stored yet.
        if (ratingInvalid || starItems == androidx.compose.runtime.Composer.Companion.a()) {
            starItems = new app.ui.callbacks.IntStateUpdater(mutableIntState, 10);
            composer.o(starItems);
        }
        // The remembered IntStateUpdater is the Function1 that declares the star items, and
        // starSpacing is passed as the arrangement.
        androidx.compose.foundation.lazy.LazyDslKt.b(null, null, null, false, starSpacing, null, null, false, (kotlin.jvm.functions.Function1) starItems, composer, 24576, 239);
        androidx.compose.material3.TextKt.b(androidx.compose.ui.res.StringResources_androidKt.a(R.string.rate_the_app_now, composer), androidx.compose.foundation.layout.PaddingKt.j(companion, 30, 20, 30, 0.0f, 8), androidx.compose.ui.graphics.ColorKt.d(4289374890L), androidx.compose.ui.unit.TextUnitKt.b(16), null, androidx.compose.ui.text.font.FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        int buttonDefaultsId = androidx.compose.material3.ButtonDefaults.a;
        androidx.compose.material3.ButtonColors buttonColors = androidx.compose.material3.ButtonDefaults.a(theme.AppColors.getPrimary(), 0L, composer, 0, 14);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.f(androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.PaddingKt.f(companion, 30)), 47);
        // 47 / 2.0f evaluates to 23.5, half of the 47 given to SizeKt.f for the button modifier.
        androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a(47 / 2.0f);
        androidx.compose.runtime.MutableIntState mutableIntState2 = this.rating;
        androidx.compose.runtime.MutableState<java.lang.Boolean> mutableState2 = this.showRating;
        // Unlike the close action, the submit action is not stored in the composer, so a new
        // TrendsClickAction with the current rating and showRating states is passed on every pass.
        androidx.compose.material3.ButtonKt.b(new app.trends.TrendsClickAction(this.onSubmit, this.onClose, this.context, mutableIntState2, mutableState2), buttonModifier, false, roundedCornerShape, buttonColors, null, null, null, null, app.ui.common.CommonUiComposableSingletons.lambda2, composer, 805306416, 484);
        // Matches the column's z call, and everything above sits inside the column.
        composer.p();
        if (androidx.compose.runtime.ComposerKt.m()) {
            androidx.compose.runtime.ComposerKt.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
