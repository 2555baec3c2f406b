/*
 * Builds a Compose screen for the list held by PointHistoryViewModel. onCreate installs a
 * composable made from PointHistoryContentLambda. Content reads four view-model flows (history
 * list, can-load-more, refreshing, error) as state, draws a title bar with the back button and
 * title text, then shows either a loadable lazy column of entries or a status message when the
 * list is null or empty. The view model is resolved lazily through viewModelDelegate, so every
 * getViewModel call in the activity returns the same instance. onResume reports a page-show event
 * each time the screen returns to the foreground.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.ui.bonus.LoadableLazyColumnBuilder;

import app.ui.compose.PointHistoryActionLambda;
import app.ui.compose.PointHistoryContentLambda;
import app.ui.compose.PointHistoryRefresher;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.R;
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

import app.ui.common.CommonUi;
import app.ui.common.LoadableLazyColumnState;

import theme.AppColors;

@StabilityInferred(parameters = 0)
public final class PointHistoryActivity extends Hilt_PointHistoryActivity {
    public static final int $stable = 0;
    /**
     * ViewModelLazy resolves PointHistoryViewModel on the first getValue and keeps it. The two
     * ActivityLambda arguments fill its store and extras producer slots, and
     * ViewModelFactoryProvider supplies the factory, so creation waits until Content or another
     * caller first needs the view model.
     */
    private final Lazy viewModelDelegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(PointHistoryViewModel.class), new ActivityLambda(this, 24),
                    new ViewModelFactoryProvider(this), new ActivityLambda(this, 25));

    public final void Content(int $changed, Composer $composer) {
        ComposerImpl $composer3 = $composer.g(873052732);
        if (ComposerKt.m()) {
            ComposerKt.q(873052732, $changed, -1, "com.ralteza.walkcash.ui.user.PointHistoryActivity.Content (PointHistoryActivity.kt:72)");
        }

        // PointHistoryRefresher receives this activity and is handed to EffectsKt.e with
        // Unit.INSTANCE as key; that key is a constant, so it never differs between recompositions
        // of Content.
        EffectsKt.e(Unit.INSTANCE, new PointHistoryRefresher(this, null), $composer3, 70);
        // All four view-model flows go through SnapshotStateKt.b here, before any layout, so the
        // list, can-load-more, refreshing and error values read further down all come from these
        // holders.
        MutableState pointHistory = SnapshotStateKt.b(getViewModel().getPointHistoryStateFlow(), $composer3, 8);
        MutableState canLoadState = SnapshotStateKt.b(getViewModel().getCanLoadMore(), $composer3, 8);
        State isRefresh = SnapshotStateKt.b(getViewModel().getRefreshing(), $composer3, 8);
        State error = SnapshotStateKt.b(getViewModel().getErrorFlow(), $composer3, 8);
        // Built ahead of the list/message branch, so it is created on every pass whichever branch
        // is taken; it takes the current refreshing flag plus PointHistoryActionLambda variants 1
        // and 2.
        LoadableLazyColumnState scrollState = CommonUi.rememberLoadableLazyColumnState(
                (Boolean) isRefresh.getValue(),
                new PointHistoryActionLambda(this, 1),
                new PointHistoryActionLambda(this, 2),
                $composer3
        );

        final Modifier.Companion modifier = Modifier.Companion.b;
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), $composer3, 0);

        int hash1 = ComposablesKt.a($composer3);
        PersistentCompositionLocalMap currentCompositionLocalMap = $composer3.a0();
        Modifier materialized = ComposedModifierKt.d($composer3, modifier);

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
        if ($composer3.e() || !Intrinsics.areEqual($composer3.u(), hash1)) {
            ComposeHelpers.emitGroupImpl(hash1, $composer3, hash1, setCompositeKeyHash);
        }

        Updater.b($composer3, materialized, ComposeUiNode.Companion.d());

        // Title bar: the shared base modifier is combined with 48 and a titleBgColor background,
        // and the box policy built next lays out the back button and the title inside it.
        float h = 48;
        Modifier f = SizeKt.f(SizeKt.e(modifier), h);
        long titleBgColor = AppColors.getTitleBgColor();
        Modifier modifier2 = BackgroundKt.c(titleBgColor, f);

        MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.Companion.o(), false);

        int hash = ComposablesKt.a($composer3);
        PersistentCompositionLocalMap currentCompositionLocalMap2 = $composer3.a0();
        Modifier boxModifier = ComposedModifierKt.d($composer3, modifier2);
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
                ComposeHelpers.applyLayoutNodeImpl($composer3, boxMeasurePolicy, $composer3, currentCompositionLocalMap2);

        if ($composer3.e() || !Intrinsics.areEqual($composer3.u(), hash)) {
            ComposeHelpers.emitGroupImpl(hash, $composer3, hash, setCompositeKeyHash2);
        }

        Updater.b($composer3, boxModifier, ComposeUiNode.Companion.d());

        BoxScopeInstance boxScope = BoxScopeInstance.a;
        backButton(8, $composer3);

        String compose_title_point_history =
                StringResources_androidKt.a(R.string.compose_title_point_history, $composer3);
        long titleColor = AppColors.getTitleColor();
        FontWeight fontWeight2 = FontWeight.e();
        long fontSize = TextUnitKt.b(18);

        // The text is the localized compose_title_point_history string, drawn with titleColor,
        // weight FontWeight.e() and size 18, and aligned inside the title box through boxScope
        // with Alignment.Companion.e().
        TextKt.b(
                compose_title_point_history,
                boxScope.a(modifier, Alignment.Companion.e()),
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

        // Branch rule: a null list (the flow's starting value in PointHistoryViewModel) or an
        // empty one goes to the status message, and any list with at least one entry goes to the
        // lazy column. For example, [] shows the compose_empty_point_history text, while a 3-entry
        // list takes the lazy column path.
        Collection value = (Collection) pointHistory.getValue();
        if (value != null && !value.isEmpty()) {
            $composer3.t(1169630434);

            // Both values are unboxed to primitives here; PointHistoryViewModel seeds these flows
            // with true and false rather than null.
            boolean isRefresh2 = (Boolean) isRefresh.getValue();
            boolean canLoadMore2 = (Boolean) canLoadState.getValue();

            Arrangement.SpacedAligned verticalArrangement = Arrangement.n(20);
            Modifier listModifier = PaddingKt.h(modifier, 15, 0.0F, 2);
            // z8 combines the checks on pointHistory and canLoadState. A new
            // LoadableLazyColumnBuilder capturing both states is stored when z8 is set or when the
            // stored value equals Composer.Companion.a(); on other passes the earlier builder is
            // reused.
            boolean z8 = $composer3.J(pointHistory) | $composer3.J(canLoadState);
            Object rememberedValue10 = $composer3.u();
            if (z8 || rememberedValue10 == Composer.Companion.a()) {
                rememberedValue10 = new LoadableLazyColumnBuilder(pointHistory, canLoadState, 2);
                $composer3.o(rememberedValue10);
            }

            CommonUi.LoadableLazyColumn(
                    listModifier,
                    scrollState,
                    isRefresh2,
                    canLoadMore2,
                    null,
                    false,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rememberedValue10,
                    $composer3,
                    1572934,
                    0,
                    1968
            );
            $composer3.g0(false);
        } else {
            $composer3.t(1169630202);

            // The list is passed as-is, possibly null, together with the error value, the
            // compose_empty_point_history text and PointHistoryActionLambda variant 0; the error
            // state is read only on this path.
            CommonUi.ListStatusMessageCompose(
                    (List) pointHistory.getValue(),
                    (ErrorEntity) error.getValue(),
                    StringResources_androidKt.a(R.string.compose_empty_point_history, $composer3),
                    new PointHistoryActionLambda(this, 0),
                    $composer3,
                    (ErrorEntity.$stable << 3) | 8,
                    0
            );
            $composer3.g0(false);
        }
        $composer3.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }

        // A RecomposeDispatch carrying $changed and this activity is attached only when a scope is
        // returned.
        RecomposeScopeImpl recomposeScope = $composer3.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new RecomposeDispatch($changed, 12, this));
        }
    }

    public final PointHistoryViewModel getViewModel() {
        return (PointHistoryViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs first, so the base class setup has finished before the
        // ComposableLambdaImpl wrapping the content lambda is passed with this activity to
        // ComponentActivityKt.a.
        PointHistoryContentLambda pointHistoryContentLambda = new PointHistoryContentLambda(this, 1);
        ComponentActivityKt.a(
                this,
                new ComposableLambdaImpl(
                        1727744339,
                        pointHistoryContentLambda,
                        true
                )
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, so 'energy_history_page_show' is
        // reported once per resume, not once per creation.
        DataReportUtil.reportUmengEvent("energy_history_page_show", null, null, 14);
    }
}
