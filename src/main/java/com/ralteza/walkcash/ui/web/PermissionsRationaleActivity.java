/*
 * Activity that shows web content under a custom header and takes an optional "title" string
 * extra. onCreate stores that extra in inputTitle and passes a composable lambda to
 * ComponentActivityKt.a. WebViewContent lays out a column with a header box and a content box. The
 * header holds BackButton, the title from titleState, and a close icon shown only when the WebView
 * can go back. The content box holds an AndroidView and a progress bar shown while progress is
 * below 1.0F. The WebView lives in the webView field, which other classes reach through the static
 * accessors; the title, URL and progress states are handed to ScreenLambda and
 * PermissionsRationaleEffectLambda.
 */
package com.ralteza.walkcash.ui.web;

import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.ui.bonus.ScreenLambda;

import internal.PermissionsRationaleContentLambda;
import internal.PermissionsRationaleEffectLambda;
import app.game.task.FrameLayoutFactory;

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
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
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

import d3.H_2;

import app.functions.a_2;
import app.functions.e_2;

import app.support.s_2;

import theme.AppColors;

@StabilityInferred(parameters = 0)
public final class PermissionsRationaleActivity extends Hilt_PermissionsRationaleActivity {
    public static final int $stable;
    /**
     * Null until setWebView assigns it, which is its only assignment here. WebViewContent reads it
     * to decide whether to draw the close icon.
     */
    private WebView webView;
    /**
     * Starts as "" and is assigned only in onCreate, where a missing extra becomes "", so it is
     * never null.
     */
    private String inputTitle = "";

    static {
        $stable = 0;
    }

    /**
     * The static accessors let code outside this class read inputTitle and read or replace
     * webView, since both fields are private.
     */
    public static final String getInputTitle(PermissionsRationaleActivity activity) {
        return activity.inputTitle;
    }

    public static final WebView getWebView(PermissionsRationaleActivity activity) {
        return activity.webView;
    }

    public static final void setWebView(PermissionsRationaleActivity activity, WebView webView) {
        activity.webView = webView;
    }

