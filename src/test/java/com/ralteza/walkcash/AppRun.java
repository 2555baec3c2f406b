package com.ralteza.walkcash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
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

    /** Starts the stub backend on a free port and points the app's hosts at it. */
    static StubServer startServer() {
        StubServer server = StubServer.start(0);
        System.setProperty("walkcash.baseUrl", server.baseUrl());
        return server;
    }

    /** What a real device has and Robolectric leaves empty: an Android id, playable media. */
    static Application device() {
        Application app = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f0c1e2d3a4b5c6d");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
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

    /** Starts the launcher and waits until it hands on to the next screen. */
    static Activity launch() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ScreenDriver.settle(1500);
        return next();
    }

    /** From the app's start to the main screen: the launcher, then e-mail code sign-in as a user does it. */
    static Activity signInByEmail(StubServer server, String email) {
        device();
        launch();
        ScreenDriver.waitFor(t -> t.contains("Sign in with e-mail"), 3000);
        ScreenDriver.click("Sign in with e-mail");
        ScreenDriver.type(0, email);
        ScreenDriver.click("Get code");
        ScreenDriver.type(1, server.lastEmailCode(email));
        ScreenDriver.click("Sign in");
        ScreenDriver.settle(1500);
        Activity main = next();
        ScreenDriver.settle(1500);
        return main;
    }
}
