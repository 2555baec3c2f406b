/*
 * Shows an invite's friends as a paged, refreshable Compose list. onCreate reads the invite id
 * from the intent and then installs the composable content. Content starts a FriendsListRefresher
 * effect and turns the view model's list, can-load-more and refreshing flows into State objects.
 * It then draws a title bar with a back button and "Friends List" text, above either a
 * LoadableLazyColumn of friends or a centred "No Data" text. The view model is obtained lazily
 * through ViewModelLazy, and onResume reports a page-show event every time the screen comes back.
 */
package com.ralteza.walkcash.ui.main.bonus;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelLazy;

import lang.LazyDelegate;
import lang.UnitValue;

import java.util.List;

import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.RecomposeDispatch;

import app.ui.bonus.ClickAction;
import app.ui.bonus.DefaultViewModelFactoryGetter;
import app.ui.bonus.FriendsListCreateLambda;
import app.ui.bonus.FriendsListRefresher;
import app.ui.bonus.LoadableLazyColumnBuilder;

import app.util.DataReportUtil;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import support.ClassReferences;
import app.support.JsonHelpersKt;

import app.ui.common.CommonUi;
import app.ui.common.LoadableLazyColumnState;

import app.adapter.ComposeHelpers;

import theme.AppColors;

@StabilityInferred(parameters = 0)
public final class FriendsListActivity extends Hilt_FriendsListActivity {
    public static final int $stable = 0;
    /**
     * Starts empty and is set in onCreate from the "activityInviteId" intent extra, with a missing
     * extra stored as "" so it is never null; the view model's loadFriendsList rejects a null id.
     */
    private String activityInviteId = "";
    /**
     * ViewModelLazy creates or fetches the FriendsListViewModel on the first getValue and returns
     * that same instance afterwards, so every getViewModel call in Content refers to one view
     * model.
     */
    private final kotlin.Lazy viewModelDelegate = new ViewModelLazy(ClassReferences.kotlinClassOf(FriendsListViewModel.class), new ActivityLambda(this, 6), new DefaultViewModelFactoryGetter(this), new ActivityLambda(this, 7));

    public static final String getActivityInviteId(FriendsListActivity friendsListActivity) {
        return friendsListActivity.activityInviteId;
    }

