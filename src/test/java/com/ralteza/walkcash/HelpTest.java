/*
 * Opens Help from the profile and checks the order of the FAQ's sections and questions from the
 * server. One answer is toggled open and shut by tapping its question. The test then goes through
 * the contact dialog and inspects the mail intent it starts, including the account details in its
 * body.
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

/** Help (J34). */
public class HelpTest extends JobsTestBase {
    /** J34: the FAQ from the server; a question expands and collapses; contact ends in a mail. */
    @Test
    public void helpFaqAndContact() {
        profile("hal@example.com");
        ScreenDriver.click("Help");
        AppRun.next();
        String question = "How do I earn points by walking?", answer = "Every 1000 steps open a chest worth 10 points";
        String texts = ScreenDriver.waitForRendered(t -> t.contains(question), 3000);
        // startsWith pins the order, that section titles sit between the questions, and that no
        // answer is expanded at first.
        assertTrue(texts, texts.startsWith("Steps and chests\n" + question + "\nWhy are my steps not counted?\nRewards\n"));
        ScreenDriver.click(question);
        assertTrue(ScreenDriver.waitForRendered(t -> t.contains(answer), 1000).contains(question + "\n" + answer));
        ScreenDriver.click(question);
        // A second tap on the same question must collapse it; the wait ends once the answer text
        // has left the screen.
        assertFalse(ScreenDriver.waitForRendered(t -> !t.contains(answer), 1000).contains(answer));
        // Contact us lies below the FAQ, so the screen is scrolled before the click.
        ScreenDriver.scrollDown(5000);
        ScreenDriver.click("Contact us");
        ScreenDriver.waitForRendered(t -> t.contains("We answer within 5 working days."), 1000);
        ScreenDriver.click("OK");
        // The mail screen started by OK is read from the application's record of started
        // activities, not from the screen.
        Intent mail = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("android.intent.action.SENDTO mailto:support@mail.example", mail.getAction() + " " + mail.getData());
        // The body must carry the profile's nickname and e-mail, each on its own line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("nickname:hal\nuser email:hal@example.com\n"));
    }
}
