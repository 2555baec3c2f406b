/*
 * Builds a two-tab invite screen with Jetpack Compose on a Hilt entry-point activity. onCreate
 * stores the invite id sent by the launching intent, then installs a root composable built from
 * InviteActivityContent. TopTabs holds the selected tab index and renders InviteContent for index
 * 0 or FriendsContent for index 1. InviteContent combines user info from LoginUtil, invite totals
 * and errors from InviteViewModel, and a local invite-code draft. FriendsContent reads the same
 * invite info, plus the friends list, error, refreshing and load-more flags from
 * FriendsListViewModel. The constructor's two lazy delegates create the two view models the first
 * time a getter is called.
 */
package com.ralteza.walkcash.ui.main.bonus;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.StateValueSetter;

import app.adapter.FlagSetterAction;
import app.adapter.ComposeHelpers;

import app.ui.bonus.LoadableLazyColumnBuilder;
import app.ui.bonus.InviteStatusUpdate;
import app.ui.bonus.InviteActionLambda;
import app.ui.bonus.InviteStatusContent;
import app.ui.bonus.ContentRecomposeBlock;
import app.ui.bonus.InviteLaunchCoroutine;
import app.ui.bonus.OffsetMeasureCallback;
import app.ui.bonus.InviteCodeRowContent;
import app.ui.bonus.InviteCodeFieldDecorator;
import app.ui.bonus.ClickAction;
import app.ui.bonus.TopTabsContent;
import app.ui.bonus.InviteActivityContent;
import app.ui.bonus.ComponentActivityFactory;
import app.ui.bonus.ComponentActivityFactoryProvider;
import app.ui.bonus.InviteActivityLambdas;

import app.util.DataReportUtil;

import theme.AppColors;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TabRowKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.InviteInfoEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.login.LoginUtil;
import app.login.AppConfig;

import app.ui.common.CommonUi;
import app.ui.common.LoadableLazyColumnState;

