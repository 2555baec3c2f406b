/*
 * Renders an Android settings screen with Jetpack Compose: a header, rows for daily goal, country
 * and language, rows showing notification, sound and vibration status, three more link rows, and
 * five dialogs. Each dialog is drawn only while a boolean flag remembered in SettingContent is
 * true. Tapping a row only changes state through the row's click action. The dialog methods read
 * SettingsViewModel's state flows, remember their starting selection once, and receive the
 * callbacks that close them. Values come from the view model's flows and from the activity's own
 * enableNotification flow, which onResume refreshes from NotificationHelper. onCreate installs the
 * content and starts SettingsActivityCollector, and the view model and language list are built
 * lazily on first access.
 */
package com.ralteza.walkcash.ui.user;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.b_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.CountryItemEntity;

import app.adapter.ComposeHelpers;
import adapter.DialogRecomposeLambda;
import app.adapter.FlagSetterAction;
import app.ui.callbacks.ActivityLambda;
import callbacks.DismissAction;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.RecomposeDispatch;
import app.ui.compose.ActivityViewModelFactoryLambda;
import app.ui.compose.CountryLoadEffect;
import app.ui.compose.DailyGoalDialogContent;
import compose.DeleteDialogRecompose;
import app.ui.compose.DeleteUserConfirmContent;
import app.ui.compose.DeleteUserDialogLambda;
import app.ui.compose.SelectCountryContent;
import compose.SelectDialogRecompose;
import app.ui.compose.SelectLanguageContent;
import app.ui.compose.SettingsActivityCollector;
import app.ui.compose.SettingsDialogLambda;
import app.ui.compose.SettingsItemClickLambda;
import app.ui.compose.SettingsLoadSuspend;
import app.ui.compose.ToggleSettingLambda;
import app.util.DataReportUtil;
import app.util.NotificationHelper;

import F3.n0_2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.support.J_2;
import app.support.K_2;

import theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds three pieces of state that every composable method here shares: the lazily created view
 * model, the lazily built language list, and the notification flag flow. The language list holds
 * Pair entries; the lookups compare getFirst() with the current language string and display
 * getSecond().
 */