    public final FriendsListViewModel getViewModel() {
        return (FriendsListViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The changed argument is handed to the ComposerKt trace call, which only runs when
     * ComposerKt.m() is true, and is kept again in the RecomposeDispatch registered at the end.
     */
    public final void Content(final int changed, Composer composer) {
        ComposerImpl composerImpl = composer.g(618920163);
        if (ComposerKt.m()) {
            ComposerKt.q(618920163, changed, -1, "com.ralteza.walkcash.ui.main.bonus.FriendsListActivity.Content (FriendsListActivity.kt:69)");
        }
        kotlin.Unit unit = UnitValue.INSTANCE;
        // FriendsListRefresher, built with this activity, is passed to EffectsKt.e keyed on the
        // shared Unit constant, a key whose value is the same on every call.
        EffectsKt.e(unit, new FriendsListRefresher(this, null), composerImpl, 70);
        // Each of the three view-model flows becomes a State read below; the list State holds null
        // at first because the view model's list flow starts as null.
        State friendsListState = SnapshotStateKt.b(getViewModel().getFriendsListStateFlow(), composerImpl, 8);
        State canLoadMoreState = SnapshotStateKt.b(getViewModel().getCanLoadMore(), composerImpl, 8);
        State refreshingState = SnapshotStateKt.b(getViewModel().getRefreshing(), composerImpl, 8);
        // The column state is built from the current refreshing flag plus two callbacks: an
        // ActionCallback on this activity and a ClickAction that also holds canLoadMoreState.
        LoadableLazyColumnState columnState = CommonUi.rememberLoadableLazyColumnState(((Boolean) refreshingState.getValue()).booleanValue(), new ActionCallback(this, 1), new ClickAction(1, this, canLoadMoreState), composerImpl);
        Modifier columnModifier = Modifier.Companion.b;
        // Outer column: the title box is emitted first and the list or empty-state box second, so
        // the title always sits above the content.
        MeasurePolicy policy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int compositeKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap localMap = composerImpl.a0();
        Modifier modifier = ComposedModifierKt.d(composerImpl, columnModifier);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
        // Each layout node is only emitted when this applier check passes; otherwise
        // ComposablesKt.c() is called and the method ends by throwing, so nothing after it in
        // Content runs.
        if (composerImpl.i() instanceof Applier) {
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(nodeFactory);
            } else {
                composerImpl.n();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, policy, composerImpl, localMap);
            // emitGroupImpl runs when e() is true or when the value from u() differs from
            // compositeKeyHash, so an unchanged hash skips it; the title and empty-state boxes
            // repeat this same pattern with their own hashes.
            if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), compositeKeyHash)) {
                ComposeHelpers.emitGroupImpl(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Updater.b(composerImpl, modifier, ComposeUiNode.Companion.d());
            // The title bar modifier chains SizeKt.e and SizeKt.f with 48 on the base
            // Modifier.Companion.b, then adds the AppColors title background.
            Modifier titleSizeModifier = SizeKt.f(SizeKt.e(Modifier.Companion.b), 48);
            Modifier titleBarModifier = BackgroundKt.c(AppColors.getTitleBgColor(), titleSizeModifier);
            MeasurePolicy policy2 = BoxKt.e(Alignment.Companion.o(), false);
            int titleKeyHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap titleLocalMap = composerImpl.a0();
            Modifier modifier2 = ComposedModifierKt.d(composerImpl, titleBarModifier);
            kotlin.jvm.functions.Function0 titleNodeFactory = ComposeUiNode.Companion.a();
            if (composerImpl.i() instanceof Applier) {
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(titleNodeFactory);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 titleKeyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, policy2, composerImpl, titleLocalMap);
                if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), titleKeyHash)) {
                    ComposeHelpers.emitGroupImpl(titleKeyHash, composerImpl, titleKeyHash, titleKeyHashSetter);
                }
                Updater.b(composerImpl, modifier2, ComposeUiNode.Companion.d());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                // The back button is drawn first inside the title box; the title text is then
                // placed through boxScopeInstance with Alignment.Companion.e(), the same alignment
                // the empty-state box uses.
                backButton(8, composerImpl);
                TextKt.b("Friends List", boxScopeInstance.a(Modifier.Companion.b, Alignment.Companion.e()), AppColors.getTitleColor(), TextUnitKt.b(18), null, FontWeight.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
                composerImpl.g0(true);
                // A null list and an empty list are treated alike: both leave isEmpty true and
                // show "No Data". The first composition therefore shows "No Data" until the list
                // flow carries a non-empty list.
                List list = (List) friendsListState.getValue();
                boolean isEmpty = true;
                if (list != null && !list.isEmpty()) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    // List branch: the refreshing and can-load-more values are read here so
                    // LoadableLazyColumn gets them directly, alongside columnState and a
                    // SpacedAligned spacing built from 25.
                    composerImpl.t(2141282455);
                    boolean booleanValue = ((Boolean) refreshingState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) canLoadMoreState.getValue()).booleanValue();
                    Arrangement.SpacedAligned spacing = Arrangement.n(25);
                    // The item builder is held in the composer: a new LoadableLazyColumnBuilder is
                    // made and stored with o() only when J() flags either state, or when the slot
                    // read by u() still holds the Composer.Companion.a() marker.
                    boolean statesChanged = composerImpl.J(friendsListState) | composerImpl.J(canLoadMoreState);
                    Object rememberedContent = composerImpl.u();
                    if (statesChanged || rememberedContent == Composer.Companion.a()) {
                        // The builder receives the two State objects themselves, cast to
                        // MutableState, rather than their current values.
                        rememberedContent = new LoadableLazyColumnBuilder((androidx.compose.runtime.MutableState) friendsListState, (androidx.compose.runtime.MutableState) canLoadMoreState, 0);
                        composerImpl.o(rememberedContent);
                    }
                    CommonUi.LoadableLazyColumn(null, columnState, booleanValue, booleanValue2, null, false, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 1572928, 0, 1969);
                    composerImpl.g0(false);
                } else {
                    // Empty branch: a box built from SizeKt.d on the base modifier, with
                    // Alignment.Companion.e() as its alignment, holding a single 18-unit "No Data"
                    // text.
                    composerImpl.t(2141282261);
                    Modifier fillModifier = SizeKt.d(Modifier.Companion.b);
                    Alignment alignment = Alignment.Companion.e();
                    MeasurePolicy policy3 = BoxKt.e(alignment, false);
                    int emptyKeyHash = ComposablesKt.a(composerImpl);
                    PersistentCompositionLocalMap emptyLocalMap = composerImpl.a0();
                    Modifier modifier3 = ComposedModifierKt.d(composerImpl, fillModifier);
                    kotlin.jvm.functions.Function0 emptyNodeFactory = ComposeUiNode.Companion.a();
                    if (composerImpl.i() instanceof Applier) {
                        composerImpl.z();
                        if (composerImpl.e()) {
                            composerImpl.L(emptyNodeFactory);
                        } else {
                            composerImpl.n();
                        }
                        kotlin.jvm.functions.Function2 emptyKeyHashSetter = ComposeHelpers.applyLayoutNodeImpl(composerImpl, policy3, composerImpl, emptyLocalMap);
                        if (composerImpl.e() || !JsonHelpersKt.areEqual(composerImpl.u(), emptyKeyHash)) {
                            ComposeHelpers.emitGroupImpl(emptyKeyHash, composerImpl, emptyKeyHash, emptyKeyHashSetter);
                        }
                        Updater.b(composerImpl, modifier3, ComposeUiNode.Companion.d());
                        TextKt.b("No Data", null, 0L, TextUnitKt.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                        composerImpl.g0(true);
                        composerImpl.g0(false);
                    } else {
                        ComposablesKt.c();
                        throw null;
                    }
                }
                composerImpl.g0(true);
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
                // When k0() yields a scope, a RecomposeDispatch holding changed and this activity
                // is handed to it; with no scope the method simply returns.
                RecomposeScopeImpl scope = composerImpl.k0();
                if (scope != null) {
                    scope.G(new RecomposeDispatch(changed, 3, this));
                    return;
                }
                return;
            }
            ComposablesKt.c();
            throw null;
        }
        ComposablesKt.c();
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extra is read before the content is installed below, so activityInviteId already
        // holds the intent value when the content is set.
        String stringExtra = getIntent().getStringExtra("activityInviteId");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.activityInviteId = stringExtra;
        ComponentActivityKt.a(this, new ComposableLambdaImpl(1471816826, new FriendsListCreateLambda(this, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first start, so each return to this screen reports
        // "refer_page_friends_list_show" again.
        DataReportUtil.reportUmengEvent("refer_page_friends_list_show", null, null, 14);
    }
}
