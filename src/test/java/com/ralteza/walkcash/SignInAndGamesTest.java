package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import com.ralteza.walkcash.ui.game.GameWebViewActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import socialauth.SocialLoginManager;
import stubserver.StubServer;

/**
 * Sign-in with Google and Facebook and the e-mail code's error branch (J13), the mini-games
 * (J35), the in-app browser from the login agreement (J36) and the permission-rationale page (J37).
 */
public class SignInAndGamesTest extends JobsTestBase {
    @BeforeClass
    public static void gamesOnTheStubServer() {
        System.setProperty("walkcash.gamesUrl", server.baseUrl());
    }

    @AfterClass
    public static void gamesOffTheStubServer() {
        System.clearProperty("walkcash.gamesUrl");
    }

    @Override
    public void clearSignInSettings() {
        super.clearSignInSettings();
        System.clearProperty("stub.signin.cancel");
        System.setProperty("walkcash.gamesUrl", server.baseUrl());
        // Play services off the phone again: Robolectric keeps the app's package entry for the next classes
        Application app = ApplicationProvider.getApplicationContext();
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.removePackage("com.google.android.gms");
        packages.removePackage("com.android.vending");
        android.os.Bundle meta = packages.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        if (meta != null) meta.remove("com.google.android.gms.version");
    }

    /** The login screen of a fresh start on a phone with Play services. */
    private static Activity playServicesLoginScreen() {
        AppRun.device();
        AppRun.playServices();
        Activity login = AppRun.launch();
        ScreenDriver.waitFor(t -> t.contains("Sign in with e-mail"), 3000);
        return login;
    }

