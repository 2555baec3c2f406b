package com.ralteza.walkcash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * In-app update (J15): the Play Store side is the library's FakeAppUpdateManager, handed to the app where it
 * asks the library's factory for its manager.
 */
@Config(shadows = HomeUpdateTest.PlayStore.class)
public class HomeUpdateTest extends JobsTestBase {

    /** J15: when the Play Store has a newer version, the main screen starts the update flow. */
    @Test
    public void availableUpdateStartsUpdateFlow() {
        PlayStore.fake = new FakeAppUpdateManager(AppRun.device());
        PlayStore.fake.setUpdateAvailable(1000);
        assertFalse(PlayStore.fake.isConfirmationDialogVisible());
        signIn("update@example.com");
        ScreenDriver.settle(500);
        assertTrue(PlayStore.fake.isConfirmationDialogVisible());
    }

    /** The Play Store app on the device. */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayStore {
        static FakeAppUpdateManager fake;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return fake;
        }
    }
}
