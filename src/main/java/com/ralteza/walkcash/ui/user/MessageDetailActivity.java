/*
 * Shows a single message in Compose: a title bar with a back button, then a column with the
 * message title, its creation time formatted from epoch seconds, a divider and the body text. The
 * message is a MessageItemEntity read from the intent's "content" parcelable extra at the start of
 * every Content run and kept in messageContent for the rest of that run. onCreate installs the
 * content, and onResume does nothing beyond the base class.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.ui.compose.MessageDetailContentLambda;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.MessageItemEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.support.JsonHelpersKt;

import theme.AppColors;

@StabilityInferred(parameters = 0)
public final class MessageDetailActivity extends Hilt_MessageDetailActivity {
    public static final int $stable = 0;
    /**
     * Private and assigned only in Content, so it stays null until Content has run once.
     */
    private MessageItemEntity messageContent;

    /**
     * i is forwarded to ComposerKt.q and stored in the RecomposeDispatch created at the end of
     * this method.
     */
    public final void Content(int i, Composer composer) {
        ComposerImpl composerG = composer.g(-120144284);
        if (ComposerKt.m()) {
            ComposerKt.q(-120144284, i, -1, "com.ralteza.walkcash.ui.user.MessageDetailActivity.Content (MessageDetailActivity.kt:65)");
        }
        // Read again on every run, so it follows the current intent; getParcelableExtra returns
        // null when the extra is missing, and that null then reaches the ensureNotNull calls
        // below.
        this.messageContent = (MessageItemEntity) getIntent().getParcelableExtra("content");
        Modifier.Companion companion = Modifier.Companion.b;
        int arrangementInit = Arrangement.a;
        // The container sequence used on the list screen repeats here for the outer column, the
        // title box and the inner content column: measure policy, key, local map, modifier,
        // Applier check, emission, then Updater.b.
        MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerG, 0);
        int iA = ComposablesKt.a(composerG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA0 = composerG.a0();
        Modifier modifierD = ComposedModifierKt.d(composerG, companion);
        ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 zeroArgFunctionA = ComposeUiNode.Companion.a();
        if (!(composerG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerG.z();
        if (composerG.e()) {
            composerG.L(zeroArgFunctionA);
        } else {
            composerG.n();
        }
        kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNodeImpl = ComposeHelpers.applyLayoutNodeImpl(composerG, measurePolicyA, composerG, persistentCompositionLocalMapA0);
        if (composerG.e() || !JsonHelpersKt.areEqual(composerG.u(), iA)) {
            ComposeHelpers.emitGroupImpl(iA, composerG, iA, twoArgFunctionApplyLayoutNodeImpl);
        }
        Updater.b(composerG, modifierD, ComposeUiNode.Companion.d());
        Modifier modifierF = SizeKt.f(SizeKt.e(companion), 48);
        Modifier modifierC = BackgroundKt.c(AppColors.getTitleBgColor(), modifierF);
        MeasurePolicy measurePolicyE = BoxKt.e(Alignment.Companion.o(), false);
        int iA2 = ComposablesKt.a(composerG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA02 = composerG.a0();
        Modifier modifierD2 = ComposedModifierKt.d(composerG, modifierC);
        kotlin.jvm.functions.Function0 zeroArgFunctionA2 = ComposeUiNode.Companion.a();
        if (!(composerG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerG.z();
        if (composerG.e()) {
            composerG.L(zeroArgFunctionA2);
        } else {
            composerG.n();
        }
        kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNodeImpl2 = ComposeHelpers.applyLayoutNodeImpl(composerG, measurePolicyE, composerG, persistentCompositionLocalMapA02);
        if (composerG.e() || !JsonHelpersKt.areEqual(composerG.u(), iA2)) {
            ComposeHelpers.emitGroupImpl(iA2, composerG, iA2, twoArgFunctionApplyLayoutNodeImpl2);
        }
        Updater.b(composerG, modifierD2, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // backButton and the R.string.message_detail title share this box, laid out as on the list
        // screen.
        backButton(8, composerG);
        String strA = StringResources_androidKt.a(R.string.message_detail, composerG);
        long titleColor = AppColors.getTitleColor();
        FontWeight fontWeightE = FontWeight.e();
        TextKt.b(strA, boxScopeInstance.a(companion, Alignment.Companion.e()), titleColor, TextUnitKt.b(18), null, fontWeightE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerG, 200064, 0, 131024);
        composerG.g0(true);
        float f2 = 15;
        // f2 (15) is used once in PaddingKt.f on the outer modifier and three times in
        // PaddingKt.j, whose remaining value is 0.0f, so changing f2 changes all four.
        Modifier modifierJ = PaddingKt.j(BackgroundKt.b(SizeKt.e(PaddingKt.f(companion, f2)), Color.h(), RoundedCornerShapeKt.a(12)), f2, f2, f2, 0.0f, 8);
        MeasurePolicy measurePolicyA2 = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerG, 0);
        int iA3 = ComposablesKt.a(composerG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA03 = composerG.a0();
        Modifier modifierD3 = ComposedModifierKt.d(composerG, modifierJ);
        kotlin.jvm.functions.Function0 zeroArgFunctionA3 = ComposeUiNode.Companion.a();
        if (!(composerG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerG.z();
        if (composerG.e()) {
            composerG.L(zeroArgFunctionA3);
        } else {
            composerG.n();
        }
        kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNodeImpl3 = ComposeHelpers.applyLayoutNodeImpl(composerG, measurePolicyA2, composerG, persistentCompositionLocalMapA03);
        if (composerG.e() || !JsonHelpersKt.areEqual(composerG.u(), iA3)) {
            ComposeHelpers.emitGroupImpl(iA3, composerG, iA3, twoArgFunctionApplyLayoutNodeImpl3);
        }
        Updater.b(composerG, modifierD3, ComposeUiNode.Companion.d());
        // Each of the three reads fetches messageContent again and passes it through ensureNotNull
        // before use.
        MessageItemEntity messageItemEntity = this.messageContent;
        JsonHelpersKt.ensureNotNull(messageItemEntity);
        String title = messageItemEntity.getTitle();
        // A null title is replaced, so the text call never receives null.
        if (title == null) {
            title = "";
        }
        TextKt.b(title, null, AppColors.getPrimaryColor(), TextUnitKt.b(18), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerG, 200064, 0, 131026);
        MessageItemEntity messageItemEntity2 = this.messageContent;
        JsonHelpersKt.ensureNotNull(messageItemEntity2);
        // created_at is in seconds and Date expects milliseconds, so the value is scaled by 1000:
        // 1 becomes 1000, which is one second past the epoch.
        long created_at = messageItemEntity2.getCreated_at() * 1000;
        Locale localeDefault = Locale.getDefault();
        JsonHelpersKt.checkNotNullMessage(localeDefault, "getDefault(...)");
        // The pattern uses the default locale and the formatter's default time zone; a value of 0
        // ms formats as 01/01/1970 00:00 in UTC, and HH is the 24-hour field, so 13:05 stays
        // 13:05.
        String str = new SimpleDateFormat("MM/dd/yyyy HH:mm", localeDefault).format(new Date(created_at));
        JsonHelpersKt.checkNotNullMessage(str, "format(...)");
        long dateColor = ColorKt.d(4288256409L);
        long dateSize = TextUnitKt.b(12);
        TextKt.b(str, PaddingKt.j(companion, 0.0f, 10, 0.0f, 8, 5), dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerG, 3504, 0, 131056);
        // (float) 0.5d narrows the double to 0.5f before SizeKt.f receives it.
        Modifier modifierF2 = SizeKt.f(SizeKt.e(companion), (float) 0.5d);
        DividerKt.a(BackgroundKt.c(ColorKt.d(4293914607L), modifierF2), 0.0f, 0L, composerG, 6);
        MessageItemEntity messageItemEntity3 = this.messageContent;
        JsonHelpersKt.ensureNotNull(messageItemEntity3);
        String content = messageItemEntity3.getContent();
        // A null body is replaced in the same way as the title.
        if (content == null) {
            content = "";
        }
        long jB = TextUnitKt.b(16);
        long contentColor = ColorKt.d(4284900966L);
        TextKt.b(content, ScrollKt.c(PaddingKt.h(companion, 0.0f, 20, 1), ScrollKt.b(composerG), false, 14), contentColor, jB, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerG, 3456, 0, 131056);
        // When endNodesTraced returns true, ComposerKt.p() runs, matching the ComposerKt.m() check
        // at the top of Content.
        if (ComposeHelpers.endNodesTraced(composerG, true, true)) {
            ComposerKt.p();
        }
        // A scope from k0() receives a RecomposeDispatch with i, tag 11 and this activity; a null
        // scope skips the registration.
        RecomposeScopeImpl recomposeScopeImpl = composerG.k0();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.G(new RecomposeDispatch(i, 11, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the composable wrapping MessageDetailContentLambda is handed
        // to ComponentActivityKt.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(899736507, new MessageDetailContentLambda(this, 1), true));
    }

    @Override
    public final void onResume() {
        // Only forwards to the base class; unlike the list screen, nothing is refreshed here on
        // resume.
        super.onResume();
    }
}
