/*
 * Shows a web page inside a Compose screen: a column holds an optional title bar above a box
 * containing an embedded Android view and a thin progress line. Whether the title bar appears
 * follows isShowTitleStateFlow, which onConfigurationChanged sets to false in landscape, where it
 * also switches the window to fullscreen, and to true otherwise. Title, text and progress are kept
 * in composition states. ScreenLambda receives the progress and title states, and
 * GameWebViewStartEffect receives the title and text states. The screen draws its title from
 * titleState and its progress line from progressState, and the webView field, also reachable
 * through the static accessors, decides whether the close icon is shown.
 */
package com.ralteza.walkcash.ui.game;

import app.adapter.ComposeHelpers;

import app.ui.bonus.ScreenLambda;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.sync.SlotSentinels;

import theme.AppColors;

import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.RecomposeDispatch;

import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.FloatState;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.gyf.immersionbar.ImmersionBar;

import core.UnitValue;

import app.functions.ZeroArgFunction;
import app.functions.TwoArgFunction;

import app.support.JsonHelpersKt;

import app.game.task.FrameLayoutFactory;
import task.GameWebViewStartEffect;
import task.SettingsComposables;

@StabilityInferred(parameters = 0)
public final class GameWebViewActivity extends Hilt_GameWebViewActivity {

    public static final int stable;

    /**
     * Starts as Boolean.TRUE and onCreate never sets it, so the title bar is shown until
     * onConfigurationChanged first reports orientation 2; a launch that is already in landscape
     * keeps the title until a configuration change arrives.
     */
    private MutableStateFlowAlias isShowTitleStateFlow = SlotSentinels.wrapSlot(Boolean.TRUE);
    /**
     * Null until setWebView stores a view; while it is null the close icon is never drawn, because
     * the title bar test needs a non-null view whose canGoBack() is true.
     */
    private WebView webView;

    static {
        stable = 0;
    }

    /**
     * Static accessors for the private webView field; they take the activity as an explicit
     * parameter instead of working on this.
     */
    public static final WebView getWebView(GameWebViewActivity gameWebViewActivity) {
        return gameWebViewActivity.webView;
    }

    public static final void setWebView(GameWebViewActivity gameWebViewActivity, WebView webView) {
        gameWebViewActivity.webView = webView;
    }

