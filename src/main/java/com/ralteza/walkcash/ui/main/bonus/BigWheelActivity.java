/*
 * Shows a spinning-wheel bonus screen built with Jetpack Compose; onCreate installs it and Content
 * draws it. Content lays out a top bar, a wheel whose plate rotates by an animated angle, a spin
 * button, and a card of stage rewards read from the view model's big-wheel info. It also shows
 * dialogs driven by a tips text, an ad-prompt flag and the view model's list of pending rewards.
 * The target angle, a finish flag, the tips text and the ad flag are local states handed together
 * to BigWheelSpinAction. Each onResume reports a page-show event.
 */
package com.ralteza.walkcash.ui.main.bonus;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.StateValueSetter;
import app.ui.callbacks.ClickAction;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;
import app.adapter.FlagSetterAction;

import app.ui.bonus.BigWheelLoadCoroutine;
import app.ui.bonus.BigWheelNavigationAction;
import app.ui.bonus.BigWheelSpinAction;
import app.ui.bonus.BigWheelContentLambda;
import app.ui.bonus.ViewModelFactoryProvider;

import app.util.DensityUtils;
import app.util.DataReportUtil;

import app.ui.common.CommonUi;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.data.entity.BigWheelInfoEntity;
import com.ralteza.walkcash.data.entity.BigWheelInfoItemEntity;
import com.ralteza.walkcash.data.entity.BigWheelRewardEntity;

