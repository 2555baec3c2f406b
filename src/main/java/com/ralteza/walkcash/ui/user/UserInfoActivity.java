/*
 * Builds and hosts the signed-in user's profile screen in Jetpack Compose. onCreate installs a
 * composable content lambda and then asks LoginUtil to refresh the user info. UserContent reads
 * four sources: the LoginUtil user-info state, the AppConfig config flow, the view model's
 * email-tip flow and an MMKV flag for the FAQ dot. From these it lays out a header with avatar and
 * provider badge, a nickname, email and points block, and tappable rows for binding, password, an
 * optional rewards entry, the FAQ and logout. An email-tip dialog is added when that text is
 * non-empty. Taps go to UserInfoActions and ClickAction objects built with this activity, and
 * onResume reports a page-view analytics event.
 */
package com.ralteza.walkcash.ui.user;

import app.ui.callbacks.RecomposeDispatch;

import app.adapter.ComposeHelpers;

import app.ui.compose.UserInfoActions;
import app.ui.compose.UserInfoContentLambda;
import app.ui.compose.ActivityViewModelFactoryGetter;
import app.ui.compose.ActivityViewModelStoreGetter;

import app.util.DataReportUtil;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import java.util.Arrays;

import app.login.UserSession;
import app.login.AppConfig;
import app.login.LoginUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.common.CommonUi;

import theme.AppColors;

import app.ui.bonus.ClickAction;

/**
 * The activity keeps no screen state of its own apart from the lazily created view model;
 * everything UserContent draws comes from State objects read inside that method or from values it
 * reads directly, such as the UserSession login type.
 */
@StabilityInferred(parameters = 0)
public final class UserInfoActivity extends Hilt_UserInfoActivity {
    public static final int $stable = 0;
    /**
     * Holds the ViewModelLazy built in the constructor, so the UserInfoViewModel behind it is only
     * created on the first getViewModel call and the same instance is returned on every later
     * call.
     */
    private final Lazy viewModelDelegate;

