/*
 * Tests the rate-us dialog that follows a user's first paid redemption. A class-level setup
 * restarts the stub server so redemptions are paid without a review wait. The test reads the
 * user's invitation code from the invite screen and has a second account join with it over plain
 * HTTP through Stub. It redeems a PayPal item, reopens the main screen, then checks the dialog,
 * the store link its Submit opens and the stored flag. Stub chains form posts: request a code,
 * verify it, log in, enter the invitation code, each required to answer with code 0.
 */
package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** The main screen's rate-us dialog after the first payout (J16). */
public class HomeDialogsTest extends JobsTestBase {

    /** Redemptions are paid at the next call of the user (no review wait). */
    @BeforeClass
    public static void payAtOnce() {
        // The property must be in place when the server starts, so the server the base class
        // started is stopped and replaced. JUnit runs the superclass's @BeforeClass first, so this
        // runs after it.
        System.setProperty("stub.reviewSeconds", "0");
        server.stop();
        server = AppRun.startServer();
    }

    /** J16: once a redemption made in the rewards tab is paid, the main screen asks for a rating; closing it asks no more. */
    @Test
    public void firstPayoutAsksForRating() {
        Activity main = signIn("payout@example.com");
        ScreenDriver.click("Invite friends");
        Activity invite = AppRun.next();
        // The code is the run of word characters after the label; (?s) lets the pattern cross the
        // newlines between texts.
        String texts = ScreenDriver.waitFor(t -> t.matches("(?s).*My invitation code \\w+.*"), 3000);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("My invitation code (\\w+)").matcher(texts);
        assertTrue(texts, m.find());
        // The invite screen is closed so the later clicks act on the main screen again.
        invite.finish();
        // The join happens on the server only; the app sees it through its own later calls.
        Stub.join("friend@payout.example", m.group(1));
        ScreenDriver.click("Rewards");
        ScreenDriver.waitForRendered(t -> t.contains("PayPal $0.30"), 5000);
        ScreenDriver.click("PayPal $0.30");
        AppRun.next();
        ScreenDriver.waitFor(t -> t.contains("Redeem"), 2000);
        ScreenDriver.click("Redeem");
        ScreenDriver.waitFor(t -> t.contains("Enter the e-mail address"), 2000);
        ScreenDriver.type(0, "gift@mail.example");
        // Once the dialog is open, Redeem appears twice, so the last occurrence is clicked.
        ScreenDriver.clickLast("Redeem");
        ScreenDriver.waitFor(t -> t.contains("Your request was submitted"), 4000);
        // Opening MainActivity again gives it a new start, where the paid redemption leads to the
        // rating dialog.
        AppRun.open(new Intent(main, MainActivity.class));
        texts = ScreenDriver.waitFor(t -> t.contains("Rate us now"), 4000);
        assertTrue(texts, texts.contains("Enjoying the app? Rate us now!"));
        // Earlier started activities are drained so the getNextStartedActivity below returns the
        // one Submit starts.
        drain();
        ScreenDriver.clickIconFromEnd(0);
        ScreenDriver.click("Submit");
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                String.valueOf(org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getData()));
        // The stored first_withdraw_payout mark is what keeps the dialog from asking again.
        assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().a("first_withdraw_payout", false));
    }

    /** A friend on another phone, over HTTP as any client: signs up by e-mail code and enters an invitation code. */
    private static final class Stub {
        /**
         * The first post sends a code, which the stub server records. Verifying that code yields a
         * check token, and the login call exchanges it for the session token the invite call
         * needs.
         */
        static void join(String email, String inviteCode) {
            post("api/v1/auth/email-captcha", null, "email", email);
            String check = post("api/v1/auth/email-verify", null, "email", email, "code", server.lastEmailCode(email))
                    .get("access_token").getAsString();
            String token = post("api/v1/auth/login/email", null, "access_token", check)
                    .getAsJsonObject("token").get("access_token").getAsString();
            post("api/v1/users/parent/geo-stage-invites", token, "invite_code", inviteCode);
        }

        private static JsonObject post(String path, String token, String... form) {
            StringBuilder body = new StringBuilder();
            // form alternates names and values, so it steps by two. Values are URL-encoded as
            // UTF-8 and names are used as given: ("email", "a b") gives email=a+b.
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
            }
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString()));
            // The token is null for the steps before login, which then go without an Authorization
            // header.
            if (token != null) request.header("Authorization", "Bearer " + token);
            try {
                JsonObject answer = JsonParser.parseString(HttpClient.newHttpClient()
                        .send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
                // The server wraps answers in an envelope whose code is 0 on success. The whole
                // answer serves as the failure message, and only its data object is returned.
                assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
                return answer.getAsJsonObject("data");
            } catch (java.io.IOException | InterruptedException e) {
                // I/O errors and interruption become assertion failures, so callers need no throws
                // clause.
                throw new AssertionError(e);
            }
        }
    }
}
