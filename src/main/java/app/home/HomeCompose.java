/*
 * Builds the home tab of a step-reward screen with Jetpack Compose. HomeTab wraps the tab in a
 * Surface. HomeContent obtains HomeViewModel through Hilt and stores it in the viewModel field. It
 * then stacks HeadContent (looping video header, animated progress ring, step, calorie and
 * distance figures, and a pressable chest) and Content (notification ticker, points row, new-user
 * sign-in strip, DailySteps, bonus and invite tiles, RewardProducts and a reward dialog) inside
 * one pull-to-refresh scroll box. Each composable collects ViewModel or global flows as State, so
 * a new flow value redraws the part that reads it. HomeContent has to run first: the other
 * composables that read viewModel end in a throw while it is still null.
 */
package app.home;

import C3.L0_2;
import C3.p0_2;

import app.adapter.ComposeHelpers;
import app.ui.bonus.CallbackLambda;
import app.ui.bonus.ScreenLambda;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.ClickAction;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.common.CommonUi;
import app.login.AppConfig;
import app.login.LoginUtil;
import theme.AppColors;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.RewardDateHelper;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.TileMode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.NewUserSignItemEntity;
import com.ralteza.walkcash.data.entity.PointRewardEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.data.entity.VipDailyStepItemEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Holds the ViewModel reference and a coroutine Job that the composables and their helper lambda
 * classes share. The static accessors near the end let those helper classes read and write the
 * fields from outside.
 */
public final class HomeCompose {

    /**
     * Read only through getLongPressJob and written only through access$setLongPressJob; no method
     * in this class launches or cancels the job itself.
     */
    public kotlinx.coroutines.Job longPressJob;
    /**
     * Null until HomeContent assigns it. Content, DailySteps, HeadContent and RewardProducts all
     * test it and end in a throw when it is null, so none of them can be composed on its own
     * before HomeContent.
     */
    private HomeViewModel viewModel;

