/*
 * Deletes an account from the settings through the two-step confirm dialog and checks that the app
 * lands on its login screen.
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

/** Account deletion from the settings (J31). */
public class AccountDeletionTest extends JobsTestBase {
    /** J31: deleting the account through the confirm dialog ends at the login screen. */
    @Test
    public void deletingTheAccountLeadsBackToLogin() {
        profile("del@example.com");
        ScreenDriver.click("Settings");
        AppRun.next();
        ScreenDriver.click("Delete account");
        ScreenDriver.click("Continue");
        ScreenDriver.click("Delete");
        ScreenDriver.settle(1500);
        // next opens the activity the app started last, so it runs only after settle has given the
        // deletion time to finish; with no start it fails and prints the screen's texts.
        Activity login = AppRun.next();
        assertTrue(login instanceof com.ralteza.walkcash.ui.login.LoginActivity);
        // Checking the rendered text as well as the class shows that the login screen actually
        // drew its e-mail sign-in entry.
        assertTrue(ScreenDriver.waitForRendered(t -> t.contains("Sign in with e-mail"), 2000).contains("Sign in with e-mail"));
    }
}
