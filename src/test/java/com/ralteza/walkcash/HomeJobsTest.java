package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.ralteza.walkcash.ui.main.MainActivity;
import org.junit.Test;

/** Main shell and home tab jobs (J14, J18, J20), each from the app's start and an e-mail sign-in. */
public class HomeJobsTest extends JobsTestBase {
    private static long calls(String method, String path) {
        return server.calls().stream().filter(c -> c.method().equals(method) && c.path().equals(path)).count();
    }

    /** J14: the defaultTab extra opens the main screen on that tab (the bonus tab's title shows). */
    @Test
    public void defaultTabExtraSelectsTab() {
        Activity main = AppRun.mainScreen(server, "tabs@example.com");
        AppRun.open(new Intent(main, MainActivity.class).putExtra("defaultTab", "bonus"));
        String texts = ScreenDriver.waitFor(t -> t.startsWith("Bonus\n"), 4000);
        assertTrue(texts, texts.startsWith("Bonus\n"));
    }

    /** J14: a tab_route intent to the running main screen switches to that tab. */
    @Test
    public void tabRouteIntentSwitchesTab() {
        MainActivity main = (MainActivity) AppRun.mainScreen(server, "tabs@example.com");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("tab_route", "bonus"));
        String texts = ScreenDriver.waitFor(t -> t.startsWith("Bonus\n"), 4000);
        assertTrue(texts, texts.startsWith("Bonus\n"));
    }

    /** J18: the home tab's invite tile opens the invite screen. */
    @Test
    public void inviteTileOpensInviteScreen() {
        AppRun.mainScreen(server, "home@example.com");
        ScreenDriver.waitFor(t -> t.contains("Invite friends"), 3000);
        ScreenDriver.click("Invite friends");
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("com.ralteza.walkcash.ui.main.bonus.InviteActivity", next.getComponent().getClassName());
    }

    /** J20: day 1 of the new-user check-in is claimed on the server by tapping its card. */
    @Test
    public void newUserCheckInClaimsDayOne() {
        AppRun.mainScreen(server, "checkin@example.com");
        String texts = ScreenDriver.waitFor(t -> t.contains("Check in"), 4000);
        assertTrue(texts, texts.contains("Check in"));
        ScreenDriver.click("Check in");
        ScreenDriver.settle(1500);
        assertEquals(1, calls("POST", "api/v1/new-user-sign-in-records"));
    }
}
