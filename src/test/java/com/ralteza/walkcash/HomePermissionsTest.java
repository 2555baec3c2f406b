/*
 * Checks the main screen's step-permission handling under Robolectric. mainScreen marks the
 * first-run guide as seen, signs in and drains started activities. answerPermissions replies to
 * the last permission request as the system dialog would, and stepServiceStarted looks through the
 * recorded service starts for StepCountService. A grant must start the service and show no
 * rationale. A denial must show the rationale, whose button opens the app's settings page.
 */
package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.ralteza.walkcash.service.StepCountService;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** J14: the main screen's step permissions: the request, the rationale dialog after a denial, the step service. */
public class HomePermissionsTest extends JobsTestBase {

    /** Answers the main screen's permission request as the user does on the system dialog. */
    private static void answerPermissions(Activity main, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull("the main screen asked for no permissions", request);
        // One result per requested permission, all carrying the same answer.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting on the shadow application makes later permission checks agree with the results
        // passed in below.
        if (allow) shadowOf((Application) main.getApplication()).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ScreenDriver.settle(1000);
    }

    private static boolean stepServiceStarted(Application app) {
        // getNextStartedService consumes the queue, so each call sees only services started since
        // the last one. The assertFalse before the answer therefore also clears earlier starts.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent() != null && StepCountService.class.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    private static Activity mainScreen(String email) {
        // Marks the first-run guide as seen so the main screen shows without it.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("home_guide", true);
        Activity main = signIn(email);
        drain();
        return main;
    }

    /** J14: allowed on the system dialog, the permissions start StepCountService and no rationale shows. */
    @Test
    public void grantedPermissionsStartStepService() {
        Application app = AppRun.device();
        Activity main = mainScreen("perm-yes@example.com");
        assertFalse("StepCountService started before the answer", stepServiceStarted(app));
        answerPermissions(main, true);
        assertTrue("StepCountService not started", stepServiceStarted(app));
        assertFalse(ScreenDriver.texts(), ScreenDriver.texts().contains("Go to settings"));
    }

    /** J14: a denied step permission brings the rationale dialog, whose button opens the app's settings page. */
    @Test
    public void deniedPermissionShowsRationaleToSettings() {
        Application app = AppRun.device();
        Activity main = mainScreen("perm-no@example.com");
        answerPermissions(main, false);
        String texts = ScreenDriver.texts();
        assertTrue(texts, texts.contains("Step counting needs the physical activity and notification permissions."));
        ScreenDriver.click("Go to settings");
        // This is the next started activity because mainScreen drained the earlier ones.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings page is addressed by a package: URI holding the app's package name.
        assertEquals("package:" + app.getPackageName(), String.valueOf(settings.getData()));
    }
}
