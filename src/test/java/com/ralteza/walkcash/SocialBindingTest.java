/*
 * Binds a Google account and then a Facebook account on a signed-in user's binding screen, and
 * checks the Google toast and the texts rendered afterwards.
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

/** Account binding with Google and Facebook (J32). */
public class SocialBindingTest extends JobsTestBase {
    /** J32: Google and Facebook accounts picked in their sign-ins are bound at the server and show. */
    @Test
    public void bindGoogleAndFacebook() {
        // Both are set before the binding screen opens; they pick the account each sign-in
        // returns.
        System.setProperty("stub.google.email", "bo.g@example.com");
        System.setProperty("stub.facebook.id", "4711");
        Activity bind = binding("bo@example.com");
        ScreenDriver.click("Google");
        // Hands the Google sign-in result back to the binding screen, as its return from the
        // picker would.
        AppRun.returnResult(bind);
        assertEquals("google bound successfully.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ScreenDriver.click("Facebook");
        // Facebook's result has no returnResult step; settling lets its callback and the bind call
        // finish.
        ScreenDriver.settle(1500);
        // Waits until no row still reads "Not bound", which means both accounts now show as bound.
        String texts = ScreenDriver.waitForRendered(t -> !t.contains("Not bound"), 2000);
        assertFalse(texts, texts.contains("Not bound"));
        assertTrue(texts, texts.contains("E-mail bo@example.com"));
    }
}