    public UserInfoActivity() {
        ActivityViewModelFactoryGetter factoryProducer = new ActivityViewModelFactoryGetter(this);
        // ViewModelLazy takes the view model class, then a store producer, a factory producer and
        // an extras producer, in that order. The two ActivityViewModelStoreGetter objects
        // (variants 0 and 1) fill the store and extras slots, and the factory getter sits between
        // them; reordering these arguments would hand each slot the wrong producer.
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), new ActivityViewModelStoreGetter(this, 0), factoryProducer, new ActivityViewModelStoreGetter(this, 1));
    }

    /**
     * Composes the whole profile screen into the given composer, with i passed through to the
     * tracing call and to the recompose dispatch at the end. The body is one root Column holding a
     * header Box, an info Row, a divider and five possible menu rows; the optional email-tip
     * dialog is composed after that Column rather than inside it. It must be called from
     * composition, since every step works on the ComposerImpl taken from the composer argument.
     */
    public final void UserContent(int i, Composer composer) {
        ComposerImpl composerImplG = composer.g(1106411079);
        // The q call here and the p call near the end both sit behind ComposerKt.m() checks; if
        // either is moved, the other has to move with it.
        if (ComposerKt.m()) {
            ComposerKt.q(1106411079, i, -1, "com.ralteza.walkcash.ui.user.UserInfoActivity.UserContent (UserInfoActivity.kt:80)");
        }
        // Each of the three flows becomes a State that is read later through getValue. The
        // user-info value may be null, so every read of it below falls back to a placeholder:
        // "---", 0 or no icon.
        State userInfoEntity$delegate = SnapshotStateKt.b(LoginUtil.getUserInfoState(), composerImplG, 8);
        State configContentEntity = SnapshotStateKt.b(AppConfig.getConfigStateFlow(), composerImplG, 8);
        State isEmailTips$delegate = SnapshotStateKt.b(getViewModel().getEmailTipsInfo(), composerImplG, 8);
        // MMKV is read for "fqa_has_show", with false as the default, only when the composer
        // returns the Composer.Companion marker; the new state is then handed back to the
        // composer. On passes where another object comes back, that object is reused and MMKV is
        // not read again.
        Object objU = composerImplG.u();
        if (objU == Composer.Companion.a()) {
            objU = SnapshotStateKt.g(MMKV.e().a("fqa_has_show", false));
            composerImplG.o(objU);
        }
        // Kept as a MutableState because the FAQ row's ClickAction receives this same object,
        // while the drawing code below only reads its value.
        State isShowFQA$delegate = (MutableState) objU;
        Modifier.Companion companion2 = Modifier.Companion.b;
        int arrangementStable = Arrangement.a;
        // Root Column. The block that follows it is repeated for every Column, Box and Row in this
        // method: a key from ComposablesKt, the current local map, the modifier, the node factory,
        // an applier check, node setup, a group emit and a final modifier set. Only the measure
        // policy and the modifier differ between copies.
        MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImplG, 0);
        int iA = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA0 = composerImplG.a0();
        Modifier modifierD = ComposedModifierKt.d(composerImplG, companion2);
        Function0 zeroArgFunctionA = ComposeUiNode.Companion.a();
        // The applier check runs before any node setup. When the composer's applier is not an
        // Applier, ComposablesKt.c() is called and throw null raises a NullPointerException, so
        // nothing after it runs.
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyA, composerImplG, persistentCompositionLocalMapA0);
        // emitGroupImpl runs when e() is true or when the value returned by u() no longer equals
        // the key iA. If the key is unchanged on a later pass, this step is skipped.
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA))) {
            ComposeHelpers.emitGroupImpl(iA, composerImplG, iA, twoArgFunctionApplyLayoutNodeImpl);
        }
        // The modifier is applied after the node and group steps, the same order used in every
        // later block; new layouts added here should keep that order.
        Updater.b(composerImplG, modifierD, ComposeUiNode.Companion.d());
        // Header Box containing the coloured band, the tappable bg_user image, the avatar and the
        // optional login-provider badge, composed in that order.
        MeasurePolicy measurePolicyE = BoxKt.e(Alignment.Companion.o(), false);
        int iA2 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA02 = composerImplG.a0();
        Modifier modifierD2 = ComposedModifierKt.d(composerImplG, companion2);
        Function0 zeroArgFunctionA2 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA2);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl2 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyE, composerImplG, persistentCompositionLocalMapA02);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA2))) {
            ComposeHelpers.emitGroupImpl(iA2, composerImplG, iA2, twoArgFunctionApplyLayoutNodeImpl2);
        }
        Updater.b(composerImplG, modifierD2, ComposeUiNode.Companion.d());
        // Header background band
        SpacerKt.a(0, composerImplG, BackgroundKt.c(AppColors.getHeaderBgColor(), SizeKt.f(SizeKt.e(companion2), 95)));
        // Tapping the bg_user image runs UserInfoActions variant 0 with this activity. This screen
        // uses variants 0 through 6, each tied to one tap target or one dialog callback.
        ImageKt.a(PainterResources_androidKt.a(R.drawable.bg_user, composerImplG), null, ClickableKt.c(PaddingKt.h(SizeKt.f(PaddingKt.j(companion2, 10.0f, 0.0f, 0.0f, 0.0f, 14), 50), 10.0f, 0.0f, 2), false, null, new UserInfoActions(this, 0), 7), null, null, 0.0f, null, composerImplG, 56, 120);
        // Avatar
        int colorStable = Color.a;
        ImageKt.a(PainterResources_androidKt.a(2131755019, composerImplG), null, BackgroundKt.b(SizeKt.n(PaddingKt.j(companion2, 20.0f, 65, 0.0f, 0.0f, 12), 60.0f), Color.h(), RoundedCornerShapeKt.a(30.0f)), null, null, 0.0f, null, composerImplG, 56, 120);
        // Badge of the login provider, if any
        int i2 = Intrinsics.areEqual(UserSession.getUserInfo().getOauth_type(), "google") ? R.drawable.ic_google : Intrinsics.areEqual(UserSession.getUserInfo().getOauth_type(), "facebook") ? R.drawable.ic_fb : 0;
        // Every keyed t call in this method is matched by a g0(false) right after its if-block,
        // and every layout block by one g0(true). Content must be added or removed so that both
        // kinds of pair stay balanced.
        composerImplG.t(920004253);
        // i2 is 0 unless oauth_type is exactly "google" or "facebook". Because Intrinsics.areEqual
        // compares a null oauth_type as false, null, any other value, or a different casing such
        // as "Google" draws no badge.
        if (i2 != 0) {
            ImageKt.a(PainterResources_androidKt.a(i2, composerImplG), null, BackgroundKt.b(SizeKt.n(PaddingKt.j(companion2, 60.0f, 105, 0.0f, 0.0f, 12), 20), AppColors.getBgColor(), RoundedCornerShapeKt.a(10.0f)), null, null, 0.0f, null, composerImplG, 56, 120);
        }
        composerImplG.g0(false);
        // This g0(true) pairs with the header Box. The next Row holds the info Column and the
        // points Row; the two g0(true) calls after the coin image pair with those two.
        composerImplG.g0(true);
        MeasurePolicy measurePolicyA2 = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composerImplG, 48);
        int iA3 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA03 = composerImplG.a0();
        Modifier modifierD3 = ComposedModifierKt.d(composerImplG, PaddingKt.j(companion2, 20.0f, 20, 0.0f, 0.0f, 12));
        Function0 zeroArgFunctionA3 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA3);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl3 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyA2, composerImplG, persistentCompositionLocalMapA03);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA3))) {
            ComposeHelpers.emitGroupImpl(iA3, composerImplG, iA3, twoArgFunctionApplyLayoutNodeImpl3);
        }
        Updater.b(composerImplG, modifierD3, ComposeUiNode.Companion.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        // Info Column with the nickname over the email; it gets the same rowScopeInstance modifier
        // (1.0f, true) that the bind and FAQ labels use.
        MeasurePolicy measurePolicyA3 = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImplG, 0);
        int iA4 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA04 = composerImplG.a0();
        Modifier modifierD4 = ComposedModifierKt.d(composerImplG, rowScopeInstance.a(companion2, 1.0f, true));
        Function0 zeroArgFunctionA4 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA4);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl4 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyA3, composerImplG, persistentCompositionLocalMapA04);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA4))) {
            ComposeHelpers.emitGroupImpl(iA4, composerImplG, iA4, twoArgFunctionApplyLayoutNodeImpl4);
        }
        Updater.b(composerImplG, modifierD4, ComposeUiNode.Companion.d());
        // A null entity or a null nickname shows "---", and the email below falls back the same
        // way, so the block renders even before any user info has arrived.
        UserInfoEntity userInfoEntity = (UserInfoEntity) userInfoEntity$delegate.getValue();
        String nickname = userInfoEntity != null ? userInfoEntity.getNickname() : null;
        if (nickname == null) {
            nickname = "---";
        }
        int fontWeightStable = FontWeight.b;
        TextKt.b(nickname, null, AppColors.getPrimaryColor(), TextUnitKt.b(20), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 199680, 0, 131026);
        UserInfoEntity userInfoEntity2 = (UserInfoEntity) userInfoEntity$delegate.getValue();
        String email = userInfoEntity2 != null ? userInfoEntity2.getEmail() : null;
        if (email == null) {
            email = "---";
        }
        long jD = ColorKt.d(4289374643L);
        long jB = TextUnitKt.b(14);
        TextKt.b(email, PaddingKt.j(companion2, 0.0f, 5, 0.0f, 0.0f, 13), jD, jB, null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 200112, 0, 131024);
        composerImplG.g0(true);
        Modifier modifierJ = SizeKt.v(SizeKt.f(PaddingKt.j(companion2, 0.0f, 0.0f, 35, 0.0f, 11), 34));
        MeasurePolicy measurePolicyA4 = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composerImplG, 48);
        int iA5 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA05 = composerImplG.a0();
        Modifier modifierD5 = ComposedModifierKt.d(composerImplG, modifierJ);
        Function0 zeroArgFunctionA5 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA5);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl5 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyA4, composerImplG, persistentCompositionLocalMapA05);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA5))) {
            ComposeHelpers.emitGroupImpl(iA5, composerImplG, iA5, twoArgFunctionApplyLayoutNodeImpl5);
        }
        Updater.b(composerImplG, modifierD5, ComposeUiNode.Companion.d());
        UserInfoEntity userInfoEntity3 = (UserInfoEntity) userInfoEntity$delegate.getValue();
        // Points are formatted with "%,d" using the default locale's grouping; in an English
        // locale 1234567 shows as 1,234,567, and a null entity gives "0". Arrays.copyOf only
        // copies the one-element varargs array.
        String str = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(userInfoEntity3 != null ? userInfoEntity3.getPoints() : 0)}, 1));
        long jB2 = TextUnitKt.b(20);
        TextKt.b(str, null, ColorKt.d(4281545523L), jB2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 3456, 0, 131058);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.coin, composerImplG), null, PaddingKt.j(companion2, 8.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composerImplG, 440, 120);
        composerImplG.g0(true);
        composerImplG.g0(true);
        // Divider between the info block and the menu rows. It is placed after both g0(true) calls
        // above, so it belongs to the root Column and not to the info Row.
        SpacerKt.a(6, composerImplG, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(PaddingKt.j(companion2, 0.0f, 30, 0.0f, 0.0f, 13)), 1)));
        // Binding row: a tap anywhere on it runs UserInfoActions variant 2.
        Modifier modifierI = PaddingKt.g(ClickableKt.c(SizeKt.e(PaddingKt.j(companion2, 0.0f, 15, 0.0f, 0.0f, 13)), false, null, new UserInfoActions(this, 2), 7), 20.0f, 15);
        MeasurePolicy measurePolicyA5 = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composerImplG, 48);
        int iA6 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA06 = composerImplG.a0();
        Modifier modifierD6 = ComposedModifierKt.d(composerImplG, modifierI);
        Function0 zeroArgFunctionA6 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA6);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl6 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyA5, composerImplG, persistentCompositionLocalMapA06);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA6))) {
            ComposeHelpers.emitGroupImpl(iA6, composerImplG, iA6, twoArgFunctionApplyLayoutNodeImpl6);
        }
        // ComposeHelpers.modifyAndGetString receives the row's modifier and a string id and
        // returns the label drawn by the Text below. The password, rewards, FAQ and logout rows
        // use it the same way.
        String str2 = ComposeHelpers.modifyAndGetString(composerImplG, modifierD6, R.string.user_info_bind, composerImplG);
        long jD2 = AppColors.getPrimaryColor();
        long jB3 = TextUnitKt.b(16);
        FontWeight fontWeightC = FontWeight.c();
        TextKt.b(str2, rowScopeInstance.a(companion2, 1.0f, true), jD2, jB3, null, fontWeightC, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 199680, 0, 131024);
        // The three provider icons are independent: each is drawn only when its bind_ field is
        // non-null, and the field's content is never checked. Zero to three icons can appear, and
        // a null entity shows none.
        composerImplG.t(-2127130817);
        UserInfoEntity userInfoEntity4 = (UserInfoEntity) userInfoEntity$delegate.getValue();
        if ((userInfoEntity4 != null ? userInfoEntity4.getBind_email() : null) != null) {
            int iconsStable = Icons.a;
            ImageKt.b(EmailKt.a(), SizeKt.f(PaddingKt.j(companion2, 0.0f, 0.0f, 15, 0.0f, 11), 15), composerImplG, 432);
        }
        composerImplG.g0(false);
        composerImplG.t(-2127130489);
        UserInfoEntity userInfoEntity5 = (UserInfoEntity) userInfoEntity$delegate.getValue();
        if ((userInfoEntity5 != null ? userInfoEntity5.getBind_google() : null) != null) {
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_google, composerImplG), null, SizeKt.n(PaddingKt.j(companion2, 0.0f, 0.0f, 15, 0.0f, 11), 15), null, null, 0.0f, null, composerImplG, 440, 120);
        }
        composerImplG.g0(false);
        composerImplG.t(-2127130139);
        UserInfoEntity userInfoEntity6 = (UserInfoEntity) userInfoEntity$delegate.getValue();
        if ((userInfoEntity6 != null ? userInfoEntity6.getBind_facebook() : null) != null) {
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_fb, composerImplG), null, SizeKt.n(PaddingKt.j(companion2, 0.0f, 0.0f, 15, 0.0f, 11), 15), null, null, 0.0f, null, composerImplG, 440, 120);
        }
        composerImplG.g0(false);
        // A chevron image ends every menu row; in this row it follows the label and any
        // bound-account icons.
        ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_right, composerImplG), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
        composerImplG.g0(true);
        // Password row: a tap runs UserInfoActions variant 3. Unlike the bind and FAQ rows, its
        // label gets no rowScopeInstance modifier, and the row uses Arrangement.d() with flag 54.
        Modifier modifierI2 = PaddingKt.g(ClickableKt.c(SizeKt.e(companion2), false, null, new UserInfoActions(this, 3), 7), 20.0f, 15);
        MeasurePolicy measurePolicyD = RowKt.a(Arrangement.d(), Alignment.Companion.i(), composerImplG, 54);
        int iA7 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA07 = composerImplG.a0();
        Modifier modifierD7 = ComposedModifierKt.d(composerImplG, modifierI2);
        Function0 zeroArgFunctionA7 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA7);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl7 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyD, composerImplG, persistentCompositionLocalMapA07);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA7))) {
            ComposeHelpers.emitGroupImpl(iA7, composerImplG, iA7, twoArgFunctionApplyLayoutNodeImpl7);
        }
        String str3 = ComposeHelpers.modifyAndGetString(composerImplG, modifierD7, R.string.user_info_updatePassWord, composerImplG);
        long jD3 = AppColors.getPrimaryColor();
        long jB4 = TextUnitKt.b(16);
        FontWeight fontWeightC2 = FontWeight.c();
        TextKt.b(str3, null, jD3, jB4, null, fontWeightC2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 199680, 0, 131026);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_right, composerImplG), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
        composerImplG.g0(true);
        composerImplG.t(920010055);
        // The rewards row is composed only while the config's is_rewards is true. When that value
        // changes, the t/g0(false) pair around this block stays balanced because the row's own
        // g0(true) is inside the if.
        if (((ConfigContentEntity) configContentEntity.getValue()).is_rewards()) {
            MeasurePolicy measurePolicyD2 = RowKt.a(Arrangement.d(), Alignment.Companion.i(), composerImplG, 54);
            int iA8 = ComposablesKt.a(composerImplG);
            PersistentCompositionLocalMap persistentCompositionLocalMapA08 = composerImplG.a0();
            // A tap on the rewards row runs UserInfoActions variant 4.
            Modifier modifierD8 = ComposedModifierKt.d(composerImplG, PaddingKt.g(ClickableKt.c(SizeKt.e(companion2), false, null, new UserInfoActions(this, 4), 7), 20.0f, 15));
            Function0 zeroArgFunctionA8 = ComposeUiNode.Companion.a();
            if (!(composerImplG.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.e()) {
                composerImplG.L(zeroArgFunctionA8);
            } else {
                composerImplG.n();
            }
            Function2 twoArgFunctionApplyLayoutNodeImpl8 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyD2, composerImplG, persistentCompositionLocalMapA08);
            if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA8))) {
                ComposeHelpers.emitGroupImpl(iA8, composerImplG, iA8, twoArgFunctionApplyLayoutNodeImpl8);
            }
            String str4 = ComposeHelpers.modifyAndGetString(composerImplG, modifierD8, R.string.user_info_rewards, composerImplG);
            long jD4 = AppColors.getPrimaryColor();
            long jB5 = TextUnitKt.b(16);
            FontWeight fontWeightC3 = FontWeight.c();
            TextKt.b(str4, null, jD4, jB5, null, fontWeightC3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 199680, 0, 131026);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_right, composerImplG), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
            composerImplG.g0(true);
        }
        composerImplG.g0(false);
        // FAQ row: its click is a ClickAction with code 12 that receives this activity and the
        // FAQ-seen state, so the handler holds the same MutableState that decides whether the red
        // dot is drawn.
        Modifier modifierI3 = PaddingKt.g(ClickableKt.c(SizeKt.e(companion2), false, null, new ClickAction(12, this, isShowFQA$delegate), 7), 20.0f, 15);
        MeasurePolicy measurePolicyA6 = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composerImplG, 48);
        int iA9 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA09 = composerImplG.a0();
        Modifier modifierD9 = ComposedModifierKt.d(composerImplG, modifierI3);
        Function0 zeroArgFunctionA9 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA9);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl9 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyA6, composerImplG, persistentCompositionLocalMapA09);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA9))) {
            ComposeHelpers.emitGroupImpl(iA9, composerImplG, iA9, twoArgFunctionApplyLayoutNodeImpl9);
        }
        String str5 = ComposeHelpers.modifyAndGetString(composerImplG, modifierD9, R.string.persional_fqa, composerImplG);
        long jD5 = AppColors.getPrimaryColor();
        long jB6 = TextUnitKt.b(16);
        FontWeight fontWeightC4 = FontWeight.c();
        TextKt.b(str5, rowScopeInstance.a(companion2, 1.0f, true), jD5, jB6, null, fontWeightC4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 199680, 0, 131024);
        // The dot depends only on the current value of the state kept by the composer, not on a
        // fresh MMKV read.
        composerImplG.t(-2127126291);
        // Red dot until the FAQ has been opened once
        if (!((Boolean) isShowFQA$delegate.getValue()).booleanValue()) {
            BoxKt.a(0, composerImplG, BackgroundKt.b(SizeKt.n(PaddingKt.j(companion2, 0.0f, 0.0f, 15, 0.0f, 11), 8), Color.e(), RoundedCornerShapeKt.d()));
        }
        composerImplG.g0(false);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_right, composerImplG), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
        composerImplG.g0(true);
        // Logout row: a tap runs UserInfoActions variant 1.
        Modifier modifierI4 = PaddingKt.g(ClickableKt.c(SizeKt.e(companion2), false, null, new UserInfoActions(this, 1), 7), 20.0f, 15);
        MeasurePolicy measurePolicyD3 = RowKt.a(Arrangement.d(), Alignment.Companion.i(), composerImplG, 54);
        int iA10 = ComposablesKt.a(composerImplG);
        PersistentCompositionLocalMap persistentCompositionLocalMapA010 = composerImplG.a0();
        Modifier modifierD10 = ComposedModifierKt.d(composerImplG, modifierI4);
        Function0 zeroArgFunctionA10 = ComposeUiNode.Companion.a();
        if (!(composerImplG.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.e()) {
            composerImplG.L(zeroArgFunctionA10);
        } else {
            composerImplG.n();
        }
        Function2 twoArgFunctionApplyLayoutNodeImpl10 = ComposeHelpers.applyLayoutNodeImpl(composerImplG, measurePolicyD3, composerImplG, persistentCompositionLocalMapA010);
        if (composerImplG.e() || !Intrinsics.areEqual(composerImplG.u(), Integer.valueOf(iA10))) {
            ComposeHelpers.emitGroupImpl(iA10, composerImplG, iA10, twoArgFunctionApplyLayoutNodeImpl10);
        }
        String str6 = ComposeHelpers.modifyAndGetString(composerImplG, modifierD10, R.string.user_info_logout, composerImplG);
        long jD6 = AppColors.getPrimaryColor();
        long jB7 = TextUnitKt.b(16);
        FontWeight fontWeightC5 = FontWeight.c();
        TextKt.b(str6, null, jD6, jB7, null, fontWeightC5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 199680, 0, 131026);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_right, composerImplG), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
        composerImplG.g0(true);
        // This second g0(true) pairs with the root Column, so the dialog below is composed after
        // the whole Column.
        composerImplG.g0(true);
        // The dialog is composed only while the view model's email-tip string is non-empty. The
        // view model starts it as "", so no dialog appears until something puts text into that
        // flow.
        if (((String) isEmailTips$delegate.getValue()).length() > 0) {
            // Variants 5 and 6 are given to AlertTipsDialog as its two callbacks, alongside the
            // tip text read from the same state.
            CommonUi.AlertTipsDialog(null, (String) isEmailTips$delegate.getValue(), null, false, false, new UserInfoActions(this, 5), new UserInfoActions(this, 6), composerImplG, 0, 29);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // When k0 returns a scope, that scope is given a RecomposeDispatch built from i, 15 and
        // this activity; when it returns null, nothing is registered.
        RecomposeScopeImpl recomposeScopeImplK0 = composerImplG.k0();
        if (recomposeScopeImplK0 != null) {
            recomposeScopeImplK0.G(new RecomposeDispatch(i, 15, this));
        }
    }

    /**
     * UserContent calls this on every composition to reach the email-tip flow; the lazy delegate
     * returns the same view model each time.
     */
    public final UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * super.onCreate runs first. The content is then set to a ComposableLambdaImpl keyed
     * -1384128919 that wraps UserInfoContentLambda variant 1 with this activity. refreshUserInfo
     * is called only after the content is in place, so while the user-info state is still null the
     * screen shows its placeholders.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoContentLambda content = new UserInfoContentLambda(this, 1);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-1384128919, content, true));
        LoginUtil.refreshUserInfo();
    }

    /**
     * Reports "personal_info_page_show" through DataReportUtil on every resume, not only on
     * creation, so returning to this activity logs the event again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DataReportUtil.reportUmengEvent$default("personal_info_page_show", null, null, 14);
    }
}
