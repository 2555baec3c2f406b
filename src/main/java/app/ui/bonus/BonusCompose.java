/*
 * Renders the bonus tab in Jetpack Compose. BonusTab places the screen inside AppScaffold, and
 * BonusContent builds it from the logged-in user's info flow and the view model's bonus-list,
 * error and offer-wall points flows. BonusContent gets the Hilt view model and a remembered
 * FrameLayout and stores both on the instance; the static accessors and the lambdas built with the
 * instance can then reach them. The screen is a column with a header (title and points badge)
 * above either a lazy list of bonuses or a status message, plus a reward dialog while the points
 * flow holds a positive value.
 */
package app.ui.bonus;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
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
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;

import app.adapter.ComposeHelpers;
import app.core.BaseViewModel;
import app.login.LoginUtil;
import app.ui.callbacks.BonusTabContent;
import app.ui.common.CommonUi;
import app.ui.scaffold.AppScaffold;
import app.util.DensityUtils;
import theme.AppColors;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class BonusCompose {
    /**
     * Ad host view, reassigned on each composition of BonusContent from a remembered slot, so the
     * same FrameLayout survives recompositions at that call site.
     */
    private FrameLayout adContainerView;
    /**
     * Set on each BonusContent composition from the owner-scoped view model, before any flow is
     * collected from it; null until then.
     */
    private BonusViewModel viewModel;

    /**
     * Static composable that takes its instance explicitly; changed carries the caller's change
     * flags and is passed to tracing and to the restart lambda so a rerun reuses them.
     */
    public static final void BonusContent(BonusCompose bonusCompose, Composer composer, int changed) {
        // Opens the restart group; every group and node opened below must be closed in the same
        // nesting order before k0, or the slot table falls out of step.
        ComposerImpl composerImpl = composer.g(2127274170);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2127274170, changed, -1,
                    "com.ralteza.walkcash.ui.main.bonus.BonusCompose.BonusContent (BonusCompose.kt:98)");
        }
        // Reading this state's value in the badge makes the function recompose whenever the user
        // info changes.
        State userInfoState = SnapshotStateKt.b(LoginUtil.getUserInfoFlow(), composerImpl, 8);
        composerImpl.t(1890788296);
        // Resolves the view model as hiltViewModel does: the nearest store owner, a Hilt factory
        // for it, and its default creation extras if it provides them (empty extras otherwise), so
        // the same BonusViewModel comes back for that owner on every recomposition.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(0, composerImpl);
        if (owner == null) {
            // Without an owner there is nowhere to scope the view model, so composition fails
            // here.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, composerImpl);
        composerImpl.t(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.a;
        ViewModel model = ViewModelKt.b(BonusViewModel.class, owner, factory, extras, composerImpl);
        // Closes the two groups opened by the t calls above, inner first.
        composerImpl.g0(false);
        composerImpl.g0(false);
        // The cast result is written to the field before collecting, so every later read of
        // bonusCompose.viewModel in this call sees the current instance.
        State bonusListState = SnapshotStateKt.b(
                (bonusCompose.viewModel = (BonusViewModel) model).getBonusInfoStateFlow(), composerImpl, 8);
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.d());
        BaseViewModel baseViewModel = bonusCompose.viewModel;
        State errorState = SnapshotStateKt.b(baseViewModel.getErrorFlow(), composerImpl, 8);
        // Remember pattern: u reads the next slot, and the empty sentinel means first composition,
        // so a FrameLayout is created with the current context and stored with o; later
        // compositions get the stored view back.
        Object remembered = composerImpl.u();
        if (remembered == Composer.Companion.a()) {
            remembered = new FrameLayout(context);
            composerImpl.o(remembered);
        }
        bonusCompose.adContainerView = (FrameLayout) remembered;
        kotlin.Unit unit = d3.H_2.a;
        // Keyed on Unit, so BonusAdLoader starts once when the content enters composition and is
        // not restarted by recomposition; adContainerView is already set when it receives the
        // instance.
        EffectsKt.e(unit, new BonusAdLoader(bonusCompose, context, null), composerImpl, 70);
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Modifier fillMaxSize = SizeKt.d(modifierCompanion);
        Modifier background = BackgroundKt.c(Color.h(), fillMaxSize);
        // Push the content below the system status bar
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is absent, which gives zero top padding;
        // otherwise the pixel size goes through DensityUtils.pxToDp and is truncated to an int.
        Modifier columnModifier = PaddingKt.j(background, 0.0F,
                (int) DensityUtils.pxToDp(identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0),
                0.0F, 0.0F, 13);
        int arrangementStable = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        // Node emission, repeated below for the header box and badge row: capture the composite
        // key hash and current locals, materialize the modifier, then create or reuse the layout
        // node.
        int columnKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap columnLocals = composerImpl.a0();
        Modifier columnMaterialized = ComposedModifierKt.d(composerImpl, columnModifier);
        kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
        // Layout nodes can only be emitted through the UI applier; any other applier is reported
        // by ComposablesKt.c.
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        // e is true while new content is being inserted, so the node is built from the factory; on
        // recomposition the existing node is reused.
        if (composerImpl.e()) {
            composerImpl.L(columnFactory);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 columnSetKeyHash = ComposeHelpers.applyPolicyAndLocals(composerImpl, columnPolicy, composerImpl,
                columnLocals);
        // The key hash is rewritten only when inserting or when the stored value differs, avoiding
        // a slot write on every recomposition.
        if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), columnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
        }
        Updater.b(composerImpl, columnMaterialized, ComposeUiNode.Companion.d());
        // Header: full width, 48 tall, header colour behind it; the title and badge are Box
        // children aligned independently of each other.
        Modifier headerSize = SizeKt.f(SizeKt.e(modifierCompanion), 48);
        Modifier headerModifier = BackgroundKt.c(AppColors.getHeaderBackground(), headerSize);
        MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int headerKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap headerLocals = composerImpl.a0();
        Modifier headerMaterialized = ComposedModifierKt.d(composerImpl, headerModifier);
        kotlin.jvm.functions.Function0 headerFactory = ComposeUiNode.Companion.a();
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
        kotlin.jvm.functions.Function2 headerSetKeyHash = ComposeHelpers.applyPolicyAndLocals(composerImpl, headerPolicy, composerImpl,
                headerLocals);
        if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), headerKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, headerSetKeyHash);
        }
        Updater.b(composerImpl, headerMaterialized, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Title from a string resource in the header text colour at 18 sp, aligned inside the box.
        String title = StringResources_androidKt.a(2131952058, composerImpl);
        long titleColor = AppColors.getHeaderText();
        FontWeight titleWeight = FontWeight.e();
        long titleSize = TextUnitKt.b(18);
        TextKt.b(title, boxScope.a(modifierCompanion, Alignment.Companion.e()), titleColor, titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024);
        // Points badge on the end of the header
        Modifier badgeModifier = boxScope.a(BorderKt.a(SizeKt.v(SizeKt.f(
                PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 20, 0.0F, 11), 25)), 1,
                AppColors.getAccent(), RoundedCornerShapeKt.a((float) 12.5)), Alignment.Companion.f());
        Alignment.Vertical centerVertically = Alignment.Companion.i();
        MeasurePolicy badgePolicy = RowKt.a(Arrangement.f(), centerVertically, composerImpl, 48);
        int badgeKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap badgeLocals = composerImpl.a0();
        Modifier badgeMaterialized = ComposedModifierKt.d(composerImpl, badgeModifier);
        kotlin.jvm.functions.Function0 badgeFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(badgeFactory);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 badgeSetKeyHash = ComposeHelpers.applyPolicyAndLocals(composerImpl, badgePolicy, composerImpl,
                badgeLocals);
        if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), badgeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, badgeSetKeyHash);
        }
        Updater.b(composerImpl, badgeMaterialized, ComposeUiNode.Companion.d());
        UserInfoEntity userInfo = (UserInfoEntity) userInfoState.getValue();
        // Groups digits for the default locale, e.g. 12345 becomes "12,345" in an English locale;
        // a null user shows 0.
        String pointsText = String.format("%,d",
                Arrays.copyOf(new Object[]{Integer.valueOf(userInfo != null ? userInfo.getPoints() : 0)}, 1));
        long pointsSize = TextUnitKt.b(14);
        long pointsColor = AppColors.getHeaderText();
        float horizontalPadding = 15;
        TextKt.b(pointsText, PaddingKt.j(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), pointsColor,
                pointsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0,
                131056);
        // Icon after the points, tinted with the accent colour; its 15 end padding mirrors the
        // text's 15 start padding so both sit inside the rounded border.
        ImageKt.a(PainterResources_androidKt.a(2131755021, composerImpl), null,
                PaddingKt.j(modifierCompanion, 4, 0.0F, horizontalPadding, 0.0F, 10), null, null, 0.0F,
                ColorFilter.Companion.b(AppColors.getAccent()), composerImpl, 1573304, 56);
        // Closes the badge row and then the header box; the column stays open for the list.
        composerImpl.g0(true);
        composerImpl.g0(true);
        Collection bonusList = (List) bonusListState.getValue();
        // A null or empty list goes to the status message, which gets the raw list, the latest
        // error and a BonusRefresher built with 0.
        if (bonusList != null && !bonusList.isEmpty()) {
            List bonusItems = (List) bonusListState.getValue();
            s3.s_2.e(bonusItems);
            if (!bonusItems.isEmpty()) {
                // Each branch opens and closes a group under its own key, so switching between
                // list and status message is seen as a replaced group, not a slot mismatch.
                composerImpl.t(766949543);
                // LazyColumn with default arguments; ScreenLambda builds the items from
                // bonusListState inside the lazy scope.
                LazyDslKt.a(null, null, null, false, null, null, null, false,
                        new ScreenLambda(bonusCompose, bonusListState, context, 0), composerImpl, 0, 255);
                composerImpl.g0(false);
            } else {
                composerImpl.t(766962684);
                composerImpl.g0(false);
            }
        } else {
            composerImpl.t(766949332);
            CommonUi.ListStatusMessageCompose((List) bonusListState.getValue(), (ErrorEntity) errorState.getValue(), null,
                    new BonusRefresher(bonusCompose, 0), composerImpl, ErrorEntity.$stable << 3 | 8, 4);
            composerImpl.g0(false);
        }
        // Closes the root column node.
        composerImpl.g0(true);
        BonusViewModel bonusViewModel = bonusCompose.viewModel;
        State addPointsState = SnapshotStateKt.b(bonusViewModel.getOfferWallAddPointsStateFlow(), composerImpl, 8);
        composerImpl.t(-1726131520);
        // Only a positive value shows the dialog, with that amount and a BonusRefresher built with
        // 1; zero or less still opens and closes the group so its key stays balanced.
        if (((Number) addPointsState.getValue()).intValue() > 0) {
            CommonUi.RewardTipsDialog(StringResources_androidKt.a(2131952206, composerImpl),
                    ((Number) addPointsState.getValue()).intValue(), new BonusRefresher(bonusCompose, 1), null,
                    composerImpl, 0);
        }
        composerImpl.g0(false);
        // Lifecycle of the current LifecycleOwner, handed with the instance to the Unit-keyed
        // effect below, which is set up once per entry into composition.
        Lifecycle lifecycle = ((LifecycleOwner) composerImpl.j(
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        EffectsKt.b(unit, new CallbackLambda(1, lifecycle, bonusCompose), composerImpl, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // k0 closes the restart group; a non-null scope means state was read, so it stores a
        // RecomposeLambda built with 0 that reruns this content with the same instance and flags.
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            scope.G(new RecomposeLambda(bonusCompose, changed, 0));
        }
    }

    /**
     * Null until BonusContent has composed; afterwards the remembered FrameLayout.
     */
    public static final FrameLayout getAdContainerView(BonusCompose bonusCompose) {
        return bonusCompose.adContainerView;
    }

    /**
     * Null until BonusContent has composed; afterwards the owner-scoped view model.
     */
    public static final BonusViewModel getViewModel(BonusCompose bonusCompose) {
        return bonusCompose.viewModel;
    }

    /**
     * Instance entry for the tab; the scaffold body is a composable lambda holding this instance,
     * so content composed inside it shares the fields BonusContent fills.
     */
    public final void BonusTab(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(-1922553514);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1922553514, changed, -1,
                    "com.ralteza.walkcash.ui.main.bonus.BonusCompose.BonusTab (BonusCompose.kt:90)");
        }
        AppScaffold.Scaffold(0L, false, ComposableLambdaKt.b(-1998582730, composerImpl,
                new BonusTabBody(this)), composerImpl, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        RecomposeScopeImpl scope = composerImpl.k0();
        if (scope != null) {
            // RecomposeLambda built with 1, where BonusContent registers it with 0.
            scope.G(new RecomposeLambda(this, changed, 1));
        }
    }
}
