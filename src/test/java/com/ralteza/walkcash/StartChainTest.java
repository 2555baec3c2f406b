package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.login.AdManager;
import com.sun.net.httpserver.HttpServer;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import org.junit.Test;
import java.io.IOException;
import java.net.InetSocketAddress;
import org.robolectric.Robolectric;
import stubserver.StubServer;

/** The start chain (J1, J2, J13 by e-mail code, J14): launcher, login, main screen; prints each screen. */
public class StartChainTest extends JobsTestBase {
    @Test
    public void launcherLeadsToLoginThenMain() {
        AppRun.device();
        Activity login = AppRun.launch();
        String texts = ScreenDriver.waitFor(t -> t.contains("Sign in with e-mail"), 3000);
        System.out.println("== " + login.getClass().getSimpleName() + "\n" + texts);
        ScreenDriver.click("Sign in with e-mail");
        ScreenDriver.type(0, "walker@example.com");
        ScreenDriver.click("Get code");
        System.out.println("== e-mail dialog\n" + ScreenDriver.texts());
        ScreenDriver.type(1, server.lastEmailCode("walker@example.com"));
        ScreenDriver.click("Sign in");
        ScreenDriver.settle(1500);
        Activity main = AppRun.next();
        texts = ScreenDriver.waitFor(t -> false, 3000);
        System.out.println("== " + main.getClass().getSimpleName() + "\n" + texts);
        assertTrue(main instanceof MainActivity);
    }

    /** J2: the launcher started while the server is unreachable offers Retry; once the server is up, Retry hands on to the login screen. */
    @Test
    public void retryAfterFailedConfigFetchLeadsToLogin() {
        int port = server.port();
        server.stop();
        AppRun.device();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        String texts = ScreenDriver.waitFor(t -> t.contains("Retry"), 5000);
        assertTrue(texts, texts.contains("Connection failed"));
        server = StubServer.start(port);
        ScreenDriver.click("Retry");
        AppRun.awaitStart(8000);
        assertEquals(".ui.login.LoginActivity", started());
    }

    /** J1: when the ad placements' fetch gets an error answer, the placements cached by the last fetch stay in use. */
    @Test
    public void failedAdConfigFetchKeepsCachedPlacements() throws IOException {
        loginScreen();
        assertFalse(AdManager.getAdConfigsFlow().getValue().isEmpty());
        int port = server.port();
        server.stop();
        HttpServer unavailable = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        unavailable.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        unavailable.start();
        try {
            AdManager.requestAdConfigs();
            ScreenDriver.settle(2000);
            assertFalse(AdManager.getAdConfigsFlow().getValue().isEmpty());
        } finally {
            unavailable.stop(0);
            server = StubServer.start(port);
        }
    }
}
