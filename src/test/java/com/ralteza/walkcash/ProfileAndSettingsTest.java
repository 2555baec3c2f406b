/*
 * Drives the profile and settings screens through ScreenDriver, checking what they show, which
 * activity each entry starts and what the settings write to MMKV. Both tests begin with
 * profile(...) from the base class, then act only through clicks, typing and waits on the rendered
 * texts.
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

/** Profile and settings (J30, J31). */
public class ProfileAndSettingsTest extends JobsTestBase {
    /** J30: the profile shows the refreshed account, and each entry opens its screen. */
    @Test
    public void profileShowsTheAccountAndOpensEachEntry() {
        profile("pat@example.com");
        String texts = ScreenDriver.texts();
        // ScreenDriver.texts gives one node per line, so this needs a node showing exactly pat
        // directly followed by one showing the e-mail address.
        assertTrue(texts, texts.contains("pat\npat@example.com\n"));
        // Each pair holds the clickable entry text and the short class name that started() must
        // report after that click.
        String[][] entries = {{"Account binding", ".ui.user.BindAccountActivity"}, {"Points history", ".ui.user.PointHistoryActivity"},
                {"Redemption records", ".ui.user.RewardRecordsActivity"}, {"Help", ".ui.user.HelpActivity"}, {"Settings", ".ui.user.SettingsActivity"}};
        for (String[] entry : entries) {
            ScreenDriver.click(entry[0]);
            // The entry text is the failure message, so a mismatch names the entry.
            assertEquals(entry[0], entry[1], started());
        }
    }

    /** J31: sound and vibration stored, daily goal, country from the server, privacy page, then Spanish. */
    @Test
    public void settingsAreStoredAndApplied() {
        profile("sue@example.com");
        ScreenDriver.click("Settings");
        AppRun.next();
        ScreenDriver.click("Sound");
        ScreenDriver.click("Vibration");
        // decodeBool defaults to true here, so false passes only if each click wrote false under
        // its key; a missing key would fail.
        assertEquals(false, com.tencent.mmkv.MMKV.defaultMMKV().decodeBool("sound_enable", true));
        assertEquals(false, com.tencent.mmkv.MMKV.defaultMMKV().decodeBool("vibrator_enable", true));
        ScreenDriver.click("Daily goal");
        ScreenDriver.type(0, "8000");
        ScreenDriver.click("Save");
        ScreenDriver.click("Country");
        ScreenDriver.waitForRendered(t -> t.contains("Germany (DE)"), 3000);
        ScreenDriver.click("Germany (DE)");
        String texts = ScreenDriver.waitForRendered(t -> t.contains("Country Germany"), 2000);
        // startsWith also pins the row order, and the typed 8000 must show with a thousands
        // separator as 8,000.
        assertTrue(texts, texts.startsWith("Settings\nDaily goal 8,000 kcal\nCountry Germany\nLanguage English\n"));
        ScreenDriver.click("Privacy Policy");
        Intent web = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // The class name and url extra are joined into one string so a failure shows both.
        assertEquals(".ui.web.WebViewActivity https://docs.example/privacy-policy", web.getComponent().getShortClassName() + " " + web.getStringExtra("url"));
        ScreenDriver.click("Language");
        ScreenDriver.click("Español");
        Activity main = AppRun.next();
        texts = ScreenDriver.waitForRendered(t -> t.contains("Mis puntos"), 3000);
        // The class name leads the message, so a failure shows which activity came up as well as
        // the texts.
        assertTrue(main.getClass().getSimpleName() + ":\n" + texts, main instanceof com.ralteza.walkcash.ui.main.MainActivity && texts.contains("Mis puntos"));
    }
}
