/*
 * Builds the Compose reward-record screen around RewardRecordViewModel. onCreate installs a
 * composable made from RewardRecordsContentLambda. Content collects the withdraw-history,
 * can-load-more, refreshing and error flows, then lays out a column holding a title bar and a
 * full-size content box. Inside that box it shows either a loadable lazy column of records or a
 * status message, and it adds a rounded button aligned to the box's bottom when the config's
 * getTelegram() string is non-empty. The view model comes lazily from viewModelDelegate, and
 * onResume reports a page-show event.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.home.RecordListLambda;

import theme.AppColors;

import app.ui.compose.RewardRecordsActionLambda;
import app.ui.compose.RewardRecordsContentLambda;
import app.ui.compose.RewardRecordsComposableSingletons;
import app.ui.compose.RewardRecordsLoadingLambda;
import app.ui.compose.ViewModelFactoryProvider;

import app.util.DataReportUtil;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.ErrorEntity;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.login.AppConfig;

import app.ui.common.CommonUi;
import app.ui.common.LoadableLazyColumnState;

@StabilityInferred(parameters = 0)
public final class RewardRecordsActivity extends Hilt_RewardRecordsActivity {
    public static final int $stable = 0;
    /**
     * The view model is resolved only on the first getValue and then kept; ActivityLambda variants
     * 26 and 27 fill the store and extras producer slots of ViewModelLazy, and
     * ViewModelFactoryProvider supplies the factory.
     */
    private final Lazy viewModelDelegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(RewardRecordViewModel.class), new ActivityLambda(this, 26),
                    new ViewModelFactoryProvider(this), new ActivityLambda(this, 27));

    /**
     * Emission order sets the nesting: outer column, then the title box with back button and
     * title, then a content box into which the list or message and the optional button are all
     * emitted.
     */
    public final void Content(int $changed, Composer origin) {
        ComposerImpl $composer3 = origin.g(949797956);
        if (ComposerKt.m()) {
            ComposerKt.q(949797956, $changed, -1, "com.ralteza.walkcash.ui.user.RewardRecordsActivity.Content (RewardRecordsActivity.kt:74)");
        }

        Unit unit = Unit.INSTANCE;
        // RewardRecordsLoadingLambda receives this activity and goes to EffectsKt.e keyed on the
        // constant Unit.INSTANCE, so the key is the same on every recomposition.
        EffectsKt.e(unit, new RewardRecordsLoadingLambda(this, null), $composer3, 70);

        // The three flows are collected before the scroll state because
        // rememberLoadableLazyColumnState needs the refreshing value; the error flow is collected
        // after it and is used only in the status-message branch.
        MutableState withdrawHistory = SnapshotStateKt.b(getViewModel().getWithdrawHistoryStateFlow(), $composer3, 8);
        State canLoadMore = SnapshotStateKt.b(getViewModel().getCanLoadMore(), $composer3, 8);
        State isRefresh = SnapshotStateKt.b(getViewModel().getRefreshing(), $composer3, 8);
        // Created before the branch, so it exists whichever content is shown; it gets
        // RewardRecordsActionLambda variants 2 and 3.
        LoadableLazyColumnState scrollState = CommonUi.rememberLoadableLazyColumnState(
                (Boolean) isRefresh.getValue(),
                new RewardRecordsActionLambda(this, 2),
                new RewardRecordsActionLambda(this, 3),
                $composer3
        );

        State state3 = SnapshotStateKt.b(getViewModel().getErrorFlow(), $composer3, 8);
        // baseModifier stays undecorated and starts every other chain; only the outer column gets
        // the AppColors.getBgColor() background, which the point-history screen does not set.
        Modifier.Companion baseModifier = Modifier.Companion.b;
        long bgColor = AppColors.getBgColor();
        Modifier modifier = BackgroundKt.c(bgColor, baseModifier);

        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), $composer3, 0);

        int hash = ComposablesKt.a($composer3);
        PersistentCompositionLocalMap currentCompositionLocalMap = $composer3.a0();

        Modifier composed = ComposedModifierKt.d($composer3, modifier);
        Function0 factory = ComposeUiNode.Companion.a();

        if (!($composer3.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        $composer3.z();
        if ($composer3.e()) {
            $composer3.L(factory);
        } else {
            $composer3.n();
        }

        Function2 setCompositeKeyHash =
                ComposeHelpers.applyLayoutNodeImpl($composer3, columnMeasurePolicy, $composer3, currentCompositionLocalMap);
        if ($composer3.e() || !Intrinsics.areEqual($composer3.u(), hash)) {
            ComposeHelpers.emitGroupImpl(hash, $composer3, hash, setCompositeKeyHash);
        }

        Updater.b($composer3, composed, ComposeUiNode.Companion.d());

        // Title bar: baseModifier is combined with 48 and the titleBgColor background, and its box
        // policy places the back button and title.
        float h = 48;
        Modifier f = SizeKt.f(SizeKt.e(baseModifier), h);
        long titleBgColor = AppColors.getTitleBgColor();
        Modifier modifier2 = BackgroundKt.c(titleBgColor, f);

        MeasurePolicy titleMeasurePolicy = BoxKt.e(Alignment.Companion.o(), false);

        int hash2 = ComposablesKt.a($composer3);
        PersistentCompositionLocalMap currentCompositionLocalMap2 = $composer3.a0();
        Modifier modifier3 = ComposedModifierKt.d($composer3, modifier2);
        Function0 factory2 = ComposeUiNode.Companion.a();

        if (!($composer3.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        $composer3.z();
        if ($composer3.e()) {
            $composer3.L(factory2);
        } else {
            $composer3.n();
        }

        Function2 setCompositeKeyHash2 =
                ComposeHelpers.applyLayoutNodeImpl($composer3, titleMeasurePolicy, $composer3, currentCompositionLocalMap2);
        if ($composer3.e() || !Intrinsics.areEqual($composer3.u(), hash2)) {
            ComposeHelpers.emitGroupImpl(hash2, $composer3, hash2, setCompositeKeyHash2);
        }

        Updater.b($composer3, modifier3, ComposeUiNode.Companion.d());

        BoxScopeInstance boxScope = BoxScopeInstance.a;
        backButton(8, $composer3);

        // Title text uses the compose_title_reward_history resource, titleColor, weight
        // FontWeight.e() and size 18, aligned through boxScope with Alignment.Companion.e().
        String compose_title_reward_history =
                StringResources_androidKt.a(R.string.compose_title_reward_history, $composer3);
        long titleColor = AppColors.getTitleColor();
        FontWeight fontWeight2 = FontWeight.e();
        long fontSize = TextUnitKt.b(18);

        TextKt.b(
                compose_title_reward_history,
                boxScope.a(baseModifier, Alignment.Companion.e()),
                titleColor,
                fontSize,
                null,
                fontWeight2,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer3,
                199680,
                0,
                131024
        );
        $composer3.g0(true);

        // A second box follows the title bar. The records area and the optional bottom button are
        // both emitted into it, which lets boxScope align the button within this area.
        Modifier fixedModifier = SizeKt.d(baseModifier);

        MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int hash3 = ComposablesKt.a($composer3);
        PersistentCompositionLocalMap currentCompositionLocalMap3 = $composer3.a0();
        Modifier fixedModifier2 = ComposedModifierKt.d($composer3, fixedModifier);

        Function0 factory3 = ComposeUiNode.Companion.a();
        if (!($composer3.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        $composer3.z();
        if ($composer3.e()) {
            $composer3.L(factory3);
        } else {
            $composer3.n();
        }

        Function2 setCompositeKeyHash3 =
                ComposeHelpers.applyLayoutNodeImpl($composer3, boxMeasurePolicy, $composer3, currentCompositionLocalMap3);
        if ($composer3.e() || !Intrinsics.areEqual($composer3.u(), hash3)) {
            ComposeHelpers.emitGroupImpl(hash3, $composer3, hash3, setCompositeKeyHash3);
        }

        Updater.b($composer3, fixedModifier2, ComposeUiNode.Companion.d());

        // A null list (the view model's starting value) or an empty one takes the status-message
        // path; any list with at least one record takes the lazy column. For example, [] shows
        // compose_empty_reward_history text, and a 5-record list goes to LoadableLazyColumn.
        Collection value = (Collection) withdrawHistory.getValue();
        if (value != null && !value.isEmpty()) {
            $composer3.t(1774203428);

            // Unboxed to primitives; RewardRecordViewModel seeds refreshing with false and
            // canLoadMore with true rather than null.
            boolean isRefresh2 = (Boolean) isRefresh.getValue();
            boolean canLoadMore2 = (Boolean) canLoadMore.getValue();

            Modifier modifier4 = SizeKt.d(baseModifier);
            float verticalPadding = 10;
            modifier4 = ClipKt.b(PaddingKt.j(modifier4, 0.0F, verticalPadding, 0.0F, verticalPadding, 5));
            // Unlike the point-history list, the cached RecordListLambda captures only
            // withdrawHistory. A new one is stored only when z4 is set or the stored value equals
            // Composer.Companion.a(), so a change in can-load-more alone does not rebuild it.
            boolean z4 = $composer3.J(withdrawHistory);
            Object rememberedValue14 = $composer3.u();
            if (z4 || rememberedValue14 == Composer.Companion.a()) {
                rememberedValue14 = new RecordListLambda(withdrawHistory, 1);
                $composer3.o(rememberedValue14);
            }

            // The list receives the scroll state, the refreshing and can-load-more flags, and the
            // cached lambda as its item builder; the remaining optional arguments are left null or
            // false.
            CommonUi.LoadableLazyColumn(
                    modifier4,
                    scrollState,
                    isRefresh2,
                    canLoadMore2,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rememberedValue14,
                    $composer3,
                    70,
                    0,
                    2032
            );
            $composer3.g0(false);
        } else {
            $composer3.t(1774203177);

            // The status message gets the list, possibly null, plus the error value, the
            // compose_empty_reward_history text and RewardRecordsActionLambda variant 0.
            CommonUi.ListStatusMessageCompose(
                    (List) withdrawHistory.getValue(),
                    (ErrorEntity) state3.getValue(),
                    StringResources_androidKt.a(R.string.compose_empty_reward_history, $composer3),
                    new RewardRecordsActionLambda(this, 0),
                    $composer3,
                    (ErrorEntity.$stable << 3) | 8,
                    0
            );
            $composer3.g0(false);
        }
        $composer3.t(-1331139589);

        // The button is added only when the config's getTelegram() string has at least one
        // character. The config is read directly from AppConfig.getConfigStateFlow().getValue(),
        // not through a state collected by this composable, so the check uses whatever value is
        // current when Content runs.
        if (((ConfigContentEntity) AppConfig.getConfigStateFlow().getValue()).getTelegram().length() > 0) {
            // padding (20) is passed to PaddingKt.j together with 34 and then to PaddingKt.h, and
            // 50 goes to SizeKt.f; that chain is then aligned with bottomCenter through boxScope.
            float padding = 20;
            Modifier modifier5 = PaddingKt.j(baseModifier, 0.0F, padding, 0.0F, 34, 5);
            Modifier modifier6 = PaddingKt.h(modifier5, padding, 0.0F, 2);
            Modifier modifier7 = SizeKt.f(SizeKt.e(modifier6), 50);
            Alignment bottomCenter = Alignment.Companion.b();

            modifier7 = boxScope.a(modifier7, bottomCenter);
            // Button colors are built from AppColors.getThemeColor(); the other color arguments
            // are left at 0.
            ButtonColors buttonColors = ButtonDefaults.a(
                    AppColors.getThemeColor(),
                    0L,
                    $composer3,
                    0,
                    14
            );
            RoundedCornerShape circleShape = RoundedCornerShapeKt.a(25);

            // Clicks go to RewardRecordsActionLambda variant 1, and the button's content is
            // RewardRecordsComposableSingletons.telegramLambda. Variant 0 serves the status
            // message, and variants 2 and 3 go to the scroll state.
            ButtonKt.a(
                    new RewardRecordsActionLambda(this, 1),
                    modifier7,
                    false,
                    circleShape,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    RewardRecordsComposableSingletons.telegramLambda,
                    $composer3,
                    805306368,
                    484
            );
        }
        $composer3.g0(false);
        $composer3.g0(true);
        $composer3.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }

        // RecomposeDispatch carrying $changed and this activity is attached only when a scope is
        // returned.
        RecomposeScopeImpl recomposeScope = $composer3.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new RecomposeDispatch($changed, 13, this));
        }
    }

    /**
     * The first call triggers viewModelDelegate; Content and every later caller share the
     * resulting instance.
     */
    public final RewardRecordViewModel getViewModel() {
        return (RewardRecordViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content lambda is wrapped in a ComposableLambdaImpl and handed with this activity to
        // ComponentActivityKt.a, after super.onCreate has completed the base class setup.
        RewardRecordsContentLambda rewardRecordsContentLambda = new RewardRecordsContentLambda(this, 1);
        ComponentActivityKt.a(
                this,
                new ComposableLambdaImpl(
                        1969678747,
                        rewardRecordsContentLambda,
                        true
                )
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reported on every resume, not just on creation, so each return to this screen sends
        // 'redemption_record_page_show' again.
        DataReportUtil.reportUmengEvent("redemption_record_page_show", null, null, 14);
    }
}
