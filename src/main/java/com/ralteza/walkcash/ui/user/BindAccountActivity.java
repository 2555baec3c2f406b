/*
 * Lists Google, Facebook and e-mail binding rows for the signed-in user and starts the matching
 * binding flow when an unbound row is tapped. onCreate sets the content, then registers a Google
 * sign-in launcher and a Facebook callback manager whose login request code forwards results to
 * the social login manager, with one GoogleSignInResultHandler for both. onActivityResult hands
 * every result to that manager before the framework's own dispatch, so the manager must exist
 * before any result arrives. ScreenContent reads the user from LoginUtil's state flow and shows
 * EmailBindDialog while a remembered flag is true; the dialog keeps its own address, code,
 * countdown and focus state and runs two effects for the e-mail flow.
 */
package com.ralteza.walkcash.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.FlagSetterAction;
import app.adapter.RouteLambda;
import app.auth.CallbackHost;
import app.login.AppConfig;
import app.login.LoginUtil;
import app.startup.CallbackManagerInterface;
import app.ui.bonus.CallbackLambda;
import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;
import app.ui.compose.BindAccountContentLambda;
import app.ui.compose.BindAccountLambda;
import app.ui.compose.EmailBindContent;
import app.ui.compose.GoogleSignInLambda;
import app.ui.compose.GoogleSignInResultHandler;
import app.ui.compose.ViewModelFactoryLambda;

import callbackmanager.FacebookCallbackManager;
import callbackmanager.RequestCodeKind;
import callbacks.ActivityResultLazy;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

import socialauth.SocialLoginManager;
import theme.AppColors;
import ui.ScreenParts;

/**
 * Binds Google, Facebook or an e-mail address to the signed-in account (the profile's "Account
 * binding" entry). Google and Facebook hand their token to the view model's bindOAuthAccount;
 * the e-mail dialog sends a code, checks it, and binds the address with the returned token.
 */
public final class BindAccountActivity extends Hilt_BindAccountActivity implements CallbackHost {
    public static final int $stable = 8;
    /** Companion constants the lambdas of this screen read. */
    public static final int DEFAULT_STATE = 0;
    public static final int stability = 0;
    public static final int stable = 0;

    /** The Kotlin callers' view of the constants above. */
    public static final class Companion {
        public static final int DEFAULT_STATE = 0;

        private Companion() {
        }
    }

    /**
     * Created on the first getViewModel call; the first ActivityLambda supplies the store,
     * ViewModelFactoryLambda the factory and the second ActivityLambda the creation extras.
     */
    private final Lazy viewModel$delegate;
    /**
     * Assigned once in onCreate and read through the static getter below.
     */
    private ActivityResultLauncher googleSignResult;
    /**
     * Created in onCreate; onActivityResult and getCallbackManager both read it, so they assume
     * onCreate has already run.
     */
    private FacebookCallbackManager callbackManager;

