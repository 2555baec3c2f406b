/*
 * Body of the extra lazy-list item. When content is non-null it is invoked with changedFlags
 * masked to 0xe. Otherwise, if showIndicator is set, it emits a full-width Box with a progress
 * indicator in the theme color; if showIndicator is not set, the item stays empty. Each branch
 * passes its own key to composer.t, and the branch is closed with composer.I.
 */
package app.ui.common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.adapter.ComposeHelpers;
import theme.AppColors;

public final class LoadingItemContent extends s3.t_2 implements r3.f_2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final boolean showIndicator;

    /**
     * content may be null, and a null content is what selects the indicator branch.
     */
    public LoadingItemContent(int changedFlags, kotlin.jvm.functions.Function2 content, boolean showIndicator) {
        super(3);
        this.content = content;
        this.changedFlags = changedFlags;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        s3.s_2.i(scope, "$this$item");
        // The skip test masks changed with 0x51 and compares the result to 16, and composer.h()
        // must also return true. Any other case builds the body.
        if ((changed & 0x51) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(269652749, changed, -1,
                        "com.ralteza.walkcash.ui.LoadableLazyColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonUi.kt:441)");
            }
            kotlin.jvm.functions.Function2 content = this.content;
            // content takes priority: a non-null content is shown even when showIndicator is true.
            if (content != null) {
                composer.t(337565344);
                content.invoke(composer, this.changedFlags & 0xe);
                composer.I();
            } else {
                composer.t(337565414);
                // With no content and showIndicator false, nothing is emitted between the key
                // calls.
                if (showIndicator) {
                    Modifier.Companion companion = Modifier.Companion.b;
                    Modifier fillWidth = SizeKt.e(companion);
                    // Box layout node setup
                    MeasurePolicy policy = BoxKt.e(Alignment.Companion.o(), false);
                    int compositeKeyHash = ComposablesKt.a(composer);
                    PersistentCompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.d(composer, fillWidth);
                    ComposeUiNode.l8.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
                    // If the applier is not an Applier, ComposablesKt.c() is called and a null
                    // throw ends composition.
                    if (!(composer.i() instanceof Applier)) {
                        ComposablesKt.c();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.L(factory);
                    } else {
                        composer.n();
                    }
                    kotlin.jvm.functions.Function2 setHash = ComposeHelpers.setMeasurePolicyAndLocals(composer, policy, composer, localMap);
                    // The key hash is rewritten only when composer.e() is true or when the value
                    // from composer.u() differs from compositeKeyHash.
                    if (composer.e() || !s3.s_2.b(composer.u(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d());
                    // The indicator is sized with SizeKt.n(companion, 30) and aligned inside the
                    // Box with Alignment.Companion.e().
                    Modifier indicatorModifier = BoxScopeInstance.a.a(SizeKt.n(companion, 30), Alignment.Companion.e());
                    // The color comes from AppColors.getThemeColor(), which is the same source the
                    // dialog button and the bubble use.
                    ProgressIndicatorKt.b(0.0F, 0, 0, 28, AppColors.getThemeColor(), 0L, composer, indicatorModifier);
                    composer.p();
                }
                composer.I();
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }

}
