/*
 * Hosts the app's main screen: a bottom-navigation shell with up to four tabs, a first-run guide
 * overlay, several dialogs, and start-up work such as permissions, the in-app update check and
 * analytics sign-in. The selected tab lives in the selectTab flow, which onCreate, onNewIntent and
 * onRestoreInstanceState set through tabForRoute, and which onSaveInstanceState writes back as a
 * route string under "tab_route". mainTab builds the screen each time it is composed: the nav
 * host, the bottom bar and a view slot, then the optional dialogs and guide, and last
 * forcedBindEmail. stepGuide and emailBindDialog are smaller composables that mainTab reaches
 * directly or through forcedBindEmail. MainViewModel is created lazily and supplies the flows that
 * decide whether the score and email dialogs appear.
 */
package com.ralteza.walkcash.ui.main;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.callbacks.RecomposeDispatch;

import adapter.ActivityContentLambda;
import adapter.BackPressCallback;
import app.adapter.BonusTab;
import app.adapter.BottomBarContent;
import app.adapter.BubbleCoroutine;
import app.adapter.ComposeHelpers;
import app.adapter.EmailBindDialogContent;
import app.adapter.FlagSetterAction;
import app.adapter.GuideCoroutine;
import app.adapter.GuideShowCoroutine;
import app.adapter.HomeTab;
import adapter.IntentSenderResultCallback;
import app.adapter.MainActivityAction;
import app.adapter.MainActivityCallback;
import app.adapter.MainActivityStartLambda;
import app.adapter.MainFocusLambda;
import app.adapter.MainPayoutCheckCoroutine;
import adapter.MainRecomposeLambda;
import app.adapter.MainStateCollector;
import app.adapter.NavTransitions;
import app.adapter.RewardsTab;
import app.adapter.RouteLambda;
import app.adapter.StepsTab;
import app.adapter.TabRoute;
import adapter.ToggleStateLambda;
import app.adapter.UnitCallbacks;
import app.adapter.ViewModelFactoryProvider;

import app.ui.bonus.BonusCompose;
import app.ui.bonus.CallbackLambda;

import app.coroutines.CoroutineScopeHolder;

import app.home.HomeCompose;

import app.rewards.RewardsCompose;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.sync.SlotSentinels;

import app.trends.TrendsCompose;

import coroutinecontext.CoroutineContextHolder;

import app.util.AppUtils;
import app.util.CallbackAdapter;
import app.util.DensityUtils;
import app.util.PermissionRequester;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.b_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import core.LazyDelegate;
import kotlin.Pair;
import kotlin.Unit;

import collections.ListFactory;
import collections.MapFactory;

import ad.banner.adapter.BannerAdLoader;

import coil.ComponentRegistry;
import coil.ImageLoader;

import imagepainter.PainterLoader;

import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import app.login.AppConfig;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.support.ClassReference;
import app.support.JsonHelpersKt;
import app.support.ObservableDelegates;

import app.ui.common.CommonUi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen-level activity; all mutable state sits in the fields below and in composition-remembered
 * values inside the composable methods.
 */
@StabilityInferred(parameters = 0)
public final class MainActivity extends Hilt_MainActivity {
    public static final int STABILITY = 0;
    /** Companion constant the click actions read before reaching this screen. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Lazily produced by MainActivityAction(this, 3) on first getValue; requestPermissions is the
     * only reader here and treats a null result as nothing to request.
     */
    private final kotlin.Lazy permissionsLiveDataDelegate;
    /**
     * Resolves MainViewModel through the factory from ViewModelFactoryProvider and the two
     * ActivityLambda arguments; nothing is built until getViewModel is first called.
     */
    private final kotlin.Lazy viewModelDelegate;
    /**
     * Null until setBannerAd stores a loader; onDestroy only tears it down when it is set.
     */
    private BannerAdLoader bannerAd;
    /**
     * Holds the current TabRoute; it starts at HomeTab and is replaced only through tabForRoute,
     * so it always holds one of the four tab objects.
     */
    private MutableStateFlowAlias selectTab;
    /**
     * Starts false; while true, mainTab shows the step-permission alert dialog.
     */
    private MutableStateFlowAlias showStepPermissionDialog;
    /**
     * Keyed by each tab's route string, with one compose object per tab; all four entries are
     * filled in the constructor whatever the remote config later enables.
     */
    private HashMap<String, Object> tabCompose;

