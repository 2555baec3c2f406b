package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.analytics.MobclickAgent;
import org.junit.Test;

/** J21: the VIP daily walking reward of the home tab, claimed after its rewarded ad. */
public class HomeVipTest extends JobsTestBase {

    private static long claims() {
        return server.calls().stream().filter(c -> c.method().equals("POST") && c.path().equals("api/v1/daily-steps-vip-rewards")
                && "3000".equals(c.params().get("steps"))).count();
    }

    private static long adShows() {
        return MobclickAgent.recordedEvents().stream().filter(e -> e.startsWith("event:daily_walking_rewards_ad_show:")).count();
    }

    /** J21: with 3,500 steps the 3,000-step tier is claimed after its rewarded ad, and the reward dialog shows its 20 points. */
    @Test
    public void vipRewardIsClaimedAfterRewardedAd() throws Exception {
        HomeChestsTest.homeAfterWalking("vip@example.com", 3500);
        ScreenDriver.click("Claim");
        String texts = ScreenDriver.waitFor(t -> t.contains("Daily Walking Rewards"), 4000);
        assertEquals(MobclickAgent.recordedEvents().toString(), 1, adShows());
        assertEquals(1, claims());
        assertTrue(texts, texts.contains("Daily Walking Rewards\n+20\n") && texts.contains("Got 20\n") && texts.contains("My points：20"));
    }

    /** J21: when the rewarded ad cannot load, the tier is granted all the same. */
    @Test
    public void vipRewardIsGrantedWhenAdFails() throws Exception {
        System.setProperty("stub.ads.fail", "true");
        try {
            HomeChestsTest.homeAfterWalking("vip-noad@example.com", 3500);
            long before = claims(), shows = adShows();
            ScreenDriver.click("Claim");
            String texts = ScreenDriver.waitFor(t -> t.contains("Daily Walking Rewards"), 15000);
            assertEquals(shows, adShows());
            assertEquals(before + 1, claims());
            assertTrue(texts, texts.contains("Daily Walking Rewards\n+20\n"));
        } finally {
            System.clearProperty("stub.ads.fail");
        }
    }
}
