/*
 * Drives a sign-in through the stubbed Facebook login, then the e-mail bind dialog on the main
 * screen. The address is typed and a code requested, then read back from the stub server's record
 * of sent codes, typed in and submitted. The test passes once the dialog's text is gone and the
 * server saw exactly one bind call.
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

/** The main screen's e-mail bind dialog for a Facebook-only account (J17). */
public class EmailBindTest extends JobsTestBase {
    /** J17: a Facebook-only account must bind an e-mail: code sent, verified, bound on the server. */
    @Test
    public void facebookOnlyAccountBindsEmail() {
        // Set as a system property for the stubbed login to read; the base class's
        // clearSignInSettings removes it after each test.
        System.setProperty("stub.facebook.id", "777");
        Activity login = loginScreen();
        socialauth.SocialLoginManager.Companion.getInstance().logIn(login, List.of("public_profile", "email"));
        ScreenDriver.settle(1500);
        AppRun.next();
        ScreenDriver.waitFor(t -> t.contains("Bind your e-mail"), 4000);
        ScreenDriver.type(0, "fb@mail.example");
        ScreenDriver.click("Get code");
        // The code exists only after the server has handled the Get code request, so this wait
        // polls the server, not the screen text.
        ScreenDriver.waitFor(t -> server.lastEmailCode("fb@mail.example") != null, 3000);
        ScreenDriver.type(1, server.lastEmailCode("fb@mail.example"));
        ScreenDriver.click("Bind");
        // Asserting on the returned text makes a failure show what was on screen if the dialog
        // stayed.
        String texts = ScreenDriver.waitFor(t -> !t.contains("Bind your e-mail"), 4000);
        assertTrue(texts, !texts.contains("Bind your e-mail"));
        // Matches on path alone, so a call with any method counts; exactly one means the Bind tap
        // was sent once.
        assertEquals(1, server.calls().stream().filter(c -> c.path().equals("api/v1/users/bind-socialite-oauths/email")).count());
    }
}