import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class BigWheelActivity extends Hilt_BigWheelActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in the constructor but resolved only when getViewModel() first reads it. In
     * ViewModelLazy's argument order, ActivityLambda variants 4 and 5 are the store and extras
     * producers, and ViewModelFactoryProvider is the factory producer.
     */
    private final Lazy viewModel$delegate;
    /**
     * Packed colour long, fixed at construction and used as the top bar background in Content.
     */
    private final long bgColor;

    public BigWheelActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BigWheelViewModel.class),
                new ActivityLambda(this, 4),
                factoryProvider,
                new ActivityLambda(this, 5));
        bgColor = ColorKt.d(4282525537L);
    }

    /**
     * Draws the whole screen in one call. changeFlags is passed on to the tracing call and to
     * RecomposeDispatch at the end. Every Box, Column and Row opened below must be closed in
     * reverse order before the dialogs are emitted, or the layout nesting breaks.
     */
    public static final void Content(BigWheelActivity activity, Composer composer, int changeFlags) {
        ComposerImpl impl = composer.g(1090405775);
        if (ComposerKt.m()) {
            ComposerKt.q(1090405775, changeFlags, -1, "com.ralteza.walkcash.ui.main.bonus.BigWheelActivity.Content (BigWheelActivity.kt:90)");
        }
        Unit unit = Unit.INSTANCE;
        // The key is the constant Unit, so it never changes between recompositions and
        // BigWheelLoadCoroutine is not restarted by them.
        EffectsKt.e(unit, new BigWheelLoadCoroutine(activity, null), impl, 70);
        // Its value is read as a BigWheelInfoEntity, which may be null, to build the stage cards,
        // and the state itself is passed to the spin action.
        MutableState stateFlowState = SnapshotStateKt.b(activity.getViewModel().getBigWheelInfoStateFlow(), impl, 8);
        // Its value is read as a list of BigWheelRewardEntity, and each entry can produce a reward
        // dialog near the end of Content.
        State stateWrapper = SnapshotStateKt.b(activity.getViewModel().getUpdatePoints(), impl, 8);
        Object floatSlot = impl.u();
        if (floatSlot == Composer.Companion.a()) {
            // Target rotation in degrees, starting at 0. The drawn plate follows it through the
            // animated value below.
            floatSlot = PrimitiveSnapshotStateKt.a(0.0F);
            impl.o(floatSlot);
        }
        MutableFloatState stateWrapper1 = (MutableFloatState) floatSlot;
        Object boolSlot = impl.u();
        if (boolSlot == Composer.Companion.a()) {
            // Finish flag that starts false. The animation's finish listener is built on it, and
            // while it is true a reward of type 1 gets no dialog.
            boolSlot = SnapshotStateKt.g(Boolean.FALSE);
            impl.o(boolSlot);
        }
        MutableState stateWrapper2 = (MutableState) boolSlot;
        float targetValue = stateWrapper1.c();
        // Each change of the target angle is animated over 6000 ms with the given easing.
        TweenSpec animationSpec = new TweenSpec(6000, EasingKt.a(), 2);
        boolean changed = impl.J(stateWrapper2);
        Object actionPair = impl.u();
        if (changed || actionPair == Composer.Companion.a()) {
            actionPair = new StateValueSetter(stateWrapper2, 4);
            impl.o(actionPair);
        }
        Function1 finishedAction = (Function1) actionPair;
        // animatedFloatState moves toward targetValue, and finishedAction, a StateValueSetter on
        // the finish flag, is the listener for the end of that animation.
        State animatedFloatState = AnimateAsStateKt.b(targetValue, animationSpec, "", finishedAction, impl, 3072, 4);
        Object stringSlot = impl.u();
        if (stringSlot == Composer.Companion.a()) {
            // Tips text: an empty string means no tips dialog, and any other text opens
            // AlertTipsDialog.
            stringSlot = SnapshotStateKt.g("");
            impl.o(stringSlot);
        }
        MutableState stateWrapper3 = (MutableState) stringSlot;
        Object boolSlot1 = impl.u();
        if (boolSlot1 == Composer.Companion.a()) {
            // Ad-prompt flag: true opens AdAlertTipsDialog.
            boolSlot1 = SnapshotStateKt.g(Boolean.FALSE);
            impl.o(boolSlot1);
        }
        MutableState stateWrapper4 = (MutableState) boolSlot1;
        Object sourceSlot = impl.u();
        if (sourceSlot == Composer.Companion.a()) {
            sourceSlot = InteractionSourceKt.a();
            impl.o(sourceSlot);
        }
        // Used only by the spin button's clickable.
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
        Modifier.Companion companion = Modifier.Companion.b;
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash = ComposablesKt.a(impl);
        PersistentCompositionLocalMap localMap = impl.a0();
        Modifier composed = ComposedModifierKt.d(impl, companion);
        Function0 factory = ComposeUiNode.Companion.a();
        // These node-opening steps repeat for every Box, Column and Row below. Each such node is
        // closed later by impl.g0(true).
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(factory);
        } else {
            impl.n();
        }
        Function2 block = ComposeHelpers.applyLayoutNodeImpl(impl, measurePolicy, impl, localMap);
        if (impl.e() || !Intrinsics.areEqual(impl.u(), compositeKeyHash)) {
            ComposeHelpers.emitGroupImpl(compositeKeyHash, impl, compositeKeyHash, block);
        }
        Updater.b(impl, composed, ComposeUiNode.Companion.d());
        // The outer column is vertically scrollable, so the stage card below the wheel stays
        // reachable on short screens.
        Modifier scrollModifier = PaddingKt.j(ScrollKt.c(companion, ScrollKt.b(impl), false, 14), 0.0F, 0.0F, 0.0F, 80, 7);
        MeasurePolicy measurePolicy1 = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), impl, 0);
        int changeFlags1 = ComposablesKt.a(impl);
        PersistentCompositionLocalMap localMap1 = impl.a0();
        Modifier composed1 = ComposedModifierKt.d(impl, scrollModifier);
        Function0 factory1 = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(factory1);
        } else {
            impl.n();
        }
        Function2 block1 = ComposeHelpers.applyLayoutNodeImpl(impl, measurePolicy1, impl, localMap1);
        if (impl.e() || !Intrinsics.areEqual(impl.u(), changeFlags1)) {
            ComposeHelpers.emitGroupImpl(changeFlags1, impl, changeFlags1, block1);
        }
        Updater.b(impl, composed1, ComposeUiNode.Companion.d());
        // Top bar: back button and title
        MeasurePolicy measurePolicy2 = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash1 = ComposablesKt.a(impl);
        PersistentCompositionLocalMap localMap2 = impl.a0();
        Modifier composed2 = ComposedModifierKt.d(impl, BackgroundKt.c(activity.bgColor, SizeKt.f(SizeKt.e(companion), 48)));
        Function0 factory2 = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(factory2);
        } else {
            impl.n();
        }
        Function2 block2 = ComposeHelpers.applyLayoutNodeImpl(impl, measurePolicy2, impl, localMap2);
        if (impl.e() || !Intrinsics.areEqual(impl.u(), compositeKeyHash1)) {
            ComposeHelpers.emitGroupImpl(compositeKeyHash1, impl, compositeKeyHash1, block2);
        }
        Updater.b(impl, composed2, ComposeUiNode.Companion.d());
        BoxScopeInstance instance = BoxScopeInstance.a;
        Painter painter = PainterResources_androidKt.a(2131755051, impl);
        Modifier modifier2 = PaddingKt.j(companion, 10, 0.0F, 0.0F, 0.0F, 14);
        // Back button, 50 by 50 with padding. Clicking it runs BigWheelNavigationAction variant 0,
        // while the ad dialog uses variant 1.
        ImageKt.a(painter, null,
                ClickableKt.c(PaddingKt.h(SizeKt.c(SizeKt.v(SizeKt.g(modifier2, 50, 50))), 10, 0.0F, 2), false, null,
                new BigWheelNavigationAction(activity, 0), 7), null, null, 0.0F, null, impl, 56, 120);
        String title = StringResources_androidKt.a(2131951977, impl);
        long value = Color.h();
        FontWeight normalWeight = FontWeight.e();
        long textValue = TextUnitKt.b(18);
        Modifier modifier3 = instance.a(companion, Alignment.Companion.e());
        int i = 200064;
        TextKt.b(title, modifier3, value, textValue, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, i, 0, 131024);
        // Closes the top bar box.
        impl.g0(true);
        // Wheel with its rotating plate and the spin button
        MeasurePolicy measurePolicy3 = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash2 = ComposablesKt.a(impl);
        PersistentCompositionLocalMap localMap3 = impl.a0();
        Modifier composed3 = ComposedModifierKt.d(impl, PaddingKt.j(companion, 0.0F, 10, 0.0F, 0.0F, 13));
        Function0 factory3 = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(factory3);
        } else {
            impl.n();
        }
        Function2 block3 = ComposeHelpers.applyLayoutNodeImpl(impl, measurePolicy3, impl, localMap3);
        if (impl.e() || !Intrinsics.areEqual(impl.u(), compositeKeyHash2)) {
            ComposeHelpers.emitGroupImpl(compositeKeyHash2, impl, compositeKeyHash2, block3);
        }
        Updater.b(impl, composed3, ComposeUiNode.Companion.d());
        Painter painter1 = PainterResources_androidKt.a(2131755009, impl);
        Modifier modifier4 = SizeKt.e(companion);
        // The static wheel frame is drawn first, so the rotating plate and the spin button drawn
        // after it sit on top.
        ImageKt.a(painter1, null, modifier4, null, null, 0.0F, null, impl, 440, 120);
        Painter painter2 = PainterResources_androidKt.a(2131755008, impl);
        Modifier sizeModifier = SizeKt.e(PaddingKt.j(companion, 0.0F, 18, 0.0F, 0.0F, 13));
        float degrees = ((Number) animatedFloatState.getValue()).floatValue();
        // Only the remainder is applied, so a large accumulated angle maps back into one turn. For
        // example, an animated value of 1125 rotates the plate by 1125 % 360 = 45 degrees.
        Modifier modifier5 = RotateKt.a(sizeModifier, degrees % 360.0F);
        ImageKt.a(painter2, null, modifier5, null, null, 0.0F, null, impl, 56, 120);
        Painter painter3 = PainterResources_androidKt.a(2131755013, impl);
        Modifier baseModifier = PaddingKt.j(companion, 0.0F, 121, 0.0F, 0.0F, 13);
        Alignment alignment = Alignment.Companion.m();
        Modifier modifier6 = instance.a(baseModifier, alignment);
        Modifier backgroundModifier = BackgroundKt.c(Color.f(), modifier6);
        // The spin click receives the finish flag, the info state, the tips text, the ad flag and
        // the target angle, in that order. These are the only local states it is given.
        Function0 clickAction = new BigWheelSpinAction(activity, stateWrapper2, stateFlowState, stateWrapper3, stateWrapper4, stateWrapper1);
        Modifier clickableModifier = ClickableKt.b(backgroundModifier, interactionSource, null, false, null, clickAction, 28);
        ImageKt.a(painter3, null, clickableModifier, null, null, 0.0F, null, impl, 56, 120);
        // Closes the wheel box.
        impl.g0(true);
        // Card with the stage rewards
        int dpValue = 20;
        // dpValue is the 20 dp side inset of the card and, inside the loop, the bottom padding of
        // each stage item.
        Modifier baseModifier1 = PaddingKt.j(companion, dpValue, 30, dpValue, 0.0F, 8);
        Modifier sizeModifier1 = SizeKt.f(SizeKt.e(baseModifier1), 200);
        Modifier sizeModifier2 = BackgroundKt.b(sizeModifier1, ColorKt.d(4294826967L), RoundedCornerShapeKt.a(16));
        Modifier modifier7 = PaddingKt.j(sizeModifier2, 0.0F, 30, 0.0F, 0.0F, 13);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        int changeFlags2 = 48;
        MeasurePolicy measurePolicy4 = ColumnKt.a(Arrangement.g(), horizontalAlignment, impl, changeFlags2);
        int compositeKeyHash3 = ComposablesKt.a(impl);
        PersistentCompositionLocalMap localMap4 = impl.a0();
        Modifier composed4 = ComposedModifierKt.d(impl, modifier7);
        Function0 factory4 = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(factory4);
        } else {
            impl.n();
        }
        Function2 block4 = ComposeHelpers.applyLayoutNodeImpl(impl, measurePolicy4, impl, localMap4);
        if (impl.e() || !Intrinsics.areEqual(impl.u(), compositeKeyHash3)) {
            ComposeHelpers.emitGroupImpl(compositeKeyHash3, impl, compositeKeyHash3, block4);
        }
        String text = ComposeHelpers.modifyAndGetString(impl, composed4, 2131951890, impl);
        long textValue1 = TextUnitKt.b(20);
        FontWeight extraBoldWeight = FontWeight.c();
        long value1 = ColorKt.d(4281545523L);
        int i2 = 200064;
        TextKt.b(text, null, value1, textValue1, null, extraBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, i2, 0, 131026);
        // The row gets its own ScrollState, so with more than three stages the extra items can be
        // scrolled into view rather than squeezed.
        ScrollState scrollState = ScrollKt.b(impl);
        Modifier horizontalScrollModifier = SizeKt.e(companion);
        Modifier modifier8 = ScrollKt.a(horizontalScrollModifier, scrollState);
        MeasurePolicy measurePolicy5 = RowKt.a(Arrangement.f(), Alignment.Companion.l(), impl, 0);
        int compositeKeyHash4 = ComposablesKt.a(impl);
        PersistentCompositionLocalMap localMap5 = impl.a0();
        Modifier composed5 = ComposedModifierKt.d(impl, modifier8);
        Function0 factory5 = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(factory5);
        } else {
            impl.n();
        }
        Function2 block5 = ComposeHelpers.applyLayoutNodeImpl(impl, measurePolicy5, impl, localMap5);
        if (impl.e() || !Intrinsics.areEqual(impl.u(), compositeKeyHash4)) {
            ComposeHelpers.emitGroupImpl(compositeKeyHash4, impl, compositeKeyHash4, block5);
        }
        Updater.b(impl, composed5, ComposeUiNode.Companion.d());
        // A group wraps the loop because the number of stage items can differ from one composition
        // to the next. It is closed by impl.g0(false) after the loop.
        impl.t(142162370);
        BigWheelInfoEntity bigWheelInfo = (BigWheelInfoEntity) stateFlowState.getValue();
        int stagesCount = 0;
        // A null info value or a null stage list gives zero items and an empty row.
        if (bigWheelInfo != null) {
            List stageRewards = bigWheelInfo.getStage_rewards();
            if (stageRewards != null) {
                stagesCount = stageRewards.size();
            }
        }
        for (int index = 0; index < stagesCount; index++) {
            // The value is re-read on each pass and assumed non-null. This relies on it still
            // being the value that gave the non-zero stagesCount.
            BigWheelInfoEntity bigWheelInfo1 = (BigWheelInfoEntity) stateFlowState.getValue();
            List stageRewards1 = bigWheelInfo1.getStage_rewards();
            BigWheelInfoItemEntity stageReward = (BigWheelInfoItemEntity) stageRewards1.get(index);
            Modifier modifier9 = SizeKt.t(PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, dpValue, 7));
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Three stage items share the screen width minus 40dp
            int startPaddingModifier = (metrics.widthPixels - DensityUtils.dpToPx(40)) / 3;
            int changeFlags5 = (int) DensityUtils.pxToDp(startPaddingModifier);
            Modifier modifier10 = SizeKt.b(modifier9, changeFlags5, 0.0F, 2);
            // Only a stage with status 1 is clickable, and its ClickAction receives the activity
            // and that stage's entity.
            Modifier clickable = ClickableKt.c(modifier10, stageReward.getStatus() == 1, null, new app.ui.bonus.ClickAction(0, activity, stageReward), 6);
            MeasurePolicy alignment1 = ColumnKt.a(Arrangement.g(), Alignment.Companion.g(), impl, changeFlags2);
            int stagesCount1 = ComposablesKt.a(impl);
            PersistentCompositionLocalMap modifier11 = impl.a0();
            Modifier clickable1 = ComposedModifierKt.d(impl, clickable);
            Function0 alignment2 = ComposeUiNode.Companion.a();
            if (!(impl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            impl.z();
            if (impl.e()) {
                impl.L(alignment2);
            } else {
                impl.n();
            }
            Function2 clickable2 = ComposeHelpers.applyLayoutNodeImpl(impl, alignment1, impl, modifier11);
            if (impl.e() || !Intrinsics.areEqual(impl.u(), stagesCount1)) {
                ComposeHelpers.emitGroupImpl(stagesCount1, impl, stagesCount1, clickable2);
            }
            Updater.b(impl, clickable1, ComposeUiNode.Companion.d());
            // Status 0 picks the first drawable, status 1 the second, and any other status the
            // third. Status 0 also selects a different name colour below.
            int changeFlags6 = stageReward.getStatus() == 0 ? 2131755010 : stageReward.getStatus() == 1 ? 2131755011 : 2131755012;
            Painter rewardPainter = PainterResources_androidKt.a(changeFlags6, impl);
            int intValue1 = 30;
            Modifier rewardImageModifier = PaddingKt.j(companion, 0.0F, intValue1, 0.0F, 0.0F, 13);
            ImageKt.a(rewardPainter, null, rewardImageModifier, null, null, 0.0F, null, impl, 440, 120);
            String stageRewardName = androidx.compose.animation.b_2.p(stageReward.getStage(), " ", StringResources_androidKt.a(2131952405, impl));
            long rewardNameTextSize = TextUnitKt.b(14);
            long textColor = ColorKt.d(stageReward.getStatus() == 0 ? 4289374890L : 4281545523L);
            TextKt.b(stageRewardName, PaddingKt.j(companion, 0.0F, 10, 0.0F, 10, 5), textColor, rewardNameTextSize, null,
                    null, null, 0L, null, null, 0L,
                    TextOverflow.b(), false, 1, 0, null, null, impl, 3120, 3120, 120816);
            // Closes this stage item's column.
            impl.g0(true);
        }
        // The false close ends the loop group. The four true closes then end the row, the card
        // column, the outer column and the root box, in that order.
        impl.g0(false);
        impl.g0(true);
        impl.g0(true);
        impl.g0(true);
        impl.g0(true);
        impl.t(1096282809);
        // The tips dialog is shown only while the text is non-empty. Its dismiss action is a
        // FlagSetterAction on the same text state.
        if (((String) stateWrapper3.getValue()).length() > 0) {
            String text1 = (String) stateWrapper3.getValue();
            boolean changed1 = impl.J(stateWrapper3);
            Object dismissSlot = impl.u();
            if (changed1 || dismissSlot == Composer.Companion.a()) {
                dismissSlot = new FlagSetterAction(stateWrapper3, 1);
                impl.o(dismissSlot);
            }
            Function0 clickAction1 = (Function0) dismissSlot;
            CommonUi.AlertTipsDialog(null, text1, null, false, false, clickAction1, null, impl, 0, 93);
        }
        impl.g0(false);
        impl.t(1096282960);
        // Dismissing goes through a FlagSetterAction on the ad flag, and applying runs
        // BigWheelNavigationAction variant 1.
        if (((Boolean) stateWrapper4.getValue()).booleanValue()) {
            String text2 = StringResources_androidKt.a(2131952228, impl);
            boolean changed2 = impl.J(stateWrapper4);
            Object clickAction2 = impl.u();
            if (changed2 || clickAction2 == Composer.Companion.a()) {
                clickAction2 = new FlagSetterAction(stateWrapper4, 2);
                impl.o(clickAction2);
            }
            Function0 dismissAction = (Function0) clickAction2;
            BigWheelNavigationAction applyAction = new BigWheelNavigationAction(activity, 1);
            CommonUi.AdAlertTipsDialog(text2, true, dismissAction, applyAction, impl, 48);
        }
        impl.g0(false);
        // A RewardTipsDialog with the points is emitted for each pending reward in the list,
        // except as noted below. The reward and the list state go to that dialog's ClickAction.
        if (!((List) stateWrapper.getValue()).isEmpty()) {
            Iterator iter = ((List) stateWrapper.getValue()).iterator();
            while (iter.hasNext()) {
                impl.t(1096283644);
                BigWheelRewardEntity reward = (BigWheelRewardEntity) iter.next();
                // A type 1 reward is skipped while the finish flag is true. Both branches close
                // the per-reward group opened at the top of the loop, so the group count stays
                // balanced.
                if (reward.getReward_type() == 1 && ((Boolean) stateWrapper2.getValue()).booleanValue()) {
                    impl.g0(false);
                } else {
                    CommonUi.RewardTipsDialog(StringResources_androidKt.a(2131952206, impl), reward.getPoints(),
                            new ClickAction(reward, activity, stateWrapper, 5), null, impl, 0);
                    impl.g0(false);
                }
            }
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl scopeUpdateScope = impl.k0();
        // When a scope exists, a RecomposeDispatch carrying the original changeFlags and the
        // activity is attached to it.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.G(new RecomposeDispatch(changeFlags, 2, activity));
        }
    }

    public static final long getBgColor(BigWheelActivity activity) {
        return activity.bgColor;
    }

    /**
     * Each call goes through the lazy delegate: the first call obtains the BigWheelViewModel, and
     * later calls return that same instance.
     */
    public final BigWheelViewModel getViewModel() {
        return (BigWheelViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Variant 1 of BigWheelContentLambda is wrapped with a fixed key and installed as the
        // activity's Compose content on each onCreate.
        Function2 content = new BigWheelContentLambda(this, 1);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-1402556826, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from another one reports the page
        // again.
        DataReportUtil.reportUmengEvent("big_wheel_page_show", null, null, 14);
    }
}