    /**
     * Only wires lazy values and initial state, so the view model and the permission helper stay
     * uncreated until first use.
     */
    public MainActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy<>(ClassReference.kotlinClass(MainViewModel.class), new ActivityLambda(this, 2), factoryProducer, new ActivityLambda(this, 3));
        TabRoute tabRoute = HomeTab.INSTANCE;
        this.selectTab = SlotSentinels.wrapSlot(tabRoute);
        this.permissionsLiveDataDelegate = ObservableDelegates.lazy(new MainActivityAction(this, 3));
        this.showStepPermissionDialog = SlotSentinels.wrapSlot(Boolean.FALSE);
        // The home entry uses tabRoute, which is HomeTab, so its key matches selectTab's starting
        // value.
        this.tabCompose = (HashMap) MapFactory.of(new Pair(tabRoute.route(), new HomeCompose()), new Pair(StepsTab.INSTANCE.route(), new TrendsCompose()),
                new Pair(BonusTab.INSTANCE.route(), new BonusCompose()), new Pair(RewardsTab.INSTANCE.route(), new RewardsCompose()));
    }

    /**
     * Static accessors expose the private fields to code outside the class, such as the numbered
     * callback and lambda classes handed to Compose.
     */
    public static final BannerAdLoader getBannerAd(MainActivity mainActivity) {
        return mainActivity.bannerAd;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    public static final MutableStateFlowAlias getSelectTab(MainActivity mainActivity) {
        return mainActivity.selectTab;
    }

    public static final MutableStateFlowAlias getShowStepPermissionDialog(MainActivity mainActivity) {
        return mainActivity.showStepPermissionDialog;
    }

    public static final HashMap getTabCompose(MainActivity mainActivity) {
        return mainActivity.tabCompose;
    }

    public static final void setBannerAd(MainActivity mainActivity, BannerAdLoader bannerAd) {
        mainActivity.bannerAd = bannerAd;
    }

    // Unknown or missing routes fall back to the home tab.
    public static TabRoute tabForRoute(String s) {
        // Routes are compared in a fixed order: home, steps, bonus, rewards. For example "x"
        // matches none and falls through to the home tab at the end.
        TabRoute homeTab = HomeTab.INSTANCE;
        if (JsonHelpersKt.areEqual(s, homeTab.route())) {
            return homeTab;
        }
        TabRoute stepsTab = StepsTab.INSTANCE;
        if (JsonHelpersKt.areEqual(s, stepsTab.route())) {
            return stepsTab;
        }
        TabRoute bonusTab = BonusTab.INSTANCE;
        if (JsonHelpersKt.areEqual(s, bonusTab.route())) {
            return bonusTab;
        }
        TabRoute rewardsTab = RewardsTab.INSTANCE;
        if (JsonHelpersKt.areEqual(s, rewardsTab.route())) {
            return rewardsTab;
        }
        return homeTab;
    }

    /**
     * selectedRoute goes to the nav host; changed carries the caller's change bits and is both
     * folded into the nav host flags and passed on unchanged to the recompose lambda.
     */
    public final void mainTab(String selectedRoute, Composer composer, int changed) {
        ComposerImpl composer2 = composer.g(699915190);
        if (ComposerKt.m()) {
            ComposerKt.q(699915190, changed, -1,
                    "com.ralteza.walkcash.ui.main.MainActivity.MainTab (MainActivity.kt:297)");
        }
        State configState = SnapshotStateKt.b(AppConfig.getConfigStateFlow(), composer2, 8);
        // Home and Steps are always present; Bonus and then Rewards are appended only when the
        // config enables them. With is_bonus false and is_rewards true the bar holds Home, Steps,
        // Rewards.
        ArrayList tabList = ListFactory.of(new TabRoute[]{HomeTab.INSTANCE, StepsTab.INSTANCE});
        if (((ConfigContentEntity) configState.getValue()).is_bonus()) {
            tabList.add(BonusTab.INSTANCE);
        }
        if (((ConfigContentEntity) configState.getValue()).is_rewards()) {
            tabList.add(RewardsTab.INSTANCE);
        }
        // Read again on every pass, so the score dialog follows the view model's first-withdraw
        // payout flow.
        State showScoreDialog = SnapshotStateKt.b(getViewModel().getFirstWithdrawPayoutStateFlow(), composer2, 8);
        NavHostController navHostController = NavHostControllerKt.b(new Navigator[0], composer2);
        State showPermissionDialog = SnapshotStateKt.b(showStepPermissionDialog, composer2, 8);
        Unit unit = Unit.INSTANCE;
        // Launched with Unit as its key, so it starts once for this composition and is not
        // restarted on later passes; it receives the nav controller built just above.
        EffectsKt.e(unit, new MainPayoutCheckCoroutine(this, navHostController, null), composer2, 70);
        // Each of the next four values is built only when the slot read returns
        // Composer.Companion.a(); later passes get back the same MutableState objects. They start
        // at zero size and zero offset and are shared between BottomBarContent and the two guide
        // bubbles further down.
        Object rememberedValue = composer2.u();
        if (rememberedValue == Composer.Companion.a()) {
            long zeroSize = IntSizeKt.a(0, 0);
            rememberedValue = SnapshotStateKt.g(new IntSize(zeroSize));
            composer2.o(rememberedValue);
        }
        MutableState firstTargetSize = (MutableState) rememberedValue;
        Object rememberedValue2 = composer2.u();
        if (rememberedValue2 == Composer.Companion.a()) {
            long zeroOffset = OffsetKt.a(0.0F, 0.0F);
            rememberedValue2 = SnapshotStateKt.g(new Offset(zeroOffset));
            composer2.o(rememberedValue2);
        }
        MutableState firstTargetOffset = (MutableState) rememberedValue2;
        Object rememberedValue3 = composer2.u();
        if (rememberedValue3 == Composer.Companion.a()) {
            long zeroSize = IntSizeKt.a(0, 0);
            rememberedValue3 = SnapshotStateKt.g(new IntSize(zeroSize));
            composer2.o(rememberedValue3);
        }
        MutableState secondTargetSize = (MutableState) rememberedValue3;
        Object rememberedValue4 = composer2.u();
        if (rememberedValue4 == Composer.Companion.a()) {
            long zeroOffset = OffsetKt.a(0.0F, 0.0F);
            rememberedValue4 = SnapshotStateKt.g(new Offset(zeroOffset));
            composer2.o(rememberedValue4);
        }
        MutableState secondTargetOffset = (MutableState) rememberedValue4;
        // Layout is a full-size box holding a column. Inside the column come the nav host, the
        // bottom bar and an Android view slot, in that order, so their order here is their
        // top-to-bottom order on screen.
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Modifier fillMaxSize = SizeKt.d(modifierCompanion);
        MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int boxKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap boxLocals = composer2.a0();
        Modifier boxModifier = ComposedModifierKt.d(composer2, fillMaxSize);
        kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.a();
        // The composer's applier must be an Applier, or the code reports through ComposablesKt.c
        // and stops with a throw.
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(boxFactory);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setBoxKeyHash = ComposeHelpers.applyPolicyAndLocals(composer2, boxPolicy, composer2, boxLocals);
        if (composer2.e() || !JsonHelpersKt.areEqual(composer2.u(), boxKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setBoxKeyHash);
        }
        Updater.b(composer2, boxModifier, ComposeUiNode.Companion.d());
        int arrangementInstance = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer2, 0);
        int columnKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap columnLocals = composer2.a0();
        Modifier columnModifier = ComposedModifierKt.d(composer2, modifierCompanion);
        kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(columnFactory);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setColumnKeyHash = ComposeHelpers.applyPolicyAndLocals(composer2, columnPolicy, composer2, columnLocals);
        if (composer2.e() || !JsonHelpersKt.areEqual(composer2.u(), columnKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setColumnKeyHash);
        }
        Updater.b(composer2, columnModifier, ComposeUiNode.Companion.d());
        // The flags keep only three bits of changed after the shift and mask. For example changed
        // = 6 gives 6 << 3 = 48, 48 & 0x70 = 48, then OR 0x1b0008. Both transitions come from
        // NavTransitions, and MainActivityCallback(this, 1) is handed in as the last lambda
        // argument.
        NavHostKt.b(navHostController, selectedRoute, b_2.C(SizeKt.e(modifierCompanion), 1.0F), null, null,
                NavTransitions.fadeInTransition, NavTransitions.fadeOutTransition, null, null, null,
                new MainActivityCallback(this, 1), composer2, changed << 3 & 0x70 | 0x1b0008, 0);
        // The bar content gets the tab list and the four target states, so the bubbles later read
        // whatever sizes and offsets those states hold; if they still hold their initial zero
        // values, each bubble gets zero size at a zero offset.
        BottomNavigationKt.a(null, Color.h(), 0L, 0.0F,
                ComposableLambdaKt.b(-381991542, composer2,
                        new BottomBarContent(navHostController, tabList, firstTargetOffset, firstTargetSize, secondTargetOffset, secondTargetSize, this)),
                composer2, 24624);
        // Hosts a classic Android view made by NavTransitions.frameLayoutFactory, with
        // MainActivityCallback(this, 2) as its update step.
        AndroidView_androidKt.a(NavTransitions.frameLayoutFactory, SizeKt.t(SizeKt.e(modifierCompanion)), new MainActivityCallback(this, 2), composer2, 54, 0);
        composer2.g0(true);
        composer2.t(-532677977);
        // The dialog title is empty and the two text resources fill the body; MainActivityAction 1
        // and 2 are passed as the dialog's two actions.
        if ((Boolean) showPermissionDialog.getValue()) {
            CommonUi.AlertTipsDialog("", StringResources_androidKt.a(2131951839, composer2), StringResources_androidKt.a(2131951838, composer2),
                    true, false, new MainActivityAction(this, 1), new MainActivityAction(this, 2), composer2, 3078, 16);
        }
        composer2.g0(false);
        composer2.t(-532677152);
        // First-run guide: step guide, then two highlight bubbles.
        if (!MMKV.e().a("home_guide", false)) {
            // The whole guide block is skipped once the stored "home_guide" flag reads true.
            // Otherwise three remembered flags drive it: the step guide starts visible and both
            // bubbles start hidden.
            Object rememberedValue5 = composer2.u();
            if (rememberedValue5 == Composer.Companion.a()) {
                // Runs only in the branch that first creates the step-guide state, not on every
                // recomposition.
                AppConfig.setGuideFlag(false);
                rememberedValue5 = SnapshotStateKt.g(Boolean.TRUE);
                composer2.o(rememberedValue5);
            }
            MutableState showStepGuide = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer2.u();
            if (rememberedValue6 == Composer.Companion.a()) {
                rememberedValue6 = SnapshotStateKt.g(Boolean.FALSE);
                composer2.o(rememberedValue6);
            }
            MutableState showFirstBubble = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer2.u();
            if (rememberedValue7 == Composer.Companion.a()) {
                rememberedValue7 = SnapshotStateKt.g(Boolean.FALSE);
                composer2.o(rememberedValue7);
            }
            MutableState showSecondBubble = (MutableState) rememberedValue7;
            composer2.t(-532676705);
            // The step guide shows only while its flag is true; its callback is a
            // ToggleStateLambda over the step-guide and first-bubble states.
            if ((Boolean) showStepGuide.getValue()) {
                EffectsKt.e(unit, new GuideCoroutine(2, null), composer2, 70);
                // The callback is rebuilt only when composer2.J reports a change for either state
                // object or the slot is still at the marker; otherwise the same instance is
                // reused.
                boolean stateChanged = composer2.J(showStepGuide) | composer2.J(showFirstBubble);
                Object hintCallback = composer2.u();
                if (stateChanged || hintCallback == Composer.Companion.a()) {
                    hintCallback = new ToggleStateLambda(showStepGuide, showFirstBubble, 0);
                    composer2.o(hintCallback);
                }
                stepGuide((kotlin.jvm.functions.Function0) hintCallback, composer2, 64);
            }
            composer2.g0(false);
            composer2.t(-532676268);
            // The first bubble points at the first target's stored size and offset, shows the text
            // resource, and uses FIRST_BUBBLE_ACTION.
            if ((Boolean) showFirstBubble.getValue()) {
                EffectsKt.e(unit, new GuideShowCoroutine(2, null), composer2, 70);
                // Both values are longs taken from the remembered IntSize and Offset.
                long targetSize = ((IntSize) firstTargetSize.getValue()).g();
                long targetOffset = ((Offset) firstTargetOffset.getValue()).r();
                String bubbleText = StringResources_androidKt.a(2131951921, composer2);
                UnitCallbacks bubbleAction = UnitCallbacks.FIRST_BUBBLE_ACTION;
                boolean stateChanged = composer2.J(showFirstBubble) | composer2.J(showSecondBubble);
                Object dismissCallback = composer2.u();
                if (stateChanged || dismissCallback == Composer.Companion.a()) {
                    dismissCallback = new ToggleStateLambda(showFirstBubble, showSecondBubble, 1);
                    composer2.o(dismissCallback);
                }
                CommonUi.Guide(targetSize, targetOffset, bubbleText, bubbleAction, (kotlin.jvm.functions.Function0) dismissCallback, composer2, 3072);
            }
            composer2.g0(false);
            // Mirrors the first bubble but reads the second target's size and offset and uses
            // SECOND_BUBBLE_ACTION.
            if ((Boolean) showSecondBubble.getValue()) {
                EffectsKt.e(unit, new BubbleCoroutine(2, null), composer2, 70);
                long targetSize = ((IntSize) secondTargetSize.getValue()).g();
                long targetOffset = ((Offset) secondTargetOffset.getValue()).r();
                String bubbleText = StringResources_androidKt.a(2131951923, composer2);
                UnitCallbacks bubbleAction = UnitCallbacks.SECOND_BUBBLE_ACTION;
                boolean stateChanged = composer2.J(showSecondBubble);
                Object dismissCallback = composer2.u();
                if (stateChanged || dismissCallback == Composer.Companion.a()) {
                    // The last bubble's dismiss callback only wraps showSecondBubble, since no
                    // further step follows it.
                    dismissCallback = new FlagSetterAction(showSecondBubble, 0);
                    composer2.o(dismissCallback);
                }
                CommonUi.Guide(targetSize, targetOffset, bubbleText, bubbleAction, (kotlin.jvm.functions.Function0) dismissCallback, composer2, 3072);
            }
        }
        composer2.g0(false);
        composer2.t(1274819148);
        // Shown while the payout flow reads true, with MainActivityAction(this, 0) as its action.
        if ((Boolean) showScoreDialog.getValue()) {
            CommonUi.ScoreDialog(new MainActivityAction(this, 0), null, composer2, 0);
        }
        composer2.g0(false);
        composer2.g0(true);
        // Always called, after the main layout and all optional overlays; it decides for itself
        // whether the email dialog appears.
        forcedBindEmail(8, composer2);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // If composer2.k0() returns a scope, a MainRecomposeLambda holding changed, this and
        // selectedRoute is attached to it, so a later pass can call back in with the same
        // arguments.
        RecomposeScopeImpl recomposeScope = composer2.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new MainRecomposeLambda(changed, this, selectedRoute, 0));
        }
    }

    /**
     * Draws the full-screen guide overlay. hintCallback is the only way this method reports a tap;
     * it keeps no state of its own.
     */
    public final void stepGuide(kotlin.jvm.functions.Function0 hintCallback, Composer composer, int changed) {
        ComposerImpl composer2 = composer.g(1906965967);
        if (ComposerKt.m()) {
            ComposerKt.q(1906965967, changed, -1, "com.ralteza.walkcash.ui.main.MainActivity.StepGuide (MainActivity.kt:587)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Modifier fillMaxSize = SizeKt.d(modifierCompanion);
        // The background is Color.a() at 0.75 alpha over the whole screen, so the screen stays
        // visible behind it.
        Modifier dimmedBackground = BackgroundKt.c(Color.j(Color.a(), 0.75F), fillMaxSize);
        boolean callbackChanged = composer2.J(hintCallback);
        Object rememberedValue = composer2.u();
        if (callbackChanged || rememberedValue == Composer.Companion.a()) {
            rememberedValue = new NullableCallbackAction(3, hintCallback);
            composer2.o(rememberedValue);
        }
        // The click handler is a NullableCallbackAction around hintCallback and is rebuilt only
        // when hintCallback changes, so taps always reach the current callback.
        Modifier clickableBackground = ClickableKt.c(dimmedBackground, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 7);
        MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int boxKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap boxLocals = composer2.a0();
        Modifier boxModifier = ComposedModifierKt.d(composer2, clickableBackground);
        kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(boxFactory);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setBoxKeyHash = ComposeHelpers.applyPolicyAndLocals(composer2, boxPolicy, composer2, boxLocals);
        if (composer2.e() || !JsonHelpersKt.areEqual(composer2.u(), boxKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setBoxKeyHash);
        }
        Updater.b(composer2, boxModifier, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // Its top padding is 34 plus the status bar height in dp, cut to an int. If pxToDp gives
        // 24.7, the int cast makes it 24 and the padding is 58. Its size is 220.
        ProgressIndicatorKt.a(UnitCallbacks.GUIDE_PROGRESS,
                boxScopeInstance.a(SizeKt.n(PaddingKt.j(modifierCompanion, 0.0F, (float) 34 + (int) DensityUtils.pxToDp(AppUtils.getStatusBarHeight(this)), 0.0F, 0.0F, 13), 220),
                        Alignment.Companion.m()), ColorKt.d(4294949376L), 8, ColorKt.b(872415231), StrokeCap.b(), 0.0F, composer2,
                28038, 64);
        // The column's height is 215 plus the same status-bar dp value, and it is centred with the
        // same alignment as the indicator.
        Modifier columnOuterModifier = boxScopeInstance.a(SizeKt.f(modifierCompanion, (float) 215 + (int) DensityUtils.pxToDp(AppUtils.getStatusBarHeight(this))), Alignment.Companion.m());
        Alignment.Horizontal horizontal = Alignment.Companion.g();
        int arrangementInstance = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a(), horizontal, composer2, 54);
        int columnKeyHash = ComposablesKt.a(composer2);
        PersistentCompositionLocalMap columnLocals = composer2.a0();
        Modifier columnModifier = ComposedModifierKt.d(composer2, columnOuterModifier);
        kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
        if (!(composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer2.z();
        if (composer2.e()) {
            composer2.L(columnFactory);
        } else {
            composer2.n();
        }
        kotlin.jvm.functions.Function2 setColumnKeyHash = ComposeHelpers.applyPolicyAndLocals(composer2, columnPolicy, composer2, columnLocals);
        if (composer2.e() || !JsonHelpersKt.areEqual(composer2.u(), columnKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setColumnKeyHash);
        }
        // Applies the column modifier and fetches the guide string in one helper call, before the
        // text is drawn.
        String guideText = ComposeHelpers.applyModifierAndGetString(composer2, columnModifier, 2131951922, composer2);
        long textColor = Color.h();
        long fontSize = TextUnitKt.b(16);
        int textAlign = TextAlign.a();
        // The text is capped at width 170 and drawn at font size 16 in Color.h().
        TextKt.b(guideText, SizeKt.r(modifierCompanion, 170), textColor, fontSize, null, null, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null,
                null, composer2, 3504, 0, 130544);
        // The static image sits 6 below the text inside the column.
        ImageKt.a(PainterResources_androidKt.a(2131755027, composer2), null, PaddingKt.j(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), null,
                null, 0.0F, null, composer2, 440, 120);
        composer2.g0(true);
        // Animated image: pick the decoder supported by the platform version.
        Integer gifResource = 2131231121;
        // A new loader and component registry are set up right here, just for this one animated
        // resource.
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(this);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // Decoder selection depends on the API level: 28 and above takes the ImageDecoder decoder, older
        // versions the GIF decoder. Only one decoder is ever registered.
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.add(new ImageDecoderDecoder.Factory());
        } else {
            registryBuilder.add(new GifDecoder.Factory());
        }
        loaderBuilder.components(registryBuilder.build());
        // The animated image's top padding is 200 plus the status bar in dp, so it shares the same
        // status-bar offset as the indicator and the column.
        ImageKt.a(PainterLoader.rememberPainter(gifResource, loaderBuilder.build(), null, null, null, 0, null, composer2, 64, 124), null,
                boxScopeInstance.a(PaddingKt.j(modifierCompanion, 0.0F, (float) 200 + (int) DensityUtils.pxToDp(AppUtils.getStatusBarHeight(this)), 0.0F, 0.0F, 13),
                        Alignment.Companion.m()), null, null, 0.0F, null, composer2, 48, 120);
        composer2.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composer2.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new MainRecomposeLambda(changed, this, hintCallback, 1));
        }
    }

    /**
     * The arguments run in the order changed, composer, which differs from the other composables
     * here.
     */
    public final void forcedBindEmail(int changed, Composer composer) {
        ComposerImpl composer2 = composer.g(-945946191);
        if (ComposerKt.m()) {
            ComposerKt.q(-945946191, changed, -1, "com.ralteza.walkcash.ui.main.MainActivity.ForcedBindEmail (MainActivity.kt:661)");
        }
        // The dialog shows only while the view model's showBindEmailDialog flow reads true.
        // Dismissal uses NO_OP, and MainActivityCallback(this, 0) receives the bound email result.
        if ((Boolean) SnapshotStateKt.b(getViewModel().getShowBindEmailDialog(), composer2, 8).getValue()) {
            emailBindDialog(UnitCallbacks.NO_OP, new MainActivityCallback(this, 0), composer2, 518);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composer2.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new RecomposeDispatch(changed, 1, this));
        }
    }

    /**
     * Builds the email-binding dialog. Its remembered state is a focus requester, the email text,
     * the verification code and the resend countdown, and three Unit-keyed effects start once per
     * composition.
     */
    public final void emailBindDialog(ZeroArgFunction onDismiss, OneArgFunction onEmailBound, Composer composer, int changed) {
        UnitCallbacks noOp = UnitCallbacks.NO_OP;
        ComposerImpl composer2 = composer.g(1768641905);
        if (ComposerKt.m()) {
            ComposerKt.q(1768641905, changed, -1, "com.ralteza.walkcash.ui.main.MainActivity.EmailBindDialog (MainActivity.kt:674)");
        }
        // One FocusRequester per composition is shared between MainFocusLambda and the dialog
        // content.
        Object rememberedValue = composer2.u();
        if (rememberedValue == Composer.Companion.a()) {
            rememberedValue = new FocusRequester();
            composer2.o(rememberedValue);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedValue;
        Unit unit = Unit.INSTANCE;
        EffectsKt.e(unit, new MainActivityStartLambda(this, null), composer2, 70);
        Object rememberedValue2 = composer2.u();
        if (rememberedValue2 == Composer.Companion.a()) {
            // A null or empty "user_data" value gives a fresh UserInfoEntity's email; otherwise an
            // entity is built from the stored text and its email pre-fills the field.
            String json = MMKV.e().d("user_data", "");
            if (json == null) {
                json = "";
            }
            rememberedValue2 = SnapshotStateKt.g((json.length() == 0 ? new UserInfoEntity()
                    : (UserInfoEntity) com.mbridge.msdk.playercommon.a_2.c(UserInfoEntity.class, json)).getEmail());
            composer2.o(rememberedValue2);
        }
        MutableState email = (MutableState) rememberedValue2;
        Object rememberedValue3 = composer2.u();
        if (rememberedValue3 == Composer.Companion.a()) {
            // The verification code always starts empty and is not restored from storage.
            rememberedValue3 = SnapshotStateKt.g("");
            composer2.o(rememberedValue3);
        }
        MutableState verifyCode = (MutableState) rememberedValue3;
        Object rememberedValue4 = composer2.u();
        if (rememberedValue4 == Composer.Companion.a()) {
            // Seconds left before another verification e-mail may be sent.
            rememberedValue4 = SnapshotIntStateKt.a(AppConfig.getEmailCountdownMax()
                    - (int) (System.currentTimeMillis() / 1000 - MMKV.e().c("last_send_email_time")));
            composer2.o(rememberedValue4);
        }
        // Worked example: with a maximum of 60 and the last send 25 s ago, the countdown starts at
        // 35. With the last send 90 s ago it starts at -30, because no clamp is applied here.
        MutableIntState countdown = (MutableIntState) rememberedValue4;
        Object rememberedValue5 = composer2.u();
        if (rememberedValue5 == Composer.Companion.a()) {
            // The scope is stored through a CompositionScopedCoroutineScopeCanceller, so later
            // passes reuse the same scope instead of making a new one.
            kotlinx.coroutines.CoroutineScope compositionScope = EffectsKt.h(composer2);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer2.o(canceller);
            rememberedValue5 = canceller;
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue5).a();
        // MainFocusLambda receives the shared scope, the countdown and the focus requester
        // together.
        EffectsKt.e(unit, new MainFocusLambda(coroutineScope, this, countdown, focusRequester, null), composer2, 70);
        MainActivityCallback boundCallback;
        // onEmailBound is cast to MainActivityCallback, so any other OneArgFunction passed here
        // throws ClassCastException. The cast value is also reused by the recompose lambda below.
        EffectsKt.e(unit, new MainStateCollector(this, boundCallback = (MainActivityCallback) onEmailBound, null), composer2, 70);
        boolean noOpChanged = composer2.J(noOp);
        Object rememberedValue6 = composer2.u();
        if (noOpChanged || rememberedValue6 == Composer.Companion.a()) {
            rememberedValue6 = new NullableCallbackAction();
            composer2.o(rememberedValue6);
        }
        // The dismiss handler is a no-arg NullableCallbackAction, rebuilt only when NO_OP changes.
        // The dialog content gets every piece of remembered state and this activity.
        AndroidDialog_androidKt.a((kotlin.jvm.functions.Function0) rememberedValue6, new DialogProperties(false, 4),
                ComposableLambdaKt.b(946802682, composer2, new EmailBindDialogContent(focusRequester, email, verifyCode, countdown, this)), composer2, 432, 0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composer2.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new RouteLambda(this, boundCallback, changed));
        }
    }

    /**
     * Start-up runs in order: system-bar setup, tab choice, setContent, permission request,
     * back-press handler, update check and analytics sign-in.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status and navigation bars are set through ImmersionBar before any content is set.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.C();
        immersionBar.d(false);
        immersionBar.q();
        // The "defaultTab" extra wins. With no extra the current selectTab route is used, which is
        // home on a fresh instance.
        String defaultRoute = getIntent().getStringExtra("defaultTab");
        if (defaultRoute == null) {
            defaultRoute = ((TabRoute) ((kotlinx.coroutines.flow.MutableStateFlow) selectTab).getValue()).route();
        }
        ((kotlinx.coroutines.flow.MutableStateFlow) selectTab).setValue(tabForRoute(defaultRoute));
        // The raw route string goes to the content lambda while selectTab holds its tabForRoute
        // result. For example, an extra of "x" sets selectTab to home but still hands "x" to the
        // content.
        ActivityContentLambda content = new ActivityContentLambda(this, defaultRoute);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(95215227, content, true));
        // Asks only for permissions that getMissingPermissions finds not yet granted.
        requestPermissions();
        // Passing this as the lifecycle owner ties the back-press callback to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().f(this, new BackPressCallback(this));
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                IntentSenderResultCallback.INSTANCE);
        // Check for an available app update.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        // The listener runs only when the update-info task succeeds; it gets both the update
        // manager and the launcher.
        Task task = updateManager.getAppUpdateInfo();
        CallbackLambda updateListener = new CallbackLambda(8, updateManager, launcher);
        task.addOnSuccessListener(new CallbackAdapter(updateListener));
        // Signs the analytics profile in with the stored user id converted to a string.
        MobclickAgent.onProfileSignIn(String.valueOf(MMKV.e().b(0, "user_id")));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BannerAdLoader bannerAdLoader = this.bannerAd;
        if (bannerAdLoader != null) {
            bannerAdLoader.destroyBannerAd();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TabRoute tabRoute = tabForRoute(intent.getStringExtra("tab_route"));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolderThis = (kotlinx.coroutines.flow.MutableStateFlow) this.selectTab;
        mutableStateFlowHolderThis.setValue(tabRoute);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        TabRoute tabRoute = tabForRoute(savedInstanceState.getString("tab_route"));
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolderThis = (kotlinx.coroutines.flow.MutableStateFlow) this.selectTab;
        mutableStateFlowHolderThis.setValue(tabRoute);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tab_route", ((TabRoute) ((kotlinx.coroutines.flow.MutableStateFlow) selectTab).getValue()).route());
    }

    /**
     * A result of 0 from checkSelfPermission means granted, so only permissions not granted are
     * added. On API 30, only ACTIVITY_RECOGNITION can appear; on API 28 the list is always empty.
     */
    public final ArrayList getMissingPermissions() {
        ArrayList arrayList = new ArrayList<>();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            arrayList.add("android.permission.POST_NOTIFICATIONS");
        }
        if (sdkInt >= 29 && ContextCompat.checkSelfPermission(this, "android.permission.ACTIVITY_RECOGNITION") != 0) {
            arrayList.add("android.permission.ACTIVITY_RECOGNITION");
        }
        return arrayList;
    }

    /**
     * When the lazy helper is null nothing is requested; otherwise the current missing list,
     * possibly empty, is passed on as a String array.
     */
    public final void requestPermissions() {
        PermissionRequester permissionRequester = (PermissionRequester) this.permissionsLiveDataDelegate.getValue();
        if (permissionRequester != null) {
            Object[] permissions = getMissingPermissions().toArray(new String[0]);
            permissionRequester.requestPermissions((String[]) permissions);
        }
    }
}
