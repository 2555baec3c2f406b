package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.tencent.mmkv.MMKV;
import io.mychips.offerwall.controller.MCOfferwallActivity;
import org.junit.Test;
import org.robolectric.Shadows;

/** J23's offerwall items of the bonus centre, each through its stand-in. */
public class OfferwallTest extends JobsTestBase {
    /** Signs in and scrolls the bonus tab down to its offerwall items. */
    private static void offerItems(String email) {
        AppRun.signInByEmail(server, email);
        ScreenDriver.click("Bonus");
        ScreenDriver.waitForRendered(t -> t.contains("Lucky Wheel"), 3000);
        ScreenDriver.scrollListDown(2000);
    }

    /** J23: points the offerwall credited while it was open are shown in a dialog after the account refresh. */
    @Test
    public void tapjoyOfferwallShowsTheCreditedPointsAfterTheRefresh() {
        offerItems("tapjoy@example.com");
        server.offerwallReward("tapjoy@example.com", "Tapjoy", 250);
        ScreenDriver.click("Offers");
        String texts = ScreenDriver.waitForRendered(t -> t.contains("Congratulations"), 5000);
        assertTrue(texts, texts.contains("Congratulations! You got") && texts.contains("250"));
        ScreenDriver.click("OK");
        texts = ScreenDriver.waitForRendered(t -> !t.contains("Congratulations"), 2000);
        assertTrue(texts, !texts.contains("Congratulations"));
    }

    /** J23: the MyChips item opens its offerwall for the signed-in user. */
    @Test
    public void myChipsOfferwallOpensForTheUser() {
        offerItems("mychips@example.com");
        drain();
        ScreenDriver.click("More offers");
        Application app = ApplicationProvider.getApplicationContext();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MCOfferwallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("<MYCHIPS_ADUNIT_ID>", started.getStringExtra("adunit_id"));
        int userId = MMKV.defaultMMKV().decodeInt("user_id", 0);
        assertTrue(userId > 0);
        assertEquals(String.valueOf(userId), app.getSharedPreferences("offerwall", Context.MODE_PRIVATE).getString("user_id", null));
    }
}
