/*
 * Builds the rewards screen with Compose. RewardTab hands a RewardTabLambda to
 * ScaffoldContentKt.ScaffoldContent. RewardContent gets a RewardViewModel from the current
 * ViewModelStoreOwner, turns user info, products, the default country and errors into State
 * values, and emits nested layout nodes: a column holding a header box with a title and points
 * row, a country row, and then either a lazy reward list or CommonUi.ListStatusMessageCompose. A
 * boolean state kept in the composition decides whether SelectCountry runs, which finds the
 * selected country's index and opens a dialog.
 */
package app.rewards;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.adapter.ComposeHelpers;
import app.adapter.FlagSetterAction;
import app.login.LoginUtil;
import app.ui.bonus.CallbackLambda;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.common.CommonUi;
import app.util.DensityUtils;
import scaffold.ScaffoldContentKt;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RewardsCompose {

    /**
     * The content is a RewardTabLambda of kind 1 built from this and the computed $dirty, wrapped
     * by ComposableLambdaKt.b under key 1279301807.
     */
    public final void RewardTab(int $changed, Composer composer) {
        int $dirty;
        ComposerImpl composerImpl = composer.g(485717903);
        // When the bits selected by 14 are clear, this ORs in 4 if composerImpl.J(this) is true
        // and 2 otherwise; bits already set in $changed are kept. Example: $changed 0 with J true
        // gives $dirty 4.
        if (($changed & 14) == 0) {
            $dirty = $changed
                    | (composerImpl.J(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped, with only composerImpl.A() called, when ($dirty & 11) is 2 and
        // composerImpl.h() is true. With $dirty 4, 4 & 11 is 0, so the body runs; with $dirty 2
        // the outcome depends on h().
        if (($dirty & 11) != 2 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(485717903, $dirty, -1, "com.ralteza.walkcash.ui.main.rewards.RewardsCompose.RewardTab (RewardsCompose.kt:79)");
            }
            ScaffoldContentKt.ScaffoldContent(0L, false, ComposableLambdaKt.b(1279301807, composerImpl, new RewardTabLambda(this, $dirty, 1)), composerImpl, 384, 3);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        // Runs on both branches; the lambda given to G carries the caller's original $changed
        // rather than $dirty, and kind 2 rather than the kind 1 used for the content.
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardTabLambda(this, $changed, 2));
        }
    }

    /**
     * Uses the same $dirty computation and skip test as RewardTab. On a full run it first gets the
     * view model, context, dialog flag and collected states, and only then emits layout nodes, so
     * every value the tree reads already exists.
     */
    public final void RewardContent(int $changed, Composer composer) {
        int $dirty;
        ComposerImpl composerImpl = composer.g(858622451);
        if (($changed & 14) == 0) {
            $dirty = (composerImpl.J(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !composerImpl.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(858622451, $dirty, -1, "com.ralteza.walkcash.ui.main.rewards.RewardsCompose.RewardContent (RewardsCompose.kt:87)");
            }
            composerImpl.t(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(0, composerImpl);
            // A null owner stops composition with IllegalStateException; the owner is needed below
            // for both the factory and the creation extras.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, composerImpl);
            composerImpl.t(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
            // extras; any other owner gets CreationExtras.Empty.a.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.a;
            ViewModel viewModel = ViewModelKt.b(RewardViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.g0(false);
            composerImpl.g0(false);
            RewardViewModel rewardViewModel = (RewardViewModel) viewModel;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.d());
            // The MutableState holding FALSE is built, and passed to composerImpl.o, only when
            // composerImpl.u() returns Composer.Companion.a(); otherwise the object from u() is
            // used as is, so this code does not reset the flag on later passes.
            Object dialogStateValue = composerImpl.u();
            if (dialogStateValue == Composer.Companion.a()) {
                dialogStateValue = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.o(dialogStateValue);
            }
            MutableState showCountryDialog = (MutableState) dialogStateValue;
            // The user info value may be null; the points text below falls back to 0 in that case.
            State userInfo = SnapshotStateKt.b(LoginUtil.getUserInfoState(), composerImpl, 8);
            Unit unit = Unit.INSTANCE;
            // The effect key is the constant Unit.INSTANCE, which never differs between passes;
            // RewardsInitializer gets the view model and null.
            EffectsKt.e(unit, new RewardsInitializer(rewardViewModel, null), composerImpl, 70);
            State rewardList = SnapshotStateKt.b(rewardViewModel.getProductsStateFlow(), composerImpl, 8);
            State selectedCountry = SnapshotStateKt.b(rewardViewModel.getDefaultCountryStateFlow(), composerImpl, 8);
            State errorState = SnapshotStateKt.b(rewardViewModel.getErrorFlow(), composerImpl, 8);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier fillModifier = SizeKt.d(companion);
            Modifier columnModifier = BackgroundKt.c(ColorKt.d(4294440952L), fillModifier);
            int arrangementStable = Arrangement.a;
            // Each layout node follows one sequence: a measure policy, a key hash from
            // ComposablesKt.a, locals from composerImpl.a0(), a modifier through
            // ComposedModifierKt.d and a factory from ComposeUiNode.Companion.a(). Then
            // composerImpl.L(factory) runs when composerImpl.e() is true, or composerImpl.n()
            // otherwise, and emitGroupImpl runs only when e() is true or u() differs from the key
            // hash.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
            int columnKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap columnLocals = composerImpl.a0();
            Modifier columnMaterialized = ComposedModifierKt.d(composerImpl, columnModifier);
            ComposeUiNode.l8.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.a();
            // If composerImpl.i() is not an Applier, ComposablesKt.c() runs and throw null raises
            // NullPointerException, so execution never continues past this check without an
            // Applier.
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
            Function2 columnKeyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), columnKeyHash)) {
                ComposeHelpers.emitGroupImpl(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            Updater.b(composerImpl, columnMaterialized, ComposeUiNode.Companion.d());
            Intrinsics.checkNotNullParameter(context, "context");
            // Height of the system status bar, converted from pixels
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the resource is absent, giving a height of 0. Otherwise
            // the pixel size goes through DensityUtils.pxToDp and is truncated to int before
            // widening to float; for example, 24.7 becomes 24.0.
            float statusBarHeight = (int) DensityUtils.pxToDp(identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0);
            // The size is 48 plus the status bar height, e.g. 48 + 24 = 72; the same
            // statusBarHeight is also passed as the second float argument to PaddingKt.j on the
            // next line.
            Modifier headerHeightModifier = SizeKt.f(SizeKt.e(companion), 48 + statusBarHeight);
            Modifier headerModifier = PaddingKt.j(BackgroundKt.c(AppColors.getTopBarBackground(), headerHeightModifier), 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int headerKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap headerLocals = composerImpl.a0();
            Modifier headerMaterialized = ComposedModifierKt.d(composerImpl, headerModifier);
            Function0 headerFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(headerFactory);
            } else {
                composerImpl.n();
            }
            Function2 headerKeyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), headerKeyHash)) {
                ComposeHelpers.emitGroupImpl(headerKeyHash, composerImpl, headerKeyHash, headerKeyHashSetter);
            }
            Updater.b(composerImpl, headerMaterialized, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            String title = StringResources_androidKt.a(2131952060, composerImpl);
            long titleColor = AppColors.getTopBarContent();
            FontWeight titleWeight = FontWeight.e();
            long titleSize = TextUnitKt.b(18);
            TextKt.b(title, boxScope.a(companion, Alignment.Companion.e()), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199680, 0, 131024);
            // Shared value reused for the points row, the country row and the reward list.
            float horizontalPadding = 20;
            Modifier pointsModifier = boxScope.a(BorderKt.a(SizeKt.v(SizeKt.f(PaddingKt.j(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 25)), 1,
                    AppColors.getAccent(), RoundedCornerShapeKt.a((float) 12.5)), Alignment.Companion.f());
            Alignment.Vertical pointsAlignment = Alignment.Companion.i();
            MeasurePolicy pointsPolicy = RowKt.a(Arrangement.f(), pointsAlignment, composerImpl, 48);
            int pointsKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap pointsLocals = composerImpl.a0();
            Modifier pointsMaterialized = ComposedModifierKt.d(composerImpl, pointsModifier);
            Function0 pointsFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(pointsFactory);
            } else {
                composerImpl.n();
            }
            Function2 pointsKeyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, pointsPolicy, composerImpl, pointsLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), pointsKeyHash)) {
                ComposeHelpers.emitGroupImpl(pointsKeyHash, composerImpl, pointsKeyHash, pointsKeyHashSetter);
            }
            Updater.b(composerImpl, pointsMaterialized, ComposeUiNode.Companion.d());
            UserInfoEntity userInfoValue = (UserInfoEntity) userInfo.getValue();
            // A null user info shows 0. %,d groups digits with the default locale's separator, so
            // 1234567 becomes 1,234,567 in an English locale.
            String pointsText = String.format("%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(userInfoValue != null ? userInfoValue.getPoints() : 0)}, 1));
            long pointsSize = TextUnitKt.b(14);
            long pointsColor = AppColors.getTopBarContent();
            float smallSpacing = 15;
            TextKt.b(pointsText, PaddingKt.j(companion, smallSpacing, 0.0F, 0.0F, 0.0F, 14), pointsColor, pointsSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            // The image's padding pairs 4 with smallSpacing, and the accent color used for the row
            // border is passed to ColorFilter.Companion.b.
            ImageKt.a(PainterResources_androidKt.a(2131755021, composerImpl), null, PaddingKt.j(companion, 4, 0.0F, smallSpacing, 0.0F, 10), null,
                    null, 0.0F, ColorFilter.Companion.b(AppColors.getAccent()), composerImpl, 440, 56);
            // Each node opened with composerImpl.z() is matched by one composerImpl.g0(true):
            // these two match the points row and the header box, so the country row opened next
            // sits beside the header inside the column.
            composerImpl.g0(true);
            composerImpl.g0(true);
            Modifier countryRowModifier = PaddingKt.j(PaddingKt.h(SizeKt.e(companion), horizontalPadding, 0.0F, 2), 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            MeasurePolicy countryRowPolicy = RowKt.a(Arrangement.d(), Alignment.Companion.i(), composerImpl, 54);
            int countryRowKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap countryRowLocals = composerImpl.a0();
            Modifier countryRowMaterialized = ComposedModifierKt.d(composerImpl, countryRowModifier);
            Function0 countryRowFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(countryRowFactory);
            } else {
                composerImpl.n();
            }
            Function2 countryRowKeyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, countryRowPolicy, composerImpl, countryRowLocals);
            if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), countryRowKeyHash)) {
                ComposeHelpers.emitGroupImpl(countryRowKeyHash, composerImpl, countryRowKeyHash, countryRowKeyHashSetter);
            }
            // Unlike the other nodes, the country row's materialized modifier is not passed to
            // Updater.b here; ComposeHelpers.setModifierAndGetString receives it with resource id
            // 2131951789 and returns the label string.
            String countryLabel = ComposeHelpers.setModifierAndGetString(composerImpl, countryRowMaterialized, 2131951789, composerImpl);
            long labelSize = TextUnitKt.b(16);
            TextKt.b(countryLabel, null, ColorKt.d(4281545523L), labelSize, null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 200064, 0, 131026);
            // selectedCountry must hold a non-null CountryItemEntity; a null value throws
            // NullPointerException at getCountry().
            String country = ((CountryItemEntity) selectedCountry.getValue()).getCountry();
            long countrySize = TextUnitKt.b(16);
            long countryColor = AppColors.getAccent();
            FontWeight countryWeight = FontWeight.e();
            TextDecoration countryDecoration = TextDecoration.c();
            Modifier countryModifier = SizeKt.v(SizeKt.t(companion));
            // The click action is rebuilt only when composerImpl.J(showCountryDialog) is true or
            // u() returns Composer.Companion.a(); otherwise the earlier FlagSetterAction is
            // reused. The dialog branch below builds the same class with 9 instead of 8.
            boolean dialogStateChanged = composerImpl.J(showCountryDialog);
            Object showDialogAction = composerImpl.u();
            if (dialogStateChanged || showDialogAction == Composer.Companion.a()) {
                showDialogAction = new FlagSetterAction(showCountryDialog, 8);
                composerImpl.o(showDialogAction);
            }
            TextKt.b(country, ClickableKt.c(countryModifier, false, null, (Function0) showDialogAction, 7), countryColor, countrySize, null, countryWeight, null, 0L,
                    countryDecoration, null, 0L, 0, false, 0, 0, null, null, composerImpl, 100862976, 0, 130768);
            composerImpl.g0(true);
            Collection rewards = (Collection) rewardList.getValue();
            // A null or empty product list takes the status branch, and only a non-empty list
            // reaches LazyDslKt.a. The two branches pass different keys to composerImpl.t, and
            // each is followed by composerImpl.g0(false).
            if (rewards != null && !rewards.isEmpty()) {
                composerImpl.t(-1662408570);
                List rewardItems = (List) rewardList.getValue();
                Intrinsics.checkNotNull(rewardItems);
                LazyDslKt.a(SizeKt.t(PaddingKt.h(companion, horizontalPadding, 0.0F, 2)), null, null, false, Arrangement.n(smallSpacing), null, null,
                        false, new CallbackLambda(6, rewardItems, context), composerImpl, 24582, 238);
                composerImpl.g0(false);
            } else {
                composerImpl.t(-1662408906);
                // The status composable receives the possibly null or empty list, the current
                // error value, a string resource and an ActionCallback over the view model.
                CommonUi.ListStatusMessageCompose((List) rewardList.getValue(), (ErrorEntity) errorState.getValue(),
                        StringResources_androidKt.a(2131951790, composerImpl), new ActionCallback(rewardViewModel, 4), composerImpl,
                        ErrorEntity.$stable << 3 | 8, 0);
                composerImpl.g0(false);
            }
            composerImpl.g0(true);
            // The composerImpl.t(77930307) and g0(false) pair surrounds the condition, so both
            // calls run whether the flag is true or false.
            composerImpl.t(77930307);
            if ((Boolean) showCountryDialog.getValue()) {
                boolean dialogChanged = composerImpl.J(showCountryDialog);
                Object hideDialogAction = composerImpl.u();
                if (dialogChanged || hideDialogAction == Composer.Companion.a()) {
                    hideDialogAction = new FlagSetterAction(showCountryDialog, 9);
                    composerImpl.o(hideDialogAction);
                }
                // Flags come from $dirty: with $dirty 4, 4 << 9 is 0x800, masking with 0x1c00
                // keeps 0x800, and ORing 0x188 gives 0x988.
                SelectCountry(rewardViewModel, (Function0) hideDialogAction, composerImpl, $dirty << 9 & 0x1c00 | 0x188);
            }
            composerImpl.g0(false);
            // The lifecycle is captured by a kind 0 LifecycleEffectLambda and passed to
            // EffectsKt.b under the same constant Unit key as the initializer effect.
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.j(LocalLifecycleOwnerKt.a())).getLifecycle();
            EffectsKt.b(unit, new LifecycleEffectLambda(lifecycle, 0), composerImpl, 6);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composerImpl.A();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardTabLambda(this, $changed, 0));
        }
    }

    /**
     * There is no skip branch: after the null check on hintCallback, every call collects both
     * states, resolves the index and calls AndroidDialog_androidKt.a. A null viewModel fails at
     * its first getter.
     */
    public final void SelectCountry(RewardViewModel viewModel, Function0 hintCallback, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(hintCallback, "hintCallback");
        ComposerImpl composerImpl = composer.g(-1075410516);
        if (ComposerKt.m()) {
            ComposerKt.q(-1075410516, $changed, -1,
                    "com.ralteza.walkcash.ui.main.rewards.RewardsCompose.SelectCountry (RewardsCompose.kt:390)");
        }
        MutableState countryList = SnapshotStateKt.b(viewModel.getCountryListStateFlow(), composerImpl, 8);
        MutableState selectedCountry = SnapshotStateKt.b(viewModel.getDefaultCountryStateFlow(), composerImpl, 8);
        // The index is computed only when composerImpl.u() returns Composer.Companion.a(); on
        // other passes the returned MutableIntState is used as is, so later changes to the list or
        // the default country are not re-resolved here.
        Object selectedIndexValue = composerImpl.u();
        if (selectedIndexValue == Composer.Companion.a()) {
            List countries = (List) countryList.getValue();
            // Find the entry matching the currently selected country code
            Iterator iterator = ((Iterable) countryList.getValue()).iterator();
            Object match;
            // Linear search on getCountry_code using the null-safe Intrinsics.areEqual; an empty
            // list or a code with no match leaves match null. A null selected country throws
            // NullPointerException inside the condition.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((CountryItemEntity) match).getCountry_code(),
                    ((CountryItemEntity) selectedCountry.getValue()).getCountry_code()));
            Intrinsics.checkNotNullParameter(countries, "<this>");
            // indexOf uses equals and returns the first equal entry. Example: codes [US, ID] with
            // ID selected give 1; no match gives indexOf(null), which is -1 when the list has no
            // null entries.
            selectedIndexValue = SnapshotIntStateKt.a(countries.indexOf(match));
            composerImpl.o(selectedIndexValue);
        }
        MutableIntState selectedIndex = (MutableIntState) selectedIndexValue;
        // The dismiss action wraps hintCallback in a kind 6 NullableCallbackAction and is rebuilt
        // only when composerImpl.J(hintCallback) is true or u() returns Composer.Companion.a().
        boolean callbackChanged = composerImpl.J(hintCallback);
        Object dismissAction = composerImpl.u();
        if (callbackChanged || dismissAction == Composer.Companion.a()) {
            dismissAction = new NullableCallbackAction(6, hintCallback);
            composerImpl.o(dismissAction);
        }
        // The content lambda, wrapped under key -1816675595, receives both states, the view model,
        // the raw hintCallback and the index state.
        AndroidDialog_androidKt.a((Function0) dismissAction, new DialogProperties(false, 5),
                ComposableLambdaKt.b(-1816675595, composerImpl, new SelectCountryLambda(countryList, selectedCountry, viewModel, hintCallback, selectedIndex)), composerImpl, 432,
                0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RewardsComposeLambda(this, viewModel, hintCallback, $changed));
        }
    }
}
