/*
 * Shows the survey list screen in Compose and detects points earned from surveys. SurveyContent
 * draws a title bar and then one of three views of the view model's survey list flow. It also
 * compares the logged-in user's current points with a baseline points flow and shows a reward
 * dialog when they have risen. refreshPoints marks a departure to a survey: it resets that
 * baseline from the user data stored in MMKV and records the time. onResume then uses that time to
 * decide whether to ask LoginUtil to refresh the user info.
 */
package com.ralteza.walkcash.ui.main.bonus;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.ui.bonus.SurveyPollCoroutine;
import app.ui.bonus.CallbackLambda;
import app.ui.bonus.SelectionLambda;
import app.ui.bonus.SurveyActivityLambda;
import app.ui.bonus.ActivityViewModelFactoryLambda;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;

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
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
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
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.support.ClassReference;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;

import app.login.AppConfig;
import app.login.LoginUtil;

import delegate.LazyDelegate;

import app.ui.common.CommonUi;

import theme.AppColors;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.mbridge.msdk.playercommon.a_2;
import com.tencent.mmkv.MMKV;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class SurveyActivity extends Hilt_SurveyActivity {
    public static final int defaultPosition = 0;
    /**
     * Resolved through ViewModelLazy, so the view model is only built on the first getViewModel
     * call, not in the constructor.
     */
    private final kotlin.Lazy viewModelDelegate;
    /**
     * Wall-clock time from System.currentTimeMillis taken in refreshPoints; onResume subtracts it
     * from the current time to measure how long the user was away.
     */
    private long toSurveyTimeMillis;
    /**
     * Set by refreshPoints and cleared by the next onResume, so the away-time check runs at most
     * once per departure.
     */
    private boolean isToSurvey;

    public SurveyActivity() {
        ActivityViewModelFactoryLambda factory = new ActivityViewModelFactoryLambda(this);
        this.viewModelDelegate = new ViewModelLazy(ClassReference.forClass(SurveyViewModel.class), new ActivityLambda(this, 12), factory, new ActivityLambda(this, 13));
    }

    /**
     * Builds the whole screen; changed is passed on to the RecomposeDispatch registered at the
     * end, so a later re-run gets the same value.
     */
    public final void SurveyContent(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(-1238961769);
        if (ComposerKt.m()) {
            ComposerKt.q(-1238961769, changed, -1, "com.ralteza.walkcash.ui.main.bonus.SurveyActivity.SurveyContent (SurveyActivity.kt:84)");
        }
        // Baseline points, collected as Compose state from the view model's points flow; a new
        // value written to that flow, for example by refreshPoints, is read here on the next
        // composition.
        final State pointState = SnapshotStateKt.b(getViewModel().getUserPointsStateFlow(), composerImpl, 8);
        Modifier.Companion companion = Modifier.Companion.b;
        int arrangementMarker = Arrangement.a;
        // The outer column holds the title bar and the list area; the reward dialog is composed
        // after this column is closed.
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int compositeKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.a0();
        Modifier materializedModifier = ComposedModifierKt.d(composerImpl, companion);
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
        // Each layout node below repeats the same sequence: the applier check, node setup with the
        // factory, the measure policy and composition locals through
        // ComposeHelpers.applyLayoutNodeImpl, the composite key hash only when the stored value
        // differs, then the materialized modifier.
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(factory);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeHelpers.applyLayoutNodeImpl(composerImpl, columnMeasurePolicy, composerImpl, currentCompositionLocalMap);
        if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash))) {
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setMeasurePolicy);
        }
        Updater.b(composerImpl, materializedModifier, ComposeUiNode.Companion.d());
        // The title bar box gets its size from the two SizeKt calls, one of them with 48, and its
        // background from AppColors.getTitleBgColor; it holds the back button and the title text.
        Modifier fillWidthModifier = SizeKt.e(companion);
        Modifier heightModifier = SizeKt.f(fillWidthModifier, 48);
        Modifier backgroundModifier = BackgroundKt.c(AppColors.getTitleBgColor(), heightModifier);
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int compositeKeyHash2 = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.a0();
        Modifier materializedModifier2 = ComposedModifierKt.d(composerImpl, backgroundModifier);
        kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(factory2);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy2 = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy, composerImpl, currentCompositionLocalMap2);
        if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash2))) {
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setMeasurePolicy2);
        }
        Updater.b(composerImpl, materializedModifier2, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        backButton(8, composerImpl);
        String surveyString = StringResources_androidKt.a(R.string.string_surveys, composerImpl);
        long color = AppColors.getTitleColor();
        long fontSize = TextUnitKt.b(18);
        // The title string uses the title color and a font size built from 18, and is aligned
        // inside the box through boxScope.
        TextKt.b(surveyString, boxScope.a(companion, Alignment.Companion.e()), color, fontSize, null, FontWeight.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        composerImpl.g0(true);
        // The survey list state has three cases: null, an empty list, or a non-empty list, and
        // each case composes a different child.
        State surveysState = SnapshotStateKt.b(getViewModel().getSurveyListFlow(), composerImpl, 8);
        // Before publishSurveys has run, the flow still holds its initial null, so the
        // string_survey_hint_3 text is shown instead of a list.
        if (surveysState.getValue() == null) {
            composerImpl.t(1708782913);
            Alignment alignment = Alignment.Companion.e();
            Modifier modifier = SizeKt.d(companion);
            MeasurePolicy measurePolicy2 = BoxKt.e(alignment, false);
            int compositeKeyHash3 = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl.a0();
            Modifier modifier2 = ComposedModifierKt.d(composerImpl, modifier);
            kotlin.jvm.functions.Function0 factory3 = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(factory3);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy3 = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy2, composerImpl, currentCompositionLocalMap3);
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash3))) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setMeasurePolicy3);
            }
            String surveyEmpty = ComposeHelpers.modifyAndGetString(composerImpl, modifier2, R.string.string_survey_hint_3, composerImpl);
            long fontSize2 = TextUnitKt.b(18);
            TextKt.b(surveyEmpty, null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            composerImpl.g0(true);
            composerImpl.g0(false);
        } else {
            List surveyListsEntity = (List) surveysState.getValue();
            // A published but empty list, for example when every survey paid under 0.1, shows the
            // string_survey_empty_tip text.
            if (surveyListsEntity.isEmpty()) {
                composerImpl.t(1708783158);
                Alignment alignment2 = Alignment.Companion.e();
                Modifier modifier3 = SizeKt.d(companion);
                MeasurePolicy measurePolicy3 = BoxKt.e(alignment2, false);
                int compositeKeyHash4 = ComposablesKt.a(composerImpl);
                PersistentCompositionLocalMap currentCompositionLocalMap4 = composerImpl.a0();
                Modifier modifier4 = ComposedModifierKt.d(composerImpl, modifier3);
                kotlin.jvm.functions.Function0 factory4 = ComposeUiNode.Companion.a();
                if (!(composerImpl.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(factory4);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy4 = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy3, composerImpl, currentCompositionLocalMap4);
                if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash4))) {
                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, setMeasurePolicy4);
                }
                String surveyEmpty2 = ComposeHelpers.modifyAndGetString(composerImpl, modifier4, R.string.string_survey_empty_tip, composerImpl);
                long fontSize3 = TextUnitKt.b(18);
                TextKt.b(surveyEmpty2, null, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                composerImpl.g0(true);
                composerImpl.g0(false);
            } else {
                composerImpl.t(1708783375);
                Modifier modifier5 = PaddingKt.h(companion, 0.0f, 10, 1);
                // CallbackLambda, built from surveysState and this activity, is passed as the
                // content of the lazy list, so the items read the list through that state.
                CallbackLambda listContent = new CallbackLambda(2, surveysState, this);
                LazyDslKt.a(modifier5, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
                composerImpl.g0(false);
            }
        }
        composerImpl.g0(true);
        State userInfoState = SnapshotStateKt.b(LoginUtil.getUserInfoState(), composerImpl, 8);
        UserInfoEntity userInfoEntity = (UserInfoEntity) userInfoState.getValue();
        // With no user info loaded, the current points count as 0, which can never exceed the
        // baseline, so no dialog appears.
        int userPointNow = userInfoEntity != null ? userInfoEntity.getPoints() : 0;
        // Points grew since the user left for a survey: show the reward dialog
        if (userPointNow > ((Number) pointState.getValue()).intValue()) {
            String surveySuccessHint = StringResources_androidKt.a(R.string.string_survey_success, composerImpl);
            // Example: a baseline of 100 and a current value of 130 give earned = 30 in the
            // dialog; an equal or lower current value composes no dialog.
            int earned = userPointNow - ((Number) pointState.getValue()).intValue();
            // SelectionLambda captures userPointNow, the value this dialog was shown for.
            CommonUi.RewardTipsDialog(surveySuccessHint, earned, new SelectionLambda(this, userPointNow), null, composerImpl, 0);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // Registers a RecomposeDispatch carrying the same changed value and this activity, so the
        // scope can run SurveyContent again.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.k0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.G(new RecomposeDispatch(changed, 4, this));
        }
    }

    /**
     * The first call creates the view model through the delegate; later calls return the same
     * instance.
     */
    public final SurveyViewModel getViewModel() {
        return (SurveyViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurveyViewModel viewModel = getViewModel();
        // The polling coroutine runs in this activity's lifecycle scope, so it is tied to this
        // activity instance and is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveyPollCoroutine(viewModel, this, null), 3);
        // The composable content wrapping SurveyActivityLambda is set after the coroutine launch
        // and before the login check, which receives a MultiCaseLambda bound to this activity.
        SurveyActivityLambda content = new SurveyActivityLambda(this, 1);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-927382488, content, true));
        LoginUtil.checkLogin(new MultiCaseLambda(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list-shown event is reported on every resume, including returns from a survey.
        DataReportUtil.reportUmengEvent("survey_list_show", null, null, 14);
        // Example: with a refresh time of 30000 ms, returning 45000 ms after refreshPoints
        // refreshes the user info, while returning after 10000 ms does not; in both cases the flag
        // is cleared, so no later resume refreshes for that departure.
        if (this.isToSurvey) {
            this.isToSurvey = false;
            if (System.currentTimeMillis() - this.toSurveyTimeMillis >= AppConfig.getSurveyRefreshTime()) {
                LoginUtil.refreshUserInfo();
            }
        }
    }

    // Marks that the user left for a survey and resets the point baseline to the stored user points
    public static final void refreshPoints(SurveyActivity activity) {
        activity.isToSurvey = true;
        activity.toSurveyTimeMillis = System.currentTimeMillis();
        // The baseline comes from the stored user data in MMKV, not from LoginUtil's state, so
        // SurveyContent shows as earned any later rise of LoginUtil's points above this value.
        MutableStateFlowAlias pointsFlow = activity.getViewModel().getUserPointsStateFlow();
        MMKV mmkv = MMKV.defaultMMKV();
        String userData = "";
        String storedData = mmkv.decodeString("user_data", "");
        // A null from decodeString falls back to the empty string, and an empty string yields a
        // new UserInfoEntity, so the baseline becomes whatever a new entity's getPoints returns.
        if (storedData != null) {
            userData = storedData;
        }
        Integer points = (userData.length() == 0 ? new UserInfoEntity() : (UserInfoEntity) a_2.c(UserInfoEntity.class, userData)).getPoints();
        ((kotlinx.coroutines.flow.MutableStateFlow) pointsFlow).setValue(points);
    }
}