// Invite screen with the "invite" tab and the "friends list" tab.
@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class InviteActivity extends Hilt_InviteActivity {
    public static final int $stable = 0;
    /**
     * Equals the index that TopTabs gives its selected-tab state at the start, and that index
     * renders InviteContent.
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Resolved by getViewModel. The Lazy delegate keeps the first InviteViewModel it returns, so
     * InviteContent and FriendsContent both read the same instance and the same invite-info flow.
     */
    private final Lazy viewModel$delegate;
    private final Lazy friendsViewModel$delegate;
    /**
     * Starts empty. onCreate replaces it with the "activityInviteId" intent extra, or with "" when
     * the extra is missing, so it is never null. Other code reads it through getActivityInviteId.
     */
    private String activityInviteId = "";

    /**
     * Only builds the two ViewModelLazy delegates and their factory objects; no view model exists
     * yet. Each delegate pairs the Kotlin class of its view model with two ActivityLambda
     * instances (numbered 8 and 9, or 10 and 11) and a factory object made from this activity.
     * Creation is deferred to the first getter call, which comes from the composables after
     * onCreate has set the content.
     */
    public InviteActivity() {
        ComponentActivityFactory componentActivityFactory = new ComponentActivityFactory(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InviteViewModel.class),
                new ActivityLambda(this, 8), componentActivityFactory, new ActivityLambda(this, 9));
        ComponentActivityFactoryProvider componentActivityFactoryProvider = new ComponentActivityFactoryProvider(this);
        this.friendsViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FriendsListViewModel.class),
                new ActivityLambda(this, 10), componentActivityFactoryProvider, new ActivityLambda(this, 11));
    }

    /**
     * Static accessor for the id stored by onCreate. It returns "" before onCreate has run, and
     * also when the launching intent had no "activityInviteId" extra.
     */
    public static final String getActivityInviteId(InviteActivity activity) {
        return activity.activityInviteId;
    }

    /**
     * Renders the friends tab, which has three parts. A header shows the invite count and invite
     * points, with a "?" box that opens the rewards dialog. Below it, a titled list shows the
     * invited friends, or a status view when the list is null or empty. The rewards dialog appears
     * while its flag is true. Every flow is collected at the top, so later branches in the same
     * pass read consistent values. At the end, the method registers itself for re-invocation with
     * the same changed value.
     */
    public final void FriendsContent(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(-1734435142);
        // The trace call is made only when ComposerKt.m() is true. The matching ComposerKt.p()
        // near the end has the same guard, so the two calls stay paired.
        if (ComposerKt.m()) {
            ComposerKt.q(-1734435142, changed, -1,
                    "com.ralteza.walkcash.ui.main.bonus.InviteActivity.FriendsContent (InviteActivity.kt:538)");
        }
        // This is the same InviteViewModel flow that InviteContent reads. The count and points
        // shown here therefore come from the same invite info as the totals on the invite tab.
        State inviteInfoState = SnapshotStateKt.b(getViewModel().getInviteInfoFlow(), composerImpl, 8);
        State errorState = SnapshotStateKt.b(getFriendsViewModel().getErrorFlow(), composerImpl, 8);
        // Launched with the constant key Unit.INSTANCE. InviteStatusUpdate receives only the
        // activity and a null, not any of the states collected here, so those states are not among
        // its inputs.
        EffectsKt.e(Unit.INSTANCE, new InviteStatusUpdate(this, null), composerImpl, 70);
        // These two states are cast to MutableState because LoadableLazyColumnBuilder and
        // ClickAction take the state objects themselves, not their current values. That way they
        // see later changes without being rebuilt.
        MutableState friendsState = (MutableState) SnapshotStateKt.b(getFriendsViewModel().getFriendsListStateFlow(), composerImpl, 8);
        MutableState loadMoreState = (MutableState) SnapshotStateKt.b(getFriendsViewModel().getCanLoadMore(), composerImpl, 8);
        State refreshingState = SnapshotStateKt.b(getFriendsViewModel().getRefreshing(), composerImpl, 8);
        // The list state is rebuilt on every pass from the current refreshing flag. That flag is
        // unboxed from Boolean, so the refreshing flow must not emit null. It gets two callbacks:
        // InviteActionLambda(this, 2) and ClickAction(2, this, loadMoreState). The second holds
        // the load-more state object, not a snapshot of its value.
        LoadableLazyColumnState listState = CommonUi.rememberLoadableLazyColumnState((Boolean) refreshingState.getValue(),
                new InviteActionLambda(this, 2), new ClickAction(2, this, loadMoreState), composerImpl);
        // The rewards-dialog flag starts at Boolean.FALSE. It is created only when the stored slot
        // still equals the Composer.Companion sentinel, so later passes reuse the same
        // MutableState, and a value set by a click is not reset on recomposition.
        Object showRewardsValue = composerImpl.u();
        if (showRewardsValue == Composer.Companion.a()) {
            showRewardsValue = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.o(showRewardsValue);
        }
        MutableState showRewardsDialog = (MutableState) showRewardsValue;
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier fillModifier = SizeKt.d(companion);
        // The whole tab fills the available size and is painted with a color built from a long
        // literal, before the column's measure policy is set up.
        Modifier backgroundModifier = BackgroundKt.c(ColorKt.d(4294111986L), fillModifier);
        // Every layout node in this file is emitted with the same steps. First the measure policy,
        // composite key hash, local map and materialized modifier are computed. Then the node is
        // opened. ComposeHelpers.setMeasurePolicy sets the policy and locals. The key hash is
        // written conditionally. Finally Updater.b (or ComposeHelpers.setModifierAndGetString)
        // applies the modifier. New nodes should follow the same order.
        MeasurePolicy rootPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int rootKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap rootLocals = composerImpl.a0();
        Modifier rootModifier = ComposedModifierKt.d(composerImpl, backgroundModifier);
        ComposeUiNode.l8.getClass();
        Function0 rootFactory = ComposeUiNode.Companion.a();
        // This check fails only when the value from composerImpl.i() is not an Applier. In that
        // case ComposablesKt.c() is called and null is thrown, so this path never continues to
        // emit the node.
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(rootFactory);
        } else {
            composerImpl.n();
        }
        Function2 rootKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, rootPolicy, composerImpl, rootLocals);
        // The hash is written when composerImpl.e() is true, or when the stored value differs from
        // rootKeyHash. Example: on the first pass e() is true and the hash is written; on a later
        // pass with an unchanged rootKeyHash the comparison is equal and the write is skipped.
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), rootKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, rootKeyHashSetter);
        }
        Updater.b(composerImpl, rootModifier, ComposeUiNode.Companion.d());
        Modifier headerSizeModifier = SizeKt.t(SizeKt.e(companion));
        long themeColor = AppColors.getThemeColor();
        float smallPadding = 10;
        // The header spans the full width on the theme color. Only its bottom two corners are
        // rounded, using smallPadding (10); the two zero arguments leave the top corners square.
        Modifier headerBackgroundModifier = BackgroundKt.b(headerSizeModifier, themeColor,
                RoundedCornerShapeKt.c(0.0F, 0.0F, smallPadding, smallPadding, 3));
        float horizontalPadding = 20;
        float verticalPadding = 25;
        // The header is inset by 20 on the left and right and by 25 on the top and bottom.
        // Together with the rounded bottom, this makes the header a banner across the top of the
        // tab.
        Modifier headerPaddingModifier = PaddingKt.i(headerBackgroundModifier, horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding);
        MeasurePolicy headerPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composerImpl, 0);
        int headerKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap headerLocals = composerImpl.a0();
        Modifier headerModifier = ComposedModifierKt.d(composerImpl, headerPaddingModifier);
        Function0 headerFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(headerFactory);
        } else {
            composerImpl.n();
        }
        Function2 headerKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, headerPolicy, composerImpl,
                headerLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), headerKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, headerKeyHashSetter);
        }
        Updater.b(composerImpl, headerModifier, ComposeUiNode.Companion.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        // The header row is split by weight between the count column (1.0) and the points column
        // (1.35, set below). Example: with 235 units of free width, the count column gets 100 and
        // the points column 135, roughly 43% and 57%.
        Modifier countWeightModifier = rowScopeInstance.a(companion, 1.0F, true);
        MeasurePolicy countPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int countKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap countLocals = composerImpl.a0();
        Modifier countModifier = ComposedModifierKt.d(composerImpl, countWeightModifier);
        Function0 countFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(countFactory);
        } else {
            composerImpl.n();
        }
        Function2 countKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, countPolicy, composerImpl,
                countLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), countKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(countKeyHash, composerImpl, countKeyHash, countKeyHashSetter);
        }
        // This call takes the place of the Updater.b step that the other nodes use, applying
        // countModifier to the column just opened. Its result is the text shown as the count
        // title.
        String countTitle = ComposeHelpers.setModifierAndGetString(composerImpl, countModifier, 2131951941, composerImpl);
        long countTitleColor = Color.h();
        long countTitleSize = TextUnitKt.b(16);
        Modifier countTitleModifier = SizeKt.t(companion);
        int countTitleAlign = TextAlign.a();
        int countTitleOverflow = TextOverflow.b();
        TextKt.b(countTitle, countTitleModifier, countTitleColor, countTitleSize, null, null, null, 0L, null,
                new TextAlign(countTitleAlign), 0L, countTitleOverflow, false, 1, 0, null, null, composerImpl, 3504,
                3120, 120304);
        // A null invite info gives a count of 0 instead of failing. "%,d" groups digits with the
        // default locale's separator: in an English locale, 12345 becomes "12,345" and 0 stays
        // "0". Arrays.copyOf only copies the one-element argument array.
        InviteInfoEntity inviteInfo = (InviteInfoEntity) inviteInfoState.getValue();
        String inviteCount = String.format("%,d",
                Arrays.copyOf(new Object[]{Integer.valueOf(inviteInfo != null ? inviteInfo.getInvite_count() : 0)}, 1));
        long inviteCountColor = Color.h();
        long inviteCountSize = TextUnitKt.b(36);
        FontWeight inviteCountWeight = FontWeight.a();
        float topPadding = 4;
        TextKt.b(inviteCount, PaddingKt.j(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), inviteCountColor,
                inviteCountSize, null, inviteCountWeight, null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0,
                null, null, composerImpl, 200112, 3120, 120784);
        // Closes the count column. The points column opened next is its sibling inside the header
        // row, with weight 1.35.
        composerImpl.g0(true);
        Modifier pointsWeightModifier = rowScopeInstance.a(companion, 1.35F, true);
        MeasurePolicy pointsPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int pointsKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap pointsLocals = composerImpl.a0();
        Modifier pointsModifier = ComposedModifierKt.d(composerImpl, pointsWeightModifier);
        Function0 pointsFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(pointsFactory);
        } else {
            composerImpl.n();
        }
        Function2 pointsKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, pointsPolicy, composerImpl,
                pointsLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), pointsKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(pointsKeyHash, composerImpl, pointsKeyHash, pointsKeyHashSetter);
        }
        Updater.b(composerImpl, pointsModifier, ComposeUiNode.Companion.d());
        Modifier pointsRowSizeModifier = SizeKt.t(companion);
        Alignment.Vertical centerVertically = Alignment.Companion.i();
        // The points title row centers its children vertically. The title takes the remaining
        // width through weight 1.0, and the "?" box sits at its end.
        MeasurePolicy pointsRowPolicy = RowKt.a(Arrangement.f(), centerVertically, composerImpl, 48);
        int pointsRowKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap pointsRowLocals = composerImpl.a0();
        Modifier pointsRowModifier = ComposedModifierKt.d(composerImpl, pointsRowSizeModifier);
        Function0 pointsRowFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(pointsRowFactory);
        } else {
            composerImpl.n();
        }
        Function2 pointsRowKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, pointsRowPolicy, composerImpl,
                pointsRowLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), pointsRowKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(pointsRowKeyHash, composerImpl, pointsRowKeyHash,
                    pointsRowKeyHashSetter);
        }
        // As with the count title, this helper applies the row modifier in place of Updater.b and
        // returns the points title text.
        String pointsTitle = ComposeHelpers.setModifierAndGetString(composerImpl, pointsRowModifier, 2131952283,
                composerImpl);
        long pointsTitleColor = Color.h();
        long pointsTitleSize = TextUnitKt.b(16);
        TextKt.b(pointsTitle, rowScopeInstance.a(companion, 1.0F, true), pointsTitleColor, pointsTitleSize, null, null,
                null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0, null, null, composerImpl, 3456, 3120, 120816);
        // The "?" box sits 10 to the right of the points title. It is sized with the same 20 used
        // as horizontal padding and has a 1-wide border with corner radius 10.
        Modifier helpBorderModifier = BorderKt.a(
                SizeKt.n(PaddingKt.j(companion, smallPadding, 0.0F, 0.0F, 0.0F, 14), horizontalPadding), 1, Color.h(),
                RoundedCornerShapeKt.a(smallPadding));
        // The click action is rebuilt only when showRewardsDialog is reported changed or the slot
        // still holds the sentinel. Otherwise the same FlagSetterAction (index 3) is reused, so
        // the clickable modifier gets an equal lambda on each pass.
        boolean showRewardsChanged = composerImpl.J(showRewardsDialog);
        Object showRewardsAction = composerImpl.u();
        if (showRewardsChanged || showRewardsAction == Composer.Companion.a()) {
            showRewardsAction = new FlagSetterAction(showRewardsDialog, 3);
            composerImpl.o(showRewardsAction);
        }
        Modifier helpClickModifier = ClickableKt.c(helpBorderModifier, false, null, (Function0) showRewardsAction, 7);
        MeasurePolicy helpPolicy = BoxKt.e(Alignment.Companion.e(), false);
        int helpKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap helpLocals = composerImpl.a0();
        Modifier helpModifier = ComposedModifierKt.d(composerImpl, helpClickModifier);
        Function0 helpFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(helpFactory);
        } else {
            composerImpl.n();
        }
        Function2 helpKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, helpPolicy, composerImpl,
                helpLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), helpKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(helpKeyHash, composerImpl, helpKeyHash, helpKeyHashSetter);
        }
        Updater.b(composerImpl, helpModifier, ComposeUiNode.Companion.d());
        TextKt.b("?", null, Color.h(), TextUnitKt.b(14), null, null, null, 0L, null, null, TextUnitKt.b(14), 0, false,
                0, 0, null, null, composerImpl, 3462, 6, 130034);
        // Two closes: the first ends the "?" box and the second ends the points title row. The
        // invite points text that follows therefore lands inside the points column, under its
        // title.
        composerImpl.g0(true);
        composerImpl.g0(true);
        // Read again from the state rather than reusing inviteInfo, with the same fallback (null
        // gives 0) and the same "%,d" grouping. Example: 1500 points show as "1,500" in an English
        // locale.
        InviteInfoEntity pointsInfo = (InviteInfoEntity) inviteInfoState.getValue();
        String invitePoints = String.format("%,d",
                Arrays.copyOf(new Object[]{Integer.valueOf(pointsInfo != null ? pointsInfo.getInvite_points() : 0)}, 1));
        long invitePointsColor = Color.h();
        long invitePointsSize = TextUnitKt.b(36);
        FontWeight invitePointsWeight = FontWeight.a();
        TextKt.b(invitePoints, PaddingKt.j(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), invitePointsColor,
                invitePointsSize, null, invitePointsWeight, null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0,
                null, null, composerImpl, 200112, 3120, 120784);
        // These two closes end the points column and then the header row. The rewards title below
        // is therefore a direct child of the root column, padded 20 on the left, top and bottom.
        composerImpl.g0(true);
        composerImpl.g0(true);
        String rewardsTitle = StringResources_androidKt.a(2131952179, composerImpl);
        long rewardsTitleSize = TextUnitKt.b(18);
        TextKt.b(rewardsTitle, PaddingKt.j(companion, horizontalPadding, horizontalPadding, 0.0F, horizontalPadding, 4),
                0L, rewardsTitleSize, null, FontWeight.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 199728, 0, 131028);
        // Only a non-null, non-empty list is shown as a loadable column. A null list (nothing
        // loaded yet) and an empty list both go to ListStatusCompose, which receives the raw list
        // value and the friends error so it can choose its own display.
        Collection friends = (List) friendsState.getValue();
        if (friends != null && !friends.isEmpty()) {
            composerImpl.t(-488960248);
            // Both flags are unboxed, so the refreshing and can-load-more flows must hold non-null
            // Booleans whenever a non-empty list is on screen.
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean loadingMore = (Boolean) loadMoreState.getValue();
            Arrangement.SpacedAligned itemSpacing = Arrangement.n(horizontalPadding);
            // The item builder is rebuilt only when either state object is reported changed.
            // Because it holds the states themselves, new list contents reach it without a
            // rebuild. The single | evaluates both checks on every pass.
            boolean listChanged = composerImpl.J(friendsState) | composerImpl.J(loadMoreState);
            Object listContent = composerImpl.u();
            if (listChanged || listContent == Composer.Companion.a()) {
                listContent = new LoadableLazyColumnBuilder(friendsState, loadMoreState, 1);
                composerImpl.o(listContent);
            }
            // Items are spaced by horizontalPadding (20). The listState built at the top carries
            // the refresh and load-more callbacks into the column.
            CommonUi.LoadableLazyColumn(null, listState, refreshing, loadingMore, null, false, itemSpacing, null, null,
                    false, null, (Function1) listContent, composerImpl, 1572928, 0, 1969);
            composerImpl.g0(false);
        } else {
            composerImpl.t(-488962198);
            // The status view gets a composable body from InviteStatusContent and
            // InviteActionLambda(this, 1) as its action. The final argument packs
            // ErrorEntity.$stable shifted left by 3 with a literal for the changed flags.
            CommonUi.ListStatusCompose((List) friendsState.getValue(), (ErrorEntity) errorState.getValue(),
                    ComposableLambdaKt.b(232659309, composerImpl, new InviteStatusContent(this)),
                    new InviteActionLambda(this, 1), composerImpl, ErrorEntity.$stable << 3 | 0x188);
            composerImpl.g0(false);
        }
        // Closes the root column. The rewards dialog below is emitted after the column rather than
        // inside it.
        composerImpl.g0(true);
        // The rewards dialog is shown while the flag is true. Its dismiss action is cached the
        // same way as the open action: a FlagSetterAction with index 4, over the same state
        // object.
        if ((Boolean) showRewardsDialog.getValue()) {
            boolean dismissChanged = composerImpl.J(showRewardsDialog);
            Object dismissAction = composerImpl.u();
            if (dismissChanged || dismissAction == Composer.Companion.a()) {
                dismissAction = new FlagSetterAction(showRewardsDialog, 4);
                composerImpl.o(dismissAction);
            }
            CommonUi.AlertRewardsDialog(null, false, (Function0) dismissAction, null, composerImpl, 0);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // Registers a ContentRecomposeBlock with this activity, the same changed value and index
        // 0; InviteContent and TopTabs register index 1 and 2. When no scope comes back (null),
        // nothing is registered.
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new ContentRecomposeBlock(this, changed, 0));
        }
    }

    /**
     * Renders the invite tab from four inputs: user info from LoginUtil, invite info and errors
     * from InviteViewModel, a locally held invite-code draft, and a rule-dialog flag. When invite
     * info is null, only an error view with a retry action is built. Otherwise a scrollable column
     * shows the total points, a description, the invite-code row, the confirm and random-code
     * buttons, and a bonus note. The rule dialog is emitted after the root column whenever its
     * flag is true.
     */
    public final void InviteContent(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(-775097174);
        if (ComposerKt.m()) {
            ComposerKt.q(-775097174, changed, -1,
                    "com.ralteza.walkcash.ui.main.bonus.InviteActivity.InviteContent (InviteActivity.kt:184)");
        }
        // Cast to MutableState because InviteCodeRowContent and InviteCodeFieldDecorator are given
        // the state object itself. Each branch below re-reads its value rather than holding one
        // snapshot.
        MutableState userInfoState = SnapshotStateKt.b(LoginUtil.getUserInfoState(), composerImpl, 8);
        State inviteInfoState = SnapshotStateKt.b(getViewModel().getInviteInfoFlow(), composerImpl, 8);
        State errorState = SnapshotStateKt.b(getViewModel().getErrorFlow(), composerImpl, 8);
        // The typed invite code starts as "" and is kept across passes. It feeds the text field
        // value, the hasInput check for the confirm button, and the two ClickAction handlers.
        Object inputValue = composerImpl.u();
        if (inputValue == Composer.Companion.a()) {
            inputValue = SnapshotStateKt.g("");
            composerImpl.o(inputValue);
        }
        MutableState inviteCodeInput = (MutableState) inputValue;
        // Launched with the constant Unit.INSTANCE key. InviteLaunchCoroutine receives only the
        // activity and a null.
        EffectsKt.e(Unit.INSTANCE, new InviteLaunchCoroutine(this, null), composerImpl, 70);
        State registerRewardState = SnapshotStateKt.b(getViewModel().getAddPointsStateFlow(), composerImpl, 8);
        // The group around the reward check is opened and closed whether or not the dialog
        // appears. A positive add-points value opens RewardTipsDialog with that amount (e.g. 50
        // shows 50). Zero or a negative value shows nothing. The value is unboxed through Number,
        // so the flow must not emit null.
        composerImpl.t(-74942562);
        if (((Number) registerRewardState.getValue()).intValue() > 0) {
            CommonUi.RewardTipsDialog(StringResources_androidKt.a(2131952206, composerImpl),
                    ((Number) registerRewardState.getValue()).intValue(), new InviteActionLambda(this, 3), null,
                    composerImpl, 0);
        }
        composerImpl.g0(false);
        // The rule-dialog flag starts at Boolean.FALSE and is created only while the slot still
        // holds the sentinel. The "?" next to the total sets it, and the dismiss action built
        // after the root column resets it.
        Object showRuleValue = composerImpl.u();
        if (showRuleValue == Composer.Companion.a()) {
            showRuleValue = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.o(showRuleValue);
        }
        MutableState showRuleDialog = (MutableState) showRuleValue;
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier fillModifier = SizeKt.d(companion);
        Modifier backgroundModifier = BackgroundKt.c(Color.h(), fillModifier);
        MeasurePolicy rootPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int rootKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap rootLocals = composerImpl.a0();
        Modifier rootModifier = ComposedModifierKt.d(composerImpl, backgroundModifier);
        ComposeUiNode.l8.getClass();
        Function0 rootFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(rootFactory);
        } else {
            composerImpl.n();
        }
        Function2 rootKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, rootPolicy, composerImpl, rootLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), rootKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, rootKeyHashSetter);
        }
        Updater.b(composerImpl, rootModifier, ComposeUiNode.Companion.d());
        // A null invite info covers both "nothing loaded yet" and "loading failed". In that case
        // ErrorStatusCompose receives the view model's error and InviteActionLambda(this, 4) as
        // its action, and no other tab content is built.
        if ((InviteInfoEntity) inviteInfoState.getValue() == null) {
            composerImpl.t(739410616);
            CommonUi.ErrorStatusCompose((ErrorEntity) errorState.getValue(), null, new InviteActionLambda(this, 4),
                    composerImpl, ErrorEntity.$stable);
            composerImpl.g0(false);
        } else {
            composerImpl.t(739410851);
            // The content column fills the root and gets a scroll state from ScrollKt, so the tab
            // can be taller than the screen.
            Modifier scrollSizeModifier = ScrollKt.c(SizeKt.d(companion), ScrollKt.b(composerImpl), false, 14);
            MeasurePolicy scrollPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
            int scrollKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap scrollLocals = composerImpl.a0();
            Modifier scrollModifier = ComposedModifierKt.d(composerImpl, scrollSizeModifier);
            Function0 scrollFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(scrollFactory);
            } else {
                composerImpl.n();
            }
            Function2 scrollKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, scrollPolicy, composerImpl,
                    scrollLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), scrollKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, scrollKeyHashSetter);
            }
            Updater.b(composerImpl, scrollModifier, ComposeUiNode.Companion.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            Modifier centeredModifier = columnScopeInstance.b(companion, Alignment.Companion.g());
            float largePadding = 30;
            // The title row is centered horizontally in the column and pushed down by largePadding
            // (30). Its children are centered vertically: title text, icon, total points, then the
            // "?" button.
            Modifier titleRowPaddingModifier = PaddingKt.j(centeredModifier, 0.0F, largePadding, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.i();
            MeasurePolicy titleRowPolicy = RowKt.a(Arrangement.f(), centerVertically, composerImpl, 48);
            int titleRowKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap titleRowLocals = composerImpl.a0();
            Modifier titleRowModifier = ComposedModifierKt.d(composerImpl, titleRowPaddingModifier);
            Function0 titleRowFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(titleRowFactory);
            } else {
                composerImpl.n();
            }
            Function2 titleRowKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, titleRowPolicy,
                    composerImpl, titleRowLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), titleRowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash,
                        titleRowKeyHashSetter);
            }
            String totalTitle = ComposeHelpers.setModifierAndGetString(composerImpl, titleRowModifier, 2131951942,
                    composerImpl);
            long totalTitleSize = TextUnitKt.b(32);
            long totalTitleColor = AppColors.getTextColor();
            TextKt.b(totalTitle, null, totalTitleColor, totalTitleSize, null, FontWeight.e(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            ImageKt.a(PainterResources_androidKt.a(2131755031, composerImpl), null, SizeKt.n(companion, 24), null,
                    null, 0.0F, null, composerImpl, 440, 120);
            // Shows the total points, or 0 when invite info is absent. This uses String.valueOf,
            // so unlike the friends tab there is no digit grouping: 12345 shows as "12345".
            InviteInfoEntity inviteInfo = (InviteInfoEntity) inviteInfoState.getValue();
            TextKt.b(String.valueOf(inviteInfo != null ? inviteInfo.getAll_points() : 0), null, Color.e(),
                    TextUnitKt.b(32), null, FontWeight.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200064, 0, 131026);
            float mediumPadding = 15;
            // The "?" sits 15 to the right of the total and is sized 30. It has a 1-wide border
            // whose radius of 15 is half its size, plus an extra top inset of 3.
            Modifier helpSizeModifier = SizeKt.n(PaddingKt.j(companion, mediumPadding, 0.0F, 0.0F, 0.0F, 14),
                    largePadding);
            float borderWidth = 1;
            Modifier helpBorderModifier = PaddingKt.j(
                    BorderKt.a(helpSizeModifier, borderWidth, Color.c(), RoundedCornerShapeKt.a(mediumPadding)), 0.0F,
                    3, 0.0F, 0.0F, 13);
            // The click action is rebuilt only when showRuleDialog is reported changed. Otherwise
            // the cached FlagSetterAction (index 5) is reused.
            boolean showRuleChanged = composerImpl.J(showRuleDialog);
            Object showRuleAction = composerImpl.u();
            if (showRuleChanged || showRuleAction == Composer.Companion.a()) {
                showRuleAction = new FlagSetterAction(showRuleDialog, 5);
                composerImpl.o(showRuleAction);
            }
            Modifier helpClickModifier = ClickableKt.c(helpBorderModifier, false, null, (Function0) showRuleAction, 7);
            long helpColor = Color.c();
            int helpAlign = TextAlign.a();
            TextKt.b("?", helpClickModifier, helpColor, TextUnitKt.b(18), null, null, null, 0L, null,
                    new TextAlign(helpAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130544);
            // Closes the title row, so the invite title, description and picture below stack in
            // the scroll column.
            composerImpl.g0(true);
            String inviteTitle = StringResources_androidKt.a(2131951943, composerImpl);
            long inviteTitleColor = AppColors.getTextColor();
            long inviteTitleSize = TextUnitKt.b(18);
            int inviteTitleAlign = TextAlign.a();
            FontWeight inviteTitleWeight = FontWeight.e();
            float extraLargePadding = 40;
            TextKt.b(inviteTitle, PaddingKt.g(companion, largePadding, extraLargePadding), inviteTitleColor,
                    inviteTitleSize, null, inviteTitleWeight, null, 0L, null, new TextAlign(inviteTitleAlign), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
            Modifier descModifier = PaddingKt.h(companion, largePadding, 0.0F, 2);
            long descSize = TextUnitKt.b(14);
            long descColor = AppColors.getContentColor();
            long descLineHeight = TextUnitKt.b(20);
            // The description string takes two format arguments, in this order: user points, then
            // retention points. Each falls back to 0 when invite info is null.
            InviteInfoEntity userPointsInfo = (InviteInfoEntity) inviteInfoState.getValue();
            Integer userPoints = userPointsInfo != null ? userPointsInfo.getUser_points() : 0;
            InviteInfoEntity retentionInfo = (InviteInfoEntity) inviteInfoState.getValue();
            TextKt.b(StringResources_androidKt.b(2131951940,
                    new Object[]{userPoints, retentionInfo != null ? retentionInfo.getRetention_points() : 0},
                    composerImpl), descModifier, descColor, descSize, null, null, null, 0L, null, null, descLineHeight,
                    0, false, 0, 0, null, null, composerImpl, 3120, 6, 130032);
            ImageKt.a(PainterResources_androidKt.a(2131755037, composerImpl), null,
                    SizeKt.n(PaddingKt.j(columnScopeInstance.b(companion, Alignment.Companion.g()), 0.0F,
                            extraLargePadding, 0.0F, 0.0F, 13), 240),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            // Three integer states, each starting at 0, hold a measured horizontal position, width
            // and vertical position. OffsetMeasureCallback writes them from the code label, and
            // InviteCodeRowContent in the code button reads them. The label exists only when the
            // user has a parent code, so without one all three stay 0.
            Object labelXValue = composerImpl.u();
            if (labelXValue == Composer.Companion.a()) {
                labelXValue = SnapshotIntStateKt.a(0);
                composerImpl.o(labelXValue);
            }
            MutableIntState labelXState = (MutableIntState) labelXValue;
            Object labelWidthValue = composerImpl.u();
            if (labelWidthValue == Composer.Companion.a()) {
                labelWidthValue = SnapshotIntStateKt.a(0);
                composerImpl.o(labelWidthValue);
            }
            MutableIntState labelWidthState = (MutableIntState) labelWidthValue;
            Object labelYValue = composerImpl.u();
            if (labelYValue == Composer.Companion.a()) {
                labelYValue = SnapshotIntStateKt.a(0);
                composerImpl.o(labelYValue);
            }
            MutableIntState labelYState = (MutableIntState) labelYValue;
            float rowPadding = 20;
            // The button row is inset 20 on each side and 30 from the top. Its only child is the
            // code button.
            Modifier buttonRowPaddingModifier = PaddingKt.j(PaddingKt.h(companion, rowPadding, 0.0F, 2), 0.0F,
                    largePadding, 0.0F, 0.0F, 13);
            MeasurePolicy buttonRowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composerImpl, 0);
            int buttonRowKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap buttonRowLocals = composerImpl.a0();
            Modifier buttonRowModifier = ComposedModifierKt.d(composerImpl, buttonRowPaddingModifier);
            Function0 buttonRowFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(buttonRowFactory);
            } else {
                composerImpl.n();
            }
            Function2 buttonRowKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, buttonRowPolicy,
                    composerImpl, buttonRowLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), buttonRowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash,
                        buttonRowKeyHashSetter);
            }
            Updater.b(composerImpl, buttonRowModifier, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // The code button takes the full row weight and is 54 tall. Its corner radius of 27 is
            // half of 54, so its ends are half-circles. It has a 1-wide gray border, and
            // InviteActionLambda(this, 5) handles its click.
            ButtonColors codeButtonColors = ButtonDefaults.a(Color.h(), 0L, composerImpl, 6, 14);
            Modifier codeButtonWeightModifier = rowScopeInstance.a(companion, 1.0F, true);
            float rowHeight = 54;
            Modifier codeButtonModifier = SizeKt.f(codeButtonWeightModifier, rowHeight);
            float rowCornerRadius = 27;
            RoundedCornerShape codeButtonShape = RoundedCornerShapeKt.a(rowCornerRadius);
            BorderStroke codeButtonBorder = BorderStrokeKt.a(AppColors.getGrayColor(), borderWidth);
            ButtonKt.b(new InviteActionLambda(this, 5), codeButtonModifier, false, codeButtonShape, codeButtonColors,
                    null, codeButtonBorder, null, null,
                    ComposableLambdaKt.b(-406000622, composerImpl,
                            new InviteCodeRowContent(labelXState, labelWidthState, labelYState, userInfoState, this)),
                    composerImpl, 805306368, 420);
            // Closes the button row. The invite-code row that follows is a separate row in the
            // scroll column.
            composerImpl.g0(true);
            // The code row repeats the button row's insets and shape: 20 on each side, 30 from the
            // top, 54 tall, radius 27, 1-wide gray border. It then adds a 30 left inset inside the
            // border.
            Modifier codeRowBorderModifier = PaddingKt.j(BorderKt.a(SizeKt.f(SizeKt.e(PaddingKt.j(
                    PaddingKt.h(companion, rowPadding, 0.0F, 2), 0.0F, largePadding, 0.0F, 0.0F, 13)), rowHeight),
                    borderWidth, AppColors.getGrayColor(), RoundedCornerShapeKt.a(rowCornerRadius)), largePadding,
                    0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy codeRowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composerImpl, 0);
            int codeRowKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap codeRowLocals = composerImpl.a0();
            Modifier codeRowModifier = ComposedModifierKt.d(composerImpl, codeRowBorderModifier);
            Function0 codeRowFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(codeRowFactory);
            } else {
                composerImpl.n();
            }
            Function2 codeRowKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, codeRowPolicy, composerImpl,
                    codeRowLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), codeRowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(codeRowKeyHash, composerImpl, codeRowKeyHash, codeRowKeyHashSetter);
            }
            Updater.b(composerImpl, codeRowModifier, ComposeUiNode.Companion.d());
            UserInfoEntity userInfo = (UserInfoEntity) userInfoState.getValue();
            String parent_invite_code;
            // A user with a non-null, non-empty parent invite code sees a read-only label and the
            // code. A null user, a null code or "" all fall to the editable field.
            if (userInfo != null && (parent_invite_code = userInfo.getParent_invite_code()) != null
                    && parent_invite_code.length() > 0) {
                composerImpl.t(-1489766636);
                String codeLabel = StringResources_androidKt.a(2131951911, composerImpl);
                long codeLabelColor = AppColors.getContentColor();
                long codeLabelSize = TextUnitKt.b(14);
                FontWeight codeLabelWeight = FontWeight.a();
                Modifier codeLabelModifier = SizeKt.v(rowScopeInstance.b(companion, Alignment.Companion.i()));
                // The position callback is rebuilt only when any of the three states is reported
                // changed. The single | operators evaluate all three checks on every pass.
                boolean labelStatesChanged = composerImpl.J(labelWidthState) | composerImpl.J(labelXState)
                        | composerImpl.J(labelYState);
                Object positionCallback = composerImpl.u();
                if (labelStatesChanged || positionCallback == Composer.Companion.a()) {
                    positionCallback = new OffsetMeasureCallback(labelWidthState, labelXState, labelYState, 1);
                    composerImpl.o(positionCallback);
                }
                TextKt.b(codeLabel, OnGloballyPositionedModifierKt.a(codeLabelModifier, (Function1) positionCallback),
                        codeLabelColor, codeLabelSize, null, codeLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 199680, 0, 131024);
                // User info is read again here. "---" is shown if the code is null on this read,
                // even though this branch is entered only with a non-empty code.
                UserInfoEntity shownUserInfo = (UserInfoEntity) userInfoState.getValue();
                String shownCode;
                if (shownUserInfo == null || (shownCode = shownUserInfo.getParent_invite_code()) == null) {
                    shownCode = "---";
                }
                long shownCodeColor = AppColors.getTextColor();
                long shownCodeSize = TextUnitKt.b(20);
                FontWeight shownCodeWeight = FontWeight.e();
                Modifier shownCodeAlignModifier = rowScopeInstance.b(companion, Alignment.Companion.i());
                float codePadding = 10;
                // The code text takes the rest of the row through weight 1.0, with 10 of padding
                // on each side, and is vertically centered next to the label.
                Modifier shownCodeModifier = rowScopeInstance.a(
                        PaddingKt.j(shownCodeAlignModifier, codePadding, 0.0F, codePadding, 0.0F, 10), 1.0F, true);
                int shownCodeAlign = TextAlign.f();
                TextKt.b(shownCode, shownCodeModifier, shownCodeColor, shownCodeSize, null, shownCodeWeight, null, 0L,
                        null, new TextAlign(shownCodeAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                        130512);
                composerImpl.g0(false);
            } else {
                composerImpl.t(-1489765107);
                int length;
                // A new value is built from the draft on every pass, with a range that starts and
                // ends at the text length. Example: for "AB12" the range is (4, 4).
                TextFieldValue textFieldValue = new TextFieldValue((String) inviteCodeInput.getValue(),
                        TextRangeKt.a(length = ((String) inviteCodeInput.getValue()).length(), length), 4);
                UserInfoEntity fieldUserInfo = (UserInfoEntity) userInfoState.getValue();
                String fieldParentCode;
                if (fieldUserInfo != null) {
                    fieldParentCode = fieldUserInfo.getParent_invite_code();
                } else {
                    fieldParentCode = null;
                }
                // This branch is reached only when the parent code is null or empty. editable is
                // therefore true here unless user info changed between the two reads.
                boolean editable = fieldParentCode == null || fieldParentCode.length() == 0;
                TextStyle textStyle = (TextStyle) composerImpl.j(TextKt.d());
                int fieldAlign = TextAlign.f();
                // Copies the current text style with font size 16 and the alignment from
                // TextAlign.f(). Every other style value stays as in the current style.
                TextStyle fieldStyle = TextStyle.b(textStyle, 0L, TextUnitKt.b(16), null, null, 0L, fieldAlign, 0L,
                        null, null, 16744445);
                Modifier fieldModifier = SizeKt.f(rowScopeInstance.a(companion, 1.0F, true), rowHeight);
                // StateValueSetter holding inviteCodeInput is the field's change callback. It is
                // cached and rebuilt only when that state object is reported changed.
                boolean inputChanged = composerImpl.J(inviteCodeInput);
                Object inputSetter = composerImpl.u();
                if (inputChanged || inputSetter == Composer.Companion.a()) {
                    inputSetter = new StateValueSetter(inviteCodeInput, 5);
                    composerImpl.o(inputSetter);
                }
                // The decoration is InviteCodeFieldDecorator, built from the user state and the
                // draft state, so it can react to either one.
                BasicTextFieldKt.a(textFieldValue, (Function1) inputSetter, fieldModifier, editable, false, fieldStyle,
                        null, null, true, 0, 0, null, null, null, null,
                        ComposableLambdaKt.b(151323332, composerImpl,
                                new InviteCodeFieldDecorator(userInfoState, inviteCodeInput)),
                        composerImpl, 100663296, 196608, 32464);
                composerImpl.g0(false);
            }
            // Everything inside this group, including the confirm button, is built only when the
            // parent code is null or empty. Otherwise the group is opened and closed with nothing
            // in it.
            composerImpl.t(935006414);
            UserInfoEntity confirmUserInfo = (UserInfoEntity) userInfoState.getValue();
            String confirmParentCode;
            if (confirmUserInfo != null) {
                confirmParentCode = confirmUserInfo.getParent_invite_code();
            } else {
                confirmParentCode = null;
            }
            if (confirmParentCode == null || confirmParentCode.length() == 0) {
                // hasInput is false for "" and true for any non-empty draft, e.g. "A". It is
                // passed as the confirm button's third argument. ClickAction(3, this,
                // inviteCodeInput) receives the draft state object, not its current string.
                boolean hasInput = ((String) inviteCodeInput.getValue()).length() > 0;
                ButtonColors confirmColors = ButtonDefaults.a(AppColors.getThemeColor(), ColorKt.d(4288256409L),
                        composerImpl, 384, 10);
                // The confirm button is 80 wide and 37 tall, with a 10 right inset, vertically
                // centered in the code row, and a corner radius of 23.5.
                Modifier confirmModifier = SizeKt.f(SizeKt.r(rowScopeInstance.b(
                        PaddingKt.j(companion, 0.0F, 0.0F, 10, 0.0F, 11), Alignment.Companion.i()), 80), 37);
                RoundedCornerShape confirmShape = RoundedCornerShapeKt.a((float) 23.5);
                ButtonKt.b(new ClickAction(3, this, inviteCodeInput), confirmModifier, hasInput, confirmShape,
                        confirmColors, null, null, null, null, InviteActivityLambdas.InviteLambdaC,
                        composerImpl, 805306368, 480);
            }
            // Closes the confirm group, then the code row. The random-code button below is
            // therefore placed in the scroll column.
            composerImpl.g0(false);
            composerImpl.g0(true);
            // The config is collected here. Its value must be non-null, and getRandom_codes must
            // return a list, because the cast and isEmpty() are applied without a null check.
            List<String> random_codes = ((ConfigContentEntity) SnapshotStateKt
                    .b(AppConfig.getConfigStateFlow(), composerImpl, 8).getValue()).getRandom_codes();
            composerImpl.t(935008274);
            UserInfoEntity randomUserInfo = (UserInfoEntity) userInfoState.getValue();
            String randomParentCode;
            if (randomUserInfo != null) {
                randomParentCode = randomUserInfo.getParent_invite_code();
            } else {
                randomParentCode = null;
            }
            // The random-code button appears only for a user without a parent code when at least
            // one code is configured. An empty list hides it even then. ClickAction(4,
            // random_codes, inviteCodeInput) is given both the list and the draft state.
            if ((randomParentCode == null || randomParentCode.length() == 0)
                    && !((Collection) random_codes).isEmpty()) {
                ButtonColors randomColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composerImpl, 0, 14);
                Modifier randomModifier = SizeKt.f(SizeKt.v(PaddingKt.j(
                        columnScopeInstance.b(companion, Alignment.Companion.g()), 0.0F, rowPadding, 0.0F, 0.0F, 13)),
                        44);
                RoundedCornerShape randomShape = RoundedCornerShapeKt.a((float) 23.5);
                PaddingValuesImpl randomPadding = PaddingKt.a(extraLargePadding, 2);
                ButtonKt.b(new ClickAction(4, random_codes, inviteCodeInput), randomModifier, false, randomShape,
                        randomColors, null, null, randomPadding, null, InviteActivityLambdas.InviteButtonLambda,
                        composerImpl, 817889280, 356);
            }
            composerImpl.g0(false);
            // A bonus note closes the scroll column, padded 30 above, below and on each side, in
            // the sub-description color.
            String bonusDesc = StringResources_androidKt.a(2131951945, composerImpl);
            Modifier bonusModifier = PaddingKt.h(PaddingKt.j(companion, 0.0F, largePadding, 0.0F, largePadding, 5),
                    largePadding, 0.0F, 2);
            long bonusSize = TextUnitKt.b(14);
            long bonusLineHeight = TextUnitKt.b(18);
            TextKt.b(bonusDesc, bonusModifier, AppColors.getSubDescColor(), bonusSize, null, null, null, 0L, null,
                    null, bonusLineHeight, 0, false, 0, 0, null, null, composerImpl, 3120, 6, 130032);
            // Closes the scroll column, then the group of the non-null branch.
            composerImpl.g0(true);
            composerImpl.g0(false);
        }
        // Closes the root column. The rule dialog below is emitted outside it and is checked on
        // both the error path and the content path.
        composerImpl.g0(true);
        if ((Boolean) showRuleDialog.getValue()) {
            InviteInfoEntity ruleInfo = (InviteInfoEntity) inviteInfoState.getValue();
            String rule;
            // When invite info or its rule is null, the rule is "". The dialog can therefore still
            // open with an empty rule if invite info turns null while the flag is true.
            if (ruleInfo == null || (rule = ruleInfo.getRule()) == null) {
                rule = "";
            }
            // The dismiss action is a cached FlagSetterAction (index 6) over showRuleDialog. It is
            // rebuilt only when that state is reported changed.
            boolean dismissChanged = composerImpl.J(showRuleDialog);
            Object dismissAction = composerImpl.u();
            if (dismissChanged || dismissAction == Composer.Companion.a()) {
                dismissAction = new FlagSetterAction(showRuleDialog, 6);
                composerImpl.o(dismissAction);
            }
            CommonUi.AlertRuleDialog(null, rule, null, false, (Function0) dismissAction, null, composerImpl, 0);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // Same registration as FriendsContent, but with index 1 and this method's changed value.
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new ContentRecomposeBlock(this, changed, 1));
        }
    }

    /**
     * Holds the selected tab index, starting at 0. It shows a tab row with two localized titles
     * and a clickable image overlaid in a box, then renders the body for the current index below.
     * TopTabsContent receives the title list and the selected-index state object itself.
     */
    public final void TopTabs(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(-755766419);
        if (ComposerKt.m()) {
            ComposerKt.q(-755766419, changed, -1,
                    "com.ralteza.walkcash.ui.main.bonus.InviteActivity.TopTabs (InviteActivity.kt:109)");
        }
        Object selectedTabValue = composerImpl.u();
        if (selectedTabValue == Composer.Companion.a()) {
            selectedTabValue = SnapshotIntStateKt.a(0);
            composerImpl.o(selectedTabValue);
        }
        MutableIntState selectedTab = (MutableIntState) selectedTabValue;
        // Titles are looked up in order. The first labels index 0, which renders InviteContent,
        // and the second labels index 1, which renders FriendsContent.
        List tabTitles = e3.s_2.E(new String[]{StringResources_androidKt.a(2131951944, composerImpl),
                StringResources_androidKt.a(2131952178, composerImpl)});
        Modifier.Companion companion = Modifier.Companion.b;
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int columnKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap columnLocals = composerImpl.a0();
        Modifier columnModifier = ComposedModifierKt.d(composerImpl, companion);
        ComposeUiNode.l8.getClass();
        Function0 columnFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(columnFactory);
        } else {
            composerImpl.n();
        }
        Function2 columnKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, columnPolicy, composerImpl,
                columnLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), columnKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
        }
        Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());
        // A full-width box overlays the tab row, on a Color.h() background, and the image. Both
        // are placed with box alignments rather than side by side.
        Modifier boxSizeModifier = SizeKt.t(SizeKt.e(companion));
        MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int boxKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap boxLocals = composerImpl.a0();
        Modifier boxModifier = ComposedModifierKt.d(composerImpl, boxSizeModifier);
        Function0 boxFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(boxFactory);
        } else {
            composerImpl.n();
        }
        Function2 boxKeyHashSetter = ComposeHelpers.setMeasurePolicy(composerImpl, boxPolicy, composerImpl, boxLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), boxKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxKeyHashSetter);
        }
        Updater.b(composerImpl, boxModifier, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // The tab row receives the current index and two lambdas, InviteLambdaA and InviteLambdaB,
        // from InviteActivityLambdas. Its tab content comes from TopTabsContent.
        TabRowKt.a(selectedTab.e(), boxScopeInstance.a(companion, Alignment.Companion.e()), Color.h(), 0L, 0.0F,
                InviteActivityLambdas.InviteLambdaA, InviteActivityLambdas.InviteLambdaB,
                ComposableLambdaKt.b(604535497, composerImpl, new TopTabsContent(tabTitles, selectedTab)), composerImpl,
                14352768, 24);
        // The image is 50 tall with a 10 inset, aligned within the box and clickable, with
        // InviteActionLambda(this, 7) as its action.
        Painter painter = PainterResources_androidKt.a(2131755050, composerImpl);
        float padding = 10;
        ImageKt.a(painter, null,
                ClickableKt.c(PaddingKt.h(boxScopeInstance.a(
                        SizeKt.f(SizeKt.v(PaddingKt.j(companion, padding, 0.0F, 0.0F, 0.0F, 14)), 50),
                        Alignment.Companion.h()), padding, 0.0F, 2), false, null, new InviteActionLambda(this, 7), 7),
                null, null, 0.0F, null, composerImpl, 56, 120);
        // Closes the box, so the selected body below stacks under the tabs in the same column.
        composerImpl.g0(true);
        // Index 0 shows InviteContent and index 1 shows FriendsContent. Any other value opens and
        // closes an empty group and shows no body. Both content methods receive 8 as their changed
        // flags.
        switch (selectedTab.e()) {
            case 0:
                composerImpl.t(-1171001827);
                InviteContent(8, composerImpl);
                composerImpl.g0(false);
                break;
            case 1:
                composerImpl.t(-1171001749);
                FriendsContent(8, composerImpl);
                composerImpl.g0(false);
                break;
            default:
                composerImpl.t(-1171001679);
                composerImpl.g0(false);
                break;
        }
        // Closes the outer column, after the selected body.
        composerImpl.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            // Registers this method for re-invocation with its changed value and index 2.
            recomposeScope.G(new ContentRecomposeBlock(this, changed, 2));
        }
    }

    /**
     * Returns the instance held by the delegate. The first call creates it, and later calls return
     * the same object.
     */
    public final FriendsListViewModel getFriendsViewModel() {
        return (FriendsListViewModel) this.friendsViewModel$delegate.getValue();
    }

    /**
     * Returns the instance held by the delegate. The first call, from the composables, creates it,
     * and later calls return the same object.
     */
    public final InviteViewModel getViewModel() {
        return (InviteViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The intent extra is read before the content is set, so getActivityInviteId and the
     * composables see the final id. A missing extra becomes "". InviteActivityContent(this, 1) is
     * wrapped in a ComposableLambdaImpl and passed to ComponentActivityKt as the activity's
     * content.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String inviteId = getIntent().getStringExtra("activityInviteId");
        this.activityInviteId = inviteId == null ? "" : inviteId;
        InviteActivityContent content = new InviteActivityContent(this, 1);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-1472983606, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        DataReportUtil.modulePv$default("refer_page_show", null, null, 14);
    }
}
