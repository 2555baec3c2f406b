/*
 * Runs the splash screen: it checks the install channel, records the first start, starts config,
 * ad and user loading, and shows a Compose screen with an ad container and an error dialog. It
 * then leaves for the main or login screen once navigateIfReady finds every condition met. That
 * check runs on each resume, and the collectors started in onCreate can run it too. Deep-link data
 * in the launch intent or in later intents goes through handleIntent, which decodes a JSON payload
 * and hands its fields to JsonHelpersKt.launchIntentForType.
 */
package com.ralteza.walkcash.ui.main.launch;

import app.ui.callbacks.BonusTabContent;
import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;
import app.ui.callbacks.StateValueSetter;

import app.ads2.LaunchActivityCoroutine;
import launcher.DismissRequestHandler;
import app.ads2.LaunchContentLambda;
import app.ads2.LaunchActivityCollector;
import app.ads2.LaunchNavigationCollector;
import app.ads2.BackPressDisabledCallback;
import app.ads2.AdCallbackAdapter;
import app.ads2.ViewModelFactoryGetter;
import app.ads2.LaunchRepositoryLoader;
import app.ads2.PlatformCompat;
import app.ads2.DispatchRunnable;

import app.sync.MutableStateFlowHolder;

import app.util.DataReportUtil;
import app.util.Logger2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.android.installreferrer.api.InstallReferrerClient;
import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.gyf.immersionbar.i;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

import app.functions.OneArgFunction;

import app.support.ClassReference;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;

import lang.Unit;
import lang.LazyDelegate;

import app.core.ActivityTracker;

import app.login.UserSession;
import app.login.AdManager;
import app.login.AppConfig;
import app.login.AppConstants;
import app.login.LoginUtil;

import scope.CoroutineScopes;

import dispatch.DispatcherHolder;

import java.net.URLDecoder;

