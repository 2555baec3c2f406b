/*
 * Runs the invitation, rewards, redemption-record and points-history journeys in the app under
 * Robolectric, while the nested Friend class plays other users by calling the stub server's HTTP
 * API directly. Friend sets up server state before or during a test (sign-ups, joins by code,
 * redemptions) and reads back balances, so the assertions check the server as well as the screen.
 * myInviteCode reads the signed-in user's code from the invite screen and returns home, and
 * seenWhileScrolling collects matches across the pages of a lazily loaded list.
 */
package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Invite friends (J26), the rewards catalogue and redemption (J27), redemption records (J28) and the
 * points history (J29), each from the app's start. Friends who enter the user's code use their own
 * phones: they reach the stub server over HTTP, as any client does.
 */
public class RewardsJobsTest extends JobsTestBase {
    @Test
    public void inviteScreenTakesParentCodeFromHomeBanner() {
        // The parent exists on the server before the app signs in, so its code is valid when
        // typed.
        String parentCode = Friend.signUp("pa@parent.example");
        AppRun.signInByEmail(server, "child@example.com");
        ScreenDriver.click("Invite friends");
        AppRun.next();
        String shown = ScreenDriver.waitFor(t -> t.contains("Enter an invitation code"), 3000);
        assertTrue(shown, shown.contains("Invite a friend and get 300 points."));   // what the server credits for each friend
        ScreenDriver.type(0, "NOPE99");
        ScreenDriver.click("Confirm");
        ScreenDriver.settle(1000);
        // An unknown code leaves the form in place, so the real code is typed into the same field
        // 0.
        assertEquals("Invitation code does not exist", ShadowToast.getTextOfLatestToast());
        ScreenDriver.type(0, parentCode);
        ScreenDriver.click("Confirm");
        ScreenDriver.settle(1000);
        assertEquals("Invitation code submitted", ShadowToast.getTextOfLatestToast());
        String texts = ScreenDriver.waitFor(t -> t.contains("Invited by"), 3000);
        // Once the code is accepted, the form is replaced: the inviter's code shows under Invited
        // by and no Confirm button is left.
        assertTrue(texts, texts.contains("Invited by\n" + parentCode) && !texts.contains("Confirm"));
        // Both balances are read from the server: 100 for the invitee, and 300 for the inviter,
        // the amount the banner promised.
        assertEquals(100, Friend.points("child@example.com"));
        assertEquals(300, Friend.points("pa@parent.example"));
    }

    @Test
    public void friendsTabPagesThroughInvitedFriends() {
        AppRun.signInByEmail(server, "host@example.com");
        String code = myInviteCode();
        for (int i = 1; i <= 22; i++) Friend.join(String.format("ab@f%02d.example", i), code);
        ScreenDriver.click("Invite friends");
        AppRun.next();
        ScreenDriver.waitFor(t -> t.contains("My friends"), 3000);
        ScreenDriver.click("My friends");
        ScreenDriver.waitForRendered(t -> t.contains("ab***@f"), 4000);
        // The list shows masked addresses such as ab***@f07.example; the regex escapes the stars
        // and keeps the two digits, so each friend counts once in the set and scrolling stops at
        // 22.
        assertEquals(22, seenWhileScrolling("ab\\*\\*\\*@f\\d\\d\\.example", seen -> seen.size() >= 22).size());
    }

