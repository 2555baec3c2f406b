/*
 * Builds a composable body that takes a Composer and a changed bitmask, opens one layout node and
 * emits TrendsCompose.TrendContent and then InputUserInfo into it, both bound to one
 * TrendsViewModel. The node setup keeps a fixed order: measure policy, key hash, local map and
 * modifier are gathered first, a node factory goes to the composer when e() is true, then policy,
 * key hash and modifier are written before either child runs. p() is called after both children,
 * and the tracing calls at each end are guarded by the same m() test.
 */
package app.trends;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;

import app.adapter.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendTabContent extends Lambda implements Function2 {
    /**
     * The caller's change bits, which are only shifted into the child calls' masks below.
     */
    public final int $$changed;
    public final TrendsViewModel $viewModel;
    /**
     * Outer TrendsCompose whose TrendContent and InputUserInfo render the children.
     */
    public final TrendsCompose this$0;

    public TrendTabContent(TrendsCompose trendsCompose, TrendsViewModel trendsViewModel, int changed) {
        super(2);
        this.this$0 = trendsCompose;
        this.$viewModel = trendsViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Unboxes the changed flag from Number; a non-Number argument throws ClassCastException.
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 is binary 1011, so the test is 2 only when bit 1 is set and bits 0 and 3 are clear:
        // changed 6 gives 6 & 11 = 2 and may skip, while 3 gives 3 and always renders; skipping
        // also needs h() to be true.
        if ((changed & 11) == 2 && composer.h()) {
            composer.A();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(1194845873, changed, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TrendTab.<anonymous> (TrendsCompose.kt:101)");
        }
        Modifier.Companion companion = Modifier.Companion.b;
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        // Read before node setup so it can be compared with u() once the policy is written.
        int keyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap localMap = composer.m();
        Modifier modifier = ComposedModifierKt.d(composer, companion);
        ComposeUiNode.l8.getClass();
        Function0 factory = ComposeUiNode.Companion.a();
        // Precondition on the composer's i() value; throwing null ends the method with a
        // NullPointerException if c() returns.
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
        // The returned Function2 is used only by the key-hash write below.
        Function2 setKeyHash = ComposeHelpers.applyMeasurePolicy(composer, measurePolicy, composer, localMap);
        // The key hash is rewritten when e() is true or when u() no longer equals the value read
        // above, e.g. a stored 17 against a new 42.
        if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(keyHash))) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // The modifier is written last, after policy and key hash, before any child is emitted.
        Updater.b(composer, modifier, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // Moves the caller's bits up into this call's slot and adds 8: with $$changed = 6, 6 << 3
        // = 48, 48 & 112 = 48, and 48 | 8 = 56.
        this.this$0.TrendContent(this.$viewModel, composer, (this.$$changed << 3) & 112 | 8);
        // Same scheme shifted by 6: 6 << 6 = 384, 384 & 896 = 384, plus 8 gives 392; the modifier
        // chain gets 20 padding, a border of width 1 and a rounded shape of 10.
        this.this$0.InputUserInfo(this.$viewModel, BorderKt.a(SizeKt.e(boxScopeInstance.a(PaddingKt.f(companion, 20), Alignment.Companion.b())), 1, Color.e(), RoundedCornerShapeKt.a(10)), composer, ((this.$$changed << 6) & 896) | 8);
        // Closes the node after both children, pairing with the z() call made before setup.
        composer.p();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }
}
