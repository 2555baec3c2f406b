/*
 * Shows a paged message list in Compose: a title bar with a back button, then either a status view
 * or a loadable lazy list of messages, and, while notifications are off, a banner row with a tip
 * and an action button. Content collects five flows from MessageViewModel (messages, canLoadMore,
 * refreshing, the notification flag and the error) into state and picks its branches from them on
 * every run. onCreate installs the composable content, and onResume writes the current
 * notification-enabled result into the view model so the banner follows the system setting.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.home.ListContentLambda;

import app.sync.MutableStateFlowHolder;

import app.ui.compose.MessageActionHandler;
import app.ui.compose.MessageActivityComposables;
import app.ui.compose.MessageContentLambda;
import app.ui.compose.ActivityViewModelFactoryGetterThird;
import app.ui.compose.MessageHideCoroutine;

import app.util.NotificationHelper;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.ErrorEntity;

import app.support.ClassReference;
import app.support.JsonHelpersKt;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.ui.common.CommonUi;
import app.ui.common.LoadableLazyColumnState;

import theme.AppColors;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MessageActivity extends Hilt_MessageActivity {
    public static final int $stable = 0;
    /**
     * Resolved on the first getValue() and reused after that, so every getViewModel() call in
     * Content and onResume reaches the same MessageViewModel; the two ActivityLambda instances and
     * the factory getter are the functions ViewModelLazy is built from.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(ClassReference.classOf(MessageViewModel.class), new ActivityLambda(this, 22), new ActivityViewModelFactoryGetterThird(this), new ActivityLambda(this, 23));

    public final MessageViewModel getViewModel() {
        return (MessageViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * i is forwarded to ComposerKt.q and is stored in the RecomposeDispatch created at the end of
     * this method.
     */
    public final void Content(int i, Composer composer) {
        ComposerImpl composerG = composer.g(517902340);
        if (ComposerKt.m()) {
            ComposerKt.q(517902340, i, -1, "com.ralteza.walkcash.ui.user.MessageActivity.Content (MessageActivity.kt:79)");
        }
        // The key Unit.INSTANCE is a constant, so it never differs from one run of Content to the
        // next.
        EffectsKt.e(Unit.INSTANCE, new MessageHideCoroutine(this, null), composerG, 70);
        // State mapping used below: mutableStateB is the message list, B2 canLoadMore, B3
        // refreshing, B4 whether notifications are enabled and B5 the current ErrorEntity; B2 and
        // B3 are unboxed with booleanValue(), and MessageViewModel creates them with TRUE and
        // FALSE.
        MutableState mutableStateB = SnapshotStateKt.b(getViewModel().getMessageStateFlow(), composerG, 8);
        MutableState mutableStateB2 = SnapshotStateKt.b(getViewModel().getCanLoadMore(), composerG, 8);
        State mutableStateB3 = SnapshotStateKt.b(getViewModel().getRefreshing(), composerG, 8);
        MutableState mutableStateB4 = SnapshotStateKt.b(getViewModel().getNotificationEnableStateFlow(), composerG, 8);
        State mutableStateB5 = SnapshotStateKt.b(getViewModel().getErrorFlow(), composerG, 8);
        // The refreshing value and two handlers on this activity, tags 2 and 3, go into the
        // remembered list state; the same refreshing value is passed again to LoadableLazyColumn
        // further down.
        LoadableLazyColumnState loadableLazyColumnStateRememberLoadableLazyColumnState = CommonUi.rememberLoadableLazyColumnState(((Boolean) mutableStateB3.getValue()).booleanValue(), new MessageActionHandler(this, 2), new MessageActionHandler(this, 3), composerG);
        Modifier.Companion companion = Modifier.Companion.b;
        int arrangementInit = Arrangement.a;
        // Each container is built with the same sequence: measure policy, key from
        // ComposablesKt.a, the a0() map, the ComposedModifierKt modifier, the Applier check,
        // emission through ComposeHelpers, then Updater.b with the modifier. It repeats for the
        // title box, the content box and the banner row, so a new container needs the whole
        // sequence.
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
        // The group is emitted again when composerG.e() holds or when composerG.u() no longer
        // equals iA, the key read from ComposablesKt.a above.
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
        // backButton is inherited; it shares this box with the R.string.message title, which is
        // placed through boxScopeInstance.
        backButton(8, composerG);
        String strA = StringResources_androidKt.a(R.string.message, composerG);
        long titleColor = AppColors.getTitleColor();
        FontWeight fontWeightE = FontWeight.e();
        TextKt.b(strA, boxScopeInstance.a(companion, Alignment.Companion.e()), titleColor, TextUnitKt.b(18), null, fontWeightE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerG, 200064, 0, 131024);
        composerG.g0(true);
        MeasurePolicy measurePolicyE2 = BoxKt.e(Alignment.Companion.o(), false);
        int iA3 = ComposablesKt.a(composerG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA03 = composerG.a0();
        Modifier modifierD3 = ComposedModifierKt.d(composerG, companion);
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
        kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNodeImpl3 = ComposeHelpers.applyLayoutNodeImpl(composerG, measurePolicyE2, composerG, persistentCompositionLocalMapA03);
        if (composerG.e() || !JsonHelpersKt.areEqual(composerG.u(), iA3)) {
            ComposeHelpers.emitGroupImpl(iA3, composerG, iA3, twoArgFunctionApplyLayoutNodeImpl3);
        }
        Updater.b(composerG, modifierD3, ComposeUiNode.Companion.d());
        // Both null and empty lists take the status branch; messageStateFlow is created with null
        // in MessageViewModel, so this branch also covers the state before any list has arrived.
        List list = (List) mutableStateB.getValue();
        if (list == null || list.isEmpty()) {
            composerG.t(-1064653799);
            // The list value is passed through unchanged, null included, together with the latest
            // error, the no_messages text and handler tag 0.
            CommonUi.ListStatusMessageCompose((List) mutableStateB.getValue(), (ErrorEntity) mutableStateB5.getValue(), StringResources_androidKt.a(R.string.no_messages, composerG), new MessageActionHandler(this, 0), composerG, (ErrorEntity.$stable << 3) | 8, 0);
            composerG.g0(false);
        } else {
            composerG.t(-1064653549);
            // refreshing and canLoadMore are handed to LoadableLazyColumn as plain values, while
            // ListContentLambda captures the MutableState objects for notifications, messages and
            // canLoadMore themselves.
            boolean zBooleanValue = ((Boolean) mutableStateB3.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) mutableStateB2.getValue()).booleanValue();
            Arrangement.SpacedAligned spacing = Arrangement.n(10);
            CommonUi.LoadableLazyColumn(null, loadableLazyColumnStateRememberLoadableLazyColumnState, zBooleanValue, zBooleanValue2, null, false, spacing, null, null, false, null, new ListContentLambda(mutableStateB4, mutableStateB, this, mutableStateB2), composerG, 1572928, 0, 1969);
            composerG.g0(false);
        }
        composerG.t(-563992051);
        // Banner shown while notifications are disabled
        if (!((Boolean) mutableStateB4.getValue()).booleanValue()) {
            // The flag tested here is rewritten in onResume, so each return to this screen decides
            // again whether the banner is built.
            Modifier modifierF2 = SizeKt.f(companion, 50);
            Modifier modifierH = PaddingKt.h(BackgroundKt.c(ColorKt.d(4293848814L), modifierF2), 15, 0.0f, 2);
            Alignment.Vertical verticalCenterVertically = Alignment.Companion.i();
            MeasurePolicy measurePolicyB = RowKt.a(Arrangement.f(), verticalCenterVertically, composerG, 48);
            int iA4 = ComposablesKt.a(composerG);
            PersistentCompositionLocalMap persistentCompositionLocalMapA04 = composerG.a0();
            Modifier modifierD4 = ComposedModifierKt.d(composerG, modifierH);
            kotlin.jvm.functions.Function0 zeroArgFunctionA4 = ComposeUiNode.Companion.a();
            if (!(composerG.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerG.z();
            if (composerG.e()) {
                composerG.L(zeroArgFunctionA4);
            } else {
                composerG.n();
            }
            kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNodeImpl4 = ComposeHelpers.applyLayoutNodeImpl(composerG, measurePolicyB, composerG, persistentCompositionLocalMapA04);
            if (composerG.e() || !JsonHelpersKt.areEqual(composerG.u(), iA4)) {
                ComposeHelpers.emitGroupImpl(iA4, composerG, iA4, twoArgFunctionApplyLayoutNodeImpl4);
            }
            Updater.b(composerG, modifierD4, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            ImageKt.a(PainterResources_androidKt.a(2131755036, composerG), null, SizeKt.f(companion, 20), null, null, 0.0f, ColorFilter.Companion.b(AppColors.getThemeColor()), composerG, 1573304, 56);
            String strA2 = StringResources_androidKt.a(R.string.notification_block_tips, composerG);
            Modifier modifierJ2 = PaddingKt.j(companion, 10, 0.0f, 0.0f, 0.0f, 14);
            TextKt.b(strA2, rowScopeInstance.a(modifierJ2, 1.0f, true), 0L, TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0, null, null, composerG, 3072, 3120, 120820);
            int i2 = ButtonDefaults.a;
            ButtonColors buttonColorsA = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composerG, 6, 14);
            Modifier modifierF3 = SizeKt.f(SizeKt.v(companion), 24);
            RoundedCornerShape roundedCornerShapeA = RoundedCornerShapeKt.a(4);
            float f4 = 0;
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(f4, f4, f4, f4);
            // paddingValuesImpl, with all four values 0, is passed to the button together with
            // handler tag 1 and the shared messageButtonLambda.
            ButtonKt.b(new MessageActionHandler(this, 1), modifierF3, false, roundedCornerShapeA, buttonColorsA, null, null, paddingValuesImpl, null, MessageActivityComposables.messageButtonLambda, composerG, 817889328, 356);
            composerG.g0(true);
        }
        composerG.g0(false);
        composerG.g0(true);
        composerG.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // When k0() returns null no RecomposeDispatch is registered; otherwise it carries i, tag
        // 10 and this activity.
        RecomposeScopeImpl recomposeScopeImpl = composerG.k0();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.G(new RecomposeDispatch(i, 10, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base activity is set up before the composable wrapping
        // MessageContentLambda is handed to ComponentActivityKt.
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-496189477, new MessageContentLambda(this, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The accessor is typed as MutableStateFlowAlias; the cast to MutableStateFlow is what
        // makes setValue available here.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolder = (kotlinx.coroutines.flow.MutableStateFlow) getViewModel().getNotificationEnableStateFlow();
        Boolean boolAreNotificationsEnabled = NotificationHelper.areNotificationsEnabled(this);
        mutableStateFlowHolder.getClass();
        // The view model reads the flag once at construction; this write repeats the check on
        // every resume, and the state collected in Content then shows or hides the banner.
        mutableStateFlowHolder.setValue(boolAreNotificationsEnabled);
    }
}