    @Test
    public void rewardsTabRedeemsProductForPoints() {
        AppRun.signInByEmail(server, "redeemer@example.com");
        // One friend joining with this user's code gives the 300 points that the redemption later
        // spends.
        Friend.join("cd@one.example", myInviteCode());
        ScreenDriver.click("Rewards");
        String texts = ScreenDriver.waitForRendered(t -> t.contains("PayPal $0.30"), 5000);
        assertTrue(texts, texts.contains("United States"));
        ScreenDriver.click("PayPal $0.30");
        assertTrue(AppRun.next() instanceof RewardExchangeActivity);
        ScreenDriver.waitFor(t -> t.contains("Redeem"), 2000);
        ScreenDriver.click("Redeem");
        ScreenDriver.waitFor(t -> t.contains("Enter the e-mail address"), 2000);
        // clickLast picks the dialog's Redeem button over the page's own.
        ScreenDriver.clickLast("Redeem");
        assertEquals("Please enter your e-mail address", ShadowToast.getTextOfLatestToast());
        // With no e-mail the balance stays at 300, so nothing was deducted.
        assertEquals(300, Friend.points("redeemer@example.com"));
        ScreenDriver.type(0, "gift@mail.example");
        ScreenDriver.clickLast("Redeem");
        texts = ScreenDriver.waitFor(t -> t.contains("Your request was submitted"), 4000);
        assertTrue(texts, texts.contains("Your request was submitted and will be reviewed within 1 days."));
        assertEquals(0, Friend.points("redeemer@example.com"));
    }

    @Test
    public void homeTileOpensProductThatServerMarksUnaffordable() {
        // Nobody joins with this user's code, so the product opened from the home tile must show
        // as unaffordable.
        AppRun.signInByEmail(server, "tiles@example.com");
        ScreenDriver.waitForRendered(t -> t.contains("PayPal $0.30"), 5000);
        ScreenDriver.click("PayPal $0.30");
        assertTrue(AppRun.next() instanceof RewardExchangeActivity);
        String texts = ScreenDriver.waitFor(t -> t.contains("Not enough points"), 2000);
        assertTrue(texts, texts.contains("Not enough points"));
    }

    @Test
    public void redemptionRecordsListServerRecordsAndOpenTelegram() {
        // The record is made on the server side: one friend joins, then the user redeems with an
        // e-mail address that the list must show.
        String code = Friend.signUp("rec@example.com");
        Friend.join("ef@one.example", code);
        Friend.redeem("rec@example.com", 101, "paid@mail.example");
        AppRun.signInByEmail(server, "rec@example.com");
        // The first clickable node with no text on home leads to the screen that lists Redemption
        // records.
        ScreenDriver.clickIcon(0);
        AppRun.next();
        ScreenDriver.waitFor(t -> t.contains("Redemption records"), 3000);
        ScreenDriver.click("Redemption records");
        Activity records = AppRun.next();
        String texts = ScreenDriver.waitForRendered(t -> t.contains("PayPal"), 4000);
        assertTrue(texts, texts.contains("$0.30\nReward:\nPayPal\nE-mail:\npaid@mail.example\nStatus:\nProcessing"));
        // The package is installed before the click, and the intent the click starts must then
        // target it.
        org.robolectric.Shadows.shadowOf(records.getPackageManager()).installPackage(telegram());
        ScreenDriver.click("TELEGRAM");
        Intent open = org.robolectric.Shadows.shadowOf(records).getNextStartedActivity();
        assertEquals("https://t.me/example_support", String.valueOf(open.getData()));
        assertEquals("org.telegram.messenger", open.getPackage());
    }

    @Test
    public void pointsHistoryPagesThroughLedger() {
        String code = Friend.signUp("ledger@example.com");
        // ledger joins the parent's code first, so its Invitation bonus entry is older than the 21
        // Friend invited entries that follow.
        Friend.join("ledger@example.com", Friend.signUp("gh@parent.example"));
        for (int i = 1; i <= 21; i++) Friend.join(String.format("ij@g%02d.example", i), code);
        AppRun.signInByEmail(server, "ledger@example.com");
        ScreenDriver.clickIcon(0);
        AppRun.next();
        ScreenDriver.waitFor(t -> t.contains("Points history"), 3000);
        ScreenDriver.click("Points history");
        AppRun.next();
        String texts = ScreenDriver.waitForRendered(t -> t.contains("Friend invited"), 4000);
        // The bonus is not in the first rendered part of the list and must be reached by
        // scrolling.
        assertFalse(texts, texts.contains("Invitation bonus"));
        assertTrue(seenWhileScrolling("Invitation bonus", seen -> !seen.isEmpty()).contains("Invitation bonus"));
    }

