/*
 * Shows one reward product handed over in the launching intent and lets the user ask to redeem it.
 * onCreate reads the product and finishes at once when it is missing, so every composable below
 * reads itemData without a null check. ScreenContent collects the view model's withdraw message
 * and error flows and draws ExchangeScreen under whichever dialogs they call for. ExchangeScreen
 * keeps two remembered states, the dialog flag and the e-mail text, and hands the flag to Parts so
 * the Redeem button inside the page can raise the e-mail dialog. Parts draws the page in two
 * levels: a PAGE instance builds the title bar and the outer column, and a DETAILS instance fills
 * it with the product card and its sections.
 */
package com.ralteza.walkcash.ui.main.rewards;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.FlagSetterAction;
import app.adapter.RouteLambda;
import app.rewards.ExchangeActivityAction;
import app.rewards.ExchangeRewardDialogContent;
import app.rewards.LinkClickHandler;
import app.rewards.OnCreateContentLambda;
import app.rewards.RewardExchangeComposables;
import app.rewards.ViewModelFactoryProvider;
import app.ui.bonus.ClickAction;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.RecomposeDispatch;
import app.ui.common.CommonUi;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.data.entity.ProductItemEntity;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

import theme.AppColors;
import ui.ScreenParts;

/**
 * Redeems one reward product (intent extra "data", a ProductItemEntity, sent by the home and
 * rewards tabs): the product's details and terms, and a Redeem button that asks for the e-mail
 * address receiving the reward. The request (createWithdraw with the address, the product's
 * display id and the chosen country) runs in the RewardViewModel; its answer shows as a dialog.
 */
public final class RewardExchangeActivity extends Hilt_RewardExchangeActivity {
    public static final int $stable = 8;
    /** Companion constants the lambdas of this screen read. */
    public static final int defaultIndex = 0;
    public static final int initMarker = 0;

    /**
     * Created on the first getViewModel call; per ViewModelLazy's signature the first
     * ActivityLambda supplies the ViewModelStore, ViewModelFactoryProvider the factory, and the
     * second ActivityLambda the creation extras.
     */
    private final Lazy viewModel$delegate;
    /**
     * Set once in onCreate from the intent extra and never reassigned; it is null only before
     * that, and then content is never set.
     */
    private ProductItemEntity itemData;

