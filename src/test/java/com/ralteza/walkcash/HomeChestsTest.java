package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.data.flow.StepRepository;
import com.umeng.analytics.MobclickAgent;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** J19: the step-stage chests of the home tab, opened by a tap, and the walking ad at a box interval. */
public class HomeChestsTest extends JobsTestBase {

    /** Today's steps, stored as StepCountService stores what the step detector counts. */
    static void walk(int steps) throws InterruptedException {
        StepRepository repository = new StepRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.addDetectedSteps(steps, c));
    }

    /** The main screen of a returning user (first-run guide seen) who walked the given steps today. */
    static Activity homeAfterWalking(String email, int steps) throws InterruptedException {
        AppRun.device();
        com.tencent.mmkv.MMKV.defaultMMKV().encode("home_guide", true);
        walk(steps);
        Activity main = signIn(email);
        drain();
        ScreenDriver.waitFor(t -> t.contains("My points"), 3000);
        return main;
    }

    private static long calls(String method, String path) {
        return server.calls().stream().filter(c -> c.method().equals(method) && c.path().equals(path)).count();
    }

    /** The chest's top in the header, below the steps: 205 dp and the status bar from the top. */
    private static float chestTop(Activity main) {
        int id = main.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float statusBar = id > 0 ? main.getResources().getDimensionPixelSize(id) / main.getResources().getDisplayMetrics().density : 0;
        return 205 + (int) statusBar;
    }

    /** A tap on the chest. */
    private static void tapChest(Activity main) {
        ScreenDriver.tapAtDp(-1, chestTop(main) + 40);
        ScreenDriver.settle(3000);
    }

    /**
     * J19: 2,500 steps reach two 1,000-step chests; each tap opens one on the server and the points
     * shown grow by the chest's points; the second opening reaches the box interval 2 of the
     * walk-ad config, whose ratios (40/20/40) pick one ad: interstitial, reward video or Tapjoy.
     */
    @Test
    public void tappedChestsAreClaimedAndWalkAdShows() throws Exception {
        int seen = MobclickAgent.recordedEvents().size();
        Activity main = homeAfterWalking("chest@example.com", 2500);
        String texts = ScreenDriver.texts();
        assertTrue(texts, texts.contains("2,500\n") && texts.contains("My points：0"));
        long singles = calls("POST", "api/v1/daily-stage-steps-rewards");
        tapChest(main);
        assertTrue(ScreenDriver.texts(), ScreenDriver.texts().contains("My points：10"));
        long userChecks = calls("GET", "api/v1/users");
        tapChest(main);
        ScreenDriver.settle(2000);
        assertEquals(singles + 2, calls("POST", "api/v1/daily-stage-steps-rewards"));
        assertTrue(ScreenDriver.texts(), ScreenDriver.texts().contains("My points：20"));
        List<String> all = MobclickAgent.recordedEvents(), events = all.subList(seen, all.size());
        boolean interstitial = events.contains("event:home_walking_interstitial_ad_show:");
        boolean video = events.contains("event:home_walking_rewards_ad_show:");
        boolean tapjoy = calls("GET", "api/v1/users") > userChecks;   // the points check after Tapjoy's content closes
        assertEquals(events.toString(), 1, (interstitial ? 1 : 0) + (video ? 1 : 0) + (tapjoy ? 1 : 0));
    }

    /**
     * J19 batch: holding the chest opens the 3,500 steps' chests one after another; at the box
     * interval 2 (a walking ad is due) the two opened so far go to the server in one batch request.
     */
    @Test
    public void heldChestClaimsOpenedChestsInOneBatch() throws Exception {
        Activity main = homeAfterWalking("batch@example.com", 3500);
        long batches = calls("POST", "api/v1/daily-stage-steps-rewards/batch-receive"), singles = calls("POST", "api/v1/daily-stage-steps-rewards");
        ScreenDriver.pressAtDp(-1, chestTop(main) + 40, 4000);
        ScreenDriver.settle(3000);
        assertEquals(batches + 1, calls("POST", "api/v1/daily-stage-steps-rewards/batch-receive"));
        assertEquals(singles, calls("POST", "api/v1/daily-stage-steps-rewards"));
        assertTrue(ScreenDriver.texts(), ScreenDriver.texts().contains("My points：20"));
    }
}
