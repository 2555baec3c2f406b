/*
 * Checks the messages screen opened from the home bell. The list from the server shows each
 * message's title followed by its text, and a tap opens the detail screen. A banner shows while
 * notifications are disabled; the shadow NotificationManager switches them, and a pause and resume
 * of the list make it check again after they are turned back on.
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

/** Messages (J33). */
public class MessagesTest extends JobsTestBase {
    /** J33: the bell opens the messages the server keeps for the account; one opens in full. */
    @Test
    public void messagesListAndDetail() {
        signIn("mo@example.com");
        messages();
        String texts = ScreenDriver.waitForRendered(t -> t.contains("Welcome"), 3000);
        // A list row reads as the title, then a space, then the message text.
        assertTrue(texts, texts.contains("Welcome Walk every day, open chests and redeem your points for gift cards."));
        ScreenDriver.click("Welcome");
        Activity detail = AppRun.next();
        texts = ScreenDriver.waitForRendered(t -> t.contains("Welcome"), 2000);
        // The detail screen's class name is the failure message, to show which screen opened if
        // the header does not match.
        assertTrue(detail.getClass().getSimpleName(), texts.startsWith("Message details\nWelcome\n"));
        assertTrue(texts, texts.contains("Walk every day, open chests and redeem your points for gift cards."));
    }

    /** J33: with notifications off a banner leads to their settings; back with them on, it is gone. */
    @Test
    public void notificationsOffBanner() {
        signIn("nia@example.com");
        android.app.NotificationManager notifications = (android.app.NotificationManager)
                ApplicationProvider.getApplicationContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Set before the list opens, so the list's first check finds notifications off.
        shadowOf(notifications).setNotificationsEnabled(false);
        Activity list = messages();
        assertTrue(ScreenDriver.waitForRendered(t -> t.contains("Welcome"), 3000).contains("Notifications are off."));
        ScreenDriver.click("Turn on");
        // Only the intent's action is compared: the app notification settings page.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getAction());
        shadowOf(notifications).setNotificationsEnabled(true);
        // The pause and resume pair stands in for coming back from the settings page, when the
        // banner is checked again.
        getInstrumentation().callActivityOnPause(list);
        getInstrumentation().callActivityOnResume(list);
        assertFalse(ScreenDriver.waitForRendered(t -> !t.contains("Notifications are off."), 2000).contains("Notifications are off."));
    }
}
