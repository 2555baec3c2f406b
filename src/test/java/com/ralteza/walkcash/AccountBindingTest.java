/*
 * Drives account binding through the screens as a user would, against the stub backend held in
 * server: one test checks that a Google account already bound to someone else is refused with the
 * server's message and stays unbound, the other binds an e-mail address with the code the stub
 * recorded.
 */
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

/** Account binding (J32). */
public class AccountBindingTest extends JobsTestBase {
    /** J32: a Google account bound to another user: the server's message shows and nothing is bound. */
    @Test
    public void bindingAnAccountOfAnotherUserShowsTheServerMessage() {
        System.setProperty("stub.google.email", "shared.g@example.com");
        Activity bind = binding("first@example.com");
        ScreenDriver.click("Google");
        // returnResult runs the screen the binding page started for a result and hands that result
        // back to it, as Android would after a Google sign-in.
        AppRun.returnResult(bind);
        // The same Google account on another phone (a fresh install), signed in by another user.
        freshInstall();
        Activity other = binding("second@example.com");
        ScreenDriver.click("Google");
        AppRun.returnResult(other);
        assertEquals("This account is already bound to another user", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The rendered texts double as the assertion message, so a failure prints the whole
        // screen.
        String texts = ScreenDriver.waitForRendered(t -> false, 500);
        assertTrue(texts, texts.contains("Google Not bound"));
    }

    /** J32: an account signed in with Google binds an e-mail address by the code mailed to it. */
    @Test
    public void bindEmailByCode() {
        System.setProperty("stub.google.email", "gus.g@example.com");
        AppRun.device();
        // Play services and the Play Store are installed with Google's signing key, so the Play
        // services library's signature check finds them before the Google sign-in.
        AppRun.playServices();
        Activity login = loginScreen();
        ScreenDriver.click("Sign in with Google");
        AppRun.returnResult(login);
        // next opens the activity the app started after sign-in, and fails with the screen's texts
        // if it started none.
        AppRun.next();
        ScreenDriver.settle(1500);
        drain();
        ScreenDriver.clickIcon(0);
        AppRun.next();
        ScreenDriver.waitForRendered(t -> false, 1500);
        ScreenDriver.click("Account binding");
        AppRun.next();
        ScreenDriver.click("E-mail");
        ScreenDriver.type(0, "gus@example.com");
        ScreenDriver.click("Get code");
        // The stub server records each code it mails, so the test types the one issued for this
        // address.
        ScreenDriver.type(1, server.lastEmailCode("gus@example.com"));
        ScreenDriver.click("Bind");
        ScreenDriver.settle(1500);
        assertEquals("email bound successfully.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        String texts = ScreenDriver.waitForRendered(t -> t.contains("E-mail gus@example.com"), 2000);
        assertTrue(texts, texts.contains("E-mail gus@example.com"));
    }
}