    public BindAccountActivity() {
        this.viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(BindAccountViewModel.class), new ActivityLambda(this, 18),
                new ViewModelFactoryLambda(this), new ActivityLambda(this, 19));
    }

    /** The Google sign-in launcher; null until onCreate registered it. */
    public static final ActivityResultLauncher getGoogleSignResult(BindAccountActivity activity) {
        return activity.googleSignResult;
    }

    /**
     * Each call returns the same BindAccountViewModel instance, cached by the lazy delegate.
     */
    public final BindAccountViewModel getViewModel() {
        return (BindAccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final CallbackManagerInterface getCallbackManager() {
        // Returns the Facebook manager to CallbackHost callers; it is null before onCreate.
        return this.callbackManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set first; the two sign-in hooks are registered right after, within the
        // same onCreate call.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1098516421, new BindAccountContentLambda(this, 1), true));
        GoogleSignInResultHandler handler = new GoogleSignInResultHandler(this);
        // Both sign-ins end in the same handler: Google through this launcher, Facebook through
        // the callback manager's login callback.
        this.googleSignResult = registerForActivityResult(new ActivityResultLazy(0), (ActivityResultCallback) handler);
        this.callbackManager = new FacebookCallbackManager();
        // Only the login request code is registered here; its lambda passes resultCode and data to
        // the shared SocialLoginManager instance together with the same handler.
        this.callbackManager.registerCallback(RequestCodeKind.Login.toRequestCode(),
                (resultCode, data) -> SocialLoginManager.Companion.getInstance().onActivityResult(resultCode, data, handler));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callback manager sees each result first, so a Facebook login result reaches its
        // registered callback; super then performs the activity's usual handling.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void Content(int changed, Composer composer) {
        // Content only delegates, keeping the same changed flags.
        ScreenContent(changed, composer);
    }

    /** The three binding rows; a bound account shows its status and can't be bound again. */
    public final void ScreenContent(int changed, Composer composer) {
        // The body reruns only when bit 0 of changed is set or the composer is not skipping.
        Composer c = composer.startRestartGroup(-1707426417);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1707426417, changed, -1, "com.ralteza.walkcash.ui.user.BindAccountActivity.ScreenContent (BindAccountActivity.kt)");
            }
            // Subscribes to LoginUtil's user flow for as long as this call is composed; each new
            // user value recomposes the rows with fresh binding fields.
            State user = SnapshotStateKt.collectAsState((StateFlow) LoginUtil.getUserInfoState(), null, c, 8, 1);
            // A Unit key launches BindErrorEffect once, when ScreenContent enters composition, and
            // cancels it when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new BindErrorEffect(this, null), c, 70);
            // The e-mail dialog flag starts false and survives recomposition but not recreation of
            // the activity.
            Object showEmailDialog = c.rememberedValue();
            if (showEmailDialog == Composer.Companion.getEmpty()) {
                showEmailDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(showEmailDialog);
            }
            Modifier page = BackgroundKt.c(AppColors.getBgColor(), SizeKt.d(Modifier.Companion));
            // The user value may be null; Rows then treats all three accounts as unbound.
            ScreenParts.column(page, new Rows(Rows.PAGE, this, (UserInfoEntity) user.getValue(), (MutableState) showEmailDialog, null), c);
            c.startReplaceGroup(-1707425000);
            if ((Boolean) ((MutableState) showEmailDialog).getValue()) {
                // The dismiss action and CallbackLambda both hold the same dialog flag; onVerified
                // is the CallbackLambda, which also gets the activity.
                EmailBindDialog(new FlagSetterAction((MutableState) showEmailDialog, 14), new CallbackLambda(7, this, showEmailDialog), c, 0);
            }
            c.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeDispatch(changed, 8, this));
        }
    }

    /**
     * The e-mail dialog: address (prefilled with the stored user's), code, resend countdown (left
     * over from the last send, MMKV "last_send_email_time") and the send and bind buttons.
     */
    public final void EmailBindDialog(Function0 onDismiss, Function1 onVerified, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1997004000);
        // The four remembered values are read back in storing order (focus, address, code,
        // countdown); reordering them would hand each read another's slot.
        Object focus = c.rememberedValue();
        if (focus == Composer.Companion.getEmpty()) {
            focus = new FocusRequester();
            c.updateRememberedValue(focus);
        }
        Object email = c.rememberedValue();
        if (email == Composer.Companion.getEmpty()) {
            // Only on first composition, the address comes from the cached user JSON under
            // "user_data", parsed with Gson; a missing or empty entry, or a user without an
            // e-mail, leaves the field empty.
            String stored = MMKV.defaultMMKV().decodeString("user_data", "");
            String address = "";
            if (stored != null && stored.length() > 0) {
                UserInfoEntity user = new com.google.gson.Gson().fromJson(stored, UserInfoEntity.class);
                address = user.getEmail() == null ? "" : user.getEmail();
            }
            email = SnapshotStateKt.mutableStateOf(address, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(email);
        }
        Object code = c.rememberedValue();
        if (code == Composer.Companion.getEmpty()) {
            code = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(code);
        }
        Object seconds = c.rememberedValue();
        if (seconds == Composer.Companion.getEmpty()) {
            // The stored send time is compared with seconds since the epoch; a never-sent key
            // gives the 0 default, so elapsed becomes the whole current epoch time and the
            // countdown comes out 0.
            long elapsed = System.currentTimeMillis() / 1000 - MMKV.defaultMMKV().decodeLong("last_send_email_time", 0L);
            // Remaining = max(0, countdownMax - elapsed), clamped before the int cast so it is
            // never negative: if the maximum were 60 and the last send was 25 s ago, the countdown
            // resumes at 35; 90 s ago gives 0.
            seconds = SnapshotIntStateKt.mutableIntStateOf((int) Math.max(0L, AppConfig.getEmailCountdownMax() - elapsed));
            c.updateRememberedValue(seconds);
        }
        // Both effects have constant keys, so each starts once when the dialog enters composition
        // and is cancelled when it leaves; they differ in mode, 0 here and 1 below.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new BindEmailEffect(this, (MutableIntState) seconds, (FocusRequester) focus, null, 0, null), c, 70);
        // Only this second effect receives onVerified; both share the countdown state and the
        // focus requester.
        EffectsKt.LaunchedEffect(Boolean.TRUE, (Function2) new BindEmailEffect(this, (MutableIntState) seconds, (FocusRequester) focus, onVerified, 1, null), c, 70);
        // onDismiss is both the Dialog's dismiss request and a parameter of the content, so
        // closing from outside and from within the dialog share one path.
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false, 4), (Function2) new ComposableLambdaImpl(-1997004934,
                new EmailBindContent((FocusRequester) focus, (MutableState) email, onDismiss, 0, (MutableState) code, (MutableIntState) seconds, this), true), c, 384, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registered so Compose can rerun EmailBindDialog alone with the same callbacks and
            // changed flags.
            scope.updateScope((Function2) new RouteLambda(this, onDismiss, onVerified, changed, 4));
        }
    }

    /** The content lambdas of the binding page. */
    private static final class Rows extends Lambda implements Function3 {
        static final int PAGE = 0;
        static final int ROW = 1;

        /**
         * PAGE draws the title bar and three rows; ROW draws one row's label and status inside a
         * row built by row().
         */
        final int kind;
        final BindAccountActivity activity;
        final UserInfoEntity user;
        final MutableState showEmailDialog;
        /**
         * Used by ROW only: a two-element array, the label's string resource id and then the bound
         * value, null or empty when unbound.
         */
        final Object row;

        Rows(int kind, BindAccountActivity activity, UserInfoEntity user, MutableState showEmailDialog, Object row) {
            super(3);
            this.kind = kind;
            this.activity = activity;
            this.user = user;
            this.showEmailDialog = showEmailDialog;
            this.row = row;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            BindAccountActivity activity = this.activity;
            if (kind == PAGE) {
                ScreenParts.titleBar(activity, StringResources_androidKt.stringResource(R.string.user_info_bind, c, 0), c);
                // A missing user or missing field yields null, which the rows treat as unbound.
                String google = user == null ? null : user.getBind_google();
                String facebook = user == null ? null : user.getBind_facebook();
                String email = user == null ? null : user.getBind_email();
                // Each row gets its own start action: the Google sign-in lambda, the Facebook
                // lambda, or setting the e-mail dialog flag.
                row(R.string.bind_google, google, new GoogleSignInLambda(activity), c);
                row(R.string.bind_facebook, facebook, new BindAccountLambda(activity, 0), c);
                row(R.string.bind_email, email, new FlagSetterAction(showEmailDialog, 13), c);
                return Unit.INSTANCE;
            }
            // The casts rely on row() always building exactly {Integer label, String bound}.
            Object[] item = (Object[]) row;
            ScreenParts.text(StringResources_androidKt.stringResource((Integer) item[0], c, 0),
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), AppColors.getTitleColor(), 16, FontWeight.Companion.getMedium(), c);
            String bound = (String) item[1];
            // An empty string counts as unbound, exactly like null.
            boolean isBound = bound != null && bound.length() > 0;
            String status = isBound ? bound : StringResources_androidKt.stringResource(R.string.bind_status_unbound, c, 0);
            // A bound account shows its bound value in the muted colour; an unbound one shows the
            // unbound label in the theme colour.
            ScreenParts.text(status, Modifier.Companion, isBound ? AppColors.getSubDescColor() : AppColors.getThemeColor(), 14, null, c);
            return Unit.INSTANCE;
        }

        /** One account row: tapping an unbound account starts its binding. */
        private void row(int label, String bound, Function0 onClick, Composer c) {
            // Uses the same bound test as the ROW body, so the row's look and its tap handling
            // always agree.
            boolean isBound = bound != null && bound.length() > 0;
            Modifier line = BackgroundKt.c(AppColors.getTitleBgColor(), SizeKt.f(SizeKt.e(Modifier.Companion), 56));
            // !isBound is passed along with onClick, matching the row's doc: a bound row doesn't
            // start a binding again.
            Modifier clickable = ClickableKt.c(line, !isBound, null, onClick, 6);
            // A new ROW instance carries the label and bound value in an Object array; user and
            // the dialog flag pass through unchanged.
            ScreenParts.row(ScreenParts.padding(clickable, 16, 0, 16, 0), new Rows(ROW, activity, user, showEmailDialog, new Object[]{label, bound}), c);
        }
    }
}
