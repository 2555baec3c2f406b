/*
 * Builds the Trends screen in Jetpack Compose around one TrendsViewModel. TrendTab gets that view
 * model from the current ViewModelStoreOwner with a Hilt factory and hands it to BonusScaffold.
 * TrendContent sets up the loading and lifecycle effects, draws a title bar and a tab row, and
 * shows DayTabContent for tab 0 or MultiDayTabContent with 7 or 30 days for the other tabs. Both
 * day views turn their step data into a header string and one StepDayEntity for TabContent, which
 * lays out four metric tabs, and then embed an Android chart view. InputUserInfo shows a clickable
 * prompt while no height is stored in MMKV and opens UserInfoDialog, which passes feet and inch
 * indices, the weight state and callbacks to its dialog content. Every method works out
 * per-parameter change bits, then runs its body or takes the skip branch, and, when
 * composerImpl.k0() returns a scope, registers a lambda holding the caller's original changed
 * value.
 */
package app.trends;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralteza.walkcash.data.entity.HeightInfoEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.data.entity.TrendTabEntity;
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;
import com.tencent.mmkv.MMKV;

import d3.H_2;

import app.adapter.ComposeHelpers;
import app.ui.callbacks.IntStateUpdater;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.callbacks.RecomposeDispatch;
import app.adapter.RouteLambda;
import app.adapter.FlagSetterAction;
import app.ui.bonus.ScreenLambda;
import app.rewards.LifecycleEffectLambda;
import app.rewards.RewardsComposeLambda;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.RewardDateHelper;
import app.support.JsonHelpersKt;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import theme.AppColors;
import app.collections.ListFactory;
import app.scaffold.BonusScaffold;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class TrendsCompose {
    /**
     * Shows today's figures. A header is built from the current weekday, month and day of month.
     * The StepDayEntity from getStepDayFlow goes to TabContent together with a locally kept tab
     * index. Below that sits a chart view from ChartFactory.CHART_VIEW, whose ScreenLambda
     * receives the context, the step-day state and that same index state. The index starts at 0
     * and is owned here, not by TrendContent.
     */
    public final void DayTabContent(TrendsViewModel trendsViewModel, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(1197709287);
        // Bits 1 to 3 of changed (mask 14) describe trendsViewModel. When the caller left them at
        // zero, the result of composerImpl.J picks 4 or 2 for this slot; otherwise the caller's
        // bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(trendsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) describe the receiver this, and are filled with 32 or 16 in the
        // same way when the caller gave nothing.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(this) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bit of both slots, and 18 is 2 plus 16, so only
        // the 2 and 16 codes in both slots can reach the else branch. Example: dirty 18 gives 18 &
        // 91 = 18, and the body is skipped if composerImpl.h() also holds; dirty 20 (4 | 16) gives
        // 16, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(1197709287, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.DayTabContent (TrendsCompose.kt:228)");
            }
            // The context is read here only to be passed into ScreenLambda for the chart.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.d());
            Object remembered = composerImpl.u();
            // A fresh int state at 0 is made only when the stored object equals
            // Composer.Companion.a(). Otherwise the object already stored is cast and reused, so
            // the index is not reset to 0 on each pass through this body.
            if (remembered == Composer.Companion.a()) {
                remembered = SnapshotIntStateKt.a(0);
                composerImpl.o(remembered);
            }
            final MutableIntState mutableIntState = (MutableIntState) remembered;
            // The entity read from this state for TabContent and the state object handed to
            // ScreenLambda both come from getStepDayFlow, so the tabs and the chart are fed from
            // the same source.
            final MutableState stepDayState = SnapshotStateKt.b(trendsViewModel.getStepDayFlow(), composerImpl, 8);
            final String weekdayName = RewardDateHelper.getWeekdayName(System.currentTimeMillis());
            final String monthName = RewardDateHelper.getMonthName(System.currentTimeMillis());
            final long currentTimeMillis = System.currentTimeMillis();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(currentTimeMillis);
            // Calendar field 5 is Calendar.DAY_OF_MONTH, giving 1 to 31 for the instant stored in
            // currentTimeMillis.
            final int dayOfMonth = instance.get(5);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillWidth = SizeKt.e(companion);
            int arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
            int compositeKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materialized = ComposedModifierKt.d(composerImpl, fillWidth);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            // When composerImpl.i() is not an Applier, ComposablesKt.c() is called, and the
            // following throw null, if reached, raises a NullPointerException, so no node is
            // emitted on that path. The same guard precedes each layout node in this class.
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(nodeFactory);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy, composerImpl, localMap);
            // The hash setter from ComposeHelpers.applyLayoutNodeImpl is passed to emitGroupImpl
            // only when composerImpl.e() holds or the stored value differs from compositeKeyHash,
            // so an unchanged hash is not written again.
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
            // With weekday name W, month name M and day 5 this yields "W,M 5": a comma with no
            // space after the weekday, and one space before the day.
            String dateInfo = weekdayName + "," + monthName + " " + dayOfMonth;
            int selectedIndex = mutableIntState.e();
            StepDayEntity stepDayEntity = (StepDayEntity) stepDayState.getValue();
            // The onClick callback is rebuilt only when composerImpl.J reports mutableIntState or
            // nothing is stored yet. Otherwise the stored IntStateUpdater is reused, which lets
            // TabContent's own check on onClick (mask 7168) see the same object.
            boolean stateChanged = composerImpl.J(mutableIntState);
            Object remembered2 = composerImpl.u();
            if (stateChanged || remembered2 == Composer.Companion.a()) {
                remembered2 = new IntStateUpdater(mutableIntState, 4);
                composerImpl.o(remembered2);
            }
            // StepDayEntity.$stable shifted by 6 goes to the stepDayInfo slot. dirty << 9 masked
            // with 57344 moves this method's bits for this from bits 4 to 6 up to bits 13 to 15,
            // the slot after TabContent's four parameters; for example, 16 << 9 = 8192, which lies
            // inside 57344.
            TabContent(dateInfo, selectedIndex, stepDayEntity, (kotlin.jvm.functions.Function1) remembered2, composerImpl, ((StepDayEntity.$stable) << 6) | ((dirty << 9) & 57344));
            // The chart sits below the tabs with a top padding of 40, full width and a height of
            // 200. ScreenLambda is created anew on each pass through this body, unlike the
            // remembered callbacks above.
            AndroidView_androidKt.a(ChartFactory.CHART_VIEW, SizeKt.f(SizeKt.e(PaddingKt.j(companion, 0.0f, 40, 0.0f, 0.0f, 13)), 200), new ScreenLambda(context, stepDayState, mutableIntState), composerImpl, 54, 0);
            composerImpl.g0(true);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        // The rerun lambda gets the incoming changed, not dirty, so a later call starts again from
        // what the original caller passed. TrendContent registers the same TrendsContentRecomposer
        // class with 1 as its last argument, where this one uses 0.
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new TrendsContentRecomposer(this, trendsViewModel, changed, 0));
        }
    }

    /**
     * Emits nothing once a height is known. Until then it shows a clickable box with a text prompt
     * inside the given modifier, and while a local dialog flag is set it also shows
     * UserInfoDialog. The dialog's save callback is built on the saved flag, the only state that
     * decides whether the prompt is emitted; MMKV is read only when that flag is first created.
     */
    public final void InputUserInfo(TrendsViewModel trendsViewModel, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        JsonHelpersKt.checkNotNullNamedParam(modifier, "modifier");
        ComposerImpl composerImpl = composer.g(-890600041);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(trendsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(this) ? 256 : 128;
        }
        // There are three slots here: trendsViewModel (14), modifier (112) and this (896). 146 is
        // 2 + 16 + 128, so the skip branch needs the 2, 16 and 128 codes in all three. Any 4, 32
        // or 256 code clears a bit that 731 keeps and forces the body to run.
        if ((dirty & 731) != 146 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-890600041, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.InputUserInfo (TrendsCompose.kt:557)");
            }
            Object remembered = composerImpl.u();
            if (remembered == Composer.Companion.a()) {
                // The dialog flag starts false and is created once, in the same way as the other
                // remembered values.
                remembered = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.o(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composerImpl.u();
            if (remembered2 == Composer.Companion.a()) {
                // The user info counts as entered once a height has been saved
                String heightInfo = MMKV.e().d("user_height_info", "");
                // A null result is treated like an empty string, so the saved flag starts false
                // and the prompt is shown.
                if (heightInfo == null) {
                    heightInfo = "";
                }
                remembered2 = SnapshotStateKt.g(Boolean.valueOf(heightInfo.length() > 0));
                composerImpl.o(remembered2);
            }
            final MutableState mutableState2 = (MutableState) remembered2;
            // When the saved flag is true, nothing at all is emitted, neither the box nor the
            // dialog, and only the closing trace call runs.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                boolean stateChanged = composerImpl.J(mutableState);
                Object remembered3 = composerImpl.u();
                if (stateChanged || remembered3 == Composer.Companion.a()) {
                    // The box's click handler is a FlagSetterAction on the dialog flag; the dialog
                    // further down is emitted only while that flag is true.
                    remembered3 = new FlagSetterAction(mutableState, 10);
                    composerImpl.o(remembered3);
                }
                Modifier clickable = ClickableKt.c(modifier, false, null, (kotlin.jvm.functions.Function0) remembered3, 7);
                MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
                int compositeKeyHash = ComposablesKt.a(composerImpl);
                PersistentCompositionLocalMap localMap = composerImpl.a0();
                Modifier materialized = ComposedModifierKt.d(composerImpl, clickable);
                ComposeUiNode.l8.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
                if (!(composerImpl.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(nodeFactory);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), compositeKeyHash)) {
                    ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                String text = ComposeHelpers.modifyAndGetString(composerImpl, materialized, 2131952284, composerImpl);
                long textColor = Color.e();
                long fontSize = TextUnitKt.b(14);
                int textAlign = TextAlign.a();
                TextKt.b(text, PaddingKt.f(Modifier.Companion.b, 10), textColor, fontSize, null, null, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 130544);
                composerImpl.g0(true);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Two callbacks are remembered only on this path: the dismiss action on the
                    // dialog flag and the save action on the saved flag. Each is rebuilt only when
                    // composerImpl.J reports its state object or nothing is stored yet.
                    boolean dialogStateChanged = composerImpl.J(mutableState);
                    Object remembered4 = composerImpl.u();
                    if (dialogStateChanged || remembered4 == Composer.Companion.a()) {
                        remembered4 = new FlagSetterAction(mutableState, 11);
                        composerImpl.o(remembered4);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered4;
                    boolean savedStateChanged = composerImpl.J(mutableState2);
                    Object remembered5 = composerImpl.u();
                    if (savedStateChanged || remembered5 == Composer.Companion.a()) {
                        remembered5 = new FlagSetterAction(mutableState2, 12);
                        composerImpl.o(remembered5);
                    }
                    // (dirty << 3) & 7168 moves the bits for this from bits 7 to 9 up to bits 10
                    // to 12, the slot after UserInfoDialog's three parameters. dirty & 14 passes
                    // the view model's bits on unchanged.
                    UserInfoDialog(trendsViewModel, onDismiss, (kotlin.jvm.functions.Function0) remembered5, composerImpl, (dirty & 14) | 8 | ((dirty << 3) & 7168));
                }
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RouteLambda(this, trendsViewModel, modifier, changed, 3));
        }
    }

    /**
     * Shows totals for a range of days calendar days ending with today. The step list from
     * getStepDayListFlow is folded into one StepDayEntity, and the header shows the first and last
     * date of the range. A bar chart from ChartFactory.BAR_CHART_VIEW is fed by ChartBindingLambda
     * with the list state, the local tab index and days.
     */
    public final void MultiDayTabContent(TrendsViewModel trendsViewModel, int days, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(662818925);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(trendsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // days is an int, so its slot (mask 112) is filled from composerImpl.c rather than J.
            dirty |= composerImpl.c(days) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(this) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(662818925, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.MultiDayTabContent (TrendsCompose.kt:443)");
            }
            Object remembered = composerImpl.u();
            int totalSteps = 0;
            if (remembered == Composer.Companion.a()) {
                remembered = SnapshotIntStateKt.a(0);
                composerImpl.o(remembered);
            }
            final MutableIntState mutableIntState = (MutableIntState) remembered;
            final MutableState stepDayListState = SnapshotStateKt.b(trendsViewModel.getStepDayListFlow(), composerImpl, 8);
            // Sum of all days in the range, with kcal, distance and minutes derived from the total
            StepDayEntity totalEntity = new StepDayEntity();
            // An empty list leaves every total at 0. Example: days with 3000 and 4500 steps give
            // 7500 steps, and 7500 / 90 in int division sets 83 step minutes. kcal and distance
            // come from AppUtils.calcCalories and AppUtils.calcStrideLength on the same 7500.
            for (StepDayEntity dayEntity : (List<StepDayEntity>) stepDayListState.getValue()) {
                totalSteps += dayEntity.getDayStep();
            }
            totalEntity.setDayStep(totalSteps);
            totalEntity.setKcal(AppUtils.calcCalories(totalEntity.getDayStep()));
            totalEntity.setDistanceMeters(AppUtils.calcStrideLength(totalEntity.getDayStep()));
            totalEntity.setStepMinute(totalEntity.getDayStep() / 90);
            // The range start is today's start minus days - 1 whole days, so the range includes
            // today. With days 7 this subtracts 6 * 86400 = 518400 seconds; with days 30 it
            // subtracts 29 * 86400 = 2505600. Both ends are the start of a day, in seconds.
            final int startSeconds = RewardDateHelper.getDayStartSeconds() - ((days - 1) * 86400);
            final int endSeconds = RewardDateHelper.getDayStartSeconds();
            // Multiplying by 1000L makes the product a long; as an int product, any seconds value
            // above 2147483 would overflow.
            long startMillis = startSeconds * 1000L;
            String startMonth = RewardDateHelper.getMonthName(startMillis);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(startMillis);
            String startDate = startMonth + "," + startCalendar.get(5);
            long endMillis = endSeconds * 1000L;
            String endMonth = RewardDateHelper.getMonthName(endMillis);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(endMillis);
            // Both ends use the month name, a comma and the day of month with no space, e.g.
            // "M1,25 ~ M2,1" for a range that crosses a month. This is a different layout from
            // DayTabContent's header.
            String dateRange = androidx.compose.animation.b_2.p(startDate, " ~ ", endMonth + "," + endCalendar.get(5));
            int e = mutableIntState.e();
            boolean stateChanged = composerImpl.J(mutableIntState);
            Object remembered2 = composerImpl.u();
            if (stateChanged || remembered2 == Composer.Companion.a()) {
                remembered2 = new IntStateUpdater(mutableIntState, 5);
                composerImpl.o(remembered2);
            }
            TabContent(dateRange, e, totalEntity, (kotlin.jvm.functions.Function1) remembered2, composerImpl, ((StepDayEntity.$stable) << 6) | ((dirty << 6) & 57344));
            ChartFactory chartFactory = ChartFactory.BAR_CHART_VIEW;
            Modifier chartModifier = SizeKt.f(SizeKt.e(PaddingKt.j(Modifier.Companion.b, 0.0f, 40, 0.0f, 0.0f, 13)), 200);
            Integer daysKey = days;
            // The bitwise | makes every composerImpl.J call run on each pass, which || would not,
            // so the number of these calls does not depend on their results. days is boxed into
            // daysKey for its J call.
            boolean statesChanged = composerImpl.J(stepDayListState) | composerImpl.J(mutableIntState);
            boolean keysChanged = composerImpl.J(daysKey) | statesChanged;
            Object remembered3 = composerImpl.u();
            if (keysChanged || remembered3 == Composer.Companion.a()) {
                // ChartBindingLambda is rebuilt when composerImpl.J reports the list state, the
                // index state or days, so a different days value yields a new binding carrying
                // that count.
                remembered3 = new ChartBindingLambda(stepDayListState, mutableIntState, days);
                composerImpl.o(remembered3);
            }
            AndroidView_androidKt.a(chartFactory, chartModifier, (kotlin.jvm.functions.Function1) remembered3, composerImpl, 54, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new TrendsContentBinder(this, trendsViewModel, days, changed));
        }
    }

    /**
     * Shows a date line and a tab row of four TrendTabEntity items built from stepDayInfo: steps,
     * kcal cast to int, distance in kilometres with two decimals, and step minutes, each with an
     * icon and a label from resources. Clicks reach the caller only through onClick, which is
     * handed to TabsLayoutContent with selectedIndex. This method keeps no remembered state of its
     * own.
     */
    public final void TabContent(String dateInfo, int selectedIndex, StepDayEntity stepDayInfo, kotlin.jvm.functions.Function1 onClick, Composer composer, final int changed) {
        int dirty;
        JsonHelpersKt.checkNotNullNamedParam(dateInfo, "dateInfo");
        JsonHelpersKt.checkNotNullNamedParam(stepDayInfo, "stepDayInfo");
        JsonHelpersKt.checkNotNullNamedParam(onClick, "onClick");
        ComposerImpl composerImpl = composer.g(885209517);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(dateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(selectedIndex) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(stepDayInfo) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.w(onClick) ? 2048 : 1024;
        }
        // There are four slots: dateInfo (14), selectedIndex (112, checked as an int through c),
        // stepDayInfo (896) and onClick (7168, checked through w). 1170 is 2 + 16 + 128 + 1024, so
        // all four must carry those codes for the skip branch.
        if ((dirty & 5851) != 1170 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(885209517, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TabContent (TrendsCompose.kt:334)");
            }
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.d());
            Painter stepsIcon = PainterResources_androidKt.a(2131755056, composerImpl);
            // %,d uses the default locale's grouping, so 12345 steps show as 12,345 in an English
            // locale. kcal is cast to int, so 153.9 shows as 153. Distance is meters divided by
            // 1000f and formatted with %,.2f, so 2450 becomes 2.45.
            TrendTabEntity[] trendTabEntityArr = {new TrendTabEntity(stepsIcon, String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(stepDayInfo.getDayStep())}, 1)), StringResources_androidKt.a(2131952271, composerImpl)), new TrendTabEntity(PainterResources_androidKt.a(2131755053, composerImpl), String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf((int) stepDayInfo.getKcal())}, 1)), StringResources_androidKt.a(2131951949, composerImpl)), new TrendTabEntity(PainterResources_androidKt.a(2131755054, composerImpl), String.format("%,.2f", Arrays.copyOf(new Object[]{Float.valueOf(stepDayInfo.getDistanceMeters() / 1000.0f)}, 1)), StringResources_androidKt.a(2131951950, composerImpl)), new TrendTabEntity(PainterResources_androidKt.a(2131755055, composerImpl), String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(stepDayInfo.getStepMinute())}, 1)), StringResources_androidKt.a(2131952114, composerImpl))};
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillWidth = SizeKt.e(companion);
            int arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
            int compositeKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materialized = ComposedModifierKt.d(composerImpl, fillWidth);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(nodeFactory);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            TextKt.b(dateInfo, PaddingKt.j(columnScopeInstance.b(companion, Alignment.Companion.g()), 0.0f, 30, 0.0f, 0.0f, 13), ColorKt.d(4281545523L), TextUnitKt.b(14), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 200064, 0, 131024);
            // selectedIndex is the tab row's first argument, so (dirty >> 3) & 14 shifts its bits
            // from 4 to 6 down to 1 to 3; for example, 32 >> 3 = 4. TabsLayoutContent also
            // receives the whole dirty value and the context.
            TabRowKt.c(selectedIndex, PaddingKt.j(SizeKt.t(companion), 5, 5, 0.0f, 0.0f, 12), Color.h(), 0L, TrendsComposables.legendLambda, TrendsComposables.labelLambda, ComposableLambdaKt.b(-1814742469, composerImpl, new TabsLayoutContent(trendTabEntityArr, selectedIndex, onClick, dirty, context)), composerImpl, ((dirty >> 3) & 14) | 1794480, 8);
            composerImpl.g0(true);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new DeferredContent(this, dateInfo, selectedIndex, stepDayInfo, onClick, changed));
        }
    }

    /**
     * Main body of the Trends tab. It hands TrendsLoadCoroutine and a LifecycleEffectLambda on the
     * LocalLifecycleOwner's lifecycle to EffectsKt. It then lays out a column padded below the
     * status bar with a title box, a 50-tall tab row driven by its own index state, and the
     * content for the selected tab. This index is separate from the ones DayTabContent and
     * MultiDayTabContent keep.
     */
    public final void TrendContent(TrendsViewModel trendsViewModel, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(-1524718657);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(trendsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(this) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1524718657, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TrendContent (TrendsCompose.kt:116)");
            }
            // Both effects get the same kotlin.Unit value as their key, and this method never
            // supplies another.
            kotlin.Unit effectKey = H_2.a;
            EffectsKt.e(effectKey, new TrendsLoadCoroutine(trendsViewModel, null), composerImpl, 70);
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            EffectsKt.b(effectKey, new LifecycleEffectLambda(lifecycle, 1), composerImpl, 6);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.d());
            Object remembered = composerImpl.u();
            if (remembered == Composer.Companion.a()) {
                remembered = SnapshotIntStateKt.a(0);
                composerImpl.o(remembered);
            }
            final MutableIntState mutableIntState = (MutableIntState) remembered;
            if (ComposerKt.m()) {
                ComposerKt.q(1562162650, 0, -1, "androidx.compose.ui.res.stringArrayResource (StringResources.android.kt:59)");
            }
            // The tab titles come from a string array resource and go only to TabsRowContent. The
            // trace calls around it are guarded by the same ComposerKt.m() check used elsewhere.
            String[] stringArray = Resources_androidKt.a(composerImpl).getStringArray(2130903044);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillSize = SizeKt.d(companion);
            Modifier background = BackgroundKt.c(Color.h(), fillSize);
            JsonHelpersKt.checkNotNullNamedParam(context, "context");
            // Push the content below the status bar
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when no such dimen exists, which gives 0 padding. Otherwise
            // the pixel size goes through DensityUtils.pxToDp, and the (int) cast drops any
            // fraction before the result is used as top padding.
            int statusBarHeight = (int) DensityUtils.pxToDp(identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0);
            Modifier padded = PaddingKt.j(background, 0.0f, statusBarHeight, 0.0f, 0.0f, 13);
            int arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
            int compositeKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materialized = ComposedModifierKt.d(composerImpl, padded);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(nodeFactory);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
            // The title box is full width and 48 tall with AppColors' title background. Its text
            // uses size 18 and the title colour from AppColors.
            Modifier titleSize = SizeKt.f(SizeKt.e(companion), 48);
            Modifier titleBackground = BackgroundKt.c(AppColors.getTitleBgColor(), titleSize);
            MeasurePolicy titlePolicy = BoxKt.e(Alignment.Companion.e(), false);
            int titleKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap titleLocalMap = composerImpl.a0();
            Modifier titleMaterialized = ComposedModifierKt.d(composerImpl, titleBackground);
            kotlin.jvm.functions.Function0 titleNodeFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(titleNodeFactory);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 titleSetKeyHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, titlePolicy, composerImpl, titleLocalMap);
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), titleKeyHash)) {
                ComposeHelpers.emitGroupImpl(titleKeyHash, composerImpl, titleKeyHash, titleSetKeyHash);
            }
            String modifyAndGetString = ComposeHelpers.modifyAndGetString(composerImpl, titleMaterialized, 2131952061, composerImpl);
            long titleColor = AppColors.getTitleColor();
            FontWeight fontWeight = FontWeight.e();
            TextKt.b(modifyAndGetString, null, titleColor, TextUnitKt.b(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.g0(true);
            // The tab row's selection and TabIndicatorContent both read mutableIntState.
            // TabsRowContent is the only object here given the titles and the view model along
            // with that index state, and the branch below switches on the same state.
            TabRowKt.c(mutableIntState.e(), SizeKt.f(companion, 50), Color.h(), 0L, ComposableLambdaKt.b(1411837809, composerImpl, new TabIndicatorContent(mutableIntState)), null, ComposableLambdaKt.b(106495345, composerImpl, new TabsRowContent(stringArray, mutableIntState, trendsViewModel)), composerImpl, 1597872, 40);
            // Tab 0 shows today, tab 1 the last 7 days, any other tab the last 30 days
            int selectedTab = mutableIntState.e();
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    // Each branch opens composerImpl.t with its own key (809884678, 809884574 or
                    // 809884487) and closes with composerImpl.g0(false). A new branch needs a
                    // distinct key and a balanced pair.
                    composerImpl.t(809884678);
                    // (dirty << 3) & 896 moves the bits for this from bits 4 to 6 to bits 7 to 9,
                    // where MultiDayTabContent tracks its receiver after trendsViewModel and days.
                    // The day branch keeps dirty & 112, because DayTabContent tracks this in bits
                    // 4 to 6 already.
                    MultiDayTabContent(trendsViewModel, 30, composerImpl, ((dirty << 3) & 896) | ((dirty & 14) | 56));
                    composerImpl.g0(false);
                } else {
                    composerImpl.t(809884574);
                    MultiDayTabContent(trendsViewModel, 7, composerImpl, ((dirty << 3) & 896) | (56 | (dirty & 14)));
                    composerImpl.g0(false);
                }
            } else {
                composerImpl.t(809884487);
                DayTabContent(trendsViewModel, composerImpl, (dirty & 112) | (8 | (dirty & 14)));
                composerImpl.g0(false);
            }
            composerImpl.g0(true);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new TrendsContentRecomposer(this, trendsViewModel, changed, 1));
        }
    }

    /**
     * Entry composable of the tab. It gets TrendsViewModel for the current
     * LocalViewModelStoreOwner through a Hilt factory and the owner's creation extras, then hands
     * it with dirty to TrendTabContent inside BonusScaffold. Unlike the other methods, changed
     * comes first, and this is its only tracked slot (mask 14), with 11 and 2 as the skip mask and
     * value.
     */
    public final void TrendTab(int changed, Composer composer) {
        int dirty;
        ComposerImpl composerImpl = composer.g(-1561512559);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1561512559, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TrendTab (TrendsCompose.kt:98)");
            }
            composerImpl.t(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.a(0, composerImpl);
            // Without an owner there is nowhere to keep the view model, so the method stops with
            // an IllegalStateException instead of building one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.a(current, composerImpl);
            composerImpl.t(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory provide their own extras;
            // any other owner gets CreationExtras.Empty.a.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.a;
            ViewModel viewModel = ViewModelKt.b(TrendsViewModel.class, current, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.g0(false);
            composerImpl.g0(false);
            TrendsViewModel trendsViewModel = (TrendsViewModel) viewModel;
            BonusScaffold.Scaffold(0L, false, ComposableLambdaKt.b(1194845873, composerImpl, new TrendTabContent(this, trendsViewModel, dirty)), composerImpl, 384, 3);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RecomposeDispatch(changed, 7, this));
        }
    }

    /**
     * Dialog for height and weight. Feet choices are "1" to "10" and inches "0" to "11", and the
     * starting index of each is the position of the view model's current feet or inches in that
     * list. Those indices, the weight from getWeightPoundsStateFlow, a remembered FocusRequester,
     * a further int state at 0 and both callbacks all go to UserInfoDialogContent. The dialog's
     * dismiss request runs onDismiss through NullableCallbackAction.
     */
    public final void UserInfoDialog(TrendsViewModel trendsViewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 saveCallback, Composer composer, final int changed) {
        int dirty;
        JsonHelpersKt.checkNotNullNamedParam(onDismiss, "onDismiss");
        JsonHelpersKt.checkNotNullNamedParam(saveCallback, "saveCallback");
        ComposerImpl composerImpl = composer.g(1238389948);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(trendsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.w(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.w(saveCallback) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(1238389948, dirty, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.UserInfoDialog (TrendsCompose.kt:595)");
            }
            Object remembered = composerImpl.u();
            if (remembered == Composer.Companion.a()) {
                remembered = SnapshotIntStateKt.a(0);
                composerImpl.o(remembered);
            }
            final MutableIntState mutableIntState = (MutableIntState) remembered;
            final MutableState weightState = SnapshotStateKt.b(trendsViewModel.getWeightPoundsStateFlow(), composerImpl, 8);
            final State heightInfoState = SnapshotStateKt.b(trendsViewModel.getHeightInfoStateFlow(), composerImpl, 8);
            final ArrayList feetData = ListFactory.arrayListOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
            Object remembered2 = composerImpl.u();
            if (remembered2 == Composer.Companion.a()) {
                // indexOf gives -1 when the stored feet value is not in the list, e.g. 0 or 11;
                // feet 5 gives index 4. The index is computed only when the state is first
                // created, so later values from getHeightInfoStateFlow do not move it.
                remembered2 = SnapshotIntStateKt.a(feetData.indexOf(String.valueOf(((HeightInfoEntity) heightInfoState.getValue()).getFeet())));
                composerImpl.o(remembered2);
            }
            final MutableIntState mutableIntState2 = (MutableIntState) remembered2;
            final ArrayList inchData = ListFactory.arrayListOf(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"});
            Object remembered3 = composerImpl.u();
            if (remembered3 == Composer.Companion.a()) {
                // Inches map to their own value as the index: 0 gives 0 and 11 gives 11, while
                // anything outside 0 to 11 gives -1.
                remembered3 = SnapshotIntStateKt.a(inchData.indexOf(String.valueOf(((HeightInfoEntity) heightInfoState.getValue()).getInches())));
                composerImpl.o(remembered3);
            }
            final MutableIntState mutableIntState3 = (MutableIntState) remembered3;
            Object remembered4 = composerImpl.u();
            if (remembered4 == Composer.Companion.a()) {
                remembered4 = new FocusRequester();
                composerImpl.o(remembered4);
            }
            final FocusRequester focusRequester = (FocusRequester) remembered4;
            boolean dismissChanged = composerImpl.J(onDismiss);
            Object remembered5 = composerImpl.u();
            // The dismiss wrapper is rebuilt only when composerImpl.J reports onDismiss or nothing
            // is stored yet, so the dialog keeps one instance while the caller passes the same
            // callback.
            if (dismissChanged || remembered5 == Composer.Companion.a()) {
                remembered5 = new NullableCallbackAction(7, onDismiss);
                composerImpl.o(remembered5);
            }
            AndroidDialog_androidKt.a((kotlin.jvm.functions.Function0) remembered5, null, ComposableLambdaKt.b(-710982587, composerImpl, new UserInfoDialogContent(focusRequester, mutableIntState, trendsViewModel, saveCallback, onDismiss, weightState, feetData, mutableIntState2, inchData, mutableIntState3)), composerImpl, 384, 2);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardsComposeLambda(this, trendsViewModel, onDismiss, saveCallback, changed));
        }
    }
}
