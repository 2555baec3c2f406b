package com.ralteza.walkcash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import com.ralteza.walkcash.service.StepCountService;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import stubserver.StubServer;

/**
 * Runs the app as Android would under Robolectric: the device's own settings, the stub server as the
 * backend, the launcher, and each activity that the app starts, opened in turn.
 */
final class AppRun {
    private AppRun() {}

    /** The port of the first stub backend of this JVM (0: none yet). */
    private static int serverPort;

    /**
     * Starts the stub backend on a free port and points the app's hosts at it. Each class's server
     * takes the port of the first one where it can: API clients the app keeps in static fields
     * (made while an earlier test class ran; Robolectric keeps static state) then reach it too.
     */
    static StubServer startServer() {
        StubServer server;
        try {
            server = StubServer.start(serverPort);
        } catch (java.io.UncheckedIOException e) {
            server = StubServer.start(0);
        }
        if (serverPort == 0) serverPort = server.port();
        System.setProperty("walkcash.baseUrl", server.baseUrl());
        return server;
    }

    /**
     * What a real device has and Robolectric leaves empty: an Android id, playable media. Media last an
     * hour: the home's looping background video of each main screen a test opened (Robolectric keeps
     * finished activities playing) then posts no playback events that flood the main looper.
     */
    static Application device() {
        Application app = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f0c1e2d3a4b5c6d");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        return app;
    }

    /** Opens the activity of the intent, as Android does on startActivity. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the activity the app started last (fails when it started none). */
    static Activity next() {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("the app started no activity; screen:\n" + ScreenDriver.texts());
        return open(intent);
    }

    /**
     * For a further test in one class: the app starts as a new process would (Robolectric keeps
     * static state between tests): no session in memory, no started activity, no screen left open.
     */
    @SuppressWarnings("unchecked")
    static void newProcess() {
        try {
            for (String name : new String[] {"tokenLoaded", "tokenBean"}) {
                java.lang.reflect.Field field = declared(app.login.UserSession.class.getDeclaredField(name));
                field.set(null, field.getType() == boolean.class ? (Object) false : null);
            }
            declared(app.core.ActivityTracker.class.getDeclaredField("activityCount")).set(null, 0);
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) (Object) app.login.LoginUtil.getLoginState()).setValue(false);
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) (Object) app.login.LoginUtil.getUserInfoState()).setValue(null);
            app.login.AppConfig.getConfigContentEntity().setInit(false);   // until this start's fetch arrives
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ScreenDriver.closeAll();
    }

    /** Starts the launcher and waits until it hands on to the next screen. */
    static Activity launch() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ScreenDriver.settle(1500);
        // not the first start (MMKV install_time kept): the splash may wait for its ad first
        awaitStart(20000);
        return next();
    }

    /** Settles until the app has started an activity (left for next()), or the time is up. */
    static void awaitStart(long millis) {
        Application app = ApplicationProvider.getApplicationContext();
        for (long t = 0; t < millis && shadowOf(app).peekNextStartedActivity() == null; t += 100) ScreenDriver.settle(100);
    }

    /** From the app's start to the main screen: the launcher, then e-mail code sign-in as a user does it. */
    static Activity signInByEmail(StubServer server, String email) {
        device();
        launch();
        return signInOnLoginScreen(server, email);
    }

    /** On the login screen: e-mail code sign-in as a user does it, then the main screen. */
    static Activity signInOnLoginScreen(StubServer server, String email) {
        ScreenDriver.waitFor(t -> t.contains("Sign in with e-mail"), 3000);
        ScreenDriver.click("Sign in with e-mail");
        ScreenDriver.type(0, email);
        ScreenDriver.click("Get code");
        for (int t = 0; t < 3000 && server.lastEmailCode(email) == null; t += 100) ScreenDriver.settle(100);
        ScreenDriver.type(1, server.lastEmailCode(email));
        ScreenDriver.click("Sign in");
        ScreenDriver.settle(1500);
        Activity main = next();
        ScreenDriver.settle(1500);
        return main;
    }

    /** Signs in (permissions granted), takes the start of StepCountService the app asked for, and runs it. */
    static StepCountService stepService(StubServer server, String email, Sensor sensor) {
        Application app = device();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        signInByEmail(server, email);
        Intent start = null;
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (StepCountService.class.getName().equals(next.getComponent().getClassName())) start = next;
        }
        if (start == null) throw new AssertionError("the app did not start StepCountService");
        StepCountService service = Robolectric.buildService(StepCountService.class, start).create().startCommand(0, 1).get();
        ScreenDriver.settle(500);
        return service;
    }

    /**
     * Runs the activity the caller started for a result (a sign-in screen, a picker) and hands its
     * result back to the caller, as Android does.
     */
    static void returnResult(Activity caller) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(caller);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("the screen started nothing for a result:\n" + ScreenDriver.texts());
        shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity(); // the same start
        Activity callee = open(started.intent);
        shadow.receiveResult(started.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        ScreenDriver.settle(1500);
    }

    /**
     * A phone with Google Play services and the Play Store (signed with Google's key, as the Play
     * services library checks), and the Play services version tag that the library's manifest adds
     * to the app's manifest when a build merges them.
     */
    static void playServices() {
        try {
            Application app = ApplicationProvider.getApplicationContext();
            Object google = ((Object[]) declared(Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")).get(null))[0];
            byte[] key = (byte[]) declared(Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")).invoke(google);
            int version = com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
            for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = name;
                info.versionCode = version;
                info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(key)};
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = name;
                info.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
                packages.installPackage(info);
            }
            // Play services' own services (the advertising id) don't run here: binding to them fails.
            shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
            android.content.pm.ApplicationInfo own = packages.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            if (own.metaData == null) own.metaData = new android.os.Bundle();
            own.metaData.putInt("com.google.android.gms.version", version);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends java.lang.reflect.AccessibleObject> T declared(T member) {
        member.setAccessible(true);
        return member;
    }

    /** The main screen from the app's start: straight there when the launcher keeps a sign-in, else by e-mail code. */
    static Activity mainScreen(StubServer server, String email) {
        device();
        Activity first = launch();
        if (first instanceof com.ralteza.walkcash.ui.main.MainActivity) {
            ScreenDriver.settle(1500);
            return first;
        }
        return signInOnLoginScreen(server, email);
    }
}