    /** The texts matching the pattern seen while scrolling the list down until enough are seen (pages load on the way). */
    private static Set<String> seenWhileScrolling(String pattern, java.util.function.Predicate<Set<String>> enough) {
        Set<String> seen = new HashSet<>();
        Pattern p = Pattern.compile(pattern);
        // There are at most 25 rounds; the set may fall short if the list ends first, and the
        // callers' assertions then catch it.
        for (int i = 0; i < 25 && !enough.test(seen); i++) {
            // A condition that is always true with timeout 0 renders once and returns the current
            // texts without waiting.
            Matcher m = p.matcher(ScreenDriver.waitForRendered(t -> true, 0));
            while (m.find()) seen.add(m.group());
            ScreenDriver.scrollListDown(300);
            // scrollListDown already settles and renders; this extra wait gives the next page's
            // request time to arrive.
            ScreenDriver.settle(300);
        }
        return seen;
    }

    private static android.content.pm.PackageInfo telegram() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "org.telegram.messenger";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        return info;
    }

    /** Opens the invite screen from the home banner, reads the user's own code and goes back. */
    static String myInviteCode() {
        ScreenDriver.click("Invite friends");
        Activity invite = AppRun.next();
        // (?s) lets .* span the newlines between nodes in the texts.
        String texts = ScreenDriver.waitFor(t -> t.matches("(?s).*My invitation code \\w+.*"), 3000);
        Matcher m = Pattern.compile("My invitation code (\\w+)").matcher(texts);
        assertTrue(texts, m.find());
        // Finishing the invite activity makes home the top activity again, which ScreenDriver
        // reads from once the looper settles.
        invite.finish();
        ScreenDriver.settle(300);
        return m.group(1);
    }

    /** Another user on another phone: signs up by e-mail code and enters an invitation code. */
    static final class Friend {
        private static final HttpClient HTTP = HttpClient.newHttpClient();

        static void join(String email, String inviteCode) {
            // Each call signs in afresh, so every Friend method needs only the e-mail address.
            post("api/v1/users/parent/geo-stage-invites", signIn(email), "invite_code", inviteCode);
        }

        /** Signs up and answers the new user's own invitation code. */
        static String signUp(String email) {
            // The user record returned for the token carries the user's own invitation code.
            return get("api/v1/users", signIn(email)).get("invitation_code").getAsString();
        }

        /** The user redeems on another phone of theirs. */
        static void redeem(String email, int product, String to) {
            post("api/v1/withdraws/v2", signIn(email), "email", to, "product_id", String.valueOf(product), "country_code", "US");
        }

        static int points(String email) {
            return get("api/v1/users", signIn(email)).get("points").getAsInt();
        }

        static String signIn(String email) {
            // The three steps must run in this order: request an e-mail code, verify it with the
            // code the stub server recorded, then exchange the verification token for a login
            // token found under data.token.
            post("api/v1/auth/email-captcha", null, "email", email);
            String check = post("api/v1/auth/email-verify", null, "email", email, "code", server.lastEmailCode(email))
                    .get("access_token").getAsString();
            return post("api/v1/auth/login/email", null, "access_token", check)
                    .getAsJsonObject("token").get("access_token").getAsString();
        }

        private static JsonObject get(String path, String token) {
            return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer " + token).GET());
        }

        private static JsonObject post(String path, String token, String... form) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                // form holds name, value pairs, so it needs an even length; only the values are
                // URL-encoded, as in email=pa%40parent.example.
                body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                        .append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
            }
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
            // The sign-in steps pass null and go without an Authorization header.
            if (token != null) request.header("Authorization", "Bearer " + token);
            return send(request);
        }

        private static JsonObject send(HttpRequest.Builder request) {
            try {
                JsonObject answer = JsonParser.parseString(HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body())
                        .getAsJsonObject();
                // Any answer whose code is not 0 fails the test, with the whole answer as the
                // message.
                assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
                // Only the data member is returned; join and redeem ignore it.
                return answer.getAsJsonObject("data");
            } catch (java.io.IOException | InterruptedException e) {
                // Wrapping in AssertionError turns network failures into test failures without
                // checked exceptions in the callers.
                throw new AssertionError(e);
            }
        }
    }
}