    /**
     * Builds the screen in one pass through the composer. It sets up three states, then emits the
     * column, the header box and the content box in that order, each with the same node steps. It
     * then hands urlState and titleState to an effect lambda. When impl.k0() yields a scope, a
     * RecomposeDispatch built from changed, 16 and this activity is given to it; a null scope
     * registers nothing.
     */
    public final void WebViewContent(int changed, Composer composer) {
        ComposerImpl impl = composer.g(1557540070);
        if (ComposerKt.m()) {
            ComposerKt.q(1557540070, changed, -1,
                    "com.ralteza.walkcash.ui.web.PermissionsRationaleActivity.WebViewContent (PermissionsRationaleActivity.kt:103)");
        }
        // The three states share one pattern. The value read back is replaced only when it equals
        // Composer.Companion.a(), so the states begin as "", "" and 0.0F; otherwise the stored
        // object is cast and reused. Keep the three reads in this order, because only their order
        // tells them apart.
        Object rememberedTitle = impl.u();
        if (rememberedTitle == Composer.Companion.a()) {
            rememberedTitle = SnapshotStateKt.g("");
            impl.o(rememberedTitle);
        }
        MutableState titleState = (MutableState) rememberedTitle;
        Object rememberedUrl = impl.u();
        if (rememberedUrl == Composer.Companion.a()) {
            rememberedUrl = SnapshotStateKt.g("");
            impl.o(rememberedUrl);
        }
        MutableState urlState = (MutableState) rememberedUrl;
        Object rememberedProgress = impl.u();
        if (rememberedProgress == Composer.Companion.a()) {
            rememberedProgress = PrimitiveSnapshotStateKt.a(0.0F);
            impl.o(rememberedProgress);
        }
        FloatState progressState = (MutableFloatState) rememberedProgress;
        Modifier.Companion emptyModifier = Modifier.Companion.b;
        int arrangement = Arrangement.a;
        // Column holding the header bar and the web content
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), impl, 0);
        int columnHash = ComposablesKt.a(impl);
        PersistentCompositionLocalMap columnLocals = impl.a0();
        Modifier columnModifier = ComposedModifierKt.d(impl, emptyModifier);
        ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 columnConstructor = ComposeUiNode.Companion.a();
        // When the composer's i() is not an Applier, ComposablesKt.c() is called. throw null then
        // raises a NullPointerException if that call returns, so no node is emitted in that case.
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(columnConstructor);
        } else {
            impl.n();
        }
        kotlin.jvm.functions.Function2 columnHashSetter = ComposeHelpers.setNodeProperties(impl, columnPolicy, impl, columnLocals);
        // The hash is written on the first pass, when impl.e() is true, or whenever s_2.b reports
        // that the value read back differs from columnHash. The header and content boxes repeat
        // this check with their own hashes.
        if (impl.e() || !s_2.b(impl.u(), columnHash)) {
            ComposeHelpers.setCompositeKeyHash(columnHash, impl, columnHash, columnHashSetter);
        }
        Updater.b(impl, columnModifier, ComposeUiNode.Companion.d());
        // Header bar with back button, title and close icon
        Modifier headerSize = SizeKt.f(SizeKt.e(emptyModifier), 48);
        Modifier headerModifier = BackgroundKt.c(AppColors.headerBackground(), headerSize);
        MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int headerHash = ComposablesKt.a(impl);
        PersistentCompositionLocalMap headerLocals = impl.a0();
        Modifier headerContent = ComposedModifierKt.d(impl, headerModifier);
        kotlin.jvm.functions.Function0 headerConstructor = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(headerConstructor);
        } else {
            impl.n();
        }
        kotlin.jvm.functions.Function2 headerHashSetter = ComposeHelpers.setNodeProperties(impl, headerPolicy, impl, headerLocals);
        if (impl.e() || !s_2.b(impl.u(), headerHash)) {
            ComposeHelpers.setCompositeKeyHash(headerHash, impl, headerHash, headerHashSetter);
        }
        Updater.b(impl, headerContent, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        BackButton(8, impl);
        String title = (String) titleState.getValue();
        long titleColor = AppColors.headerText();
        FontWeight weight = FontWeight.e();
        long fontSize = TextUnitKt.b(18);
        int overflow = TextOverflow.b();
        Modifier titleAlignment = boxScope.a(emptyModifier, Alignment.Companion.e());
        // sideSpace, 50, is passed to the title and twice into the close icon's modifier chain, so
        // changing it affects both.
        float sideSpace = 50;
        TextKt.b(title, PaddingKt.h(titleAlignment, sideSpace, 0.0F, 2), titleColor, fontSize, null, weight, null, 0L, null, null, 0L, overflow, false, 1,
                0, null, null, impl, 200064, 3120, 120784);
        impl.t(-95251758);
        // The close icon appears only when a WebView has been set and canGoBack() returns true.
        // webView is a plain field, not snapshot state, so assigning it or a change in its history
        // does not by itself rerun this header. The icon updates on a later pass caused by another
        // state.
        WebView webView = this.webView;
        if (webView != null && webView.canGoBack()) {
            int icons = Icons.a;
            ImageVector closeIcon = CloseKt.a();
            float closeInset = 10;
            IconKt.b(closeIcon, null,
                    ClickableKt.c(boxScope.a(PaddingKt.h(SizeKt.c(SizeKt.v(SizeKt.g(PaddingKt.j(emptyModifier, 0.0F, 0.0F, closeInset, 0.0F, 11),
                    sideSpace, sideSpace))), closeInset, 0.0F, 2), Alignment.Companion.f()), false, null, new ActionCallback(this, 5), 7), 0L, impl, 48,
                    8);
        }
        impl.g0(false);
        // These close, in reverse order, the t(-95251758) section around the optional icon and the
        // header box; keep them paired with those openings when editing the header.
        impl.g0(true);
        // Web content with a progress bar on top while loading
        Modifier contentSize = SizeKt.d(emptyModifier);
        MeasurePolicy contentPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int contentHash = ComposablesKt.a(impl);
        PersistentCompositionLocalMap contentLocals = impl.a0();
        Modifier contentModifier = ComposedModifierKt.d(impl, contentSize);
        kotlin.jvm.functions.Function0 contentConstructor = ComposeUiNode.Companion.a();
        if (!(impl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        impl.z();
        if (impl.e()) {
            impl.L(contentConstructor);
        } else {
            impl.n();
        }
        kotlin.jvm.functions.Function2 contentHashSetter = ComposeHelpers.setNodeProperties(impl, contentPolicy, impl, contentLocals);
        if (impl.e() || !s_2.b(impl.u(), contentHash)) {
            ComposeHelpers.setCompositeKeyHash(contentHash, impl, contentHash, contentHashSetter);
        }
        Updater.b(impl, contentModifier, ComposeUiNode.Companion.d());
        FloatState progress;
        // progressState and titleState go to ScreenLambda along with this activity and 5. urlState
        // is not passed here.
        AndroidView_androidKt.a(new ScreenLambda(this, progress = progressState, titleState, 5), SizeKt.d(emptyModifier), FrameLayoutFactory.layoutListener, impl, 432, 0);
        impl.t(-95246836);
        // The bar is drawn only while the progress value is below 1.0F. At the start value of
        // 0.0F, or at 0.6F, it is drawn with that fraction; at 1.0F or more it is omitted. Nothing
        // in this method writes the state.
        if (progress.c() < 1.0F) {
            float fraction = progress.c();
            Modifier progressModifier = SizeKt.f(SizeKt.e(emptyModifier), 2);
            long trackColor = Color.h();
            ProgressIndicatorKt.c(fraction, 0, 3504, 16, AppColors.progressColor(), trackColor, impl, progressModifier);
        }
        impl.g0(false);
        impl.g0(true);
        // These end, in order, the t(-95246836) section around the bar, the content box and the
        // outer column, the reverse of how they were opened.
        impl.g0(true);
        // urlState is not read anywhere else in this method; it is only handed on here, together
        // with titleState.
        EffectsKt.e(H_2.a, new PermissionsRationaleEffectLambda(this, urlState, titleState, null), impl, 70);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl scope = impl.k0();
        if (scope != null) {
            scope.G(new RecomposeDispatch(changed, 16, this));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("title");
        // An intent without a "title" extra leaves inputTitle as "" rather than null.
        inputTitle = stringExtra == null ? "" : stringExtra;
        PermissionsRationaleContentLambda content = new PermissionsRationaleContentLambda(this, 1);
        // inputTitle is already assigned at this point, so anything the content reads through
        // getInputTitle sees the extra. 526565202 is the key given to the ComposableLambdaImpl.
        ComponentActivityKt.a(this, new ComposableLambdaImpl(526565202, content, true));
    }
}