    public RewardExchangeActivity() {
        this.viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(RewardViewModel.class), new ActivityLambda(this, 16),
                new ViewModelFactoryProvider(this), new ActivityLambda(this, 17));
    }

    /**
     * Static form of the getter that takes the activity as an argument; it returns the same field
     * as getItemData().
     */
    public static final ProductItemEntity getItemData(RewardExchangeActivity activity) {
        return activity.itemData;
    }

    public final ProductItemEntity getItemData() {
        return this.itemData;
    }

    /**
     * The first call makes ViewModelLazy create or fetch the RewardViewModel from the activity's
     * store; later calls return the same cached instance, so all composables share one view model.
     */
    public final RewardViewModel getViewModel() {
        return (RewardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra gives null when the intent carries no "data" extra, which the check
        // below turns into an immediate finish.
        this.itemData = (ProductItemEntity) getIntent().getParcelableExtra("data");
        if (this.itemData == null) {
            // Nothing to redeem without a product.
            finish();
            return;
        }
        // Content is set only after itemData is known to be non-null; Parts reads item fields
        // unconditionally, so moving this above the check would crash on a missing extra.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1545018515, new OnCreateContentLambda(this, 1), true));
    }

    /**
     * The screen with its two answers: the submitted request's notice (the view model's withdraw
     * message) and a failed request's error; closing either clears it.
     */
    public final void ScreenContent(int changed, Composer composer) {
        // The body reruns only when bit 0 of changed is set or the composer is not skipping;
        // otherwise the earlier output is kept.
        Composer c = composer.startRestartGroup(-1319876548);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1319876548, changed, -1, "com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity.ScreenContent (RewardExchangeActivity.kt)");
            }
            RewardViewModel viewModel = getViewModel();
            // collectAsState subscribes while this call stays in composition; each new withdraw
            // message or error value recomposes ScreenContent.
            State message = SnapshotStateKt.collectAsState((StateFlow) viewModel.getWithdrawStateFlow(), null, c, 8, 1);
            State error = SnapshotStateKt.collectAsState((StateFlow) viewModel.getErrorFlow(), null, c, 8, 1);
            // The page is always drawn first; the notice and error dialogs below are layered on
            // top of it.
            ExchangeScreen(new ActionCallback(this, 13), new MultiCaseLambda(this, 8), c, 0);
            String notice = (String) message.getValue();
            // Each conditional block sits in its own replace group with a fixed key, so the dialog
            // can appear or vanish without shifting the slots of the calls after it.
            c.startReplaceGroup(-1319876000);
            // An empty string counts as no notice, exactly like null, so either value hides the
            // dialog.
            if (notice != null && notice.length() > 0) {
                // One action instance is passed for both callback slots of AlertTipsDialog, so
                // pressing OK and dismissing end the same way.
                ExchangeActivityAction close = new ExchangeActivityAction(this, 1);
                CommonUi.AlertTipsDialog("", notice, StringResources_androidKt.stringResource(R.string.ok_button, c, 0), true, false, close, close, c, 0, 0);
            }
            c.endReplaceGroup();
            // The error check is independent of the notice check, so a notice and an error can
            // both be on screen at once.
            ErrorEntity failure = (ErrorEntity) error.getValue();
            c.startReplaceGroup(-1319875000);
            if (failure != null) {
                CommonUi.ErrorStatusCompose(failure, null, new ExchangeActivityAction(this, 0), c, 0);
            }
            c.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call read state; RecomposeDispatch lets
        // Compose rerun ScreenContent by itself with the same changed flags.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeDispatch(changed, 6, this));
        }
    }

    /**
     * The product page: title bar, name, value, cost, the Redeem button (or why the product can't
     * be redeemed now), the description, the terms and the product link. Redeem opens the e-mail
     * dialog, prefilled with the last address used; confirming hands the address to onConfirm.
     */
    public final void ExchangeScreen(Function0 onBack, MultiCaseLambda onConfirm, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1703229014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1703229014, changed, -1, "com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity.ExchangeScreen (RewardExchangeActivity.kt)");
        }
        // Remembered values are read back in the order they were stored, first the dialog flag and
        // then the e-mail text; adding or reordering remembered reads here changes which slot each
        // one gets.
        Object showDialog = c.rememberedValue();
        if (showDialog == Composer.Companion.getEmpty()) {
            // The dialog starts closed on first composition; plain remembered state survives
            // recomposition but not recreation of the activity.
            showDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(showDialog);
        }
        Object email = c.rememberedValue();
        if (email == Composer.Companion.getEmpty()) {
            // Read only on first composition; decodeString returns the "" default when the key is
            // absent, and a null result is still mapped to "" so the text state never holds null.
            String stored = MMKV.defaultMMKV().decodeString("exchange_email", "");
            email = SnapshotStateKt.mutableStateOf(stored == null ? "" : stored, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(email);
        }
        Modifier page = BackgroundKt.c(AppColors.getBgColor(), SizeKt.d(Modifier.Companion));
        // Parts receives the dialog flag so the Redeem click inside the nested DETAILS column can
        // set it.
        ScreenParts.column(page, new Parts(Parts.PAGE, this, (MutableState) showDialog, null), c);
        c.startReplaceGroup(1703229500);
        // The Dialog is in composition only while the flag is true and leaves it as soon as the
        // flag turns false.
        if ((Boolean) ((MutableState) showDialog).getValue()) {
            // One dismiss action serves as the Dialog's dismiss request (a back press or an
            // outside tap, both enabled by default DialogProperties) and is also handed to the
            // dialog content.
            FlagSetterAction dismiss = new FlagSetterAction((MutableState) showDialog, 7);
            // The dialog content gets the remembered e-mail state, so edits persist while the page
            // stays composed, and onConfirm, which receives the confirmed address.
            AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(), (Function2) new ComposableLambdaImpl(961481643,
                    new ExchangeRewardDialogContent(dismiss, 0, (MutableState) email, onConfirm), true), c, 384, 0);
        }
        c.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registered so Compose can rerun ExchangeScreen alone with the same back action,
            // confirm action and changed flags.
            scope.updateScope((Function2) new RouteLambda(this, onBack, onConfirm, changed, 1));
        }
    }

    /** A section heading of the product page. */
    public final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-581474652);
        int dirty = changed;
        // changed holds three bits per parameter: mask 14 covers title and mask 112 covers
        // modifier; when the caller sent no information, c.changed adds 4 for a new value or 2 for
        // the same one.
        if ((changed & 14) == 0) {
            dirty |= c.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        // Mask 91 (1+2+8+16+64) keeps the force bit and the "same" bits: title same (2) and
        // modifier same (16) give dirty & 91 = 18 and the text is skipped; a changed title gives
        // 4|16 = 20, 20 & 91 = 16, so the text is drawn again.
        if ((dirty & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScreenParts.text(title, modifier, AppColors.getTitleColor(), 16, FontWeight.Companion.getSemiBold(), c);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RouteLambda(this, title, modifier, changed, 2));
        }
    }

    /** The content lambdas of the product page. */
    private static final class Parts extends Lambda implements Function3 {
        static final int PAGE = 0;
        static final int DETAILS = 1;

        /**
         * kind selects which body invoke draws: PAGE for the title bar and outer column, DETAILS
         * for the product card and sections inside it.
         */
        final int kind;
        final RewardExchangeActivity activity;
        /**
         * The dialog flag from ExchangeScreen, carried from the PAGE instance into the DETAILS one
         * so the Redeem click can reach it.
         */
        final MutableState showDialog;
        final Object extra;

        Parts(int kind, RewardExchangeActivity activity, MutableState showDialog, Object extra) {
            super(3);
            this.kind = kind;
            this.activity = activity;
            this.showDialog = showDialog;
            this.extra = extra;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            RewardExchangeActivity activity = this.activity;
            // Dereferenced without a check, which relies on onCreate setting content only after a
            // non-null product.
            ProductItemEntity item = activity.itemData;
            if (kind == PAGE) {
                // The title prefers the short name and falls back to the full name when the short
                // name is empty.
                ScreenParts.titleBar(activity, item.getShort_name().length() > 0 ? item.getShort_name() : item.getName(), c);
                Modifier body = ScreenParts.padding(ScrollKt.c(SizeKt.e(Modifier.Companion), ScrollKt.b(c), false, 14), 16, 16, 16, 24);
                // A second Parts instance of kind DETAILS supplies the column's content, passing
                // the same dialog flag along.
                ScreenParts.column(body, new Parts(DETAILS, activity, showDialog, null), c);
                return Unit.INSTANCE;
            }
            Modifier card = ScreenParts.padding(BackgroundKt.b(SizeKt.e(Modifier.Companion), AppColors.getTitleBgColor(), RoundedCornerShapeKt.a(12)), 16, 16, 16, 16);
            ScreenParts.text(item.getName(), card, AppColors.getTitleColor(), 18, FontWeight.Companion.getSemiBold(), c);
            ScreenParts.text(item.getDenomination_desc(), ScreenParts.padding(Modifier.Companion, 0, 8, 0, 0), AppColors.getContentColor(), 14, null, c);
            // The cost string takes the product's points as its single format argument.
            ScreenParts.text(StringResources_androidKt.stringResource(R.string.exchange_points_cost, new Object[]{item.getPoints()}, c, 64),
                    ScreenParts.padding(Modifier.Companion, 0, 8, 0, 0), AppColors.getBonusColor(), 16, FontWeight.Companion.getBold(), c);
            SpacerKt.Spacer(SizeKt.f(Modifier.Companion, 20), c, 6);
            Modifier buttonModifier = SizeKt.f(SizeKt.e(Modifier.Companion), 50);
            // The click action holds the dialog flag; is_exchange is passed to the button too, and
            // the same flag decides just below whether the reason text appears.
            ScreenParts.button(new ClickAction(9, activity, showDialog), buttonModifier, item.is_exchange(),
                    StringResources_androidKt.stringResource(R.string.exchange_redeem, c, 0), c);
            // Each optional section has its own replace group with a distinct key (1203 to 1206),
            // so one section appearing or vanishing never shifts those after it.
            c.startReplaceGroup(1203);
            if (!item.is_exchange()) {
                // The server's own reason wins when present; an empty not_exchange_desc falls back
                // to the generic unavailable string.
                String why = item.getNot_exchange_desc().length() > 0 ? item.getNot_exchange_desc()
                        : StringResources_androidKt.stringResource(R.string.exchange_unavailable, c, 0);
                ScreenParts.text(why, ScreenParts.padding(Modifier.Companion, 0, 8, 0, 0), AppColors.getSubDescColor(), 13, null, c);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1204);
            // Sections with empty text are left out completely, heading included; terms follow the
            // same rule below.
            if (item.getSynopsis().length() > 0) {
                activity.SectionTitle(StringResources_androidKt.stringResource(R.string.exchange_synopsis, c, 0), ScreenParts.padding(Modifier.Companion, 0, 24, 0, 8), c, 0);
                ScreenParts.text(item.getSynopsis(), Modifier.Companion, AppColors.getContentColor(), 14, null, c);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1205);
            if (item.getTerms().length() > 0) {
                activity.SectionTitle(StringResources_androidKt.stringResource(R.string.exchange_terms, c, 0), ScreenParts.padding(Modifier.Companion, 0, 24, 0, 8), c, 0);
                ScreenParts.text(item.getTerms(), Modifier.Companion, AppColors.getDescColor(), 13, null, c);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1206);
            // An empty link_url leaves out the clickable link entirely.
            if (item.getLink_url().length() > 0) {
                // The product link opens in the in-app browser.
                AnnotatedString.Builder link = new AnnotatedString.Builder();
                link.append(item.getLink_url());
                // The URL annotation spans the whole text, from 0 to the URL's length, so a tap
                // anywhere on it falls inside the same annotation.
                link.addUrlAnnotation(new UrlAnnotation(item.getLink_url()), 0, item.getLink_url().length());
                AnnotatedString text = link.toAnnotatedString();
                // LinkClickHandler receives the built annotated text along with the activity.
                ClickableTextKt.a(text, ScreenParts.padding(Modifier.Companion, 0, 16, 0, 0), TextStyle.Companion.getDefault(), false, 0, 0, null,
                        new LinkClickHandler(text, activity), c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