    private static Map<String, String> lastCall(String path) {
        List<StubServer.Call> calls = server.calls();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path().equals(path)) return calls.get(i).params();
        }
        return null;
    }

    private static int calls(String path) {
        return (int) server.calls().stream().filter(c -> c.path().equals(path)).count();
    }

    /**
     * The texts on screen once it shows the given text; each step lays out every open screen as its
     * next drawn frame would (Compose lays out a changed list when it draws, and Robolectric draws
     * only when a view asks for a new layout).
     */
    private static String waitForDrawn(String text, long millis) {
        String texts = ScreenDriver.texts();
        for (long t = 0; t < millis && !texts.contains(text); t += 100) {
            ScreenDriver.settle(100);
            for (Activity screen : new java.util.ArrayList<Activity>(app.core.AppManager.getInstance().getActivityList())) {
                View content = screen.findViewById(android.R.id.content);
                View compose = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : null;
                if (compose instanceof ViewGroup && ((ViewGroup) compose).getChildAt(0) instanceof ViewRootForTest) {
                    ((ViewRootForTest) ((ViewGroup) compose).getChildAt(0)).measureAndLayoutForTest();
                }
            }
            texts = ScreenDriver.texts();
        }
        return texts;
    }

    /** J13 Google: the account picked on the sign-in screen signs in at the server; then the main screen. */
    @Test
    public void googleSignInOpensTheMainScreen() {
        System.setProperty("stub.google.email", "hiker@example.com");
        Activity login = playServicesLoginScreen();
        ScreenDriver.click("Sign in with Google");
        AppRun.returnResult(login);
        assertEquals("google-hiker@example.com", lastCall("api/v1/auth/login/google").get("id_token"));
        assertEquals("Signed in successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.next() instanceof MainActivity);
    }

    /** J13 Facebook: the Facebook login result reaches the login screen's callback; then the main screen. */
    @Test
    public void facebookSignInOpensTheMainScreen() {
        System.setProperty("stub.facebook.id", "4242");
        Activity login = playServicesLoginScreen();
        // No control of the login screen starts Facebook login; the SDK hands its result to the
        // callback the screen registered, as it does when Facebook login finishes.
        SocialLoginManager.Companion.getInstance().logIn(login, List.of("public_profile", "email"));
        ScreenDriver.settle(1500);
        assertEquals("facebook-4242", lastCall("api/v1/auth/login/facebook").get("id_token"));
        assertTrue(AppRun.next() instanceof MainActivity);
    }

    /** J13: a cancelled Google sign-in asks nothing of the server and stays on the login screen. */
    @Test
    public void cancelledSignInStaysOnLogin() {
        System.setProperty("stub.signin.cancel", "true");
        Activity login = playServicesLoginScreen();
        int logins = calls("api/v1/auth/login/google");
        ScreenDriver.click("Sign in with Google");
        AppRun.returnResult(login);
        assertEquals(logins, calls("api/v1/auth/login/google"));
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(ScreenDriver.texts().contains("Sign in with e-mail"));
    }

    /** J13 e-mail code, error branch: a wrong code shows the message and signs nobody in. */
    @Test
    public void wrongEmailCodeShowsTheMessage() {
        playServicesLoginScreen();
        ScreenDriver.click("Sign in with e-mail");
        ScreenDriver.type(0, "typo@example.com");
        ScreenDriver.click("Get code");
        ScreenDriver.waitFor(t -> server.lastEmailCode("typo@example.com") != null, 3000);
        String code = server.lastEmailCode("typo@example.com");
        ScreenDriver.type(1, code.equals("0000") ? "1111" : "0000");
        int logins = calls("api/v1/auth/login/email");
        ScreenDriver.click("Sign in");
        String texts = ScreenDriver.waitFor(t -> t.contains("Incorrect verification code"), 3000);
        assertTrue(texts, texts.contains("Incorrect verification code"));
        assertEquals(logins, calls("api/v1/auth/login/email"));
    }

    /**
     * J35: a push about the mini-games (the bonus centre's "Mini games" entry carries the same
     * action) opens them; a category, a search, a game's page, the game itself.
     */
    @Test
    public void miniGamesFromCategoryToGame() {
        openGamesFromPush(AppRun.signInByEmail(server, "player@example.com"));
        String texts = waitForDrawn("Sky Runner", 5000);
        assertTrue(texts, texts.contains("Sky Runner"));
        ScreenDriver.click("Puzzle");
        texts = waitForDrawn("Word Garden", 5000);
        assertFalse(texts, texts.contains("Sky Runner"));
        assertEquals("2", lastCall("games").get("category"));
        ScreenDriver.type(0, "GARDEN");
        texts = waitForDrawn("GARDEN", 1000);
        assertTrue(texts, texts.contains("Word Garden") && !texts.contains("Block Merge"));
        ScreenDriver.click("Word Garden");
        AppRun.next();
        texts = waitForDrawn("Description:", 3000);
        assertTrue(texts, texts.contains("Word Garden - a short puzzle game."));
        ScreenDriver.clickIcon(1); // the play button over the thumbnail (0 is the back arrow)
        GameWebViewActivity game = (GameWebViewActivity) AppRun.next();
        ScreenDriver.settle(500);
        assertEquals(server.baseUrl() + "games/play/g21",
                shadowOf(GameWebViewActivity.getWebView(game)).getLastLoadedUrl());
    }

    /** Opens the launcher as a tap on a push about the mini-games does; returns the screen it routes to. */
    private static Activity openGamesFromPush(Activity from) {
        Robolectric.buildActivity(LaunchActivity.class, new Intent(from, LaunchActivity.class).putExtra("data",
                "{\"id\":\"7\",\"action_type\":2,\"action_url\":\".game.BelreZaActivity\",\"action_params\":{}}")).setup();
        ScreenDriver.settle(1500);
        return AppRun.next();
    }

    /** J36: the agreement link of the login screen opens the in-app browser on the terms; the page's title shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a tap on a word of the text hits that word
    @Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the whole login screen
    public void agreementLinkOpensTheBrowserWithItsTitle() {
        playServicesLoginScreen();
        ScreenDriver.tapText("Terms of Service");
        WebViewActivity browser = (WebViewActivity) AppRun.next();
        ScreenDriver.settle(500);
        WebView page = WebViewActivity.getWebView(browser);
        assertEquals("https://docs.example/terms-of-use", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Terms of Use");
        String texts = ScreenDriver.waitFor(t -> t.contains("Terms of Use"), 1000);
        assertTrue(texts, texts.contains("Terms of Use"));
    }

    /** J37: Health Connect's rationale intent opens the page, which shows the privacy policy. */
    @Test
    public void healthConnectOpensThePermissionsRationale() {
        Application app = AppRun.device();
        AppRun.launch();
        Intent rationale = new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(app.getPackageName());
        List<android.content.pm.ResolveInfo> found = app.getPackageManager().queryIntentActivities(rationale, 0);
        assertEquals(PermissionsRationaleActivity.class.getName(), found.get(0).activityInfo.name);
        rationale.setClassName(app, found.get(0).activityInfo.name);
        PermissionsRationaleActivity page = (PermissionsRationaleActivity) AppRun.open(rationale);
        ScreenDriver.settle(500);
        assertEquals("https://docs.example/privacy-policy",
                shadowOf(PermissionsRationaleActivity.getWebView(page)).getLastLoadedUrl());
    }
}