    /**
     * Draws the rounded white card under the header. In order it shows the scrolling ticker, the
     * points row, the sign-in strip (only for a non-empty rewards list), DailySteps, the bonus and
     * invite tiles chosen by config, RewardProducts when config allows it, and a tip dialog while
     * a point reward is pending. selfInt is passed unchanged to the restart lambda at the end.
     */
    public final void Content(int selfInt, Composer composer) {
        ComposerImpl composer2 = composer.g(-277092281);
        if (ComposerKt.m()) {
            ComposerKt.q(-277092281, selfInt, -1,
                    "com.ralteza.walkcash.ui.main.home.HomeCompose.Content (HomeCompose.kt:697)");
        }
        // The user info can be null, for example before login data arrives. The points text below
        // then falls back to 0 instead of failing.
        State userInfo$delegate = SnapshotStateKt.b(LoginUtil.userInfo(), composer2, 8);
        HomeViewModel viewModel = this.viewModel;
        // Same guard before each viewModel read in this class: a null field ends in a throw, so
        // the flows below are only collected after HomeContent has set the ViewModel.
        if (viewModel == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        State rewards$delegate = SnapshotStateKt.b(viewModel.getNewUserSignStateFlow(), composer2, 8);
        HomeViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        // A null value means no reward is pending. The dialog at the end of this method is only
        // shown while it holds an entity.
        State pointReward$delegate = SnapshotStateKt.b(viewModel1.getPointReward(), composer2, 8);
        HomeViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        // The broadcast lines of the ticker below (RecordListLambda mode 0 and the periodic scroll read it as a list).
        MutableState notifications$delegate = SnapshotStateKt.b(viewModel2.getNotificationsStateFlow(), composer2, 8);
        // Its value is dereferenced directly for is_bonus, getActivity_invite_id and is_rewards,
        // with no null check. The config flow must therefore hold a non-null ConfigContentEntity
        // whenever Content is composed.
        State config$delegate = SnapshotStateKt.b(AppConfig.config(), composer2, 8);
        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.d());
        kotlin.Unit unit = d3.H_2.a;
        // ContentEffect is started with the constant unit as its key, so the key itself never
        // changes from one recomposition to the next.
        EffectsKt.e(unit, new ContentEffect(this, null), composer2, 70);
        Modifier.Companion baseModifier = Modifier.Companion.b;
        // The card starts below the header, which grows with the status bar height.
        int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Worked example: a 24dp status bar gives 330 + 24 = 354dp. When the dimen lookup fails
        // (id 0), the status bar adds 0 and the card starts at 330dp. pxToDp is truncated to int,
        // so 24.7dp counts as 24. HeadContent's header is 350dp plus the same amount, so the card
        // overlaps the header's bottom 20dp, which is exactly the radius of its rounded top
        // corners.
        float topPadding = (float) 330
                + (int) DensityUtils.pxToDp(statusBarId > 0 ? context.getResources().getDimensionPixelSize(statusBarId) : 0);
        float dp20 = 20;
        Modifier modifier = SizeKt.d(PaddingKt.j(baseModifier, 0.0F, topPadding, 0.0F, dp20, 5));
        // Only the two top corners are rounded by 20dp; the bottom corners stay square because the
        // card runs to the end of the scroll content.
        Modifier modifier1 = BackgroundKt.b(modifier, Color.h(), RoundedCornerShapeKt.c(dp20, dp20, 0.0F, 0.0F, 12));
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer2, 0);
        int compositeKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap = composer2.a0();
        Modifier modifier2 = ComposedModifierKt.d(composer2, modifier1);
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.a();
        // Guard repeated before every layout node in this class: if the composer's applier test
        // fails, ComposablesKt.c() runs and the method ends in a throw, so no node is emitted into
        // a foreign tree.
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        // composer2.e() picks between building the node from constructor and the other call. The
        // same test also forces the key-hash update a few lines down, so a freshly built node
        // always gets its hash.
        if (composer2.e()) {
            composer2.L(constructor);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy, composer2, localMap);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composer2, modifier2, ComposeUiNode.Companion.d());
        float dp15 = 15;
        // The ticker pill is full width inside 15dp padding, 42dp tall, and rounded by 19dp, just
        // under half its height, so the ends look almost like a capsule.
        Modifier modifier3 = BackgroundKt.b(SizeKt.f(SizeKt.e(PaddingKt.f(baseModifier, dp15)), 42),
                ColorKt.d(4294506744L), RoundedCornerShapeKt.a(19));
        Alignment.Vertical vertical = Alignment.Companion.i();
        MeasurePolicy measurePolicy2 = RowKt.a(Arrangement.f(), vertical, composer2, 48);
        int compositeKeyHash2 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap2 = composer2.a0();
        Modifier modifier4 = ComposedModifierKt.d(composer2, modifier3);
        kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor2);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy2, composer2, localMap2);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(composer2, modifier4, ComposeUiNode.Companion.d());
        Painter painter = PainterResources_androidKt.a(2131755028, composer2);
        float dp10 = 10;
        // Leading icon of the ticker: 30dp start padding and 10dp end padding separate it from the
        // scrolling list that follows.
        ImageKt.a(painter, null, PaddingKt.j(baseModifier, 30, 0.0F, dp10, 0.0F, 10), null, null, 0.0F, null, composer2,
                440, 120);
        Object value = composer2.u();
        if (value == Composer.Companion.a()) {
            // The index state starts at 1, so the ticker list first opens at its second item. The
            // same MutableIntState is passed to PeriodicRefreshJob, which can change it later.
            value = SnapshotIntStateKt.a(1);
            composer2.o(value);
        }
        MutableIntState listIndex = (MutableIntState) value;
        // The LazyListState takes its first visible index from listIndex only when it is first
        // created. Later changes to listIndex reach the list only through whatever
        // PeriodicRefreshJob does with listState.
        LazyListState listState = LazyListStateKt.c(listIndex.e(), 0, composer2, 0, 2);
        Object value2 = composer2.u();
        if (value2 == Composer.Companion.a()) {
            kotlinx.coroutines.CoroutineScope scope = EffectsKt.h(composer2);
            // CompositionScopedCoroutineScopeCanceller ties the scope to the composition, so
            // coroutines launched through it are cancelled once this part of the UI leaves the
            // composition.
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
            composer2.o(canceller);
            value2 = canceller;
        }
        kotlinx.coroutines.CoroutineScope coroutine = ((CompositionScopedCoroutineScopeCanceller) value2).a();
        // PeriodicRefreshJob gets the composition scope, the list state, the index and the
        // notifications state together, keyed on the constant unit, so it can scroll the ticker
        // through the current notifications.
        EffectsKt.e(unit, new PeriodicRefreshJob(coroutine, listState, listIndex, notifications$delegate, null), composer2,
                70);
        Modifier modifier5 = SizeKt.c(baseModifier);
        boolean refreshChanged = composer2.J(notifications$delegate);
        Object value3 = composer2.u();
        // The RecordListLambda is rebuilt only when refreshChanged reports a different
        // notifications state or nothing is stored yet. Otherwise the stored lambda is reused, so
        // the lazy list keeps the same content builder across recompositions.
        if (refreshChanged || value3 == Composer.Companion.a()) {
            value3 = new RecordListLambda(notifications$delegate, 0);
            composer2.o(value3);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) value3;
        // The list fills the space left in the pill after the leading icon; its items come from
        // RecordListLambda in mode 0.
        LazyDslKt.a(modifier5, listState, null, false, null, null, null, false, listContent, composer2, 12582918, 124);
        composer2.g0(true);
        Modifier modifier6 = PaddingKt.h(baseModifier, dp15, 0.0F, 2);
        float dp5 = 5;
        // Second row: the entrance icon on the left and the points total pushed to the right, with
        // 5dp of space above it.
        Modifier modifier7 = SizeKt.e(PaddingKt.j(modifier6, 0.0F, dp5, 0.0F, 0.0F, 13));
        Alignment.Vertical vertical1 = Alignment.Companion.i();
        MeasurePolicy measurePolicy3 = RowKt.a(Arrangement.f(), vertical1, composer2, 48);
        int compositeKeyHash3 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap3 = composer2.a0();
        Modifier modifier8 = ComposedModifierKt.d(composer2, modifier7);
        kotlin.jvm.functions.Function0 constructor3 = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor3);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy3, composer2, localMap3);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(composer2, modifier8, ComposeUiNode.Companion.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        // A 40dp icon; tapping it runs EntranceClickAction mode 0. The bonus tile further down
        // uses mode 1 of the same class.
        ImageKt.a(PainterResources_androidKt.a(2131755032, composer2), null,
                ClickableKt.c(SizeKt.n(baseModifier, 40), false, null, new EntranceClickAction(context, 0), 7), null,
                null, 0.0F, null, composer2, 56, 120);
        // A weight-1 spacer takes all free width, which pushes the points text and its icon to the
        // end of the row.
        SpacerKt.a(0, composer2, rowScopeInstance.a(baseModifier, 1.0F, true));
        String pointsLabel = StringResources_androidKt.a(2131951840, composer2);
        UserInfoEntity userInfo = (UserInfoEntity) userInfo$delegate.getValue();
        // The points use grouping separators: 12345 becomes "12,345", appended to the label and a
        // full-width colon. String.format follows the default locale, so some locales print
        // "12.345". A null user shows 0.
        TextKt.b(androidx.compose.animation.b_2.p(pointsLabel, "\uff1a",
                String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(userInfo != null ? userInfo.getPoints() : 0)}, 1))),
                null, AppColors.textPrimary(), TextUnitKt.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer2, 3072, 0, 131058);
        Painter painter1 = PainterResources_androidKt.a(2131755021, composer2);
        // The small icon after the points is tinted with the same text color, so it matches the
        // number beside it.
        BlendModeColorFilter filter = ColorFilter.Companion.b(AppColors.textPrimary());
        Modifier modifier9 = PaddingKt.j(baseModifier, dp5, 0.0F, 0.0F, 0.0F, 14);
        float dp14 = 14;
        ImageKt.a(painter1, null, SizeKt.o(modifier9, 11, dp14), null, null, 0.0F, filter, composer2, 440, 56);
        composer2.g0(true);
        composer2.t(1443665040);
        // The whole sign-in strip, both the date row and the tile row, is skipped when the rewards
        // list is empty, leaving no gap.
        if (!((Collection) (List) rewards$delegate.getValue()).isEmpty()) {
            Modifier modifier10 = PaddingKt.j(PaddingKt.h(baseModifier, dp15, 0.0F, 2), 0.0F, dp20, 0.0F, 7, 5);
            MeasurePolicy measurePolicy4 = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composer2, 0);
            int compositeKeyHash4 = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap localMap4 = composer2.a0();
            Modifier modifier11 = ComposedModifierKt.d(composer2, modifier10);
            kotlin.jvm.functions.Function0 constructor4 = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(constructor4);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash4 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy4, composer2,
                    localMap4);
            if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash4)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4,
                        setCompositeKeyHash4);
            }
            Updater.b(composer2, modifier11, ComposeUiNode.Companion.d());
            composer2.t(1443665291);
            // First row of the strip: one weight-1 date label per reward entry, so the labels
            // share the width equally. The count is read once, before the loop.
            int rewardItemRepeatCount = ((List) rewards$delegate.getValue()).size();
            for (int rewardItemRepeatIndex = 0; rewardItemRepeatIndex < rewardItemRepeatCount; rewardItemRepeatIndex++) {
                // sign_in_at is scaled by 1000 so it is in the same unit as
                // System.currentTimeMillis. "Today" means both times format to the same string, so
                // the match is only as fine as getWeekdayName's output.
                String signDate = RewardDateHelper.getWeekdayName(
                        ((NewUserSignItemEntity) ((List) rewards$delegate.getValue()).get(rewardItemRepeatIndex))
                                .getSign_in_at() * 1000);
                // Taken inside the loop, so each entry is compared against the clock at the moment
                // that entry is drawn.
                String todayDate = RewardDateHelper.getWeekdayName(System.currentTimeMillis());
                composer2.t(1169985378);
                // The entry that matches today shows a fixed string resource in the accent color
                // and bold. The other entries show their weekday name in grey at normal weight.
                // All three choices use the same equality test.
                String dateLabel = s3.s_2.b(signDate, todayDate) ? StringResources_androidKt.a(2131952280, composer2)
                        : signDate;
                composer2.g0(false);
                long dateSize = TextUnitKt.b(10);
                long dateColor = s3.s_2.b(signDate, todayDate) ? AppColors.accent() : ColorKt.d(4289374643L);
                Modifier modifier12 = rowScopeInstance.a(baseModifier, 1.0F, true);
                int dateAlign = TextAlign.a();
                FontWeight dateWeight;
                if (s3.s_2.b(signDate, todayDate)) {
                    dateWeight = FontWeight.c();
                } else {
                    dateWeight = FontWeight.d();
                }
                TextKt.b(dateLabel, modifier12, dateColor, dateSize, null, dateWeight, null, 0L, null,
                        new TextAlign(dateAlign), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130512);
            }
            composer2.g0(false);
            composer2.g0(true);
            // Second row: one tile per entry with 8dp between tiles, placed under the matching
            // date label because both rows use weight 1 per entry.
            Arrangement.SpacedAligned horizontalArrangement = Arrangement.n(8);
            Modifier modifier13 = PaddingKt.h(baseModifier, dp15, 0.0F, 2);
            MeasurePolicy measurePolicy5 = RowKt.a(horizontalArrangement, Alignment.Companion.l(), composer2, 6);
            int compositeKeyHash5 = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap localMap5 = composer2.a0();
            Modifier modifier14 = ComposedModifierKt.d(composer2, modifier13);
            kotlin.jvm.functions.Function0 constructor5 = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(constructor5);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash5 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy5, composer2,
                    localMap5);
            if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash5)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash5, composer2, compositeKeyHash5,
                        setCompositeKeyHash5);
            }
            Updater.b(composer2, modifier14, ComposeUiNode.Companion.d());
            composer2.t(1443666312);
            int rewardItemRepeatCount2 = ((List) rewards$delegate.getValue()).size();
            for (int rewardItemRepeatIndex2 = 0; rewardItemRepeatIndex2 < rewardItemRepeatCount2;
                    rewardItemRepeatIndex2++) {
                NewUserSignItemEntity entry = (NewUserSignItemEntity) ((List) rewards$delegate.getValue())
                        .get(rewardItemRepeatIndex2);
                // Each tile is 61dp tall with weight 1, so with seven entries each takes a seventh
                // of the width minus the 8dp gaps.
                Modifier modifier15 = rowScopeInstance.a(SizeKt.f(baseModifier, 61), 1.0F, true);
                int entryState = entry.getState();
                List gradientColors;
                // Tile background by state: 0 gets a two-color gradient, 1 or 3 get one flat
                // color, and any other value (2, for example) gets a different flat color. Only
                // state 0 uses a true gradient, since the other pairs repeat a single color.
                if (entryState != 0) {
                    if (entryState != 1 && entryState != 3) {
                        gradientColors = e3.s_2.A(
                                new Color[]{new Color(ColorKt.d(4292533212L)), new Color(ColorKt.d(4292533212L))});
                    } else {
                        gradientColors = e3.s_2.A(
                                new Color[]{new Color(ColorKt.d(4294506744L)), new Color(ColorKt.d(4294506744L))});
                    }
                } else {
                    gradientColors = e3.s_2.A(
                            new Color[]{new Color(ColorKt.d(4289437430L)), new Color(ColorKt.d(4285687274L))});
                }
                long gradientStart = Offset.c();
                long gradientEnd = Offset.a();
                int tileMode = TileMode.a();
                // The tile is clickable only for state 0. Taps go to ClickAction mode 8 with this
                // class, the context and the entry; DailySteps uses mode 9 of the same class.
                Modifier modifier16 = ClickableKt.c(BackgroundKt.a(modifier15,
                        new LinearGradient(gradientColors, null, gradientStart, gradientEnd, tileMode),
                        RoundedCornerShapeKt.a(dp10), 4),
                        entry.getState() == 0, null, new ClickAction(this, context, entry, 8), 6);
                Alignment.Horizontal horizontal = Alignment.Companion.g();
                MeasurePolicy measurePolicy6 = ColumnKt.a(Arrangement.g(), horizontal, composer2, 48);
                int compositeKeyHash6 = ComposablesKt.a(composer2);
                PersistentCompositionLocalMap localMap6 = composer2.a0();
                Modifier modifier17 = ComposedModifierKt.d(composer2, modifier16);
                kotlin.jvm.functions.Function0 constructor6 = ComposeUiNode.Companion.a();
                if (!(composer2.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composer2.z();
                if (composer2.e()) {
                    composer2.L(constructor6);
                } else {
                    composer2.n();
                }
                kotlin.jvm.functions.Function2 setCompositeKeyHash6 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy6, composer2,
                        localMap6);
                if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash6)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash6, composer2, compositeKeyHash6,
                            setCompositeKeyHash6);
                }
                Updater.b(composer2, modifier17, ComposeUiNode.Companion.d());
                // Icon and claim label both depend on state 0 as well, so a tile shows the claim
                // text and a distinct icon exactly when it can be tapped.
                ImageKt.a(PainterResources_androidKt.a(entry.getState() == 0 ? 2131755052 : 2131755016, composer2),
                        null, PaddingKt.j(baseModifier, 0.0F, dp15, 0.0F, 0.0F, 13), null, null, 0.0F, null, composer2,
                        440, 120);
                composer2.t(1169988390);
                if (entry.getState() == 0) {
                    String claimLabel = StringResources_androidKt.a(2131951738, composer2);
                    long claimSize = TextUnitKt.b(10);
                    long claimColor = Color.h();
                    TextKt.b(claimLabel, PaddingKt.j(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), claimColor, claimSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0,
                            131056);
                }
                composer2.g0(false);
                composer2.g0(true);
            }
            composer2.g0(false);
            composer2.g0(true);
        }
        composer2.g0(false);
        // DailySteps returns without drawing anything when its list is empty, so the tile row
        // below then follows the sign-in strip directly.
        DailySteps(8, composer2);
        Modifier modifier18 = PaddingKt.j(PaddingKt.h(baseModifier, dp15, 0.0F, 2), 0.0F, dp20, 0.0F, 0.0F, 13);
        // Row of up to two weight-1 tiles with 15dp between them. With both flags on, each tile
        // gets half of the width left after the gap. With one, it fills the row. With neither,
        // only the empty row and its 20dp top padding remain.
        MeasurePolicy measurePolicy7 = RowKt.a(Arrangement.n(dp15), Alignment.Companion.l(), composer2, 6);
        int compositeKeyHash7 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap7 = composer2.a0();
        Modifier modifier19 = ComposedModifierKt.d(composer2, modifier18);
        kotlin.jvm.functions.Function0 constructor7 = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor7);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash7 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy7, composer2, localMap7);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash7)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash7, composer2, compositeKeyHash7, setCompositeKeyHash7);
        }
        Updater.b(composer2, modifier19, ComposeUiNode.Companion.d());
        composer2.t(1169989122);
        // Bonus tile: 110dp tall, shown only while config reports is_bonus. Taps go to
        // EntranceClickAction mode 1.
        if (((ConfigContentEntity) config$delegate.getValue()).is_bonus()) {
            Modifier modifier20 = ClickableKt.c(BackgroundKt.b(rowScopeInstance.a(SizeKt.f(baseModifier, 110), 1.0F, true),
                    ColorKt.d(4294506744L), RoundedCornerShapeKt.a(dp14)), false, null,
                    new EntranceClickAction(context, 1), 7);
            MeasurePolicy measurePolicy8 = ColumnKt.a(Arrangement.b(), Alignment.Companion.g(), composer2, 54);
            int compositeKeyHash8 = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap localMap8 = composer2.a0();
            Modifier modifier21 = ComposedModifierKt.d(composer2, modifier20);
            kotlin.jvm.functions.Function0 constructor8 = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(constructor8);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash8 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy8, composer2,
                    localMap8);
            if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash8)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash8, composer2, compositeKeyHash8,
                        setCompositeKeyHash8);
            }
            Updater.b(composer2, modifier21, ComposeUiNode.Companion.d());
            ImageKt.a(PainterResources_androidKt.a(2131231126, composer2), null, SizeKt.n(baseModifier, 48), null, null,
                    0.0F, null, composer2, 440, 120);
            String bonusLabel = StringResources_androidKt.a(2131951932, composer2);
            long bonusColor = AppColors.textPrimary();
            long bonusSize = TextUnitKt.b(12);
            int bonusAlign = TextAlign.a();
            FontWeight bonusWeight = FontWeight.c();
            TextKt.b(bonusLabel, PaddingKt.j(SizeKt.u(baseModifier, null, 3), 0.0F, 8, 0.0F, 0.0F, 13), bonusColor,
                    bonusSize, null, bonusWeight, null, 0L, null, new TextAlign(bonusAlign), 0L, 0, false, 0, 0, null,
                    null, composer2, 199728, 0, 130512);
            composer2.g0(true);
        }
        composer2.g0(false);
        composer2.t(1443670863);
        // Invite tile: shown only for an activity_invite_id above 0, so 0 or a negative id hides
        // it. Its click action receives the config state itself rather than a value read from it.
        if (((ConfigContentEntity) config$delegate.getValue()).getActivity_invite_id() > 0) {
            Modifier modifier22 = ClickableKt.c(BackgroundKt.b(rowScopeInstance.a(SizeKt.f(baseModifier, 110), 1.0F, true),
                    ColorKt.d(4294506744L), RoundedCornerShapeKt.a(dp14)), false, null,
                    new app.ui.bonus.ClickAction(6, context, config$delegate), 7);
            MeasurePolicy measurePolicy9 = ColumnKt.a(Arrangement.b(), Alignment.Companion.g(), composer2, 54);
            int compositeKeyHash9 = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap localMap9 = composer2.a0();
            Modifier modifier23 = ComposedModifierKt.d(composer2, modifier22);
            kotlin.jvm.functions.Function0 constructor9 = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(constructor9);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash9 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy9, composer2,
                    localMap9);
            if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash9)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash9, composer2, compositeKeyHash9,
                        setCompositeKeyHash9);
            }
            Updater.b(composer2, modifier23, ComposeUiNode.Companion.d());
            ImageKt.a(PainterResources_androidKt.a(2131231125, composer2), null, SizeKt.n(baseModifier, 48), null, null,
                    0.0F, null, composer2, 440, 120);
            String inviteLabel = StringResources_androidKt.a(2131951944, composer2);
            long inviteColor = AppColors.textPrimary();
            long inviteSize = TextUnitKt.b(12);
            int inviteAlign = TextAlign.a();
            FontWeight inviteWeight = FontWeight.c();
            TextKt.b(inviteLabel, PaddingKt.j(SizeKt.u(baseModifier, null, 3), 0.0F, 8, 0.0F, 0.0F, 13), inviteColor,
                    inviteSize, null, inviteWeight, null, 0L, null, new TextAlign(inviteAlign), 0L, 0, false, 0, 0,
                    null, null, composer2, 199728, 0, 130512);
            composer2.g0(true);
        }
        composer2.g0(false);
        composer2.g0(true);
        composer2.t(1570607481);
        // The product list is composed only while config reports is_rewards. RewardProducts itself
        // also draws nothing for an empty product list.
        if (((ConfigContentEntity) config$delegate.getValue()).is_rewards()) {
            RewardProducts(8, composer2);
        }
        composer2.g0(false);
        composer2.g0(true);
        // The reward is read from the state again for desc and for point instead of once. Both
        // reads happen during the same composition pass.
        if ((PointRewardEntity) pointReward$delegate.getValue() != null) {
            PointRewardEntity pointReward = (PointRewardEntity) pointReward$delegate.getValue();
            s3.s_2.e(pointReward);
            String desc = pointReward.getDesc();
            PointRewardEntity pointReward2 = (PointRewardEntity) pointReward$delegate.getValue();
            s3.s_2.e(pointReward2);
            // The dialog shows the reward's description and point value. HomeViewModelAction mode
            // 0 is passed as its action callback.
            CommonUi.RewardTipsDialog(desc, pointReward2.getPoint(), new HomeViewModelAction(this, 0), null, composer2, 0);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl restartScope = composer2.k0();
        if (restartScope != null) {
            // Registers ComposeRestartLambda with this instance, selfInt and case 0. Each
            // composable here passes its own case number: 0 for Content, 1 and 2 for DailySteps, 3
            // to 6 for the rest.
            restartScope.G(new ComposeRestartLambda(this, selfInt, 0));
        }
    }

    /**
     * Draws a 162dp card titled by a string resource, with a subtitle and an icon, above a
     * horizontally scrollable row with one 99dp tile per VIP daily step item. It reads the
     * ViewModel's daily-steps flow directly.
     */
    public final void DailySteps(int selfInt, Composer composer) {
        ComposerImpl composer2 = composer.g(-1419672138);
        if (ComposerKt.m()) {
            ComposerKt.q(-1419672138, selfInt, -1,
                    "com.ralteza.walkcash.ui.main.home.HomeCompose.DailySteps (HomeCompose.kt:1009)");
        }
        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.d());
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        State dailySteps$delegate = SnapshotStateKt.b(viewModel.getVipDailyStepsInfoStateFlow(), composer2, 8);
        // With no items the method registers restart case 1 and returns before any node is
        // emitted, so neither the card nor its padding appears. Case 2 at the end covers the
        // normal path.
        if (((List) dailySteps$delegate.getValue()).isEmpty()) {
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            RecomposeScopeImpl emptyScope = composer2.k0();
            if (emptyScope != null) {
                emptyScope.G(new ComposeRestartLambda(this, selfInt, 1));
            }
            return;
        }
        Modifier.Companion baseModifier = Modifier.Companion.b;
        float dp15 = 15;
        Modifier modifier = PaddingKt.h(baseModifier, dp15, 0.0F, 2);
        float dp20 = 20;
        // The 162dp height is fixed: 15dp top padding, the header row with 13dp below it, and the
        // 99dp tiles must all fit inside it.
        Modifier modifier1 = SizeKt.f(SizeKt.e(PaddingKt.j(modifier, 0.0F, dp20, 0.0F, 0.0F, 13)), 162);
        long cardColor = ColorKt.d(4294506744L);
        float dp12 = 12;
        Modifier modifier2 = BackgroundKt.b(modifier1, cardColor, RoundedCornerShapeKt.a(dp12));
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer2, 0);
        int compositeKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap = composer2.a0();
        Modifier modifier3 = ComposedModifierKt.d(composer2, modifier2);
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy, composer2, localMap);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composer2, modifier3, ComposeUiNode.Companion.d());
        Modifier modifier4 = PaddingKt.j(PaddingKt.h(baseModifier, dp15, 0.0F, 2), 0.0F, dp15, 0.0F, 13, 5);
        Alignment.Vertical vertical = Alignment.Companion.i();
        MeasurePolicy measurePolicy2 = RowKt.a(Arrangement.f(), vertical, composer2, 48);
        int compositeKeyHash2 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap2 = composer2.a0();
        Modifier modifier5 = ComposedModifierKt.d(composer2, modifier4);
        kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor2);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy2, composer2, localMap2);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(composer2, modifier5, ComposeUiNode.Companion.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        String title = StringResources_androidKt.a(2131951929, composer2);
        long titleColor = AppColors.textPrimary();
        long titleSize = TextUnitKt.b(14);
        FontWeight titleWeight = FontWeight.c();
        TextKt.b(title, rowScopeInstance.a(baseModifier, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
        String subtitle = StringResources_androidKt.a(2131951930, composer2);
        long subtitleColor = ColorKt.d(4289374643L);
        long subtitleSize = TextUnitKt.b(10);
        TextKt.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer2, 3456, 0, 131058);
        Painter painter = PainterResources_androidKt.a(2131755021, composer2);
        // The trailing icon is tinted grey and sized 9dp, smaller than the 14dp-tall version used
        // after the points total in Content.
        BlendModeColorFilter filter = ColorFilter.Companion.b(ColorKt.d(4288124823L));
        Modifier modifier6 = PaddingKt.j(baseModifier, 2, 0.0F, 0.0F, 0.0F, 14);
        float dp9 = 9;
        ImageKt.a(painter, null, SizeKt.f(modifier6, dp9), null, null, 0.0F, filter, composer2, 1573304, 56);
        composer2.g0(true);
        Arrangement.SpacedAligned horizontalArrangement = Arrangement.n(dp9);
        // Horizontal scroll with 9dp spacing, so items beyond the screen width can be reached by
        // swiping instead of being squeezed.
        Modifier modifier7 = ScrollKt.a(PaddingKt.h(baseModifier, dp15, 0.0F, 2), ScrollKt.b(composer2));
        MeasurePolicy measurePolicy3 = RowKt.a(horizontalArrangement, Alignment.Companion.l(), composer2, 6);
        int compositeKeyHash3 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap3 = composer2.a0();
        Modifier modifier8 = ComposedModifierKt.d(composer2, modifier7);
        kotlin.jvm.functions.Function0 constructor3 = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor3);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy3, composer2, localMap3);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(composer2, modifier8, ComposeUiNode.Companion.d());
        composer2.t(373520880);
        // Tile by status: 0 uses its own gradient, the image ending 029 and a label formatted with
        // getMin. 1 uses the same gradient as a claimable sign-in tile, the image ending 030, a
        // fixed label, and is the only clickable status. Any other value uses grey, the image
        // ending 031 and a label formatted with getPoints.
        for (VipDailyStepItemEntity item : (List<VipDailyStepItemEntity>) dailySteps$delegate.getValue()) {
            int status = item.getStatus();
            Modifier modifier9 = SizeKt.n(baseModifier, 99);
            List gradientColors;
            if (status != 0) {
                if (status != 1) {
                    gradientColors = e3.s_2.A(
                            new Color[]{new Color(ColorKt.d(4293914608L)), new Color(ColorKt.d(4292533212L))});
                } else {
                    gradientColors = e3.s_2.A(
                            new Color[]{new Color(ColorKt.d(4289437430L)), new Color(ColorKt.d(4285687274L))});
                }
            } else {
                gradientColors = e3.s_2.A(
                        new Color[]{new Color(ColorKt.d(4289638062L)), new Color(ColorKt.d(4285887861L))});
            }
            Modifier modifier10 = ClickableKt.c(BackgroundKt.a(modifier9, Brush.Companion.a(gradientColors),
                    RoundedCornerShapeKt.a(dp12), 4), status == 1, null, new ClickAction(this, context, item, 9), 6);
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            MeasurePolicy measurePolicy4 = ColumnKt.a(Arrangement.g(), horizontal, composer2, 48);
            int compositeKeyHash4 = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap localMap4 = composer2.a0();
            Modifier modifier11 = ComposedModifierKt.d(composer2, modifier10);
            kotlin.jvm.functions.Function0 constructor4 = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(constructor4);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash4 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy4, composer2,
                    localMap4);
            if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash4)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4,
                        setCompositeKeyHash4);
            }
            Updater.b(composer2, modifier11, ComposeUiNode.Companion.d());
            ImageKt.a(PainterResources_androidKt.a(status != 0 ? status != 1 ? 2131755031 : 2131755030 : 2131755029,
                    composer2), null, PaddingKt.j(baseModifier, 0.0F, dp20, 0.0F, 0.0F, 13), null, null, 0.0F, null,
                    composer2, 440, 120);
            String label;
            if (status != 0) {
                if (status != 1) {
                    composer2.t(728806056);
                    // Example: status 2 with 50 points fills the resource's format placeholder
                    // with 50. Status 3 takes this same branch, because every status except 0 and
                    // 1 lands here.
                    label = String.format(StringResources_androidKt.a(2131951927, composer2),
                            Arrays.copyOf(new Object[]{Integer.valueOf(item.getPoints())}, 1));
                    composer2.g0(false);
                } else {
                    composer2.t(728805960);
                    label = StringResources_androidKt.a(2131951928, composer2);
                    composer2.g0(false);
                }
            } else {
                composer2.t(728805718);
                label = String.format(StringResources_androidKt.a(2131951931, composer2),
                        Arrays.copyOf(new Object[]{Integer.valueOf(item.getMin())}, 1));
                composer2.g0(false);
            }
            // Only status 2 gets the accent color; every other status, including 3, which shares
            // the formatted points label, stays white.
            long labelColor = status == 2 ? AppColors.accent() : Color.h();
            long labelSize = TextUnitKt.b(10);
            Modifier modifier12 = PaddingKt.j(baseModifier, 0.0F, dp9, 0.0F, 0.0F, 13);
            int labelAlign = TextAlign.a();
            TextKt.b(label, modifier12, labelColor, labelSize, null, null, null, 0L, null, new TextAlign(labelAlign), 0L,
                    0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
            composer2.g0(true);
        }
        composer2.g0(false);
        composer2.g0(true);
        composer2.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl restartScope = composer2.k0();
        if (restartScope != null) {
            restartScope.G(new ComposeRestartLambda(this, selfInt, 2));
        }
    }

    /**
     * Builds the header, 350dp plus the status bar height. Layers are drawn in order: a looping
     * video on a TextureView, a translucent overlay, and the animated progress ring. When step
     * counting is enabled, the step, calorie and distance figures and the chest area are added on
     * top.
     */
    public final void HeadContent(int selfInt, Composer composer) {
        // The whole body runs inside try, because MediaPlayer.setDataSource declares a checked
        // exception that this method does not declare. Any Throwable is rethrown unchanged through
        // sneakyThrow.
        try {
            ComposerImpl composer2 = composer.g(-1832242361);
            if (ComposerKt.m()) {
                ComposerKt.q(-1832242361, selfInt, -1,
                        "com.ralteza.walkcash.ui.main.home.HomeCompose.HeadContent (HomeCompose.kt:239)");
            }
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.d());
            View currentView = (View) composer2.j(AndroidCompositionLocals_androidKt.h());
            SnapshotStateKt.b(AppConfig.config(), composer2, 8);
            HomeViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                s3.s_2.z("viewModel");
                throw null;
            }
            // The ring value animates toward the latest progress flow value instead of jumping to
            // it. The animated State is later handed to the indicator through ActionCallback.
            State progressValue$delegate = AnimateAsStateKt.b(
                    ((Number) SnapshotStateKt.b(viewModel.getProgressStateFlow(), composer2, 8).getValue()).floatValue(), null,
                    "", null, composer2, 3072, 22);
            HomeViewModel viewModel1 = this.viewModel;
            if (viewModel1 == null) {
                s3.s_2.z("viewModel");
                throw null;
            }
            State stepDays$delegate = SnapshotStateKt.b(viewModel1.getStepDayStateFlow(), composer2, 8);
            HomeViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                s3.s_2.z("viewModel");
                throw null;
            }
            // The chests' reward info and, below, the claimable chests: ChestPointerScope reads them as such.
            MutableState stepRewardInfo$delegate = SnapshotStateKt.b(viewModel2.getStepRewardInfoStateFlow(), composer2, 8);
            HomeViewModel viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                s3.s_2.z("viewModel");
                throw null;
            }
            MutableState stepRewardList$delegate = SnapshotStateKt.b(viewModel3.getStepRewardListStateFlow(), composer2, 8);
            Object value = composer2.u();
            if (value == Composer.Companion.a()) {
                // The player is built only on the first-pass branch, so the data source, looping
                // and the asynchronous prepare run once rather than on every recomposition. The
                // resource URI is built from the app's own package name.
                MediaPlayer player = new MediaPlayer();
                value = player;
                player.setDataSource(context,
                        Uri.parse("android.resource://" + context.getPackageName() + "/2131886085"));
                player.setVideoScalingMode(2);
                player.setLooping(true);
                // prepareAsync returns at once, so composition does not wait for the video to
                // load; the player is handed to VideoSurfaceListener and ScreenLambda.
                player.prepareAsync();
                composer2.o(value);
            }
            MediaPlayer chestPlayer = (MediaPlayer) value;
            Object value2 = composer2.u();
            if (value2 == Composer.Companion.a()) {
                // The TextureView is created once with this context, and VideoSurfaceListener is
                // given the same player stored just above.
                TextureView textureView = new TextureView(context);
                value2 = textureView;
                textureView.setSurfaceTextureListener(new VideoSurfaceListener(chestPlayer));
                composer2.o(value2);
            }
            TextureView videoSurface = (TextureView) value2;
            Lifecycle lifecycle = ((LifecycleOwner) composer2.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            kotlin.Unit unit = d3.H_2.a;
            // ScreenLambda receives the screen's lifecycle, this class and the player, under the
            // constant unit key, so it is not restarted when the header recomposes.
            EffectsKt.b(unit, new ScreenLambda(lifecycle, this, chestPlayer, 1), composer2, 6);
            Modifier.Companion baseModifier = Modifier.Companion.b;
            Modifier modifier = SizeKt.e(baseModifier);
            int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Same status-bar arithmetic as in Content, but with 350 instead of 330: with a 24dp
            // bar the header is 374dp, and the card starts at 354dp.
            Modifier modifier1 = SizeKt.f(modifier,
                    (float) 350
                    + (int) DensityUtils.pxToDp(statusBarId > 0 ? context.getResources().getDimensionPixelSize(statusBarId) : 0));
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer2);
            PersistentCompositionLocalMap localMap = composer2.a0();
            Modifier modifier2 = ComposedModifierKt.d(composer2, modifier1);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.a();
            if (!(composer2.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer2.z();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy, composer2, localMap);
            if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composer2, modifier2, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            Modifier modifier3 = boxScopeInstance.a(SizeKt.d(baseModifier), Alignment.Companion.e());
            // The video view fills the whole header box; MultiCaseLambda case 7 supplies the
            // ImageView in the same way later on.
            AndroidView_androidKt.a(new MultiCaseLambda(videoSurface, 6), modifier3, null, composer2, 0, 4);
            Modifier modifier4 = SizeKt.d(baseModifier);
            // The translucent overlay comes after the video and before the ring. A Box draws
            // children in order, so it dims the video without covering the ring or the figures.
            BoxKt.a(6, composer2, BackgroundKt.c(ColorKt.d(2603823923L), modifier4));
            boolean progressChanged = composer2.J(progressValue$delegate);
            Object value3 = composer2.u();
            // The value lambda is rebuilt only when progressChanged reports a new animated State,
            // so the indicator keeps the same function between recompositions.
            if (progressChanged || value3 == Composer.Companion.a()) {
                value3 = new ActionCallback(progressValue$delegate, 2);
                composer2.o(value3);
            }
            kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) value3;
            int statusBarId1 = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // The ring is 220dp, centered horizontally, 34dp plus the status bar below the top
            // edge, with an 8dp stroke over a faint track color.
            ProgressIndicatorKt.a(progressValue,
                    boxScopeInstance.a(SizeKt.n(PaddingKt.j(baseModifier, 0.0F,
                    (float) 34
                    + (int) DensityUtils.pxToDp(statusBarId1 > 0 ? context.getResources().getDimensionPixelSize(statusBarId1) : 0),
                    0.0F, 0.0F, 13), 220), Alignment.Companion.m()), ColorKt.d(4294949376L), 8, ColorKt.b(872415231),
                    StrokeCap.b(), -4, composer2, 1600896, 0);
            composer2.t(-1532659409);
            // Everything from here to the chest is drawn only while AppConfig.isStepEnabled()
            // holds; otherwise the header shows only video, overlay and ring.
            if (AppConfig.isStepEnabled()) {
                // Each pass builds a fresh BooleanRef seeded from the stored Boolean, and this ref
                // is what ChestPointerScope receives for the press handling.
                kotlin.jvm.internal.Ref.BooleanRef pressFlag = new kotlin.jvm.internal.Ref.BooleanRef();
                Object value4 = composer2.u();
                if (value4 == Composer.Companion.a()) {
                    value4 = Boolean.FALSE;
                    composer2.o(value4);
                }
                pressFlag.element = (Boolean) value4;
                Object value5 = composer2.u();
                if (value5 == Composer.Companion.a()) {
                    value5 = SnapshotIntStateKt.a(0);
                    composer2.o(value5);
                }
                // Counter state kept for the chest handling. Nothing in this method reads it; it
                // is passed to ChestPointerScope.
                MutableIntState count$delegate = (MutableIntState) value5;
                Object value6 = composer2.u();
                if (value6 == Composer.Companion.a()) {
                    value6 = SnapshotStateKt.g(Boolean.FALSE);
                    composer2.o(value6);
                }
                // Switches the chest area between the idle GIF with its badge (false) and the gain
                // animation with floating point labels (true).
                MutableState animate$delegate = (MutableState) value6;
                Object value7 = composer2.u();
                if (value7 == Composer.Companion.a()) {
                    // Ten float targets for the floating labels, created once; their length sets
                    // how many label slots exist.
                    MutableFloatState[] positions = new MutableFloatState[10];
                    for (int index = 0; index < 10; index++) {
                        positions[index] = PrimitiveSnapshotStateKt.a(0.0F);
                    }
                    composer2.o(positions);
                    value7 = positions;
                }
                MutableFloatState[] yPositions = (MutableFloatState[]) value7;
                Object value8 = composer2.u();
                if (value8 == Composer.Companion.a()) {
                    int flagCount = yPositions.length;
                    // One Boolean flag per position, built from yPositions.length, so flags and
                    // positions always have the same count of 10.
                    MutableState[] flags = new MutableState[flagCount];
                    for (int index = 0; index < flagCount; index++) {
                        flags[index] = SnapshotStateKt.g(Boolean.FALSE);
                    }
                    composer2.o(flags);
                    value8 = flags;
                }
                MutableState[] animating = (MutableState[]) value8;
                int positionCount = yPositions.length;
                State[] animatables = new State[positionCount];
                // Rebuilt on every pass, but each call animates its position's current target with
                // a 2000ms tween, so a changed target moves smoothly instead of jumping.
                for (int index = 0; index < positionCount; index++) {
                    animatables[index] = AnimateAsStateKt.b(yPositions[index].c(), new TweenSpec<>(2000, EasingKt.c(), 2),
                            "", null, composer2, 3072, 20);
                }
                // Stats column placed 94dp plus the status bar below the top, which puts it inside
                // the 220dp ring that starts at 34dp.
                Modifier modifier5 = boxScopeInstance.a(PaddingKt.j(baseModifier, 0.0F,
                        (float) 94 + (int) DensityUtils.pxToDp(AppUtils.getStatusBarHeight(context)), 0.0F, 0.0F, 13),
                        Alignment.Companion.m());
                Alignment.Horizontal horizontal = Alignment.Companion.g();
                MeasurePolicy measurePolicy1 = ColumnKt.a(Arrangement.g(), horizontal, composer2, 48);
                int compositeKeyHash1 = ComposablesKt.a(composer2);
                PersistentCompositionLocalMap localMap1 = composer2.a0();
                Modifier modifier6 = ComposedModifierKt.d(composer2, modifier5);
                kotlin.jvm.functions.Function0 constructor1 = ComposeUiNode.Companion.a();
                if (!(composer2.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composer2.z();
                if (composer2.e()) {
                    composer2.L(constructor1);
                } else {
                    composer2.n();
                }
                kotlin.jvm.functions.Function2 setCompositeKeyHash1 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy1, composer2,
                        localMap1);
                if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash1)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash1, composer2, compositeKeyHash1,
                            setCompositeKeyHash1);
                }
                TextKt.b(ComposeHelpers.setModifierAndGetString(composer2, modifier6, 2131951933, composer2), null,
                        ColorKt.d(2835349503L), TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 3456, 0, 131058);
                // Today's steps with grouping separators: 8532 becomes "8,532" in an English
                // locale, shown at 32sp as the largest figure.
                String steps = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((StepDayEntity) stepDays$delegate.getValue()).getDayStep())},
                        1));
                long stepSize = TextUnitKt.b(32);
                long stepColor = AppColors.stepText();
                float dp4 = 4;
                TextKt.b(steps, PaddingKt.j(baseModifier, 0.0F, dp4, 0.0F, 0.0F, 13), stepColor, stepSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                float dp20 = 20;
                Modifier modifier7 = PaddingKt.j(baseModifier, 0.0F, dp20, 0.0F, 0.0F, 13);
                MeasurePolicy measurePolicy2 = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composer2, 0);
                int compositeKeyHash2 = ComposablesKt.a(composer2);
                PersistentCompositionLocalMap localMap2 = composer2.a0();
                Modifier modifier8 = ComposedModifierKt.d(composer2, modifier7);
                kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.a();
                if (!(composer2.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composer2.z();
                if (composer2.e()) {
                    composer2.L(constructor2);
                } else {
                    composer2.n();
                }
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy2, composer2,
                        localMap2);
                if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash2)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2,
                            setCompositeKeyHash2);
                }
                Updater.b(composer2, modifier8, ComposeUiNode.Companion.d());
                // Calories are cast to int, which drops the fraction: 123.9 kcal shows as "123",
                // followed by the unit string resource.
                TextKt.b(androidx.compose.ui.a_2.x(String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf((int) ((StepDayEntity) stepDays$delegate.getValue()).getKcal())},
                        1)), StringResources_androidKt.a(2131951949, composer2)), null, ColorKt.d(2835349503L),
                        TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        3456, 0, 131058);
                // Meters are divided by 1000 and shown to two decimals: 1534 meters gives 1.534
                // and prints "1.53", followed by the unit string resource.
                String distance = androidx.compose.ui.a_2.x(String.format("%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(((StepDayEntity) stepDays$delegate.getValue()).getDistanceMeters()
                        / 1000.0F)}, 1)), StringResources_androidKt.a(2131951950, composer2));
                long distanceColor = ColorKt.d(2835349503L);
                long distanceSize = TextUnitKt.b(14);
                TextKt.b(distance, PaddingKt.j(baseModifier, dp20, 0.0F, 0.0F, 0.0F, 14), distanceColor, distanceSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                composer2.g0(true);
                composer2.g0(true);
                Object value9 = composer2.u();
                if (value9 == Composer.Companion.a()) {
                    // ImageView created once; it is shown through MultiCaseLambda case 7 only
                    // while the gain animation runs.
                    value9 = new ImageView(context);
                    composer2.o(value9);
                }
                ImageView shutterBackground = (ImageView) value9;
                // The chest box stays while animate is true even after stepRewardList becomes empty, so
                // a running gain animation is not cut off. With an empty list and no animation,
                // nothing here is drawn.
                if (!((ArrayList) stepRewardList$delegate.getValue()).isEmpty() || (Boolean) animate$delegate.getValue()) {
                    // The chest box sits 205dp plus the status bar below the top, under the stats
                    // column and inside the header.
                    Modifier modifier9 = PaddingKt.j(baseModifier, 0.0F,
                            (float) 205 + (int) DensityUtils.pxToDp(AppUtils.getStatusBarHeight(context)), 0.0F, 0.0F, 13);
                    // ChestPointerScope gets the context, the flags, the press ref, the animate
                    // state, the positions, the animations, the current View, the reward list, the
                    // counter and the reward info. It is installed with the constant unit key, so
                    // the handler is not restarted on recomposition.
                    Modifier shutterModifier = boxScopeInstance.a(SuspendingPointerInputFilterKt.c(modifier9, unit,
                            new ChestPointerScope(this, context, animating, pressFlag, animate$delegate, yPositions,
                            animatables, currentView, stepRewardList$delegate, count$delegate, stepRewardInfo$delegate, null)),
                            Alignment.Companion.m());
                    MeasurePolicy measurePolicy3 = BoxKt.e(Alignment.Companion.o(), false);
                    int compositeKeyHash3 = ComposablesKt.a(composer2);
                    PersistentCompositionLocalMap localMap3 = composer2.a0();
                    Modifier modifier10 = ComposedModifierKt.d(composer2, shutterModifier);
                    kotlin.jvm.functions.Function0 constructor3 = ComposeUiNode.Companion.a();
                    if (!(composer2.i() instanceof Applier)) {
                        ComposablesKt.c();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.e()) {
                        composer2.L(constructor3);
                    } else {
                        composer2.n();
                    }
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy3, composer2,
                            localMap3);
                    if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3,
                                setCompositeKeyHash3);
                    }
                    Updater.b(composer2, modifier10, ComposeUiNode.Companion.d());
                    // True shows the ImageView plus one floating label for each raised flag. False
                    // shows the GIF chest with its count badge.
                    if ((Boolean) animate$delegate.getValue()) {
                        composer2.t(-1729870409);
                        AndroidView_androidKt.a(new MultiCaseLambda(shutterBackground, 7),
                                boxScopeInstance.a(SizeKt.n(baseModifier, 100), Alignment.Companion.m()), null,
                                composer2, 0, 4);
                        int flagCount = animating.length;
                        // All ten slots are visited, but only the ones whose flag is true emit a
                        // label, so several gains can float at the same time.
                        for (int index = 0; index < flagCount; index++) {
                            State flag = animating[index];
                            composer2.t(-1729869407);
                            if ((Boolean) flag.getValue()) {
                                // Each point label floats 40dp up while fading out over one animation cycle.
                                float alpha = (1 - ((Number) animatables[index].getValue()).floatValue() % 1.0F) * 3;
                                float offsetY = ((Number) animatables[index].getValue()).floatValue() % 1.0F * -40;
                                Modifier modifier11 = AlphaKt.a(OffsetKt.c(boxScopeInstance.a(
                                        PaddingKt.j(baseModifier, 0.0F, 31, 0.0F, 0.0F, 13), Alignment.Companion.m()),
                                        0.0F, offsetY, 1), alpha);
                                Alignment.Vertical vertical = Alignment.Companion.i();
                                MeasurePolicy measurePolicy4 = RowKt.a(Arrangement.f(), vertical, composer2, 48);
                                int compositeKeyHash4 = ComposablesKt.a(composer2);
                                PersistentCompositionLocalMap localMap4 = composer2.a0();
                                Modifier modifier12 = ComposedModifierKt.d(composer2, modifier11);
                                kotlin.jvm.functions.Function0 constructor4 = ComposeUiNode.Companion.a();
                                if (!(composer2.i() instanceof Applier)) {
                                    ComposablesKt.c();
                                    throw null;
                                }
                                composer2.z();
                                if (composer2.e()) {
                                    composer2.L(constructor4);
                                } else {
                                    composer2.n();
                                }
                                kotlin.jvm.functions.Function2 setCompositeKeyHash4 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy4,
                                        composer2, localMap4);
                                if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash4)) {
                                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer2,
                                            compositeKeyHash4, setCompositeKeyHash4);
                                }
                                Updater.b(composer2, modifier12, ComposeUiNode.Companion.d());
                                HomeViewModel viewModel4 = this.viewModel;
                                if (viewModel4 == null) {
                                    s3.s_2.z("viewModel");
                                    throw null;
                                }
                                // The label text is built from the ViewModel's gift points and
                                // "+", and a point icon follows it 4dp later.
                                String gainLabel = ComposeHelpers.withPrefix(viewModel4.getGiftPoints(), "+");
                                long gainColor = Color.h();
                                TextKt.b(gainLabel, null, gainColor, 0L, null, FontWeight.c(), null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                                ImageKt.a(PainterResources_androidKt.a(2131755021, composer2), null,
                                        PaddingKt.j(baseModifier, dp4, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null,
                                        composer2, 440, 120);
                                composer2.g0(true);
                            }
                            composer2.g0(false);
                        }
                        composer2.g0(false);
                    } else {
                        composer2.t(-1729867880);
                        Integer resId = 2131231121;
                        // A new loader is configured with a GIF-capable decoder:
                        // ImageDecoderDecoder on API 28 and above, where the platform ImageDecoder
                        // exists, and GifDecoder on older devices.
                        coil.ImageLoader.Builder loaderBuilder = new coil.ImageLoader.Builder(context);
                        coil.ComponentRegistry.Builder components = new coil.ComponentRegistry.Builder();
                        if (Build.VERSION.SDK_INT >= 28) {
                            components.add(new coil.decode.ImageDecoderDecoder.Factory());
                        } else {
                            components.add(new coil.decode.GifDecoder.Factory());
                        }
                        loaderBuilder.components(components.build());
                        // The animated chest is drawn at 100dp, centered at the top of the chest
                        // box, using the chosen content scale.
                        ImageKt.a(imagepainter.PainterLoader.rememberPainter(resId, loaderBuilder.build(), null, null, null, 0, null, composer2, 64, 124), null,
                                boxScopeInstance.a(SizeKt.n(baseModifier, 100), Alignment.Companion.m()), null,
                                ContentScale.Companion.a(), 0.0F, null, composer2, 24624, 104);
                        // The badge shows the number of stepRewardList entries and is hidden at zero.
                        if (((ArrayList) stepRewardList$delegate.getValue()).size() > 0) {
                            String badge = String.valueOf(((ArrayList) stepRewardList$delegate.getValue()).size());
                            long badgeColor = Color.h();
                            long badgeSize = TextUnitKt.b(14);
                            int badgeAlign = TextAlign.a();
                            // The count sits in a rounded badge at least 20dp wide with 4dp of
                            // horizontal padding, offset toward the chest's top-end corner by the
                            // 36dp start and 32dp bottom padding.
                            TextKt.b(badge,
                                    PaddingKt.g(BackgroundKt.b(SizeKt.b(PaddingKt.j(
                                    boxScopeInstance.a(baseModifier, Alignment.Companion.e()), 36, 0.0F, 0.0F, 32, 6),
                                    dp20, 0.0F, 2), Color.e(), RoundedCornerShapeKt.d()), dp4, 1),
                                    badgeColor, badgeSize, null, null, null, 0L, null, new TextAlign(badgeAlign), 0L, 0,
                                    false, 0, 0, null, null, composer2, 3456, 0, 130544);
                        }
                        composer2.g0(false);
                    }
                    composer2.g0(true);
                }
            }
            if (ComposeHelpers.endGroupsAndCheckTracing(composer2, false, true)) {
                ComposerKt.p();
            }
            RecomposeScopeImpl restartScope = composer2.k0();
            if (restartScope != null) {
                // Restart case 3. It is reached only if the body finished without a throw; a throw
                // leaves through the catch instead.
                restartScope.G(new ComposeRestartLambda(this, selfInt, 3));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Entry composable for the tab content. It obtains HomeViewModel from the Hilt factory of the
     * current ViewModelStoreOwner and stores it in the field. It then lays out a pull-to-refresh
     * box with a vertically scrolling area, a top-end button with an optional dot, the refresh
     * indicator, and a limit-reward dialog.
     */
    public final void HomeContent(int selfInt, Composer composer) {
        ComposerImpl composer2 = composer.g(1275012678);
        if (ComposerKt.m()) {
            ComposerKt.q(1275012678, selfInt, -1,
                    "com.ralteza.walkcash.ui.main.home.HomeCompose.HomeContent (HomeCompose.kt:142)");
        }
        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.d());
        composer2.t(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(0, composer2);
        // Without a LocalViewModelStoreOwner no ViewModel can be scoped, so composition stops with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.a(owner, composer2);
        composer2.t(1729797275);
        // The owner's default creation extras are used when it provides them; otherwise the empty
        // extras are used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.a;
        ViewModel model = ViewModelKt.b(HomeViewModel.class, owner, hiltViewModelFactory, extras, composer2);
        composer2.g0(false);
        composer2.g0(false);
        // Assigned before any flow is collected, because every later read of viewModel in this
        // class depends on it. The provider returns the instance already held for this owner and
        // class, so recompositions keep the same ViewModel.
        this.viewModel = (HomeViewModel) model;
        State isPullRefreshing$delegate = SnapshotStateKt.b(this.viewModel.isRefreshStateFlow(), composer2, 8);
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        State isNeedShow$delegate = SnapshotStateKt.b(viewModel.isGetLimitReward(), composer2, 8);
        HomeViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        // The message-badge count; any value above 0 shows the dot on the top-end button.
        State pointToday$delegate = SnapshotStateKt.b(viewModel1.getMessageBadgesStateFlow(), composer2, 8);
        // ChestLoadCoroutine is started once under the constant unit key, with this class as its
        // argument.
        EffectsKt.e(d3.H_2.a, new ChestLoadCoroutine(this, null), composer2, 70);
        boolean refreshing = (Boolean) isPullRefreshing$delegate.getValue();
        HomeViewModelAction onRefresh = new HomeViewModelAction(this, 2);
        float refreshThreshold = 80;
        float refreshingOffset = 80;
        // Pull-to-refresh is armed after 80dp of pull, and the indicator rests 80dp down while
        // refreshing. A pull calls HomeViewModelAction mode 2, and the refreshing flag comes from
        // the ViewModel's refresh flow.
        PullRefreshState pullRefreshState = PullRefreshStateKt.a(refreshing, onRefresh, refreshThreshold,
                refreshingOffset, composer2, 3456);
        Modifier.Companion baseModifier = Modifier.Companion.b;
        Modifier modifier = PullRefreshKt.a(baseModifier, pullRefreshState);
        MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap = composer2.a0();
        Modifier modifier1 = ComposedModifierKt.d(composer2, modifier);
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(factory);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyMeasurePolicy(composer2, boxMeasurePolicy, composer2, localMap);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composer2, modifier1, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // One vertical scroll holds a Box, not a Column, so HeadContent and Content both start at
        // the top. Content's own top padding places its card below the header, and because it is
        // drawn second the card covers the header's bottom 20dp.
        Modifier modifier2 = ScrollKt.c(SizeKt.d(baseModifier), ScrollKt.b(composer2), false, 14);
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash2 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap2 = composer2.a0();
        Modifier modifier3 = ComposedModifierKt.d(composer2, modifier2);
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy, composer2, localMap2);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(composer2, modifier3, ComposeUiNode.Companion.d());
        HeadContent(8, composer2);
        Content(8, composer2);
        composer2.t(-122658228);
        composer2.g0(false);
        Modifier modifier4 = boxScopeInstance.a(baseModifier, Alignment.Companion.n());
        int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The top-end button is pushed down by the status bar height only, so it sits just under
        // the bar. Taps go to the bonus-package ClickAction mode 7 with this class.
        Modifier modifier5 = ClickableKt.c(SizeKt.u(PaddingKt.j(modifier4, 0.0F,
                (int) DensityUtils.pxToDp(statusBarId > 0 ? context.getResources().getDimensionPixelSize(statusBarId) : 0), 0.0F,
                0.0F, 13), null, 3), false, null, new app.ui.bonus.ClickAction(7, context, this), 7);
        MeasurePolicy measurePolicy2 = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash3 = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap localMap3 = composer2.a0();
        Modifier modifier6 = ComposedModifierKt.d(composer2, modifier5);
        kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(constructor2);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeHelpers.applyMeasurePolicy(composer2, measurePolicy2, composer2, localMap3);
        if (composer2.e() || !s3.s_2.b(composer2.u(), compositeKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(composer2, modifier6, ComposeUiNode.Companion.d());
        Painter painter = PainterResources_androidKt.a(2131755036, composer2);
        BlendModeColorFilter filter = ColorFilter.Companion.b(ColorKt.d(4294967295L));
        float dp15 = 15;
        float dp10 = 10;
        // White-tinted icon with 15dp padding on three sides and 10dp on top; the padding also
        // enlarges the clickable area.
        ImageKt.a(painter, null, PaddingKt.i(baseModifier, dp15, dp10, dp15, dp15), null, null, 0.0F, filter, composer2,
                1573304, 56);
        composer2.g0(true);
        composer2.t(1824650776);
        if (((Number) pointToday$delegate.getValue()).intValue() > 0) {
            Modifier modifier7 = boxScopeInstance.a(baseModifier, Alignment.Companion.n());
            Context context1 = (Context) composer2.j(AndroidCompositionLocals_androidKt.d());
            int statusBarId1 = context1.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // An 8dp dot in the top-end corner, 10dp plus the status bar down and 15dp from the
            // end, which places it on the icon's corner.
            BoxKt.a(0, composer2,
                    BackgroundKt.b(SizeKt.n(PaddingKt.j(modifier7, 0.0F,
                    dp10
                    + (int) DensityUtils.pxToDp(statusBarId1 > 0 ? context1.getResources().getDimensionPixelSize(statusBarId1) : 0),
                    dp15, 0.0F, 9), 8), Color.e(), RoundedCornerShapeKt.d()));
        }
        composer2.g0(false);
        composer2.g0(true);
        // The indicator is drawn after the scroll content and the button, so it appears above
        // them, centered at the top.
        PullRefreshIndicatorKt.a((Boolean) isPullRefreshing$delegate.getValue(), pullRefreshState,
                boxScopeInstance.a(baseModifier, Alignment.Companion.m()), 0L, 0L, false, composer2, 64);
        composer2.g0(true);
        // The alert dialog shows while the limit-reward flag is true; HomeViewModelAction mode 1
        // is its action callback.
        if ((Boolean) isNeedShow$delegate.getValue()) {
            CommonUi.AlertTipsDialog(null, StringResources_androidKt.a(2131951934, composer2), null, false, false, null,
                    new HomeViewModelAction(this, 1), composer2, 0, 61);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl restartScope = composer2.k0();
        if (restartScope != null) {
            restartScope.G(new ComposeRestartLambda(this, selfInt, 4));
        }
    }

    /**
     * This fills the whole tab with a Surface whose content is supplied by HomeTabContent.
     */
    public final void HomeTab(int selfInt, Composer composer) {
        ComposerImpl composer2 = composer.g(479351082);
        if (ComposerKt.m()) {
            ComposerKt.q(479351082, selfInt, -1,
                    "com.ralteza.walkcash.ui.main.home.HomeCompose.HomeTab (HomeCompose.kt:132)");
        }
        // The Surface is given a full-size modifier, and HomeTabContent with this class becomes
        // its content lambda.
        SurfaceKt.a(SizeKt.d(Modifier.Companion.b), null, 0L, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.b(-1481680593, composer2, new HomeTabContent(this)), composer2, 12582918, 126);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl restartScope = composer2.k0();
        if (restartScope != null) {
            restartScope.G(new ComposeRestartLambda(this, selfInt, 5));
        }
    }

    /**
     * Shows a lazy list of products with 15dp between items and 20dp padding on the start, top and
     * end. It draws nothing when the product list is empty. CallbackLambda case 3 builds the items
     * from the product state and the context.
     */
    public final void RewardProducts(int selfInt, Composer composer) {
        ComposerImpl composer2 = composer.g(-1930051791);
        if (ComposerKt.m()) {
            ComposerKt.q(-1930051791, selfInt, -1,
                    "com.ralteza.walkcash.ui.main.home.HomeCompose.RewardProducts (HomeCompose.kt:1141)");
        }
        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.d());
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            s3.s_2.z("viewModel");
            throw null;
        }
        State products$delegate = SnapshotStateKt.b(viewModel.getProductsStateFlow(), composer2, 8);
        // The empty check guards the whole list, so an empty product flow leaves no padding behind
        // it.
        if (!((Collection) (List) products$delegate.getValue()).isEmpty()) {
            Modifier.Companion baseModifier = Modifier.Companion.b;
            float dp20 = 20;
            Modifier modifier = SizeKt.t(PaddingKt.j(baseModifier, dp20, dp20, dp20, 0.0F, 8));
            LazyDslKt.b(modifier, null, null, false, Arrangement.n(15), null, null, false,
                    new CallbackLambda(3, products$delegate, context), composer2, 24582, 238);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl restartScope = composer2.k0();
        if (restartScope != null) {
            restartScope.G(new ComposeRestartLambda(this, selfInt, 6));
        }
    }

    /**
     * Static read of longPressJob, so code outside this class reaches the field through a given
     * instance.
     */
    public static final kotlinx.coroutines.Job getLongPressJob(HomeCompose homeCompose) {
        return homeCompose.longPressJob;
    }

    /**
     * Returns null until HomeContent has run once for this instance.
     */
    public final HomeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Static form of the getter; it also returns null before HomeContent has assigned the field.
     */
    public static final HomeViewModel getViewModel(HomeCompose homeCompose) {
        return homeCompose.viewModel;
    }

    /**
     * Replaces the stored Job without cancelling the previous one; any cancellation is left to the
     * caller.
     */
    public static final void access$setLongPressJob(HomeCompose homeCompose, kotlinx.coroutines.Job longPressJob) {
        homeCompose.longPressJob = longPressJob;
    }

    // Rethrows checked exceptions (such as those from MediaPlayer.setDataSource) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it causes no ClassCastException and the
        // original throwable leaves as is. The method never returns normally; its RuntimeException
        // return type exists only so callers can write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