    /**
     * Rebuilds the whole screen on each pass in a fixed order: the column, the optional title box,
     * then the content box, after which it registers GameWebViewStartEffect and the
     * RecomposeDispatch restart callback.
     */
    public final void WebViewContent(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(-1710671634);
        if (ComposerKt.m()) {
            ComposerKt.q(-1710671634, changed, -1, "com.ralteza.walkcash.ui.game.GameWebViewActivity.WebViewContent (GameWebViewActivity.kt:113)");
        }
        // Each of the three holders is built only inside the branch guarded by
        // Composer.Companion.a(). Title and text start from "" and progress from 0.0f, so the
        // progress line is drawn on the first frame, since 0.0f < 1.0f.
        Object titleValue = composerImpl.u();
        if (titleValue == Composer.Companion.a()) {
            titleValue = SnapshotStateKt.g("");
            composerImpl.o(titleValue);
        }
        final MutableState titleState = (MutableState) titleValue;
        Object textValue = composerImpl.u();
        if (textValue == Composer.Companion.a()) {
            textValue = SnapshotStateKt.g("");
            composerImpl.o(textValue);
        }
        // textState is not drawn anywhere in this method; it is only handed to
        // GameWebViewStartEffect further down.
        final MutableState textState = (MutableState) textValue;
        Object progressValue = composerImpl.u();
        if (progressValue == Composer.Companion.a()) {
            progressValue = PrimitiveSnapshotStateKt.a(0.0f);
            composerImpl.o(progressValue);
        }
        final FloatState progressState = (MutableFloatState) progressValue;
        // showTitleState comes from isShowTitleStateFlow through SnapshotStateKt.b. Its Boolean
        // gates the whole title box, so false removes the back button, the title text and the
        // close icon together.
        State showTitleState = SnapshotStateKt.b(this.isShowTitleStateFlow, composerImpl, 8);
        Modifier.Companion baseModifier = Modifier.Companion.b;
        int arrangement = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int columnKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap columnLocals = composerImpl.a0();
        Modifier columnModifier = ComposedModifierKt.d(composerImpl, baseModifier);
        ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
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
        kotlin.jvm.functions.Function2 columnHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, columnPolicy, composerImpl, columnLocals);
        if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(columnKeyHash))) {
            ComposeHelpers.emitGroupImpl(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
        }
        Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());
        composerImpl.t(-245749891);
        // title bar, hidden in landscape
        if (((Boolean) showTitleState.getValue()).booleanValue()) {
            // The title bar gets height 48 and the progress line gets 2 through the same
            // SizeKt.f(SizeKt.e(...)) chain, so both are set the same way.
            Modifier titleBarModifier = SizeKt.f(SizeKt.e(baseModifier), 48);
            Modifier titleBackground = BackgroundKt.c(AppColors.getTitleBgColor(), titleBarModifier);
            MeasurePolicy titleBoxPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int titleBoxKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap titleBoxLocals = composerImpl.a0();
            Modifier titleBoxModifier = ComposedModifierKt.d(composerImpl, titleBackground);
            kotlin.jvm.functions.Function0 titleBoxFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(titleBoxFactory);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 titleBoxHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, titleBoxPolicy, composerImpl, titleBoxLocals);
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(titleBoxKeyHash))) {
                ComposeHelpers.emitGroupImpl(titleBoxKeyHash, composerImpl, titleBoxKeyHash, titleBoxHashSetter);
            }
            Updater.b(composerImpl, titleBoxModifier, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // backButton is placed in the title box before the title text and the close icon, so
            // those two are drawn after it in the same box.
            backButton(8, composerImpl);
            String title = (String) titleState.getValue();
            long titleColor = AppColors.getTitleColor();
            FontWeight fontWeight = FontWeight.e();
            long fontSize = TextUnitKt.b(18);
            int overflow = TextOverflow.b();
            Modifier titleModifier = boxScopeInstance.a(baseModifier, Alignment.Companion.e());
            // titlePadding is also passed twice to SizeKt.g for the close icon, so changing this
            // 50 changes the text inset and those icon arguments together.
            float titlePadding = 50;
            TextKt.b(title, PaddingKt.h(titleModifier, titlePadding, 0.0f, 2), titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composerImpl, 200064, 3120, 120784);
            composerImpl.t(-245749129);
            WebView currentWebView = this.webView;
            // canGoBack() is a plain WebView call, not a snapshot state. The icon's presence is
            // therefore re-checked only when something else makes this screen compose again, such
            // as a change to the title or the progress.
            if (currentWebView != null && currentWebView.canGoBack()) {
                int icons = Icons.a;
                ImageVector closeIcon = CloseKt.a();
                float iconPadding = 10;
                // Clicks on the icon go to ActionCallback(this, 16). iconPadding (10) is used
                // twice, as the third value of PaddingKt.j and again in PaddingKt.h.
                IconKt.b(closeIcon, null, ClickableKt.c(boxScopeInstance.a(PaddingKt.h(SizeKt.c(SizeKt.v(SizeKt.g(PaddingKt.j(baseModifier, 0.0f, 0.0f, iconPadding, 0.0f, 11), titlePadding, titlePadding))), iconPadding, 0.0f, 2), Alignment.Companion.f()), false, null, new ActionCallback(this, 16), 7), composerImpl, 48);
            }
            composerImpl.g0(false);
            composerImpl.g0(true);
        }
        composerImpl.g0(false);
        // web content with a loading progress line on top
        Modifier contentBoxSize = SizeKt.d(baseModifier);
        MeasurePolicy contentBoxPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int contentBoxKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap contentBoxLocals = composerImpl.a0();
        Modifier contentBoxModifier = ComposedModifierKt.d(composerImpl, contentBoxSize);
        kotlin.jvm.functions.Function0 contentBoxFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(contentBoxFactory);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 contentBoxHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, contentBoxPolicy, composerImpl, contentBoxLocals);
        if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), Integer.valueOf(contentBoxKeyHash))) {
            ComposeHelpers.emitGroupImpl(contentBoxKeyHash, composerImpl, contentBoxKeyHash, contentBoxHashSetter);
        }
        Updater.b(composerImpl, contentBoxModifier, ComposeUiNode.Companion.d());
        // ScreenLambda gets progressState and titleState, the two values this method reads to draw
        // the progress line and the title text; FrameLayoutFactory.layoutListener is passed
        // alongside it.
        AndroidView_androidKt.a(new ScreenLambda(this, progressState, titleState, 9), SizeKt.d(baseModifier), FrameLayoutFactory.layoutListener, composerImpl, 432, 0);
        composerImpl.t(-245742718);
        // The line shows only while progressState.c() is below 1.0f. For example, 0.4f draws a
        // partly filled line and 1.0f hides it. The value is read again for the amount drawn.
        if (progressState.c() < 1.0f) {
            float progress = progressState.c();
            Modifier progressModifier = SizeKt.f(SizeKt.e(baseModifier), 2);
            long backgroundColor = Color.h();
            ProgressIndicatorKt.c(progress, 0, 3504, 16, AppColors.getThemeColor(), backgroundColor, composerImpl, progressModifier);
        }
        composerImpl.g0(false);
        composerImpl.g0(true);
        composerImpl.g0(true);
        // Registered after the whole layout is built, with UnitValue.INSTANCE as the first
        // argument to EffectsKt.e; the effect gets titleState and textState but not progressState.
        EffectsKt.e(UnitValue.INSTANCE, new GameWebViewStartEffect(this, titleState, textState, null), composerImpl, 70);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // When recomposeScope is null no restart callback is attached; otherwise RecomposeDispatch
        // gets the same changed value this call received.
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new RecomposeDispatch(changed, 21, this));
        }
    }

    /** The screen under the name the restart scope (RecomposeDispatch) calls it by. */
    public final void ScreenContent(int changed, Composer composer) {
        WebViewContent(changed, composer);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The cast to MutableStateFlow is what lets this method write the value. WebViewContent
        // passes the same flow to SnapshotStateKt.b as showTitleState, so the title bar follows
        // each orientation change.
        MutableStateFlowAlias titleFlow = this.isShowTitleStateFlow;
        // the title is shown in every orientation but landscape (2)
        ((kotlinx.coroutines.flow.MutableStateFlow) titleFlow).setValue(Boolean.valueOf(newConfig.orientation != 2));
        // Both branches configure barImmersive, and q() runs once after them, so every orientation
        // change ends with the same call.
        ImmersionBar barImmersive = ImmersionBar.with(this);
        // Uses the same orientation test as the flow above, so the title bar and the fullscreen
        // window flag always switch together.
        if (newConfig.orientation != 2) {
            barImmersive.d(true);
            barImmersive.B(true);
            barImmersive.A();
            // 1024 is the window's fullscreen flag
            getWindow().clearFlags(1024);
        } else {
            barImmersive.d(false);
            getWindow().setFlags(1024, 1024);
        }
        barImmersive.q();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the content from a ComposableLambdaImpl that wraps SettingsComposables(this, 1);
        // nothing is read from savedInstanceState here beyond passing it to super.
        SettingsComposables content = new SettingsComposables(this, 1);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(1771393282, content, true));
    }
}
