package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.login.LoginUtil;
import app.support.JsonHelpersKt;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** J23 bonus centre, J24 lucky wheel, J25 surveys: each from sign-in, as a user reaches it. */
public class BonusJobsTest extends JobsTestBase {
    /** J23: the bonus tab lists the server's bonuses; the wheel item goes through the router to the wheel. */
    @Test
    public void bonusCentreListsServerBonusesAndOpensTheWheel() {
        AppRun.signInByEmail(server, "bonus@example.com");
        ScreenDriver.click("Bonus");
        String texts = ScreenDriver.waitForRendered(t -> t.contains("Lucky Wheel"), 3000);
        assertTrue(texts, texts.contains("10 spins left") && texts.contains("Surveys"));
        ScreenDriver.click("Lucky Wheel");
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(BigWheelActivity.class.getName(), started.getComponent().getClassName());
    }

    /** J24: the wheel opened by the router loads its stages; a spin shows the server's reward and the points grow by it. */
    @Test
    public void wheelSpinAddsTheServersReward() {
        Activity main = AppRun.signInByEmail(server, "wheel@example.com");
        JsonHelpersKt.launchIntentForType(main, ".main.bonus.BigWheelActivity", "{}", 2);
        AppRun.next();
        String texts = ScreenDriver.waitForRendered(t -> t.contains("3 spins"), 3000);
        assertTrue(texts, texts.contains("6 spins") && texts.contains("10 spins"));
        ScreenDriver.clickIcon(1); // the spin button in the wheel's centre (0 is the back arrow)
        texts = ScreenDriver.waitForRendered(t -> t.contains("You got"), 8000);
        Matcher won = Pattern.compile("\\n\\+(\\d+)\\n").matcher(texts);
        assertTrue(texts, won.find());
        int points = Integer.parseInt(won.group(1));
        ScreenDriver.waitFor(t -> userPoints() == points, 3000);
        assertEquals(points, userPoints());
        ScreenDriver.click("OK");
    }

    /**
     * J25: the survey list merges the BitLabs stand-in and the CPX list (after the IP lookup), priced by the
     * config ratio; a CPX survey opens in the app's browser, a BitLabs one through BitLabs.
     */
    @Test
    public void surveysMergeBitLabsAndCpxAndOpenOnClick() {
        Activity main = AppRun.signInByEmail(server, "survey@example.com");
        JsonHelpersKt.launchIntentForType(main, ".main.bonus.SurveyActivity", "{}", 2);
        AppRun.next();
        String texts = ScreenDriver.waitForRendered(t -> t.contains("Cpx survey") && t.contains("BitLabs Survey"), 15000);
        // the top CPX survey pays 0.75 USD; config survey_ratio.cpx is ratio_type 2, ratio 200
        assertTrue(texts, texts.contains("Cpx survey") && texts.contains("BitLabs Survey") && texts.contains("150"));
        ScreenDriver.click("Cpx survey");
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null
                && started.getStringExtra("url").startsWith(server.baseUrl() + "cpx/survey?id="));
        // a BitLabs survey opens in BitLabs' own screen; its reward has the app fetch the user's points again
        long profileFetches = profileFetches();
        ScreenDriver.click("BitLabs Survey");
        ScreenDriver.waitFor(t -> profileFetches() > profileFetches, 3000);
        assertEquals(profileFetches + 1, profileFetches());
    }

    private static long profileFetches() {
        return server.calls().stream().filter(c -> c.method().equals("GET") && c.path().equals("api/v1/users")).count();
    }

    private static int userPoints() {
        Object user = ((kotlinx.coroutines.flow.StateFlow<?>) (Object) LoginUtil.getUserInfoState()).getValue();
        return user == null ? -1 : ((UserInfoEntity) user).getPoints();
    }
}