@StabilityInferred(parameters = 0)
public final class SettingsActivity extends Hilt_SettingsActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created by the ViewModelLazy in the constructor and read only through getViewModel(), so
     * nothing is resolved while the activity object is being constructed.
     */
    private final Lazy viewModelDelegate;
    /**
     * Read only through getLanguageList(), which casts its value to ArrayList; whatever
     * SettingsItemClickLambda(this, 4) produces must therefore be an ArrayList of Pair entries.
     */
    private final Lazy languageListDelegate;

    /**
     * Written in onResume and collected in SettingContent, so the notification row's On/Off label
     * follows the latest value read from NotificationHelper.
     */
    private MutableStateFlow enableNotification;

    public SettingsActivity() {
        ActivityViewModelFactoryLambda factoryProducer = new ActivityViewModelFactoryLambda(this);
        // The ViewModelLazy arguments are, in order, the view model class, the store producer, the
        // factory producer and the extras producer. The two ActivityLambda instances differ only
        // in their case number (28 and 29), so keep those numbers paired with these positions.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ActivityLambda(this, 28), factoryProducer, new ActivityLambda(this, 29));
        // K_2.W receives the builder lambda here; the list is reached only through
        // getLanguageList.
        languageListDelegate = K_2.W(new SettingsItemClickLambda(this, 4));
        // Starts FALSE, so the notification row shows the Set_Off text until onResume writes the
        // value from NotificationHelper.
        this.enableNotification = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * Shows the daily goal editor dialog. The goal text and the focus requester are each created
     * once and reused on later calls. hintCallback is the dismiss callback (SettingContent passes
     * an action built on showDailyGoal), and onConfirm is handed to DailyGoalDialogContent
     * together with the remembered text.
     */
    public final void DailyGoalDialog(Function0 hintCallback, MultiCaseLambda onConfirm, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(425805336);
        if (ComposerKt.m()) {
            ComposerKt.q(425805336, i, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.DailyGoalDialog (SettingsActivity.kt:673)");
        }
        // goalText is seeded from the view model's current daily goal only when the slot is still
        // empty. If the flow changes while the dialog stays open, the text field keeps whatever
        // the user typed.
        Object rememberedGoal = composerImpl.u();
        if (rememberedGoal == Composer.Companion.a()) {
            // String.valueOf adds no grouping, so a goal of 8000 appears in the field as "8000".
            // The settings row formats the same value with "%,d" and shows "8,000" under a
            // comma-grouping locale.
            rememberedGoal = SnapshotStateKt.g(String.valueOf(((Number) ((kotlinx.coroutines.flow.MutableStateFlow) getViewModel().getDailyGoalStateFlow()).getValue()).intValue()));
            composerImpl.o(rememberedGoal);
        }
        MutableState goalText = (MutableState) rememberedGoal;
        // The focus requester is kept in the same way, so DailyGoalDialogContent receives the same
        // FocusRequester on every call.
        Object rememberedRequester = composerImpl.u();
        if (rememberedRequester == Composer.Companion.a()) {
            rememberedRequester = new FocusRequester();
            composerImpl.o(rememberedRequester);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedRequester;
        boolean callbackChanged = composerImpl.J(hintCallback);
        Object dismissRequest = composerImpl.u();
        // The DismissAction is rebuilt whenever callbackChanged is true, so it always wraps the
        // latest hintCallback instead of one captured on the first call.
        if (callbackChanged || dismissRequest == Composer.Companion.a()) {
            dismissRequest = new DismissAction(10, hintCallback);
            composerImpl.o(dismissRequest);
        }
        // This is the only dialog here that passes true as the first DialogProperties argument;
        // the delete and select dialogs pass false. The content lambda also receives i and this,
        // so it can reach the view model and pass the flags on.
        AndroidDialog_androidKt.a((Function0) dismissRequest, new DialogProperties(true, 5),
                ComposableLambdaKt.b(1185572769, composerImpl, new DailyGoalDialogContent(focusRequester, goalText, onConfirm, hintCallback, i, this)), composerImpl,
                432, 0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // k0 can return null, hence the check. DialogRecomposeLambda captures this, both
        // callbacks, i and case number 5, so the same call can be replayed with identical
        // arguments.
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new DialogRecomposeLambda(this, hintCallback, onConfirm, i, 5));
        }
    }

    /**
     * Second step of account deletion, drawn only while showDeleteConfirm is true. onDismiss comes
     * from an action built on showDeleteConfirm, and onConfirm is SettingsItemClickLambda(this,
     * 3). Unlike DailyGoalDialog and the select dialogs, it builds a changed bit set and can skip
     * its body.
     */
    public final void DeleteUserConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(130615739);
        int changed;
        // Two bits are recorded per callback: 4 or 2 for onDismiss, and 32 or 16 for onConfirm.
        // Example: SettingContent passes i = 512. Since 512 & 0xe is 0 and 512 & 0x70 is 0, both
        // checks run. If neither w call reports true, changed is 512 | 2 | 16 = 530, and 530 &
        // 0x5b is 18, so the skip path is taken when h() is also true. If onDismiss reports true,
        // changed is 512 | 4 | 16 = 532, and 532 & 0x5b is 16, so the dialog is emitted again.
        if ((i & 0xe) == 0) {
            changed = (composerImpl.w(onDismiss) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.w(onConfirm) ? 32 : 16;
        }
        // Skip when neither callback changed since the last composition
        if ((changed & 0x5b) == 18 && composerImpl.h()) {
            composerImpl.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(130615739, changed, -1,
                        "com.ralteza.walkcash.ui.user.SettingsActivity.DeleteUserConfirmDialog (SettingsActivity.kt:611)");
            }
            // The dismiss action is rebuilt only when dismissChanged is true or nothing has been
            // stored yet, so a stable onDismiss keeps the same DismissAction object across calls.
            boolean dismissChanged = composerImpl.J(onDismiss);
            Object dismissRequest = composerImpl.u();
            if (dismissChanged || dismissRequest == Composer.Companion.a()) {
                dismissRequest = new DismissAction(11, onDismiss);
                composerImpl.o(dismissRequest);
            }
            // changed is passed into DeleteUserConfirmContent together with both callbacks, so the
            // inner content sees the same bit set.
            AndroidDialog_androidKt.a((Function0) dismissRequest, new DialogProperties(false, 5),
                    ComposableLambdaKt.b(117477956, composerImpl, new DeleteUserConfirmContent(onConfirm, onDismiss, changed)), composerImpl, 432, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            // This runs on both the skipped and the emitted path. It captures the original i
            // rather than changed, and the trailing 0 selects the confirm dialog's case in
            // DeleteDialogRecompose; DeleteUserDialog uses 1.
            recomposeScope.G(new DeleteDialogRecompose(this, onDismiss, onConfirm, i, 0));
        }
    }

    /**
     * First step of account deletion, with the same bit and skip logic as DeleteUserConfirmDialog.
     * In SettingContent its onConfirm is the action built on showDeleteConfirm, so confirming here
     * leads to the second dialog. Each dialog keeps its own flag, and the two are drawn in
     * sequence.
     */
    public final void DeleteUserDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(1513964627);
        int changed;
        // Same scheme as above: 4 or 2 for onDismiss, 32 or 16 for onConfirm. A caller value of
        // 512 adds only bit 9, which lies outside both the 0xe/0x70 checks and the 0x5b mask.
        if ((i & 0xe) == 0) {
            changed = (composerImpl.w(onDismiss) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.w(onConfirm) ? 32 : 16;
        }
        // Skip when neither callback changed since the last composition
        if ((changed & 0x5b) == 18 && composerImpl.h()) {
            composerImpl.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1513964627, changed, -1,
                        "com.ralteza.walkcash.ui.user.SettingsActivity.DeleteUserDialog (SettingsActivity.kt:517)");
            }
            boolean dismissChanged = composerImpl.J(onDismiss);
            Object dismissRequest = composerImpl.u();
            if (dismissChanged || dismissRequest == Composer.Companion.a()) {
                // DismissAction case 13 wraps onDismiss here; the other dialogs use 10, 11, 15 and
                // 16. Each case number must stay with its dialog.
                dismissRequest = new DismissAction(13, onDismiss);
                composerImpl.o(dismissRequest);
            }
            AndroidDialog_androidKt.a((Function0) dismissRequest, new DialogProperties(false, 5),
                    ComposableLambdaKt.b(-703048726, composerImpl, new DeleteUserDialogLambda(onConfirm, onDismiss, changed)), composerImpl, 432, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            // Case 1 makes DeleteDialogRecompose replay DeleteUserDialog rather than the confirm
            // dialog.
            recomposeScope.G(new DeleteDialogRecompose(this, onDismiss, onConfirm, i, 1));
        }
    }

    /**
     * Country picker dialog. It collects the country list and the default country from the view
     * model, loads countries through CountryLoadEffect, and remembers the starting index of the
     * selected country once. hintCallback closes it, and SettingContent passes an action built on
     * showSelectCountry.
     */
    public final void SelectCountry(Function0 hintCallback, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(-125243343);
        if (ComposerKt.m()) {
            ComposerKt.q(-125243343, i, -1,
                    "com.ralteza.walkcash.ui.user.SettingsActivity.SelectCountry (SettingsActivity.kt:775)");
        }
        // Both flows are read as MutableState so SelectCountryContent can read the list and the
        // selection directly.
        MutableState countryList = (MutableState) SnapshotStateKt.b(getViewModel().getCountryListStateFlow(), composerImpl, 8);
        MutableState selectedCountry = (MutableState) SnapshotStateKt.b(getViewModel().getDefaultCountryStateFlow(), composerImpl, 8);
        Object currentCountry = null;
        // CountryLoadEffect receives this and the countryList state. The key is the constant
        // Unit.INSTANCE, so the key never changes between calls of this dialog.
        EffectsKt.e(Unit.INSTANCE, new CountryLoadEffect(this, countryList, null), composerImpl, 70);
        // The starting index is computed only when the slot is empty. A later change to
        // countryList or selectedCountry does not move it; from then on, only SelectCountryContent
        // writes selectedIndex.
        Object rememberedIndex = composerImpl.u();
        if (rememberedIndex == Composer.Companion.a()) {
            List countries = (List) countryList.getValue();
            // The first country whose country code equals the selected country's code wins, and
            // duplicates after it are ignored. Example: with codes [US, ID, BR] and selection ID,
            // currentCountry becomes the second entry and the index is 1. selectedCountry must
            // hold a CountryItemEntity here, because getCountry_code is called on it for every
            // element.
            for (Object country : (List) countryList.getValue()) {
                if (Intrinsics.areEqual(((CountryItemEntity) country).getCountry_code(),
                        ((CountryItemEntity) selectedCountry.getValue()).getCountry_code())) {
                    currentCountry = country;
                    break;
                }
            }
            // If no code matches, or the list is empty, currentCountry stays null. For a list
            // without null entries, indexOf(null) then gives -1, so SelectCountryContent must
            // accept -1 as "nothing selected".
            rememberedIndex = SnapshotIntStateKt.a(countries.indexOf(currentCountry));
            composerImpl.o(rememberedIndex);
        }
        MutableIntState selectedIndex = (MutableIntState) rememberedIndex;
        boolean callbackChanged = composerImpl.J(hintCallback);
        Object dismissRequest = composerImpl.u();
        if (callbackChanged || dismissRequest == Composer.Companion.a()) {
            dismissRequest = new DismissAction(15, hintCallback);
            composerImpl.o(dismissRequest);
        }
        // SelectCountryContent receives both states, this, hintCallback and the index state, which
        // is everything it needs to change the selection and close the dialog.
        AndroidDialog_androidKt.a((Function0) dismissRequest, new DialogProperties(false, 5),
                ComposableLambdaKt.b(-812720134, composerImpl, new SelectCountryContent(countryList, selectedCountry, this, hintCallback, selectedIndex)), composerImpl, 432,
                0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            // The two-argument SelectDialogRecompose constructor replays SelectCountry; the
            // overload with onLanguageSelected replays SelectLanguage.
            recomposeScope.G(new SelectDialogRecompose(this, hintCallback, i));
        }
    }

    /**
     * Language picker dialog. It collects the current language code, finds that code's position in
     * the language list once, and passes the index state to SelectLanguageContent along with
     * onLanguageSelected (SettingContent passes SettingsDialogLambda(this, 1)).
     */
    public final void SelectLanguage(Function0 hintCallback, SettingsDialogLambda onLanguageSelected, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(-1229909157);
        if (ComposerKt.m()) {
            ComposerKt.q(-1229909157, i, -1,
                    "com.ralteza.walkcash.ui.user.SettingsActivity.SelectLanguage (SettingsActivity.kt:869)");
        }
        MutableState language = (MutableState) SnapshotStateKt.b(getViewModel().getCurrentLanguageStateFlow(), composerImpl, 8);
        Object rememberedIndex = composerImpl.u();
        // The starting index is computed only when the slot is empty, like SelectCountry, so later
        // language changes do not move it while the dialog is open.
        if (rememberedIndex == Composer.Companion.a()) {
            List languages = getLanguageList();
            Iterator iterator = getLanguageList().iterator();
            Object currentLanguage;
            // The do-while stops at the first Pair whose getFirst() equals the collected language
            // string. If the iterator runs out, currentLanguage is set to null. Example: with
            // [("en", …), ("id", …)] and language "id", the loop stops at the second Pair.
            do {
                if (!iterator.hasNext()) {
                    currentLanguage = null;
                    break;
                }
                currentLanguage = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) currentLanguage).getFirst(), (String) language.getValue()));
            // A null currentLanguage gives -1 for a list without null entries, which is the value
            // SelectLanguageContent gets when the stored code is not in the list.
            rememberedIndex = SnapshotIntStateKt.a(languages.indexOf(currentLanguage));
            composerImpl.o(rememberedIndex);
        }
        MutableIntState selectedIndex = (MutableIntState) rememberedIndex;
        boolean callbackChanged = composerImpl.J(hintCallback);
        Object dismissRequest = composerImpl.u();
        if (callbackChanged || dismissRequest == Composer.Companion.a()) {
            dismissRequest = new DismissAction(16, hintCallback);
            composerImpl.o(dismissRequest);
        }
        // The second DialogProperties argument here is 7, while every other dialog passes 5.
        AndroidDialog_androidKt.a((Function0) dismissRequest, new DialogProperties(false, 7),
                ComposableLambdaKt.b(-1066853198, composerImpl, new SelectLanguageContent(this, hintCallback, onLanguageSelected, language, selectedIndex)), composerImpl, 432, 0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new SelectDialogRecompose(this, hintCallback, onLanguageSelected, i));
        }
    }

    /**
     * Builds the whole settings page. It collects six flows into state, starts
     * SettingsLoadSuspend, and remembers five dialog flags that all start false. It then emits a
     * column holding the header, nine clickable rows and divider spacers, closes the column, and
     * finally draws whichever dialogs have their flag set. All composable methods in this class
     * are called from here, directly or through the dialogs.
     */
    public final void SettingContent(int i, Composer composer) {
        ComposerImpl composerImpl = composer.g(1470918250);
        if (ComposerKt.m()) {
            ComposerKt.q(1470918250, i, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.SettingContent (SettingsActivity.kt:130)");
        }
        // notificationEnabled comes from the activity's own flow, not the view model, so only
        // onResume changes what the notification row shows.
        State notificationEnabled = SnapshotStateKt.b(this.enableNotification, composerImpl, 8);
        // Sound and vibration are kept as MutableState because ToggleSettingLambda receives them
        // and they pick the on/off icon further down.
        MutableState soundEnabled = (MutableState) SnapshotStateKt.b(getViewModel().getSoundEnable(), composerImpl, 8);
        MutableState vibrationEnabled = (MutableState) SnapshotStateKt.b(getViewModel().getVibrationEnable(), composerImpl, 8);
        State dailyGoal = SnapshotStateKt.b(getViewModel().getDailyGoalStateFlow(), composerImpl, 8);
        State selectedCountry = SnapshotStateKt.b(getViewModel().getDefaultCountryStateFlow(), composerImpl, 8);
        State language = SnapshotStateKt.b(getViewModel().getCurrentLanguageStateFlow(), composerImpl, 8);
        // Keyed on the constant Unit.INSTANCE, so the key never changes while SettingContent keeps
        // being called.
        EffectsKt.e(Unit.INSTANCE, new SettingsLoadSuspend(this, null), composerImpl, 70);
        // Five flags are each created once with false: delete user, delete confirm, daily goal,
        // select country and select language. Rows and dialogs share the same MutableState
        // objects, which ties a row's click to its dialog.
        Object rememberedDeleteUser = composerImpl.u();
        Composer.Companion companion = Composer.Companion;
        if (rememberedDeleteUser == companion.a()) {
            rememberedDeleteUser = SnapshotStateKt.g(false);
            composerImpl.o(rememberedDeleteUser);
        }
        MutableState showDeleteUser = (MutableState) rememberedDeleteUser;
        Object rememberedDeleteConfirm = composerImpl.u();
        if (rememberedDeleteConfirm == companion.a()) {
            rememberedDeleteConfirm = SnapshotStateKt.g(false);
            composerImpl.o(rememberedDeleteConfirm);
        }
        MutableState showDeleteConfirm = (MutableState) rememberedDeleteConfirm;
        Object rememberedDailyGoal = composerImpl.u();
        if (rememberedDailyGoal == companion.a()) {
            rememberedDailyGoal = SnapshotStateKt.g(false);
            composerImpl.o(rememberedDailyGoal);
        }
        MutableState showDailyGoal = (MutableState) rememberedDailyGoal;
        Object rememberedSelectCountry = composerImpl.u();
        if (rememberedSelectCountry == companion.a()) {
            rememberedSelectCountry = SnapshotStateKt.g(false);
            composerImpl.o(rememberedSelectCountry);
        }
        MutableState showSelectCountry = (MutableState) rememberedSelectCountry;
        Object rememberedSelectLanguage = composerImpl.u();
        if (rememberedSelectLanguage == companion.a()) {
            rememberedSelectLanguage = SnapshotStateKt.g(false);
            composerImpl.o(rememberedSelectLanguage);
        }
        MutableState showSelectLanguage = (MutableState) rememberedSelectLanguage;
        // The outer column holds every row. It is closed by the second of the two composerImpl.p()
        // calls after the delete row, so the dialogs are emitted outside it.
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int columnKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap columnLocals = composerImpl.m();
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        Modifier columnModifier = ComposedModifierKt.d(composerImpl, modifierCompanion);
        ComposeUiNode.l8.getClass();
        Function0 columnFactory = ComposeUiNode.Companion.a();
        // If composerImpl.i() is not an Applier, ComposablesKt.c() is called and then throw null
        // raises a NullPointerException, so nothing after it runs. The same guard opens every
        // layout node below.
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        // Every node follows the same sequence: z(), then L(factory) when e() is true or n()
        // otherwise, then the policy, key hash and modifier setup, the children, and a closing
        // p(). When adding a row, copy the whole block and keep z and p balanced.
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(columnFactory);
        } else {
            composerImpl.n();
        }
        Function2 columnKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, columnPolicy, composerImpl, columnLocals);
        // The composite key hash is written again only when e() is true or the stored value
        // differs from the hash taken before the node was opened.
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), columnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
        }
        Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());
        // The header box fills the width, is 48 high and uses the header background color; the
        // back button and the Set title are drawn inside it.
        Modifier headerModifier = BackgroundKt.c(AppColors.getHeaderBackground(), SizeKt.f(SizeKt.e(modifierCompanion), 48));
        MeasurePolicy headerPolicy = BoxKt.e(Alignment.Companion.o(), false);
        int headerKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap headerLocals = composerImpl.m();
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
        Function2 headerKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, headerPolicy, composerImpl, headerLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), headerKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, headerKeyHashSetter);
        }
        Updater.b(composerImpl, headerMaterialized, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        backButton(8, composerImpl);
        TextKt.b(StringResources_androidKt.a(R.string.Set, composerImpl), boxScopeInstance.a(modifierCompanion, Alignment.Companion.e()), AppColors.getHeaderTitleColor(), TextUnitKt.b(18), null, FontWeight.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // This p() closes the header box, so the rows that follow are siblings of it inside the
        // column.
        composerImpl.p();
        // Only the daily goal row gets this extra padding of 5 via PaddingKt.j; the later rows
        // start from a plain SizeKt.e modifier.
        Modifier goalRowBase = SizeKt.e(PaddingKt.j(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13));
        // The click action is rebuilt only when goalChanged is true or the slot is empty. The same
        // pattern, with a different FlagSetterAction case number, is used for the country,
        // language and delete rows.
        boolean goalChanged = composerImpl.J(showDailyGoal);
        Object goalClick = composerImpl.u();
        if (goalChanged || goalClick == companion.a()) {
            goalClick = new FlagSetterAction(showDailyGoal, 17);
            composerImpl.o(goalClick);
        }
        Modifier goalClickable = ClickableKt.c(goalRowBase, false, null, (Function0) goalClick, 7);
        // These two values are reused for every row's PaddingKt.g call, so changing them changes
        // the spacing of all nine rows together.
        float horizontalPadding = 20;
        float verticalPadding = 15;
        Modifier goalRowModifier = PaddingKt.g(goalClickable, horizontalPadding, verticalPadding);
        Alignment.Vertical goalAlignment = Alignment.Companion.i();
        MeasurePolicy goalPolicy = RowKt.a(Arrangement.f(), goalAlignment, composerImpl, 48);
        int goalKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap goalLocals = composerImpl.m();
        Modifier goalMaterialized = ComposedModifierKt.d(composerImpl, goalRowModifier);
        Function0 goalFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(goalFactory);
        } else {
            composerImpl.n();
        }
        Function2 goalKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, goalPolicy, composerImpl, goalLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), goalKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(goalKeyHash, composerImpl, goalKeyHash, goalKeyHashSetter);
        }
        Updater.b(composerImpl, goalMaterialized, ComposeUiNode.Companion.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        TextKt.b(StringResources_androidKt.a(R.string.Daily_Goal, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // The goal is formatted with the default locale's grouping, then combined with a space and
        // the Kcal string through b_2.p. Example: 12000 becomes "12,000" under a comma-grouping
        // locale.
        TextKt.b(b_2.p(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) dailyGoal.getValue()).intValue())}, 1)), " ", StringResources_androidKt.a(R.string.Kcal, composerImpl)), PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11), ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        final Modifier goalDividerBase = SizeKt.e(modifierCompanion);
        // A 1-high spacer with a fixed color acts as the divider. The thicker group separators
        // further down use height 4 with the same color.
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(goalDividerBase, 1)));
        Modifier countryRowBase = SizeKt.e(modifierCompanion);
        boolean countryChanged = composerImpl.J(showSelectCountry);
        Object countryClick = composerImpl.u();
        if (countryChanged || countryClick == companion.a()) {
            countryClick = new FlagSetterAction(showSelectCountry, 18);
            composerImpl.o(countryClick);
        }
        Modifier countryRowModifier = PaddingKt.g(ClickableKt.c(countryRowBase, false, null, (Function0) countryClick, 7), horizontalPadding, verticalPadding);
        Alignment.Vertical countryAlignment = Alignment.Companion.i();
        MeasurePolicy countryPolicy = RowKt.a(Arrangement.f(), countryAlignment, composerImpl, 48);
        int countryKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap countryLocals = composerImpl.m();
        Modifier countryMaterialized = ComposedModifierKt.d(composerImpl, countryRowModifier);
        Function0 countryFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(countryFactory);
        } else {
            composerImpl.n();
        }
        Function2 countryKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, countryPolicy, composerImpl, countryLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), countryKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(countryKeyHash, composerImpl, countryKeyHash, countryKeyHashSetter);
        }
        // ComposeHelpers.setModifierAndGetString applies countryMaterialized to the open row and
        // also returns the Country string. It stands in for the separate Updater.b call used in
        // the goal row, so each node still gets its modifier exactly once.
        String countryTitle = ComposeHelpers.setModifierAndGetString(composerImpl, countryMaterialized, R.string.Country, composerImpl);
        long itemTextColor = AppColors.getItemTextColor();
        long itemTextSize = TextUnitKt.b(16);
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        TextKt.b(countryTitle, b_2.B(rowScopeInstance, modifierCompanion, 1.0f), itemTextColor, itemTextSize, null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // selectedCountry must hold a CountryItemEntity whenever this row is drawn, since
        // getCountry() is called on it directly.
        TextKt.b(((CountryItemEntity) selectedCountry.getValue()).getCountry(), PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11), ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        Modifier countryDividerBase = SizeKt.e(modifierCompanion);
        // dividerHeight is the thin divider height reused below. The two group separators pass 4
        // directly.
        final float dividerHeight = 1;
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(countryDividerBase, dividerHeight)));
        Modifier languageRowBase = SizeKt.e(modifierCompanion);
        boolean languageChanged = composerImpl.J(showSelectLanguage);
        Object languageClick = composerImpl.u();
        if (languageChanged || languageClick == companion.a()) {
            languageClick = new FlagSetterAction(showSelectLanguage, 19);
            composerImpl.o(languageClick);
        }
        Modifier languageRowModifier = PaddingKt.g(ClickableKt.c(languageRowBase, false, null, (Function0) languageClick, 7), horizontalPadding, verticalPadding);
        Alignment.Vertical languageAlignment = Alignment.Companion.i();
        MeasurePolicy languagePolicy = RowKt.a(Arrangement.f(), languageAlignment, composerImpl, 48);
        int languageKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap languageLocals = composerImpl.m();
        Modifier languageMaterialized = ComposedModifierKt.d(composerImpl, languageRowModifier);
        Function0 languageFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(languageFactory);
        } else {
            composerImpl.n();
        }
        Function2 languageKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, languagePolicy, composerImpl, languageLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), languageKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(languageKeyHash, composerImpl, languageKeyHash, languageKeyHashSetter);
        }
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, languageMaterialized, R.string.Language, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // Look up the display name of the current language code
        Iterator it = getLanguageList().iterator();
        // Same first-match rule as SelectLanguage, but this lookup runs on every call rather than
        // being remembered, so the label always follows the collected language.
        Object currentLanguage;
        while (true) {
            if (it.hasNext()) {
                currentLanguage = it.next();
                if (Intrinsics.areEqual(((Pair) currentLanguage).getFirst(), (String) language.getValue())) {
                    break;
                }
            } else {
                currentLanguage = null;
                break;
            }
        }
        Pair languageEntry = (Pair) currentLanguage;
        // A missing match, or a Pair whose getSecond() is null, both fall back to "English".
        // Example: an unknown code "xx" shows "English".
        String languageName = languageEntry != null ? (String) languageEntry.getSecond() : null;
        if (languageName == null) {
            languageName = "English";
        }
        TextKt.b(languageName, PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11), ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        // The first height-4 separator splits goal, country and language from the notification,
        // sound and vibration group.
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(modifierCompanion), 4)));
        // The notification row's click is SettingsItemClickLambda(this, 2), built directly on each
        // call; it does not change any of the five dialog flags.
        Modifier notificationRowModifier = PaddingKt.g(ClickableKt.c(SizeKt.e(modifierCompanion), false, null, new SettingsItemClickLambda(this, 2), 7), horizontalPadding, verticalPadding);
        Alignment.Vertical notificationAlignment = Alignment.Companion.i();
        MeasurePolicy notificationPolicy = RowKt.a(Arrangement.f(), notificationAlignment, composerImpl, 48);
        int notificationKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap notificationLocals = composerImpl.m();
        Modifier notificationMaterialized = ComposedModifierKt.d(composerImpl, notificationRowModifier);
        Function0 notificationFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(notificationFactory);
        } else {
            composerImpl.n();
        }
        Function2 notificationKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, notificationPolicy, composerImpl, notificationLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), notificationKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(notificationKeyHash, composerImpl, notificationKeyHash, notificationKeyHashSetter);
        }
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, notificationMaterialized, R.string.Notification, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        int notificationStatusRes;
        // Each branch calls composerImpl.t with its own key before the string is read, and
        // composerImpl.I() closes both. Keep the two keys distinct and the t/I pair balanced if a
        // third state is added.
        if ((Boolean) notificationEnabled.getValue()) {
            composerImpl.t(-106617077);
            notificationStatusRes = R.string.Set_On;
        } else {
            composerImpl.t(-106617019);
            notificationStatusRes = R.string.Set_Off;
        }
        String notificationStatus = StringResources_androidKt.a(notificationStatusRes, composerImpl);
        composerImpl.I();
        TextKt.b(notificationStatus, PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11), ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(modifierCompanion), dividerHeight)));
        Modifier soundRowBase = SizeKt.e(modifierCompanion);
        // ToggleSettingLambda receives the soundEnabled state with case 0 (vibration uses case 1).
        // The row's icon is chosen from that same state.
        Modifier soundRowModifier = PaddingKt.g(ClickableKt.c(soundRowBase, false, null, new ToggleSettingLambda(this, soundEnabled, 0), 7), horizontalPadding, verticalPadding);
        Alignment.Vertical soundAlignment = Alignment.Companion.i();
        int arrangementStable = Arrangement.a;
        MeasurePolicy soundPolicy = RowKt.a(Arrangement.f(), soundAlignment, composerImpl, 48);
        int soundKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap soundLocals = composerImpl.m();
        Modifier soundMaterialized = ComposedModifierKt.d(composerImpl, soundRowModifier);
        Function0 soundFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(soundFactory);
        } else {
            composerImpl.n();
        }
        Function2 soundKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, soundPolicy, composerImpl, soundLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), soundKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(soundKeyHash, composerImpl, soundKeyHash, soundKeyHashSetter);
        }
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, soundMaterialized, R.string.Sound, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // Only the icon shows the sound state: icon_set_on when true and icon_set_off when false.
        // This row has no status text and no arrow.
        ImageKt.a(PainterResources_androidKt.a(((Boolean) soundEnabled.getValue()).booleanValue() ? R.drawable.icon_set_on : R.drawable.icon_set_off, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(modifierCompanion), dividerHeight)));
        Modifier vibrationRowBase = SizeKt.e(modifierCompanion);
        Modifier vibrationRowModifier = PaddingKt.g(ClickableKt.c(vibrationRowBase, false, null, new ToggleSettingLambda(this, vibrationEnabled, 1), 7), horizontalPadding, verticalPadding);
        Alignment.Vertical vibrationAlignment = Alignment.Companion.i();
        MeasurePolicy vibrationPolicy = RowKt.a(Arrangement.f(), vibrationAlignment, composerImpl, 48);
        int vibrationKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap vibrationLocals = composerImpl.m();
        Modifier vibrationMaterialized = ComposedModifierKt.d(composerImpl, vibrationRowModifier);
        Function0 vibrationFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(vibrationFactory);
        } else {
            composerImpl.n();
        }
        Function2 vibrationKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, vibrationPolicy, composerImpl, vibrationLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), vibrationKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(vibrationKeyHash, composerImpl, vibrationKeyHash, vibrationKeyHashSetter);
        }
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, vibrationMaterialized, R.string.Vibration, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        ImageKt.a(PainterResources_androidKt.a(((Boolean) vibrationEnabled.getValue()).booleanValue() ? R.drawable.icon_set_on : R.drawable.icon_set_off, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        // The second height-4 separator starts the final group: the feedback, second link and
        // delete rows.
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(modifierCompanion), 4)));
        // SettingsItemClickLambda cases 0, 1, 2 and 3 are used by the feedback row, the second
        // link row, the notification row and the delete confirm action; case 4 builds the language
        // list. Each number must stay with its use.
        Modifier feedbackRowModifier = PaddingKt.g(ClickableKt.c(SizeKt.e(modifierCompanion), false, null, new SettingsItemClickLambda(this, 0), 7), horizontalPadding, verticalPadding);
        Alignment.Vertical feedbackAlignment = Alignment.Companion.i();
        MeasurePolicy feedbackPolicy = RowKt.a(Arrangement.f(), feedbackAlignment, composerImpl, 48);
        int feedbackKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap feedbackLocals = composerImpl.m();
        Modifier feedbackMaterialized = ComposedModifierKt.d(composerImpl, feedbackRowModifier);
        Function0 feedbackFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(feedbackFactory);
        } else {
            composerImpl.n();
        }
        Function2 feedbackKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, feedbackPolicy, composerImpl, feedbackLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), feedbackKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(feedbackKeyHash, composerImpl, feedbackKeyHash, feedbackKeyHashSetter);
        }
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, feedbackMaterialized, R.string.Feedback, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(modifierCompanion), dividerHeight)));
        Modifier secondLinkRowModifier = PaddingKt.g(ClickableKt.c(SizeKt.e(modifierCompanion), false, null, new SettingsItemClickLambda(this, 1), 7), horizontalPadding, verticalPadding);
        Alignment.Vertical secondLinkAlignment = Alignment.Companion.i();
        MeasurePolicy secondLinkPolicy = RowKt.a(Arrangement.f(), secondLinkAlignment, composerImpl, 48);
        int secondLinkKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap secondLinkLocals = composerImpl.m();
        Modifier secondLinkMaterialized = ComposedModifierKt.d(composerImpl, secondLinkRowModifier);
        Function0 secondLinkFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(secondLinkFactory);
        } else {
            composerImpl.n();
        }
        Function2 secondLinkKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, secondLinkPolicy, composerImpl, secondLinkLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), secondLinkKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(secondLinkKeyHash, composerImpl, secondLinkKeyHash, secondLinkKeyHashSetter);
        }
        // The title uses a literal resource id instead of an R.string field, so it has to match
        // the generated id of the same build.
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, secondLinkMaterialized, 2131951972, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, fontWeightCompanion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        composerImpl.p();
        SpacerKt.a(6, composerImpl, BackgroundKt.c(ColorKt.d(4294309623L), SizeKt.f(SizeKt.e(modifierCompanion), dividerHeight)));
        // The delete row only turns on showDeleteUser through its FlagSetterAction (case 16).
        // Nothing is deleted until the second dialog's onConfirm runs.
        boolean deleteChanged = composerImpl.J(showDeleteUser);
        Object deleteClick = composerImpl.u();
        if (deleteChanged || deleteClick == companion.a()) {
            deleteClick = new FlagSetterAction(showDeleteUser, 16);
            composerImpl.o(deleteClick);
        }
        Modifier deleteRowModifier = PaddingKt.g(ClickableKt.c(SizeKt.e(modifierCompanion), false, null, (Function0) deleteClick, 7), horizontalPadding, verticalPadding);
        Alignment.Vertical deleteAlignment = Alignment.Companion.i();
        MeasurePolicy deletePolicy = RowKt.a(Arrangement.f(), deleteAlignment, composerImpl, 48);
        int deleteKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap deleteLocals = composerImpl.m();
        Modifier deleteMaterialized = ComposedModifierKt.d(composerImpl, deleteRowModifier);
        Function0 deleteFactory = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(deleteFactory);
        } else {
            composerImpl.n();
        }
        Function2 deleteKeyHashSetter = ComposeHelpers.setMeasurePolicyAndLocals(composerImpl, deletePolicy, composerImpl, deleteLocals);
        if (composerImpl.e() || !Intrinsics.areEqual(composerImpl.u(), deleteKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(deleteKeyHash, composerImpl, deleteKeyHash, deleteKeyHashSetter);
        }
        TextKt.b(ComposeHelpers.setModifierAndGetString(composerImpl, deleteMaterialized, 2131952249, composerImpl), b_2.B(rowScopeInstance, modifierCompanion, 1.0f), AppColors.getItemTextColor(), TextUnitKt.b(16), null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.arow_right, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
        // The first p() closes the delete row and the second closes the outer column. Dialogs
        // emitted after this point are not children of the column.
        composerImpl.p();
        composerImpl.p();
        // Each dialog block is wrapped by composerImpl.t with its own key and a following
        // composerImpl.I(). The pair surrounds the if statement, so it runs whether or not the
        // flag is set.
        composerImpl.t(-529780007);
        if (((Boolean) showDeleteUser.getValue()).booleanValue()) {
            boolean hideChanged = composerImpl.J(showDeleteUser);
            Object hideDeleteUser = composerImpl.u();
            if (hideChanged || hideDeleteUser == companion.a()) {
                hideDeleteUser = new FlagSetterAction(showDeleteUser, 20);
                composerImpl.o(hideDeleteUser);
            }
            // onDismiss wraps showDeleteUser (case 20), and the confirm action wraps
            // showDeleteConfirm (case 21). Because both are cached against their flag objects,
            // DeleteUserDialog usually sees the same callbacks and can take its skip path.
            Function0 onDismiss = (Function0) hideDeleteUser;
            boolean confirmChanged = composerImpl.J(showDeleteConfirm);
            Object openConfirm = composerImpl.u();
            if (confirmChanged || openConfirm == companion.a()) {
                openConfirm = new FlagSetterAction(showDeleteConfirm, 21);
                composerImpl.o(openConfirm);
            }
            // Passing 512 leaves the 0xe and 0x70 bits clear, so DeleteUserDialog computes the
            // callback bits itself.
            DeleteUserDialog(onDismiss, (Function0) openConfirm, composerImpl, 512);
        }
        composerImpl.I();
        composerImpl.t(-529779708);
        if (((Boolean) showDeleteConfirm.getValue()).booleanValue()) {
            boolean hideChanged = composerImpl.J(showDeleteConfirm);
            Object hideConfirm = composerImpl.u();
            if (hideChanged || hideConfirm == companion.a()) {
                hideConfirm = new FlagSetterAction(showDeleteConfirm, 22);
                composerImpl.o(hideConfirm);
            }
            // The confirm action is SettingsItemClickLambda(this, 3) built on every call.
            // DeleteUserConfirmDialog's w check on onConfirm may therefore report a change each
            // time, so that dialog rarely skips.
            DeleteUserConfirmDialog((Function0) hideConfirm, new SettingsItemClickLambda(this, 3), composerImpl, 512);
        }
        composerImpl.I();
        composerImpl.t(-529779479);
        if (((Boolean) showDailyGoal.getValue()).booleanValue()) {
            boolean hideChanged = composerImpl.J(showDailyGoal);
            Object hideDailyGoal = composerImpl.u();
            if (hideChanged || hideDailyGoal == companion.a()) {
                hideDailyGoal = new FlagSetterAction(showDailyGoal, 23);
                composerImpl.o(hideDailyGoal);
            }
            // MultiCaseLambda(this, 10) is the confirm callback that DailyGoalDialogContent
            // receives together with the edited text.
            DailyGoalDialog((Function0) hideDailyGoal, new MultiCaseLambda(this, 10), composerImpl, 512);
        }
        composerImpl.I();
        composerImpl.t(-529779181);
        if (((Boolean) showSelectCountry.getValue()).booleanValue()) {
            boolean hideChanged = composerImpl.J(showSelectCountry);
            Object hideSelectCountry = composerImpl.u();
            if (hideChanged || hideSelectCountry == companion.a()) {
                hideSelectCountry = new FlagSetterAction(showSelectCountry, 24);
                composerImpl.o(hideSelectCountry);
            }
            // SelectCountry is called with 560 rather than the 512 used for the other dialogs.
            SelectCountry((Function0) hideSelectCountry, composerImpl, 560);
        }
        composerImpl.I();
        composerImpl.t(-529778883);
        if (((Boolean) showSelectLanguage.getValue()).booleanValue()) {
            boolean hideChanged = composerImpl.J(showSelectLanguage);
            Object hideSelectLanguage = composerImpl.u();
            if (hideChanged || hideSelectLanguage == companion.a()) {
                hideSelectLanguage = new FlagSetterAction(showSelectLanguage, 15);
                composerImpl.o(hideSelectLanguage);
            }
            // SettingsDialogLambda(this, 1) becomes onLanguageSelected; case 3 of the same class
            // is used for the root content in onCreate.
            SelectLanguage((Function0) hideSelectLanguage, new SettingsDialogLambda(this, 1), composerImpl, 512);
        }
        composerImpl.I();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.k0();
        if (recomposeScope != null) {
            // RecomposeDispatch case 14 captures i and this so SettingContent can be called again
            // with the same argument.
            recomposeScope.G(new RecomposeDispatch(i, 14, this));
        }
    }

    /**
     * The first call builds the list through languageListDelegate; later calls return the same
     * list. The cast means the delegate must produce an ArrayList.
     */
    public final ArrayList getLanguageList() {
        return (ArrayList) languageListDelegate.getValue();
    }

    /**
     * The first call creates or fetches the view model through ViewModelLazy; later calls return
     * the same instance. Every flow the screen reads comes from this object.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The root content is a ComposableLambdaImpl wrapping SettingsDialogLambda(this, 3).
        // super.onCreate must run first, as the lifecycle call order requires.
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-2006522539, new SettingsDialogLambda(this, 3), true));
        // SettingsActivityCollector is started through J_2.m with the scope LifecycleOwnerKt.a
        // returns for this activity. It receives this, so it can reach the view model and the
        // activity.
        J_2.m(LifecycleOwnerKt.a(this), null, null, new SettingsActivityCollector(this, null), 3);
    }

    @Override
    public final void onResume() {
        // onResume runs each time the activity comes back to the foreground. This is why
        // notification changes made elsewhere show up when the user returns.
        super.onResume();
        // The "settings_page_show" event is sent on every resume, not only on the first one.
        DataReportUtil.reportUmengEvent$default("settings_page_show", null, null, 14);
        MutableStateFlow notificationFlow = this.enableNotification;
        // The current notification permission state is read and written straight into
        // enableNotification. SettingContent collects that flow, so the row switches between
        // Set_On and Set_Off without any other action.
        Boolean enabled = NotificationHelper.areNotificationsEnabled(this);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) notificationFlow;
        stateFlow.getClass();
        stateFlow.setValue(enabled);
    }
}
