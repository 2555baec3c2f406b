/*
 * Signs a user in and has two friends join on the server with that user's invitation code. It then
 * opens the friends list screen the way the router opens server-named screens. Both friends must
 * show with the part of their e-mail before the at sign masked after two characters.
 */
package com.ralteza.walkcash;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.support.JsonHelpersKt;
import org.junit.Test;

/** J26's friends list screen, opened as the router opens the screens that the server names. */
public class FriendsListTest extends JobsTestBase {
    @Test
    public void friendsListScreenShowsTheInvitedFriends() {
        Activity main = AppRun.signInByEmail(server, "lister@example.com");
        String code = RewardsJobsTest.myInviteCode();
        RewardsJobsTest.Friend.join("ef@one.example", code);
        RewardsJobsTest.Friend.join("gh@two.example", code);
        JsonHelpersKt.launchIntentForType(main, ".main.bonus.FriendsListActivity", "{\"activityInviteId\":\"1\"}", 2);
        AppRun.next();
        // Waiting for the second friend is enough, because both joined before the screen was
        // launched.
        String texts = ScreenDriver.waitForRendered(t -> t.contains("@two.example"), 4000);
        assertTrue(texts, texts.contains("ef***@one.example") && texts.contains("gh***@two.example"));
    }
}
