package com.ralteza.walkcash;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * The set-up the job test classes share: the stub server, a fresh install for each test, sign-in from the
 * app's start, the profile screens. Each test class runs in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobsTestBase {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Each test on a fresh install: Robolectric keeps the app's static state and its stored
     * settings from test to test (a later start waits for a splash ad, which never loads here).
     */
    @Before
    public void freshInstall() {
        AppRun.newProcess();
        for (String key : new String[] {"install_time", "token_data", "user_data", "last_send_email_time", "current_language"}) {
            com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    /** The launcher hands on to the login screen. */
    static Activity loginScreen() {
        AppRun.device();
        org.robolectric.Robolectric.buildActivity(com.ralteza.walkcash.ui.main.launch.LaunchActivity.class).setup();
        AppRun.awaitStart(7000);
        Activity login = AppRun.next();
        ScreenDriver.waitFor(t -> t.contains("Sign in with e-mail"), 3000);
        return login;
    }

    /**
     * From the launcher to the main screen by e-mail code.
     */
    static Activity signIn(String email) {
        loginScreen();
        return AppRun.signInOnLoginScreen(server, email);
    }

    /** The home avatar opens the profile. */
    static Activity profile(String email) {
        signIn(email);
        drain();
        ScreenDriver.clickIcon(0);
        Activity profile = AppRun.next();
        ScreenDriver.waitForRendered(t -> t.contains(email), 3000);
        return profile;
    }

    static String started() {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.toString() : intent.getComponent().getShortClassName();
    }

    /** The home bell, the icon in the top-right corner. */
    static Activity messages() {
        drain();
        ScreenDriver.render();
        ScreenDriver.clickTopRightIcon();
        return AppRun.next();
    }

    static void drain() {
        while (started() != null) { }
    }

    @org.junit.After
    public void clearSignInSettings() {
        System.clearProperty("stub.google.email");
        System.clearProperty("stub.facebook.id");
    }

    /** The binding screen from the profile of a phone with Play services. */
    static Activity binding(String email) {
        AppRun.device();
        AppRun.playServices();
        profile(email);
        ScreenDriver.click("Account binding");
        return AppRun.next();
    }
}
