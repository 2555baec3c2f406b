/*
 * Sets up the application process. attachBaseContext initializes MMKV, applies the stored locale
 * and installs MultiDex before onCreate runs. onCreate stores the application as a static context
 * and reads the process name from /proc so that non-main processes get their own WebView data
 * directory. It then reads the channel from MMKV and starts, in order, analytics, an ad-id fetch,
 * four ad SDKs, push messaging and a battery receiver. setLocale only updates resources once
 * onCreate or setContext has stored a context.
 */
package com.ralteza.walkcash.app;

import coroutines.DispatcherProvider;

import app.util.AppUtils;

import serialization.PolymorphicSerializerLookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ralteza.walkcash.R;
import com.google.gson.internal.f_2;
import com.igexin.sdk.PushManager;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.vungle.ads.VungleAds;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.core.ActivityTracker;
import app.core.AdIdFetcher;
import app.core.PangleInitCallback;
import app.core.VungleInitCallback;
import core.BonusListContent;
import app.core.BatteryReceiver;

import app.login.ApiEnvironment;

import app.support.CoroutineLauncher;

import listeners.InitListener;

@StabilityInferred(parameters = 0)
public final class App extends BonusListContent {
    public static final int STABILITY_FLAG = 0;
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static final Context getContext() {
        return context;
    }

    public static final void setContext(Context context) {
        App.context = context;
    }

    /** Makes the chosen language the default and applies it to the application's resources. */
    public static final void setLocale(Locale locale) {
        Locale.setDefault(locale);
        // With no stored context, only the JVM default locale changes and resources keep their old
        // language.
        if (context != null) {
            // Copies the current configuration so that only the locale differs from it.
            android.content.res.Configuration config = new android.content.res.Configuration(context.getResources().getConfiguration());
            config.setLocale(locale);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    @Override
    public final void onCreate() {
        App app = this;
        Logger.d("SafeDK|SafeDK: App> Lcom/ralteza/walkcash/app/App;->onCreate()V");
        DexBridge.appClassOnCreateBefore(app);
        super.onCreate();
        // Stored straight after super.onCreate so that getContext and setLocale work for
        // everything started below.
        context = app;
        app.registerActivityLifecycleCallbacks(new ActivityTracker());

        String processName = null;
        BufferedReader cmdlineReader = null;

        try {
            int pid = android.os.Process.myPid();
            // cmdline holds the process name followed by NUL bytes, with no line break. readLine
            // returns all of it, and trim removes the trailing NULs because they sort below a
            // space. For example "com.ralteza.walkcash" followed by a NUL becomes the package
            // name.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // A missing process name is handled like a read failure
            Objects.requireNonNull(processName);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure, including a null read, falls back to an empty name. An empty name never
            // equals the package name, so it takes the WebView branch below.
            processName = "";
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // From Android P onward a WebView data directory can't be shared between processes. Each
        // secondary process therefore gets a suffix of its own name, while the main process, named
        // after the package, keeps the default.
        if (!TextUtils.equals(app.getPackageName(), processName)) { //判断不等于默认进程名称
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 设置 WebView 目录
                WebView.setDataDirectorySuffix(processName);
            }
        }
        String channel = MMKV.e().d("channel", "default");
        // The null check guarantees that UMConfigure always receives a non-null channel, falling
        // back to "default".
        UMConfigure.init(app, "YOUR_UMENG_APP_KEY", channel != null ? channel : "default", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The ad-id fetch runs through CoroutineLauncher on the dispatcher from DispatcherProvider
        // instead of running inline in onCreate.
        CoroutineLauncher.launch(PolymorphicSerializerLookup.create(DispatcherProvider.getDispatcher()), null, null, new AdIdFetcher(app, null), 3);
        // The online environment uses the release Pangle id; any other environment uses the debug
        // id.
        String pangleAppId = (ApiEnvironment.isOnlineEnvironment() ? "YOUR_PANGLE_APP_ID" : "YOUR_PANGLE_DEBUG_APP_ID");
        PAGConfig pAGConfig = new PAGConfig.Builder().appId(pangleAppId).appIcon(R.mipmap.logo).debugLog(false).build();
        PAGSdk.init(app, pAGConfig, new PangleInitCallback());
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> configurationMap = sdk.getMBConfigurationMap("YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY");
        sdk.init(configurationMap, app, new f_2(11));
        // Consent is recorded as granted before AppLovin is initialized on the following lines.
        AppLovinPrivacySettings.setHasUserConsent(true, app);
        // The mediation provider "max" selects AppLovin MAX mediation.
        AppLovinSdkInitializationConfiguration initConfig = com.applovin.sdk.a_2.a("YOUR_APPLOVIN_SDK_KEY", app)
                .setMediationProvider("max")
                .build();
        AppLovinSdk.getInstance(app).initialize(initConfig, new InitListener(9));
        VungleAds.Companion.init(app, "YOUR_VUNGLE_APP_ID", new VungleInitCallback());
        PushManager.getInstance().initialize(app);
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery state as
        // soon as it is registered.
        app.registerReceiver(new BatteryReceiver(), new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Initialize MMKV
        MMKV.k(base);
        // The locale is applied before super, so the application's base context and the resources
        // built from it use the chosen language.
        Context newBase = AppUtils.attachLocale(base);
        super.attachBaseContext(newBase);
        // Runs after super.attachBaseContext because MultiDex.install needs the base context to be
        // attached first.
        MultiDex.install(this);
    }

}