import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class LaunchActivity extends Hilt_LaunchActivity {
    public static final int DEFAULT_FLAG;
    /**
     * True only between onResume and onPause, so navigation never starts while the screen is not
     * in front.
     */
    private boolean isResume;
    /**
     * Stays null unless onCreate found no stored channel; onDestroy closes it only when it is
     * non-null.
     */
    private InstallReferrerClient referrerClient;
    /**
     * The LaunchViewModel is resolved on the first getViewModel call, not at construction time.
     */
    private final kotlin.Lazy viewModelDelegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public LaunchActivity() {
        this.viewModelDelegate = new ViewModelLazy(ClassReference.classOf(LaunchViewModel.class), new ActivityLambda(this, 14), new ViewModelFactoryGetter(this), new ActivityLambda(this, 15));
    }

    /**
     * Gives code outside this class read access to the private referrer client.
     */
    public static final InstallReferrerClient access$getReferrerClient(final LaunchActivity launchActivity) {
        return launchActivity.referrerClient;
    }

    /**
     * Builds the screen from three inputs: the view model's error flow, AdManager's ad size flow
     * and a FrameLayout ad container that is held in a MutableState.
     */
    public final void Content(final int i, Composer composer) {
        final ComposerImpl g = composer.g(164388501);
        if (ComposerKt.m()) {
            ComposerKt.q(164388501, i, -1, "com.ralteza.walkcash.ui.main.launch.LaunchActivity.Content (LaunchActivity.kt:139)");
        }
        // While this state holds a non-null ErrorEntity, the error dialog below is shown.
        final State b = SnapshotStateKt.b(this.getViewModel().getErrorFlow(), g, 8);
        Object u;
        // A new FrameLayout is made only when the value read back equals the companion marker, so
        // later passes reuse the same container.
        if ((u = g.u()) == Composer.Companion.a()) {
            u = SnapshotStateKt.g(new FrameLayout(this));
            g.o(u);
        }
        final MutableState adContainer = (MutableState)u;
        final State b2 = SnapshotStateKt.b(AdManager.getAdSizeFlow(), g, 8);
        g.t(-810246445);
        // LaunchActivityCoroutine is only handed to EffectsKt, with Unit as its key, when the ad
        // size is zero or negative; for example, 0 starts it and 50 skips it.
        if (((Number)b2.getValue()).intValue() <= 0) {
            EffectsKt.e(Unit.instance, new LaunchActivityCoroutine(this, adContainer, null), g, 70);
        }
        g.g0(false);
        // The StateValueSetter is rebuilt only when the container state has changed or nothing was
        // stored yet, so an unchanged container keeps its old setter.
        final boolean changed = g.J(adContainer);
        u = g.u();
        if (changed || u == Composer.Companion.a()) {
            u = new StateValueSetter(adContainer, 6);
            g.o(u);
        }
        AndroidView_androidKt.a((kotlin.jvm.functions.Function1)u, null, null, g, 0, 6);
        // The dialog content comes from LaunchContentLambda, which gets the error state, this
        // activity and the ad container, and DismissRequestHandler handles dismiss requests.
        if ((ErrorEntity)b.getValue() != null) {
            AndroidDialog_androidKt.a(DismissRequestHandler.INSTANCE, new DialogProperties(false, 4), ComposableLambdaKt.b(-1776307316, g, new LaunchContentLambda((MutableState) b, this, adContainer)), g, 438, 0);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        final RecomposeScopeImpl k0 = g.k0();
        if (k0 != null) {
            k0.G(new RecomposeDispatch(i, 5, this));
        }
    }

    /**
     * Navigates only when all four hold: the config is initialised, the activity is resumed, the
     * ad-showed flag is true and there is no error. If any one fails, nothing happens until the
     * next call.
     */
    public final void navigateIfReady() {
        if (((ConfigContentEntity)((kotlinx.coroutines.flow.MutableStateFlow)AppConfig.getConfigStateFlow()).getValue()).isInit() && this.isResume && (Boolean)((kotlinx.coroutines.flow.MutableStateFlow)this.getViewModel().getAdShowedStateFlow()).getValue() && this.getViewModel().getErrorFlow().getValue() == null) {
            // A stored token sends the user to MainActivity; a null token sends them to
            // LoginActivity.
            if (UserSession.getTokenBean() != null) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)this, new Intent((Context)this, MainActivity.class));
            }
            else {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context)this, new Intent((Context)this, LoginActivity.class));
            }
            // From API 34 on, PlatformCompat switches off the transition; older versions pass 0, 0
            // so no animation plays.
            if (Build.VERSION.SDK_INT >= 34) {
                PlatformCompat.disableActivityTransition(this);
            }
            else {
                this.overridePendingTransition(0, 0);
            }
            // finish does not end this method, so the launch intent still reaches handleIntent and
            // its deep-link payload can run after the next screen starts.
            this.finish();
            final Intent intent = this.getIntent();
            this.handleIntent(intent);
        }
    }

    public final LaunchViewModel getViewModel() {
        return (LaunchViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final i e = i.E(this);
        e.f();
        e.q();
        // The launch_step extra is only reported as a notification-bar click; it does not change
        // the launch flow.
        if (this.getIntent().getBooleanExtra("launch_step", false)) {
            DataReportUtil.reportUmengEvent$default("persistent_notification_bar_click", null, null, 14);
        }
        String d;
        // A missing channel is read as the empty string, so the length test below never meets
        // null.
        if ((d = MMKV.e().d("channel", "")) == null) {
            d = "";
        }
        // The install referrer is queried only while no channel is stored, and AdCallbackAdapter
        // receives the connection result.
        if (d.length() == 0) {
            if ((this.referrerClient = InstallReferrerClient.newBuilder((Context)this).build()) != null) {
                ((InstallReferrerClient)this.referrerClient).startConnection(new AdCallbackAdapter(this, 0));
            }
        }
        // If another activity is already running and this one is not the task root, the launch was
        // layered on an existing task. The intent is passed on, and the screen closes before any
        // content, ads or loading start.
        if (!this.isTaskRoot() && ActivityTracker.getActivityCount() > 0) {
            this.finish();
            final Intent intent = this.getIntent();
            this.handleIntent(intent);
            return;
        }
        DataReportUtil.reportUmengEvent$default("app_launch", null, null, 14);
        ComponentActivityKt.a(this, new ComposableLambdaImpl(-240812770, new BonusTabContent(this, 4), true));
        // An install_time of 0 means first start. The stored value is in seconds; for example,
        // 1700000000123 ms becomes 1700000000.
        if (MMKV.e().c("install_time") == 0L) {
            AppConstants.setFirstStart(true);
            MMKV.e().h(System.currentTimeMillis() / 1000L, "install_time");
        }
        else {
            AppConstants.setFirstStart(false);
        }
        // Starts the view model's loader in its own scope
        final LaunchViewModel viewModel = this.getViewModel();
        // The repository loader runs in a scope built from the shared dispatcher, so it is not
        // tied to this activity's lifecycle.
        CoroutineLauncher.launch$default(CoroutineScopes.of(DispatcherHolder.dispatcher), null, null, new LaunchRepositoryLoader(viewModel, null), 3);
        AdManager.requestAdConfigs();
        if (UserSession.getTokenBean() != null) {
            LoginUtil.refreshUserInfo();
        }
        // Both collectors run in the lifecycle scope, so they stop when the activity is destroyed.
        CoroutineLauncher.launch$default(LifecycleOwnerKt.a(this), null, null, new LaunchActivityCollector(this, null), 3);
        CoroutineLauncher.launch$default(LifecycleOwnerKt.a(this), null, null, new LaunchNavigationCollector(this, null), 3);
        // A BackPressDisabledCallback created with true is handed to the back-press dispatcher
        // along with this activity as owner.
        this.getOnBackPressedDispatcher().f(this, new BackPressDisabledCallback(true));
        // DispatchRunnable runs once on the decor view, 5000 ms after creation.
        this.getWindow().getDecorView().postDelayed(new DispatchRunnable(this, 0), 5000L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the splash ad before the optional referrer connection is closed.
        this.getViewModel().destroyAd();
        final InstallReferrerClient referrerClient = this.referrerClient;
        if (referrerClient != null) {
            referrerClient.endConnection();
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Payloads delivered to the running instance take the same path as the launch intent.
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResume = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResume = true;
        // Resuming is one of the four conditions, so each return to the screen checks navigation
        // again.
        this.navigateIfReady();
    }

    public final void handleIntent(final Intent intent) {
        String queryParameter;
        // The "data" extra wins; the URI query parameter "data" is used only when the extra is
        // missing or empty.
        if ((queryParameter = intent.getStringExtra("data")) == null || queryParameter.length() == 0) {
            final Uri data = intent.getData();
            if (data != null) {
                queryParameter = data.getQueryParameter("data");
            }
            else {
                queryParameter = null;
            }
        }
        if (queryParameter != null && queryParameter.length() != 0) {
            try {
                // The payload is URL-decoded as UTF-8 and then parsed as JSON. For example, the
                // decoded value {"action_type":2,"action_url":"x"} leads to
                // launchIntentForType(this, "x", "{}", 2).
                final JSONObject jsonObject = new JSONObject(URLDecoder.decode(queryParameter, "utf-8"));
                jsonObject.optString("id");
                // A missing action_type reads as 0 and a missing action_url as the empty string.
                final int optInt = jsonObject.optInt("action_type");
                final String optString = jsonObject.optString("action_url");
                final JSONObject optJSONObject = jsonObject.optJSONObject("action_params");
                JSONObject jsonObject2;
                // Missing action_params become an empty object, so the call below always gets a
                // JSON string.
                if (optJSONObject == null) {
                    jsonObject2 = new JSONObject();
                }
                else {
                    jsonObject2 = optJSONObject;
                }
                JsonHelpersKt.launchIntentForType((Context)this, optString, jsonObject2.toString(), optInt);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (intent.getData() != null) {
            Logger2.logError("Scheme", String.valueOf(intent.getData()));
        }
    }

    /**
     * Logs the call and then starts the intent; a null intent returns before startActivity is
     * reached.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(final Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
