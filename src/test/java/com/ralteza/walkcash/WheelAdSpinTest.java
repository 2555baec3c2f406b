package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.login.LoginUtil;
import app.support.JsonHelpersKt;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * J24: the lucky wheel after its free spins: a rewarded ad buys a spin or a reached stage's extra reward, the
 * server pays it, and the day's limit holds (J23: the bonus centre then refuses the wheel with its toast).
 */
public class WheelAdSpinTest extends JobsTestBase {

    /** Signs in by e-mail code and opens the wheel as the router opens it. */
    private static Activity wheel(String email) {
        loginScreen();
        Activity main = AppRun.signInOnLoginScreen(server, email);
        JsonHelpersKt.launchIntentForType(main, ".main.bonus.BigWheelActivity", "{}", 2);
        Activity wheel = AppRun.next();
        ScreenDriver.waitForRendered(t -> t.contains("3 spins"), 3000);
        return wheel;
    }

    /** Taps the spin button; returns the points the reward dialog shows and closes it. */
    private static int spin() {
        ScreenDriver.clickIcon(1); // the spin button in the wheel's centre (0 is the back arrow)
        String texts = ScreenDriver.waitForRendered(t -> t.contains("You got"), 8000);
        Matcher won = Pattern.compile("\\n\\+(\\d+)\\n").matcher(texts);
        assertTrue(texts, won.find());
        ScreenDriver.click("OK");
        ScreenDriver.settle(300);
        return Integer.parseInt(won.group(1));
    }

    /** Taps the spin button with no free spin left, accepts the video offer; the ad stand-in shows and rewards. */
    private static void watchAdForSpin() {
        ScreenDriver.clickIcon(1);
        String texts = ScreenDriver.waitForRendered(t -> t.contains("video"), 3000);
        assertTrue(texts, texts.contains("Watch a short video to get one more spin?"));
        ScreenDriver.click("OK");
        ScreenDriver.settle(1000);
    }

    /** The extra reward of a reached stage and a spin, each after its rewarded ad, add what the server pays. */
    @Test
    public void rewardedAdsPayTheReachedStageAndASpin() {
        wheel("wheelad@example.com");
        for (int i = 0; i < 3; i++) spin();
        int start = userPoints();
        ScreenDriver.click("3 spins"); // the first stage, reached by the three spins
        String texts = ScreenDriver.waitForRendered(t -> t.contains("You got"), 5000);
        assertTrue(texts, texts.contains("\n+20\n"));
        ScreenDriver.click("OK");
        ScreenDriver.waitFor(t -> userPoints() == start + 20, 3000);
        assertEquals(start + 20, userPoints());
        watchAdForSpin();
        int before = userPoints();
        int paid = spin();
        ScreenDriver.waitFor(t -> userPoints() == before + paid, 3000);
        assertEquals(before + paid, userPoints());
    }

    @Test
    public void theServersDailyLimitEndsTheSpins() {
        Activity wheel = wheel("wheellimit@example.com");
        for (int i = 0; i < 3; i++) spin();
        for (int i = 0; i < 7; i++) {
            watchAdForSpin();
            spin();
        }
        ScreenDriver.clickIcon(1);
        String texts = ScreenDriver.waitForRendered(t -> t.contains("No spins left today"), 3000);
        assertTrue(texts, texts.contains("No spins left today. Come back tomorrow!") && !texts.contains("video"));
        wheel.finish();
        ScreenDriver.click("Home");
        ScreenDriver.click("Bonus"); // the bonus list loads again: the wheel item can no longer be entered
        ScreenDriver.waitForRendered(t -> t.contains("0 spins left"), 3000);
        drain();
        ScreenDriver.click("Lucky Wheel");
        assertEquals("No spins left today, come back tomorrow", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started());
    }

    private static int userPoints() {
        Object user = ((kotlinx.coroutines.flow.StateFlow<?>) (Object) LoginUtil.getUserInfoState()).getValue();
        return user == null ? -1 : ((UserInfoEntity) user).getPoints();
    }
}
