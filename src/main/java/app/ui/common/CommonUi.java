/*
 * Shared Jetpack Compose pieces: dialogs built on AndroidDialog_androidKt.a, a Guide overlay, a
 * selection column, status screens, and a lazy list with pull-refresh and load-more. Most
 * composables turn changed into a dirty value with one three-bit field per parameter and bypass
 * their body when every field reads as unchanged. Callbacks and helper objects live in slots that
 * are rebuilt only when their inputs compare different, and each composable ends by handing G an
 * object that holds its arguments. The status screens chain together: ErrorStatusCompose and
 * ListStatusMessageCompose pick a StatusState and call StatusMessageCompose, which wraps its text
 * as a composable and calls StatusContent, and ListStatusCompose calls StatusContent directly.
 * rememberLoadableLazyColumnState assembles the LoadableLazyColumnState that LoadableLazyColumn
 * reads for its list, pull-refresh and load-more settings.
 */
package app.ui.common;

import app.adapter.ComposeHelpers;
import app.adapter.RouteLambda;
import adapter.ScoreDialogRecompose;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.compose.ActionSequence;
import app.rewards.RewardsComposeLambda;
import theme.AppColors;
import app.trends.DeferredContent;
import app.util.DensityUtils;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.pullrefresh.PullRefreshDefaults;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.StatusState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class CommonUi {

    /**
     * Dialog whose body is the AdAlertTipsDialog lambda class, built from dirty, desc, okClick and
     * cancelClick. isDismiss is the first DialogProperties argument, and cancelClick, wrapped in
     * NullableCallbackAction with tag 17, is the dialog's first argument. desc is checked non-null
     * before anything else runs.
     */
    public static final void AdAlertTipsDialog(final String desc, final boolean isDismiss, final Function0 cancelClick, final Function0 okClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(desc, "desc");
        ComposerImpl composerImpl = composer.g(-695466169);
        // changed carries three bits per parameter starting at bit 1: desc uses bits 1–3 (mask
        // 14), isDismiss bits 4–6 (112), cancelClick bits 7–9 (896) and okClick bits 10–12 (7168).
        // A zero field means the caller left it open, so it is filled with 4 when the comparison
        // reports a difference and with 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(desc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.a(isDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.w(cancelClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.w(okClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each of the four fields, and 1170 is 2 in
        // every field with bit 0 clear. A field holding 4 has its low bit clear, so any differing
        // argument fails the test and the body runs. Example: desc differs and the rest match, so
        // dirty = 4+16+128+1024 = 1172, and 1172 & 5851 = 1168, which is not 1170.
        if ((dirty & 5851) == 1170 && composerImpl.h()) {
            composerImpl.A();
        } else {
            // ComposerKt.q here and ComposerKt.p at the end of the body both sit under the same
            // ComposerKt.m() test, so they are called as a pair or not at all.
            if (ComposerKt.m()) {
                ComposerKt.q(-695466169, dirty, -1, "com.ralteza.walkcash.ui.AdAlertTipsDialog (CommonUi.kt:357)");
            }
            // The dismiss wrapper is rebuilt only when cancelClick compares different or u()
            // returns the Composer.Companion.a() marker. Otherwise the instance from u() is
            // reused, so the dialog keeps receiving the same Function0 while cancelClick stays the
            // same.
            boolean invalid = composerImpl.J(cancelClick);
            Object remembered = composerImpl.u();
            if (invalid || remembered == Composer.Companion.a()) {
                remembered = new NullableCallbackAction(17, cancelClick);
                composerImpl.o(remembered);
            }
            // The body lambda is created through ComposableLambdaKt.b with a fixed key and
            // captures dirty, so it can forward the field bits worked out above to its own calls.
            AndroidDialog_androidKt.a((Function0) remembered, new DialogProperties(isDismiss, 5), ComposableLambdaKt.b(376670302, composerImpl, new AdAlertTipsDialog(dirty, desc, okClick, cancelClick)), composerImpl, 384, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // k0() may return null, and then nothing is handed on. Otherwise G receives an
        // AlertActionContent carrying the original arguments and the raw changed value, not dirty.
        // The trailing 0 separates this use from AlertRewardsDialog, which builds the same class
        // with 1.
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new AlertActionContent(desc, isDismiss, cancelClick, okClick, changed, 0));
        }
    }

    /**
     * Built the same way as AdAlertTipsDialog, but with AlertRewardsContent as the body and
     * cancelOutside plus 1 as the DialogProperties arguments. Only onDismiss is actually compared.
     * msg gets field value 2 unless the caller set it, and the cancelOutside and onConfirm fields
     * are filled with the constants 48 and 3072 without any comparison.
     */
    public static final void AlertRewardsDialog(String msg, boolean cancelOutside, Function0 onDismiss, Function0 onConfirm, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(-1730724870);
        if ((changed & 14) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.w(onDismiss) ? 256 : 128;
        }
        dirty |= 3072;
        if ((dirty & 5851) == 1170 && composerImpl.h()) {
            composerImpl.A();
        } else {
            // L0() and h0() bracket the step that chooses between keeping the incoming arguments
            // and assigning the fallback values.
            composerImpl.L0();
            // The first branch is taken when bit 0 of changed is set and s0() returns false, and
            // it keeps the arguments. The other branch sets msg to the string
            // StringResources_androidKt.a returns for a fixed id, cancelOutside to false and
            // onConfirm to null. Both branches clear msg's field with & -15 (that is, ~14).
            if ((changed & 1) != 0 && !composerImpl.s0()) {
                composerImpl.A();
                dirty &= -15;
            } else {
                msg = StringResources_androidKt.a(2131951915, composerImpl);
                dirty &= -15;
                cancelOutside = false;
                onConfirm = null;
            }
            composerImpl.h0();
            if (ComposerKt.m()) {
                ComposerKt.q(-1730724870, dirty, -1, "com.ralteza.walkcash.ui.AlertRewardsDialog (CommonUi.kt:1006)");
            }
            boolean invalid = composerImpl.J(onDismiss);
            Object remembered = composerImpl.u();
            if (invalid || remembered == Composer.Companion.a()) {
                remembered = new NullableCallbackAction(18, onDismiss);
                composerImpl.o(remembered);
            }
            AndroidDialog_androidKt.a((Function0) remembered, new DialogProperties(cancelOutside, 1), ComposableLambdaKt.b(1440734659, composerImpl, new AlertRewardsContent(dirty, msg, onConfirm, onDismiss)), composerImpl, 384, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // finalMsg and finalOnConfirm carry the values left after the fallback step, so
        // AlertActionContent receives those rather than the caller's originals.
        String finalMsg = msg;
        Function0 finalOnConfirm = onConfirm;
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new AlertActionContent(finalMsg, cancelOutside, onDismiss, finalOnConfirm, changed, 1));
        }
    }

    /**
     * AlertRuleContent receives title, dirty, desc, onConfirm, onDismiss and ok, and cancelOutside
     * goes to DialogProperties with 1. Only desc and onDismiss are compared. title's field is
     * forced to 2 and ok's to 128, while the cancelOutside field (3072) and the onConfirm field
     * (196608, bits 16–17) are set to constants.
     */
    public static final void AlertRuleDialog(String title, String desc, String ok, boolean cancelOutside, Function0 onDismiss, Function0 onConfirm, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(127119758);
        if ((changed & 14) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(desc) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        dirty |= 3072;
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.w(onDismiss) ? 16384 : 8192;
        }
        dirty |= 196608;
        // The same bypass test stretched to six fields. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536
        // is 2 in each field, so the body below is bypassed only when every field reads as
        // unchanged and h() returns true.
        if ((374491 & dirty) == 74898 && composerImpl.h()) {
            composerImpl.A();
        } else {
            composerImpl.L0();
            if ((changed & 1) != 0 && !composerImpl.s0()) {
                composerImpl.A();
                // -911 is ~910, and 910 = 14 + 896, so this clears both the title field (bits 1–3)
                // and the ok field (bits 7–9).
                dirty &= -911;
            } else {
                title = StringResources_androidKt.a(2131952236, composerImpl);
                ok = StringResources_androidKt.a(2131951915, composerImpl);
                dirty &= -911;
                cancelOutside = false;
                onConfirm = null;
            }
            composerImpl.h0();
            if (ComposerKt.m()) {
                ComposerKt.q(127119758, dirty, -1, "com.ralteza.walkcash.ui.AlertRuleDialog (CommonUi.kt:940)");
            }
            boolean invalid = composerImpl.J(onDismiss);
            Object remembered = composerImpl.u();
            if (invalid || remembered == Composer.Companion.a()) {
                // onDismiss is wrapped with tag 19 and the wrapper is rebuilt only when onDismiss
                // compares different.
                remembered = new NullableCallbackAction(19, onDismiss);
                composerImpl.o(remembered);
            }
            AndroidDialog_androidKt.a((Function0) remembered, new DialogProperties(cancelOutside, 1), ComposableLambdaKt.b(419907621, composerImpl, new AlertRuleContent(title, dirty, desc, onConfirm, onDismiss, ok)), composerImpl, 384, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            // AlertRuleRecomposer takes changed first and the arguments in its own order, with
            // cancelOutside last. It gets the values as they stand after the fallback step.
            scope.G(new AlertRuleRecomposer(changed, title, desc, ok, onDismiss, onConfirm, cancelOutside));
        }
    }

    /**
     * defaults marks which arguments get a fallback on the else path below: bit 0 title, bit 2 ok,
     * bit 3 isDismiss, bit 5 cancelClick, bit 6 okClick. desc is required and checked first.
     * dismissabled feeds DialogProperties, while isDismiss goes only to the AlertTipsContent body.
     */
    public static final void AlertTipsDialog(String title, String desc, String ok, boolean isDismiss, boolean dismissabled, Function0 cancelClick, Function0 okClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(desc, "desc");
        ComposerImpl composerImpl = composer.g(1937602542);
        if ((changed & 14) == 0) {
            // When defaults bit 0 is set, title is not compared at all and its field is set to 2,
            // because the else path below replaces it.
            if ((defaults & 1) == 0 && composerImpl.J(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(desc) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && composerImpl.J(ok)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // A set isDismiss bit writes 3072 (both upper bits of field 3) in place of a comparison.
        int isDismissDefault = defaults & 8;
        if (isDismissDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.a(isDismiss) ? 2048 : 1024;
        }
        // 24576 fills the dismissabled field (bits 13–15) without comparing it. When cancelClick
        // is defaulted, 221184 = 196608 + 24576 sets both that field and the cancelClick field
        // (bits 16–18) at once, which is why dirty2 is rebuilt from dirty on that branch.
        int dirty2 = dirty | 24576;
        int cancelClickDefault = defaults & 32;
        if (cancelClickDefault != 0) {
            dirty2 = 221184 | dirty;
        } else if ((changed & 458752) == 0) {
            if (composerImpl.w(cancelClick)) {
                dirty2 |= 131072;
            } else {
                dirty2 |= 65536;
            }
        }
        int okClickDefault = defaults & 64;
        if (okClickDefault != 0) {
            dirty2 |= 1572864;
        } else if ((changed & 3670016) == 0) {
            if (composerImpl.w(okClick)) {
                dirty2 |= 1048576;
            } else {
                dirty2 |= 524288;
            }
        }
        // 0x2db6db masks bit 0 and the outer bits of seven fields, and 599186 is 2 in each of
        // them. Any field holding 4, a compared difference, stops the bypass.
        if ((0x2db6db & dirty2) == 599186 && composerImpl.h()) {
            composerImpl.A();
        } else {
            composerImpl.L0();
            // On the kept-arguments path only the dirty bits change: title's field is cleared with
            // & -15 (~14) and ok's with & -897 (~896) when their defaults bits are set.
            if ((changed & 1) != 0 && !composerImpl.s0()) {
                composerImpl.A();
                if ((defaults & 1) != 0) {
                    dirty2 &= -15;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= -897;
                }
            } else {
                // Fallbacks apply per defaults bit: title and ok come from
                // StringResources_androidKt.a with fixed ids, isDismiss becomes false and both
                // click callbacks become null. dismissabled has no defaults bit and is set to
                // false on this path.
                if ((defaults & 1) != 0) {
                    title = StringResources_androidKt.a(2131952278, composerImpl);
                    dirty2 &= -15;
                }
                if ((defaults & 4) != 0) {
                    ok = StringResources_androidKt.a(2131951915, composerImpl);
                    dirty2 &= -897;
                }
                if (isDismissDefault != 0) {
                    isDismiss = false;
                }
                if (cancelClickDefault != 0) {
                    cancelClick = null;
                }
                if (okClickDefault != 0) {
                    okClick = null;
                }
                dismissabled = false;
            }
            composerImpl.h0();
            if (ComposerKt.m()) {
                ComposerKt.q(1937602542, dirty2, -1, "com.ralteza.walkcash.ui.AlertTipsDialog (CommonUi.kt:185)");
            }
            // After the defaults step cancelClick may be null. It is wrapped as it stands in
            // NullableCallbackAction with tag 20.
            boolean invalid = composerImpl.J(cancelClick);
            Object remembered = composerImpl.u();
            if (invalid || remembered == Composer.Companion.a()) {
                remembered = new NullableCallbackAction(20, cancelClick);
                composerImpl.o(remembered);
            }
            AndroidDialog_androidKt.a((Function0) remembered, new DialogProperties(dismissabled, 5), ComposableLambdaKt.b(-279410811, composerImpl, new AlertTipsContent(dirty2, title, desc, ok, cancelClick, okClick, isDismiss)), composerImpl, 384, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            // AlertTipsDialogUpdate receives the values left after the defaults step, together
            // with the original changed and defaults.
            scope.G(new AlertTipsDialogUpdate(title, desc, ok, isDismiss, dismissabled, cancelClick, okClick, changed, defaults));
        }
    }

    /**
     * Draws on a canvas through BubbleCanvasDrawer, which receives offset, size, maskColor and
     * text, then places a second box at the spot given by offset and size. A tap on the canvas
     * runs ActionSequence tag 6 and a tap on the box runs tag 7, both built from nextClick and
     * hintCallback. text and hintCallback are checked non-null; nextClick is not.
     */
    public static final void Guide(final long size, final long offset, String text, Function0 nextClick, Function0 hintCallback, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hintCallback, "hintCallback");
        ComposerImpl composerImpl = composer.g(-1741933603);
        if ((changed & 14) == 0) {
            // size and offset are packed longs compared with d(). With five fields the bypass test
            // uses 46811 and 9362, which is 2 in each of fields 0–4.
            if (composerImpl.d(size)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.d(offset) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.w(nextClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.w(hintCallback) ? 16384 : 8192;
        }
        if ((dirty & 46811) == 9362 && composerImpl.h()) {
            composerImpl.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1741933603, dirty, -1, "com.ralteza.walkcash.ui.Guide (CommonUi.kt:680)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            // From here to Updater.b one layout node is emitted under Alignment.Companion.o() and
            // the root Modifier. The node is created from factory when e() is true and n() is
            // called otherwise; then the measure policy, locals and hash are applied, and finally
            // materialized. g0(true) further down pairs with the z() call.
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materialized = ComposedModifierKt.d(composerImpl, companion);
            ComposeUiNode.l8.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
            // ComposablesKt.c() is called when i() is not an Applier; the throw null after it is
            // reached only if that call returns.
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
            Function2 setHash = ComposeHelpers.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // emitGroupImpl runs when e() is true or when u() no longer yields compositeKeyHash,
            // so on passes where the hash is unchanged this step is passed over.
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
            // maskColor is derived on every pass from Color.a() with 0.75f. It is both a drawing
            // argument and one of the keys that decide whether BubbleCanvasDrawer is rebuilt.
            final long maskColor = Color.j(Color.a(), 0.75f);
            Modifier fillModifier = SizeKt.d(companion);
            // The non-short-circuit | calls J for both callbacks on every pass, so the number of J
            // calls stays the same whether or not the first reports a change.
            boolean invalid = composerImpl.J(nextClick) | composerImpl.J(hintCallback);
            Object remembered = composerImpl.u();
            if (invalid || remembered == Composer.Companion.a()) {
                remembered = new ActionSequence(nextClick, hintCallback, 6);
                composerImpl.o(remembered);
            }
            Modifier clickable = ClickableKt.c(fillModifier, false, null, (Function0) remembered, 7);
            // offset, size and maskColor are boxed in Offset, IntSize and Color so that J can
            // compare them as objects. A difference in any of them, or in text, rebuilds
            // BubbleCanvasDrawer.
            boolean invalid2 = composerImpl.J(new Offset(offset)) | composerImpl.J(new IntSize(size)) | composerImpl.J(new Color(maskColor)) | composerImpl.J(text);
            Object remembered2 = composerImpl.u();
            if (invalid2 || remembered2 == Composer.Companion.a()) {
                remembered2 = new BubbleCanvasDrawer(offset, size, maskColor, text);
                composerImpl.o(remembered2);
            }
            CanvasKt.a(clickable, (Function1) remembered2, composerImpl, 0);
            // size holds two 32-bit ints. The high half (size >> 32) gives the first dimension and
            // the low half (size & 4294967295L) the second, and each is passed through
            // DensityUtils.pxToDp and cast to int. Example: size = (300L << 32) | 120 yields 300
            // and 120 before conversion.
            Modifier sized = SizeKt.o(companion, (int) DensityUtils.pxToDp((int) (size >> 32)), (int) DensityUtils.pxToDp((int) (size & 4294967295L)));
            // The box is moved by the two values Offset.j and Offset.k read from offset, each
            // truncated to int before DensityUtils.pxToDp.
            Modifier positioned = OffsetKt.b(sized, DensityUtils.pxToDp((int) Offset.j(offset)), DensityUtils.pxToDp((int) Offset.k(offset)));
            boolean invalid3 = composerImpl.J(nextClick) | composerImpl.J(hintCallback);
            Object remembered3 = composerImpl.u();
            if (invalid3 || remembered3 == Composer.Companion.a()) {
                remembered3 = new ActionSequence(nextClick, hintCallback, 7);
                composerImpl.o(remembered3);
            }
            // The box is composed after the canvas, so it is the second child of the node.
            // g0(true) then pairs with the z() call above.
            BoxKt.a(0, composerImpl, ClickableKt.c(positioned, false, null, (Function0) remembered3, 7));
            composerImpl.g0(true);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new SectionUpdate(size, offset, text, nextClick, hintCallback, changed));
        }
    }

    /**
     * A lazy list inside a pull-refresh node with its indicator, plus a check on each pass of
     * whether a scroll that just stopped landed near the end. state supplies the LazyListState,
     * the PullRefreshState and the load-more threshold. content builds the items, and
     * loadingContent and loadingMore go with it into LoadableLazyColumnBuilder. state and content
     * are checked non-null.
     */
    public static final void LoadableLazyColumn(Modifier modifier, LoadableLazyColumnState state, boolean refreshing, boolean loadingMore, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function2 loadingContent, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.g(-1275867673);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.a(refreshing) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.a(loadingMore) ? 2048 : 1024;
        }
        // 221184 fills the paddingValues and reverseLayout fields, and 805306368, 46137344 and
        // 12582912 fill the horizontalAlignment, flingBehavior and userScrollEnabled fields, all
        // without comparing them. Among the later arguments only verticalArrangement is compared,
        // and only when defaults bit 6 is clear.
        dirty |= 221184;
        if ((changed & 3670016) == 0) {
            if ((defaults & 64) == 0 && composerImpl.J(verticalArrangement)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        dirty = 805306368 | ((changed & 234881024) == 0 ? 46137344 | dirty : 12582912 | dirty);
        // dirty1 is the second flags word: 6 for loadingContent (field 0) and a comparison result
        // for content (field 1, mask 112).
        int dirty1 = changed1 | 6;
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.w(content) ? 32 : 16;
        }
        // Both words must read as unchanged: 306783378 is 2 in each of the ten fields of dirty,
        // and 18 is 2 in each of the two fields of dirty1.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.h()) {
            composerImpl.A();
        } else {
            composerImpl.L0();
            Modifier.Companion companion = Modifier.Companion.b;
            // On the kept-arguments path only dirty bits change: verticalArrangement's field is
            // cleared with -3670017 (~3670016) and flingBehavior's with -234881025 (~234881024).
            if ((changed & 1) != 0 && !composerImpl.s0()) {
                composerImpl.A();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                dirty &= -234881025;
            } else {
                // On the fallback path modifier is replaced only under defaults bit 0 and
                // verticalArrangement only under bit 6. paddingValues (four zero sides),
                // horizontalAlignment, flingBehavior, loadingContent, userScrollEnabled and
                // reverseLayout are replaced with no bit check.
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                float zero = 0;
                paddingValues = new PaddingValuesImpl(zero, zero, zero, zero);
                if ((defaults & 64) != 0) {
                    int unusedArrangement = Arrangement.a;
                    verticalArrangement = Arrangement.g();
                    dirty &= -3670017;
                }
                horizontalAlignment = Alignment.Companion.k();
                flingBehavior = ScrollableDefaults.a(0, composerImpl);
                loadingContent = null;
                userScrollEnabled = true;
                reverseLayout = false;
                dirty &= -234881025;
            }
            composerImpl.h0();
            if (ComposerKt.m()) {
                ComposerKt.q(-1275867673, dirty, dirty1, "com.ralteza.walkcash.ui.LoadableLazyColumn (CommonUi.kt:422)");
            }
            // layoutInfoState is created only on the first pass (no key, just the marker check),
            // from a ScrollStateProvider over the LazyListState seen then. Later passes reuse it
            // even if state returns another LazyListState.
            LazyListState lazyListState = state.getLazyListState();
            Object remembered = composerImpl.u();
            if (remembered == Composer.Companion.a()) {
                remembered = SnapshotStateKt.e(new ScrollStateProvider(lazyListState));
                composerImpl.o(remembered);
            }
            State layoutInfoState = (State) remembered;
            Modifier refreshModifier = PullRefreshKt.a(modifier, state.getPullRefreshState());
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materialized = ComposedModifierKt.d(composerImpl, refreshModifier);
            ComposeUiNode.l8.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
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
            Function2 setHash = ComposeHelpers.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The list reads state.getLazyListState() again here, while the scroll checks below
            // use lazyListState taken above; both come from the same state object.
            LazyListState listState = state.getLazyListState();
            Boolean loadingMoreKey = Boolean.valueOf(loadingMore);
            // LoadableLazyColumnBuilder is rebuilt when content, loadingContent or loadingMore
            // compares different. loadingMore is boxed so that J can compare it as an object.
            boolean invalid = composerImpl.J(content) | composerImpl.J(loadingContent);
            boolean invalid2 = composerImpl.J(loadingMoreKey) | invalid;
            Object remembered1 = composerImpl.u();
            if (invalid2 || remembered1 == Composer.Companion.a()) {
                remembered1 = new LoadableLazyColumnBuilder(content, loadingContent, dirty1, loadingMore);
                composerImpl.o(remembered1);
            }
            // dirty >> 6 moves every field two slots down to match the callee's parameter order.
            // Example: paddingValues is field 4 here (bits 13–15) and the third argument of
            // LazyDslKt.a, field 2 (bits 7–9), and 13 − 6 = 7. The mask 0x1ffff80 keeps fields 2–7
            // of the shifted value.
            int shiftedDirty = dirty >> 6;
            LazyDslKt.a(null, listState, paddingValues, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, (Function1) remembered1, composerImpl, shiftedDirty & 0x1ffff80, 1);
            // (shiftedDirty & 14) is refreshing's field. refreshing is field 2 here (bits 7–9),
            // and after the shift by 6 it sits in bits 1–3, which matches the first parameter of
            // PullRefreshIndicatorKt.a.
            PullRefreshIndicatorKt.a(refreshing, state.getPullRefreshState(), boxScopeInstance.a(companion, Alignment.Companion.m()), 0L, 0L, false, composerImpl, (shiftedDirty & 14) | 64);
            // Pairs with the z() call of the pull-refresh node, so the scroll bookkeeping below
            // runs outside that node.
            composerImpl.g0(true);
            // wasScrolling starts from the scrolling flag read on the first pass. previousIndex
            // starts from the index of the item e3.r_2.d0 picks out of k(), or 0 when that yields
            // null. Both are created once and updated below.
            Object remembered2 = composerImpl.u();
            if (remembered2 == Composer.Companion.a()) {
                remembered2 = SnapshotStateKt.g(lazyListState.a());
                composerImpl.o(remembered2);
            }
            MutableState wasScrolling = (MutableState) remembered2;
            Object remembered3 = composerImpl.u();
            if (remembered3 == Composer.Companion.a()) {
                LazyListItemInfo itemInfo = (LazyListItemInfo) e3.r_2.d0(((LazyListLayoutInfo) layoutInfoState.getValue()).k());
                remembered3 = SnapshotStateKt.g(itemInfo != null ? itemInfo.getIndex() : 0);
                composerImpl.o(remembered3);
            }
            MutableState previousIndex = (MutableState) remembered3;
            // Each pass reads scrolling and the current index the same way, again using 0 when no
            // item is found.
            boolean scrolling = lazyListState.a();
            LazyListItemInfo currentItemInfo = (LazyListItemInfo) e3.r_2.d0(((LazyListLayoutInfo) layoutInfoState.getValue()).k());
            int index;
            if (currentItemInfo != null) {
                index = currentItemInfo.getIndex();
            } else {
                index = 0;
            }
            // Once a scroll has just stopped, load more when it moved down close enough to the end
            if (!scrolling && ((Boolean) wasScrolling.getValue()).booleanValue()) {
                // Nothing is loaded when the index at this stop equals the one at the previous
                // stop, so a scroll that ends on the same item does not trigger loading.
                if (index != ((Number) previousIndex.getValue()).intValue()) {
                    boolean scrolledDown = index > ((Number) previousIndex.getValue()).intValue();
                    // remaining counts the items after index: h() − index − 1. Example: h() = 20
                    // and index = 14 give 5. With a threshold of 5 from
                    // getLoadMoreRemainCountThreshold this launches ViewModelEffectCoroutine,
                    // while index 13 (remaining 6) does not.
                    int remaining = ((LazyListLayoutInfo) layoutInfoState.getValue()).h() - index - 1;
                    if (scrolledDown && remaining <= state.getLoadMoreState().getLoadMoreRemainCountThreshold()) {
                        // The effect is keyed on Unit.INSTANCE and receives state. It is composed
                        // only on a pass where the downward scroll has just stopped within the
                        // threshold.
                        EffectsKt.e(Unit.INSTANCE, new ViewModelEffectCoroutine(state, null), composerImpl, 70);
                    }
                }
                // previousIndex moves only when a scroll ends, so the next comparison is against
                // the index at the last stop, not at the last pass.
                previousIndex.setValue(Integer.valueOf(index));
            }
            // wasScrolling is written on every pass so the next pass can spot the change from
            // scrolling to stopped.
            wasScrolling.setValue(Boolean.valueOf(scrolling));
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new LoadableLazyColumnWrapper(modifier, state, refreshing, loadingMore, paddingValues, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, loadingContent, content, changed, changed1, defaults));
        }
    }

    /**
     * RewardTipsDialogContent receives desc, dirty, onDismiss and reward, and DialogProperties
     * gets false and 5, so this dialog's properties depend on no argument. Each time the body
     * runs, RatingPopupLogEffect with tag 2 is passed to EffectsKt.e keyed on Unit. onConfirm's
     * field is set to 3072 without a comparison.
     */
    public static final void RewardTipsDialog(final String desc, final int reward, Function0 onDismiss, Function0 onConfirm, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(desc, "desc");
        ComposerImpl composerImpl = composer.g(-1790681038);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(desc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // reward is an int and is compared with c(); desc has already been checked non-null.
            dirty |= composerImpl.c(reward) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.w(onDismiss) ? 256 : 128;
        }
        dirty |= 3072;
        if ((dirty & 5851) == 1170 && composerImpl.h()) {
            composerImpl.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1790681038, dirty, -1, "com.ralteza.walkcash.ui.RewardTipsDialog (CommonUi.kt:109)");
            }
            EffectsKt.e(Unit.INSTANCE, new RatingPopupLogEffect(2, null), composerImpl, 70);
            boolean invalid = composerImpl.J(onDismiss);
            Object remembered = composerImpl.u();
            if (invalid || remembered == Composer.Companion.a()) {
                // onDismiss is wrapped with tag 22 and the wrapper is rebuilt only when onDismiss
                // compares different.
                remembered = new NullableCallbackAction(22, onDismiss);
                composerImpl.o(remembered);
            }
            AndroidDialog_androidKt.a((Function0) remembered, new DialogProperties(false, 5), ComposableLambdaKt.b(-424129349, composerImpl, new RewardTipsDialogContent(desc, dirty, null, onDismiss, reward)), composerImpl, 432, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            onConfirm = null;
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new ComposeLambdaWrapper(desc, reward, onDismiss, onConfirm, changed));
        }
    }

    /**
     * The dialog is shown only while the remembered visible flag is true. ScoreDialogContent gets
     * visible, dismiss, dirty, the remembered rating (an int state starting at 0) and the Context
     * read through AndroidCompositionLocals_androidKt.d(). onScored's field is filled with 48
     * without a comparison, so the bypass test covers two fields (91 and 18).
     */
    public static final void ScoreDialog(Function0 dismiss, Function0 onScored, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(-716063679);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.w(dismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((dirty & 91) == 18 && composerImpl.h()) {
            composerImpl.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-716063679, dirty, -1, "com.ralteza.walkcash.ui.ScoreDialog (CommonUi.kt:251)");
            }
            // context is read on every pass, before the remembered states, whether or not the
            // dialog is visible.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.d());
            Object remembered = composerImpl.u();
            if (remembered == Composer.Companion.a()) {
                remembered = SnapshotIntStateKt.a(0);
                composerImpl.o(remembered);
            }
            // rating and visible are each created once with no key, so a new dismiss callback does
            // not reset them.
            MutableIntState rating = (MutableIntState) remembered;
            Object remembered2 = composerImpl.u();
            if (remembered2 == Composer.Companion.a()) {
                remembered2 = SnapshotStateKt.g(Boolean.TRUE);
                composerImpl.o(remembered2);
            }
            // visible starts true and is handed to ScoreDialogContent. Once it is false, neither
            // the dialog nor RatingPopupLogEffect is composed.
            MutableState visible = (MutableState) remembered2;
            if (((Boolean) visible.getValue()).booleanValue()) {
                EffectsKt.e(Unit.INSTANCE, new RatingPopupLogEffect(2, null), composerImpl, 70);
                boolean invalid = composerImpl.J(dismiss);
                Object remembered3 = composerImpl.u();
                if (invalid || remembered3 == Composer.Companion.a()) {
                    // dismiss is wrapped with tag 23 and the wrapper is rebuilt only when dismiss
                    // compares different.
                    remembered3 = new NullableCallbackAction(23, dismiss);
                    composerImpl.o(remembered3);
                }
                AndroidDialog_androidKt.a((Function0) remembered3, new DialogProperties(false, 5), ComposableLambdaKt.b(-1459574065, composerImpl, new ScoreDialogContent(visible, dismiss, dirty, rating, null, context)), composerImpl, 432, 0);
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            onScored = null;
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new ScoreDialogRecompose(changed, dismiss, onScored, 2));
        }
    }

    /**
     * A selection list: a LazyDslKt.a list (SizeKt.f with 250) composed over a BoxKt.a child
     * (SizeKt.f with 50), fed by LazyColumnContent. Three effects keep position, selectedIndex and
     * lastPosition in step with listState. position is offset by 2 from the list index, so
     * selectedIndex = position − 2. There is no bypass test here, and changed is forwarded
     * unchanged.
     */
    public static final void SelectColumn(Modifier modifier, final List list, int initialIndex, Function1 callback, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ComposerImpl composerImpl = composer.g(281613134);
        if (ComposerKt.m()) {
            ComposerKt.q(281613134, changed, -1, "com.ralteza.walkcash.ui.SelectColumn (CommonUi.kt:556)");
        }
        // An empty list produces no layout at all: ComposeLambdaWrapper with tag 0 goes to G
        // before returning, and tag 1 is used after a full pass. The ComposerKt.p call keeps the
        // trace pair matched on this early exit.
        if (list.isEmpty()) {
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            RecomposeScopeImpl scope = composerImpl.k0();
            if (scope != null) {
                scope.G(new ComposeLambdaWrapper(modifier, list, initialIndex, callback, changed, 0));
            }
            return;
        }
        // listState is obtained inside SelectColumn from LazyListStateKt.c, not passed in by the
        // caller, so it is shared only among the list and the three effects below.
        final LazyListState listState = LazyListStateKt.c(0, 0, composerImpl, 0, 3);
        Object remembered = composerImpl.u();
        if (remembered == Composer.Companion.a()) {
            // position is seeded once with initialIndex + 2. The value has no key, so a later
            // change to initialIndex does not move it. Example: initialIndex 0 gives position 2
            // and selectedIndex 0.
            remembered = SnapshotIntStateKt.a(initialIndex + 2);
            composerImpl.o(remembered);
        }
        final MutableIntState position = (MutableIntState) remembered;
        Object remembered2 = composerImpl.u();
        if (remembered2 == Composer.Companion.a()) {
            // lastPosition starts at -1 and is overwritten with position near the end of every
            // pass.
            remembered2 = SnapshotStateKt.g(Integer.valueOf(-1));
            composerImpl.o(remembered2);
        }
        final MutableState lastPosition = (MutableState) remembered2;
        Object remembered3 = composerImpl.u();
        if (remembered3 == Composer.Companion.a()) {
            remembered3 = SnapshotIntStateKt.a(0);
            composerImpl.o(remembered3);
        }
        final MutableIntState selectedIndex = (MutableIntState) remembered3;
        // coroutineScopeRef is a mutable holder handed to LazyColumnContent. Its element is the
        // scope from a CompositionScopedCoroutineScopeCanceller that is created once from
        // EffectsKt.h.
        Ref.ObjectRef coroutineScopeRef = new Ref.ObjectRef();
        Object remembered4 = composerImpl.u();
        if (remembered4 == Composer.Companion.a()) {
            remembered4 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.h(composerImpl));
            composerImpl.o(remembered4);
        }
        coroutineScopeRef.element = ((CompositionScopedCoroutineScopeCanceller) remembered4).a();
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.e(), false);
        int compositeKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap localMap = composerImpl.a0();
        Modifier materialized = ComposedModifierKt.d(composerImpl, modifier);
        ComposeUiNode.l8.getClass();
        Function0 factory = ComposeUiNode.Companion.a();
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
        Function2 setHash = ComposeHelpers.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
            ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
        Modifier.Companion companion = Modifier.Companion.b;
        BoxKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294967295L), SizeKt.f(SizeKt.e(companion), 50)));
        LazyDslKt.a(SizeKt.f(companion, 250), listState, null, false, null, null, null, false, new LazyColumnContent(list, coroutineScopeRef, position, selectedIndex, lastPosition, listState), composerImpl, 6, 252);
        composerImpl.g0(true);
        // Keep the position within the list
        if (position.e() - 2 >= list.size()) {
            // Example: 3 items and initialIndex 5 give position 7. Since 7 − 2 = 5 ≥ 3, position
            // becomes 4 and selectedIndex 2, the last item.
            position.a(list.size() + 1);
        }
        // selectedIndex and lastPosition are rewritten from position after the correction, so all
        // three hold matching values when the effects below are set up.
        selectedIndex.a(position.e() - 2);
        lastPosition.setValue(Integer.valueOf(position.e()));
        Unit unit = Unit.INSTANCE;
        boolean invalid = composerImpl.J(listState) | composerImpl.J(selectedIndex);
        Object remembered5 = composerImpl.u();
        if (invalid || remembered5 == Composer.Companion.a()) {
            // ScrollToFirstItemEffect is passed to EffectsKt.e with Unit as key, while the two
            // later effects use listState as key with flags 64. Each effect object is rebuilt when
            // any state it captures compares different.
            remembered5 = new ScrollToFirstItemEffect(listState, selectedIndex, null);
            composerImpl.o(remembered5);
        }
        EffectsKt.e(unit, (Function2) remembered5, composerImpl, 70);
        boolean invalid2 = composerImpl.J(listState) | composerImpl.J(position);
        // callback is captured only by ScrollStateObserver, so any report of a selection to the
        // caller goes through it.
        boolean invalid3 = composerImpl.J(selectedIndex) | invalid2 | composerImpl.J(lastPosition) | composerImpl.J(callback);
        Object remembered6 = composerImpl.u();
        if (invalid3 || remembered6 == Composer.Companion.a()) {
            remembered6 = new ScrollStateObserver(listState, callback, position, selectedIndex, lastPosition, null);
            composerImpl.o(remembered6);
        }
        EffectsKt.e(listState, (Function2) remembered6, composerImpl, 64);
        boolean invalid4 = composerImpl.J(listState) | composerImpl.J(selectedIndex);
        Object remembered7 = composerImpl.u();
        if (invalid4 || remembered7 == Composer.Companion.a()) {
            remembered7 = new ScrollStateEffect(listState, selectedIndex, null);
            composerImpl.o(remembered7);
        }
        EffectsKt.e(listState, (Function2) remembered7, composerImpl, 64);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl scope2 = composerImpl.k0();
        if (scope2 != null) {
            scope2.G(new ComposeLambdaWrapper(modifier, list, initialIndex, callback, changed, 1));
        }
    }

    /**
     * Picks ERROR for a non-null error and LOADING for null, then calls StatusMessageCompose with
     * ok as its content string. ok's field is always 16 without a comparison. On the fallback path
     * ok is replaced with the string for a fixed id.
     */
    public static final void ErrorStatusCompose(final ErrorEntity error, String ok, Function0 dismiss, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.g(-1228629963);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.w(dismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.h()) {
            composerImpl.A();
        } else {
            composerImpl.L0();
            if ((changed & 1) != 0 && !composerImpl.s0()) {
                composerImpl.A();
            } else {
                ok = StringResources_androidKt.a(2131952183, composerImpl);
            }
            // -113 is ~112, so ok's field is cleared on both paths.
            dirty &= -113;
            composerImpl.h0();
            if (ComposerKt.m()) {
                ComposerKt.q(-1228629963, dirty, -1, "com.ralteza.walkcash.ui.StatusCompose (CommonUi.kt:921)");
            }
            StatusState status = error != null ? StatusState.ERROR : StatusState.LOADING;
            // dirty << 3 moves each field one slot up because StatusMessageCompose takes status
            // first. error (bits 1–3) lands in bits 4–6 (mask 112) and dismiss (bits 7–9) in bits
            // 10–12 (mask 7168). ok's shifted field is not passed, and status's field stays 0.
            int shiftedDirty = dirty << 3;
            StatusMessageCompose(status, error, ok, dismiss, composerImpl, (ErrorEntity.$stable << 3) | (shiftedDirty & 112) | (shiftedDirty & 7168));
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RouteLambda(error, ok, dismiss, changed));
        }
    }

    /**
     * One of several layouts is shown, chosen by status. LOADING shows a column with
     * ProgressIndicatorKt.b and a text from a fixed string id. EMPTY invokes content in the box
     * scope. ERROR shows the error message and a ButtonKt.a button whose click runs onRetry
     * through NullableCallbackAction tag 24. SUCCESS and any other value show nothing.
     */
    public static final void StatusContent(StatusState status, ErrorEntity errorEntity, ComposableLambdaImpl content, Function0 onRetry, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(status, "status");
        ComposerImpl composerImpl = composer.g(-777495640);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(errorEntity) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.w(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.w(onRetry) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.h()) {
            composerImpl.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-777495640, dirty, -1, "com.ralteza.walkcash.ui.StatusCompose (CommonUi.kt:830)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillModifier = SizeKt.d(companion);
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materialized = ComposedModifierKt.d(composerImpl, fillModifier);
            ComposeUiNode.l8.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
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
            Function2 setHash = ComposeHelpers.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.b(composerImpl, materialized, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // Each branch opens with t() and its own key and ends with g0(false), so the calls
            // stay paired whichever status is chosen. LOADING and ERROR also open a column node,
            // which g0(true) pairs with its z() call.
            switch (status) {
                case LOADING: {
                    composerImpl.t(1783169247);
                    Alignment.Horizontal horizontal = Alignment.Companion.g();
                    int unusedArrangement = Arrangement.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), horizontal, composerImpl, 48);
                    int columnKeyHash = ComposablesKt.a(composerImpl);
                    PersistentCompositionLocalMap columnLocalMap = composerImpl.a0();
                    Modifier columnModifier = ComposedModifierKt.d(composerImpl, companion);
                    Function0 columnFactory = ComposeUiNode.Companion.a();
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
                    Function2 columnSetHash = ComposeHelpers.applyLayoutNode(composerImpl, columnPolicy, composerImpl, columnLocalMap);
                    if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), columnKeyHash)) {
                        ComposeHelpers.emitGroupImpl(columnKeyHash, composerImpl, columnKeyHash, columnSetHash);
                    }
                    Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());
                    ProgressIndicatorKt.b(0.0f, 0, 6, 28, AppColors.getThemeColor(), 0L, composerImpl, SizeKt.n(companion, 40));
                    String loadingText = StringResources_androidKt.a(2131951963, composerImpl);
                    long fontSize = TextUnitKt.b(18);
                    long textColor = AppColors.getContentColor();
                    TextKt.b(loadingText, PaddingKt.j(companion, 0.0f, 20, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                    composerImpl.g0(true);
                    composerImpl.g0(false);
                    break;
                }
                case EMPTY: {
                    composerImpl.t(1783169738);
                    // ((dirty >> 3) & 112) moves content's field (bits 7–9) into bits 4–6, and 6
                    // fills bits 1–3 for the box-scope argument.
                    content.invoke(boxScopeInstance, composerImpl, Integer.valueOf(((dirty >> 3) & 112) | 6));
                    composerImpl.g0(false);
                    break;
                }
                case ERROR: {
                    composerImpl.t(1783169812);
                    Alignment.Horizontal horizontal = Alignment.Companion.g();
                    int unusedArrangement = Arrangement.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), horizontal, composerImpl, 48);
                    int columnKeyHash = ComposablesKt.a(composerImpl);
                    PersistentCompositionLocalMap columnLocalMap = composerImpl.a0();
                    Modifier columnModifier = ComposedModifierKt.d(composerImpl, companion);
                    Function0 columnFactory = ComposeUiNode.Companion.a();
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
                    Function2 columnSetHash = ComposeHelpers.applyLayoutNode(composerImpl, columnPolicy, composerImpl, columnLocalMap);
                    if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), columnKeyHash)) {
                        ComposeHelpers.emitGroupImpl(columnKeyHash, composerImpl, columnKeyHash, columnSetHash);
                    }
                    Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());
                    String message;
                    // A null errorEntity and a null message both fall back to the literal "error".
                    if (errorEntity == null || (message = errorEntity.getMessage()) == null) {
                        message = "error";
                    }
                    long fontSize = TextUnitKt.b(18);
                    long textColor = AppColors.getContentColor();
                    int textAlign = TextAlign.a();
                    float padding = 30;
                    TextKt.b(message, PaddingKt.h(companion, padding, 0.0f, 2), textColor, fontSize, null, null, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                    Modifier buttonModifier = SizeKt.f(SizeKt.v(PaddingKt.j(companion, 0.0f, padding, 0.0f, 0.0f, 13)), 40);
                    int unusedButtonDefaults = ButtonDefaults.a;
                    ButtonColors colors = ButtonDefaults.a(ColorKt.d(4292733183L), 0L, composerImpl, 6, 14);
                    RoundedCornerShape shape = RoundedCornerShapeKt.a(25);
                    // onRetry may be null and is wrapped as it stands. The wrapper is rebuilt only
                    // when onRetry compares different.
                    boolean invalid = composerImpl.J(onRetry);
                    Object remembered = composerImpl.u();
                    if (invalid || remembered == Composer.Companion.a()) {
                        remembered = new NullableCallbackAction(24, onRetry);
                        composerImpl.o(remembered);
                    }
                    ButtonKt.a((Function0) remembered, buttonModifier, false, shape, colors, null, null, null, null, CommonUiComposableSingletons.lambda4, composerImpl, 805306416, 484);
                    composerImpl.g0(true);
                    composerImpl.g0(false);
                    break;
                }
                // SUCCESS and the default branch still make their own t()/g0(false) pair, so the
                // box node is emitted with no child.
                case SUCCESS:
                    composerImpl.t(1783170926);
                    composerImpl.g0(false);
                    break;
                default:
                    composerImpl.t(1783170952);
                    composerImpl.g0(false);
                    break;
            }
            composerImpl.g0(true);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardsComposeLambda(status, errorEntity, content, onRetry, changed, 3));
        }
    }

    /**
     * Turns a String into the composable slot of StatusContent: content is captured with dirty in
     * a StatusComposable and passed as the content lambda. The text therefore appears only in the
     * EMPTY branch.
     */
    public static final void StatusMessageCompose(StatusState status, ErrorEntity errorEntity, String content, Function0 callback, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(status, "status");
        ComposerImpl composerImpl = composer.g(1721214696);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(errorEntity) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.w(callback) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.h()) {
            composerImpl.A();
        } else {
            composerImpl.L0();
            // Neither branch changes any argument; there are no fallback values here, only the
            // L0()/h0() bracket.
            if ((changed & 1) != 0 && !composerImpl.s0()) {
                composerImpl.A();
            }
            composerImpl.h0();
            if (ComposerKt.m()) {
                ComposerKt.q(1721214696, dirty, -1, "com.ralteza.walkcash.ui.StatusCompose (CommonUi.kt:818)");
            }
            // status, errorEntity and callback keep their positions, so their fields pass through
            // unshifted (14, 112, 7168). The lambda's field is set to 384 instead of copying
            // content's String field, which describes a different value.
            StatusContent(status, errorEntity, ComposableLambdaKt.b(-1452075516, composerImpl, new StatusComposable(content, dirty)), callback, composerImpl, (dirty & 14) | 384 | (ErrorEntity.$stable << 3) | (dirty & 112) | (dirty & 7168));
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardsComposeLambda(status, errorEntity, content, callback, changed, 2));
        }
    }

    /**
     * Status is chosen from the data. A non-null error gives ERROR even when dataItem is also set;
     * otherwise a null dataItem gives LOADING, and any non-null dataItem, empty or not, gives
     * EMPTY, the only state in which content is invoked. There is no bypass test.
     */
    public static final void ListStatusCompose(final List<?> dataItem, final ErrorEntity error, ComposableLambdaImpl content, Function0 callback, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.g(1865368573);
        if (ComposerKt.m()) {
            ComposerKt.q(1865368573, changed, -1, "com.ralteza.walkcash.ui.StatusCompose (CommonUi.kt:888)");
        }
        // Fields for error, content and callback are forwarded as they stand (112, 896, 7168);
        // status's field stays 0 because the value is computed here.
        StatusContent(error != null ? StatusState.ERROR : dataItem == null ? StatusState.LOADING : StatusState.EMPTY, error, content, callback, composerImpl, (ErrorEntity.$stable << 3) | (changed & 112) | (changed & 896) | (changed & 7168));
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardsComposeLambda(dataItem, error, content, callback, changed, 4));
        }
    }

    /**
     * Chooses the status the same way as ListStatusCompose, but with a String sent through
     * StatusMessageCompose. Bit 2 of defaults replaces content with the string for a fixed id and
     * clears its field: -897 is ~896, bits 7–9. DeferredContent gets the original changed and
     * defaults, not dirty.
     */
    public static final void ListStatusMessageCompose(final List<?> dataItem, final ErrorEntity error, String content, Function0 callback, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.g(-984045901);
        if ((defaults & 4) != 0) {
            content = StringResources_androidKt.a(2131952183, composerImpl);
            dirty = changed & -897;
        } else {
            dirty = changed;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(-984045901, dirty, -1, "com.ralteza.walkcash.ui.StatusCompose (CommonUi.kt:905)");
        }
        StatusMessageCompose(error != null ? StatusState.ERROR : dataItem == null ? StatusState.LOADING : StatusState.EMPTY, error, content, callback, composerImpl, (ErrorEntity.$stable << 3) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new DeferredContent(dataItem, error, content, callback, changed, defaults));
        }
    }

    /**
     * Builds the LoadableLazyColumnState that LoadableLazyColumn reads: a PullRefreshState from
     * refreshing, onRefresh and the two PullRefreshDefaults values, a LazyListState from
     * LazyListStateKt.c, and a LoadMoreState holding onLoadMore. The outer t()/I() pair wraps the
     * whole function and an inner pair wraps the LoadMoreState part.
     */
    public static final LoadableLazyColumnState rememberLoadableLazyColumnState(boolean refreshing, Function0 onRefresh, Function0 onLoadMore, Composer composer) {
        composer.t(1824332615);
        float refreshThreshold = PullRefreshDefaults.a();
        float refreshingOffset = PullRefreshDefaults.b();
        if (ComposerKt.m()) {
            ComposerKt.q(1824332615, 0, -1, "com.ralteza.walkcash.ui.rememberLoadableLazyColumnState (CommonUi.kt:503)");
        }
        PullRefreshState pullRefreshState = PullRefreshStateKt.a(refreshing, onRefresh, refreshThreshold, refreshingOffset, composer, 0);
        LazyListState lazyListState = LazyListStateKt.c(0, 0, composer, 0, 0);
        composer.t(-1428385225);
        if (ComposerKt.m()) {
            ComposerKt.q(-1428385225, 0, -1, "com.ralteza.walkcash.ui.rememberLoadMoreState (CommonUi.kt:531)");
        }
        Object remembered = composer.u();
        // LoadMoreState is created once with no key, so the stored instance keeps the onLoadMore
        // of the first pass even if a later pass passes another one.
        if (remembered == Composer.Companion.a()) {
            // 5 is the remaining-item threshold that triggers loading more
            remembered = new LoadMoreState(5, onLoadMore);
            composer.o(remembered);
        }
        LoadMoreState loadMoreState = (LoadMoreState) remembered;
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.I();
        // The combined state is rebuilt when any of the three parts compares different. Otherwise
        // the same instance comes back from u(), so LoadableLazyColumn sees one state object
        // between passes.
        boolean invalid = composer.J(pullRefreshState) | composer.J(lazyListState) | composer.J(loadMoreState);
        Object remembered2 = composer.u();
        if (invalid || remembered2 == Composer.Companion.a()) {
            remembered2 = new LoadableLazyColumnState(lazyListState, pullRefreshState, loadMoreState);
            composer.o(remembered2);
        }
        LoadableLazyColumnState loadableLazyColumnState = (LoadableLazyColumnState) remembered2;
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.I();
        // The return follows the second I(), so both t() calls made on entry have been matched.
        return loadableLazyColumnState;
    }
}
