package com.ralteza.walkcash;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.ralteza.walkcash.ui.main.MainActivity;
import org.junit.Test;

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
}
