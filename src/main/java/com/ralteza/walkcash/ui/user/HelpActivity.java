/*
 * Builds the help screen with Jetpack Compose: a title bar, then either a lazy list of
 * HelpItemEntity rows with a floating header showing the category of the item at currentIndex, or
 * a status message when there are no rows, and then an e-mail tips dialog. HelpViewModel is
 * created lazily through ViewModelLazy and supplies the three flows Content reads. In the list
 * branch, Content keeps a header offset and two indexes in composer slots and shares them with
 * HelpScrollSync, ListContentLambda and FloatHead. FloatHead sizes itself from headHeight, turned
 * back from pixels into dp.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.home.ListContentLambda;

import app.ui.compose.HelpLoadSuspend;
import app.ui.compose.HelpClickLambda;
import app.ui.compose.ListIndexLambda;
import app.ui.compose.HelpScrollSync;
import app.ui.compose.HelpTextLambda;
import app.ui.compose.HelpActivityLambda;
import app.ui.compose.ViewModelFactoryLambda;

import app.util.DensityUtils;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.HelpItemEntity;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.AppColors;

import app.ui.common.CommonUi;

@StabilityInferred(parameters = 1)
public final class HelpActivity extends Hilt_HelpActivity {
    public static final int $stable = 0;
    /**
     * Height of the floating header in pixels, from DensityUtils.dpToPx(50). FloatHead turns it
     * back into dp for its height, and getHeadHeight exposes it outside the class.
     */
    private final int headHeight;
    /**
     * Lazy holder of HelpViewModel; nothing is built until getViewModel first calls getValue.
     */
    private final Lazy viewModel$delegate;

    public HelpActivity() {
        super();
        // The ViewModelLazy constructor takes the class, a store producer, a factory producer and
        // an extras producer in that order. So ActivityLambda 20 supplies the store, this
        // ViewModelFactoryLambda the factory, and ActivityLambda 21 the creation extras.
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HelpViewModel.class),
                new ActivityLambda(this, 20), factoryProducer, new ActivityLambda(this, 21));
        // Computed once per activity instance, before onCreate and any composition that reads it.
        this.headHeight = DensityUtils.dpToPx(50);
    }

    /**
     * Static accessor for the private height; it takes the activity as an argument instead of
     * using this.
     */
    public static final int getHeadHeight(HelpActivity activity) {
        return activity.headHeight;
    }

    /**
     * ViewModelLazy caches its result, so the first call builds or fetches the HelpViewModel
     * through the constructor's producers and later calls return that same instance.
     */
    public final HelpViewModel getViewModel() {
        return (HelpViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first: ComponentActivity dispatches the context-available
        // listeners there, including the one Hilt_HelpActivity registered, before any content is
        // set.
        super.onCreate(savedInstanceState);
        HelpActivityLambda content = new HelpActivityLambda(this, 1);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-1293323111, content, true));
    }

    /**
     * changed carries the caller's flags; it is passed unchanged to the trace call and captured by
     * RecomposeDispatch at the end.
     */
    public final void Content(int changed, Composer compOwner0) {
        ComposerImpl composer = compOwner0.g(-597633150);
        if (ComposerKt.m()) {
            ComposerKt.q(-597633150, changed, -1, "com.ralteza.walkcash.ui.user.HelpActivity.Content (HelpActivity.kt:87)");
        }
        MutableState qaListState = SnapshotStateKt.b(this.getViewModel().getQaListStateFlow(), composer, 8);
        State errorState = SnapshotStateKt.b(this.getViewModel().getErrorFlow(), composer, 8);
        // HelpLoadSuspend gets this activity and null. The first argument is Unit.INSTANCE, a
        // value that is identical on every pass through Content.
        EffectsKt.e(Unit.INSTANCE, new HelpLoadSuspend(this, null), composer, 70);
        Modifier.Companion companion = Modifier.Companion.b;
        // Outer column node; the title bar and the question box are emitted inside it until
        // endNodesAndCheckTrace near the end.
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
        int keyHash0 = ComposablesKt.a(composer);
        PersistentCompositionLocalMap compositionLocalMap0 = composer.a0();
        Modifier modifier0 = ComposedModifierKt.d(composer, companion);
        Function0 nodeFactory0 = ComposeUiNode.Companion.a();
        // If composer.i() is not an Applier, ComposablesKt.c() is called, and should it return,
        // throw null raises a NullPointerException, so no node is set up past this point. The same
        // guard repeats before every node below.
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(nodeFactory0);
        } else {
            composer.n();
        }
        // setNodeProperties runs on every pass. setCompositeKeyHash runs only when composer.e() is
        // true or the value read back from composer.u() differs from keyHash0.
        Function2 setKeyHash0 = ComposeHelpers.setNodeProperties(composer, measurePolicy, composer, compositionLocalMap0);
        if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash0)) {
            ComposeHelpers.setCompositeKeyHash(keyHash0, composer, keyHash0, setKeyHash0);
        }
        Updater.b(composer, modifier0, ComposeUiNode.Companion.d());

        // Title bar
        Modifier modifier1 = SizeKt.f(SizeKt.e(companion), 48);
        // ZIndexElement(1.0F) puts the title bar above its sibling, the question box, which has
        // the default z-index. A FloatHead moved upward by a negative offset is therefore drawn
        // beneath the bar, not over it.
        Modifier modifier2 = BackgroundKt.c(AppColors.getTitleBgColor(), modifier1).G0(new ZIndexElement(1.0F));
        MeasurePolicy measurePolicy1 = BoxKt.e(Alignment.Companion.o(), false);
        int keyHash1 = ComposablesKt.a(composer);
        PersistentCompositionLocalMap compositionLocalMap1 = composer.a0();
        Modifier modifier3 = ComposedModifierKt.d(composer, modifier2);
        Function0 nodeFactory1 = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(nodeFactory1);
        } else {
            composer.n();
        }
        Function2 setKeyHash1 = ComposeHelpers.setNodeProperties(composer, measurePolicy1, composer, compositionLocalMap1);
        if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash1)) {
            ComposeHelpers.setCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash1);
        }
        Updater.b(composer, modifier3, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        BackButton(8, composer);
        String title = StringResources_androidKt.a(2131952409, composer);
        long titleColor = AppColors.getTitleTextColor();
        FontWeight fontWeight = FontWeight.e();
        long fontSize = TextUnitKt.b(18);
        TextKt.b(title, boxScope.a(companion, Alignment.Companion.e()), titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131024);
        // Balances the title bar node opened above, so the question box that follows becomes the
        // column's next child.
        composer.g0(true);

        // Question list
        MeasurePolicy measurePolicy2 = BoxKt.e(Alignment.Companion.o(), false);
        int keyHash2 = ComposablesKt.a(composer);
        PersistentCompositionLocalMap compositionLocalMap2 = composer.a0();
        Modifier modifier4 = ComposedModifierKt.d(composer, companion);
        Function0 nodeFactory2 = ComposeUiNode.Companion.a();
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
        Function2 setKeyHash2 = ComposeHelpers.setNodeProperties(composer, measurePolicy2, composer, compositionLocalMap2);
        if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash2)) {
            ComposeHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
        }
        Updater.b(composer, modifier4, ComposeUiNode.Companion.d());
        List list = (List) qaListState.getValue();
        // A null list and an empty list both take the status-message branch; only a non-empty list
        // builds the lazy list and the floating header.
        if (list != null && !list.isEmpty()) {
            // Each branch opens with its own constant through composer.t and closes with
            // composer.g0(false), so the two branches never use the same group key.
            composer.t(-1191205622);
            // This one LazyListState object is handed to ListIndexLambda, HelpScrollSync,
            // ListContentLambda and LazyDslKt.a, so all of them refer to the same list position.
            LazyListState listState = LazyListStateKt.c(0, 0, composer, 0, 3);
            // Slot pattern, used three times: read composer.u(). Only if it equals
            // Composer.Companion.a() is a new value built and passed to composer.o; otherwise the
            // value read is reused.
            Object headOffsetSlot = composer.u();
            if (headOffsetSlot == Composer.Companion.a()) {
                headOffsetSlot = SnapshotIntStateKt.a(0);
                composer.o(headOffsetSlot);
            }
            MutableIntState headOffset = (MutableIntState) headOffsetSlot;
            Object currentIndexSlot = composer.u();
            if (currentIndexSlot == Composer.Companion.a()) {
                // currentIndex is derived from listState through ListIndexLambda. Below, it
                // indexes the list to choose the header's category.
                currentIndexSlot = SnapshotStateKt.e(new ListIndexLambda(listState, 1));
                composer.o(currentIndexSlot);
            }
            State currentIndex = (State) currentIndexSlot;
            Object trackedIndexSlot = composer.u();
            if (trackedIndexSlot == Composer.Companion.a()) {
                trackedIndexSlot = SnapshotIntStateKt.a(0);
                composer.o(trackedIndexSlot);
            }
            MutableIntState trackedIndex = (MutableIntState) trackedIndexSlot;
            // Content never writes headOffset or trackedIndex after creating them. HelpScrollSync
            // and ListContentLambda receive them, so only they can change the values FloatHead and
            // the rows read.
            EffectsKt.e(listState, new HelpScrollSync(listState, this, qaListState, currentIndex, trackedIndex, headOffset, null), composer, 64);
            LazyDslKt.a(null, listState, null, false, null, null, null, false, new ListContentLambda(listState, trackedIndex, qaListState, this), composer,
                    0, 253);
            // The list is read again here instead of reusing list. checkNotNull throws a
            // NullPointerException if this second read is null.
            List items = (List) qaListState.getValue();
            Intrinsics.checkNotNull(items);
            // Floating category header of the first visible item
            FloatHead(((HelpItemEntity) items.get(((Number) currentIndex.getValue()).intValue())).getCategory(),
                    -(float) (int) DensityUtils.pxToDp(headOffset.e()), composer, 512, 0);
            composer.g0(false);
        } else {
            composer.t(-1191205851);
            // The status message gets the list (null or empty here), the current error, a string
            // resource and a HelpClickLambda. Its flags argument is ErrorEntity.$stable shifted
            // left by 3, then ORed with 8.
            CommonUi.ListStatusMessageCompose((List) qaListState.getValue(), (ErrorEntity) errorState.getValue(),
                    StringResources_androidKt.a(2131952183, composer), new HelpClickLambda(this, 0), composer, ErrorEntity.$stable << 3 | 8,
                    0);
            composer.g0(false);
        }
        // The e-mail tips the contact button puts up, once, before the contact mail.
        State emailTipsState = SnapshotStateKt.b(this.getViewModel().getEmailTipsInfo(), composer, 8);
        // This group opens whether or not the dialog appears, so its key sits at the same place on
        // every pass.
        composer.t(-1191205001);
        // The cast and length() need a non-null string. HelpViewModel starts the flow at an empty
        // string, so the dialog appears only once a non-empty text is set. The two HelpTipsAction
        // objects differ only in their 0 or 1 argument.
        if (((String) emailTipsState.getValue()).length() > 0) {
            CommonUi.AlertTipsDialog(null, (String) emailTipsState.getValue(), null, false, false, new app.ui.compose.HelpTipsAction(this, 0), new app.ui.compose.HelpTipsAction(this, 1), composer, 0, 29);
        }
        composer.g0(false);
        // Closes the outer column; ComposerKt.p() runs only when endNodesAndCheckTrace returns
        // true.
        if (ComposeHelpers.endNodesAndCheckTrace(composer, true, true)) {
            ComposerKt.p();
        }
        // When composer.k0() returns a scope, it is given a RecomposeDispatch that captures
        // changed and this activity. A null return registers nothing.
        RecomposeScopeImpl recomposeScopeImpl = composer.k0();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.G(new RecomposeDispatch(changed, 9, this));
        }
    }

    /**
     * defaults bit 2 (value 2) replaces the caller's offset with 0, whatever was passed. Content
     * passes defaults 0, so its computed offset is kept.
     */
    public final void FloatHead(String content, float offset, Composer compOwner0, int changed, int defaults) {
        ComposerImpl composer = compOwner0.g(-1302313422);
        if ((defaults & 2) != 0) {
            offset = 0;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(-1302313422, changed, -1, "com.ralteza.walkcash.ui.user.HelpActivity.FloatHead (HelpActivity.kt:254)");
        }
        Modifier.Companion companion = Modifier.Companion.b;
        // The height is headHeight turned back to dp and truncated by (int); for example, a pxToDp
        // result of 49.9 becomes 49.
        Modifier modifier = SizeKt.f(SizeKt.e(OffsetKt.c(companion, 0.0F, offset, 1)), (int) DensityUtils.pxToDp(headHeight));
        Modifier modifier1 = BackgroundKt.c(ColorKt.d(4294111986L), modifier);
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int keyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap compositionLocalMap = composer.a0();
        Modifier modifier2 = ComposedModifierKt.d(composer, modifier1);
        Function0 nodeFactory = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.n();
        }
        Function2 setKeyHash = ComposeHelpers.setNodeProperties(composer, measurePolicy, composer, compositionLocalMap);
        if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.b(composer, modifier2, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        long textColor = AppColors.getThemeColor();
        long fontSize = TextUnitKt.b(16);
        FontWeight fontWeight = FontWeight.e();
        int overflow = TextOverflow.b();
        // changed & 0xe keeps only bits 1 to 3 of the caller's flags, then ORs in 0x30c00. With
        // the 512 that Content passes, 512 & 0xe is 0, so the flags become 0x30c00.
        TextKt.b(content, boxScope.a(companion, Alignment.Companion.e()), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, overflow, false,
                1, 0, null, null, composer, changed & 0xe | 0x30c00, 3120, 120784);
        composer.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScopeImpl = composer.k0();
        if (recomposeScopeImpl != null) {
            // HelpTextLambda keeps content, offset, changed and defaults. offset is the value
            // after the defaults check, so with bit 2 set it holds 0.
            recomposeScopeImpl.G(new HelpTextLambda(this, content, offset, changed, defaults));
        }
    }
}
