/*
 * Feeds the app's background jobs their system input through Robolectric shadows and checks the
 * outcome against the stub server. The inputs are a bound referrer service, launcher intents,
 * Getui callbacks, an FCM intent and sensor events. The checks read recorded server calls, the
 * started-intent queue, the posted notifications or today's Room row. The helpers at the end
 * install the referrer service, pick calls by path, build action JSON, route intents through the
 * launcher, and read today's steps from Room and from the foreground notification.
 */
package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.data.flow.StepRepository;
import app.util.RewardDateHelper;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.service.MyFirebaseMessagingService;
import com.ralteza.walkcash.service.PushIntentService;
import com.ralteza.walkcash.service.StepCountService;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import stubserver.StubServer;

/** System jobs J3-J7: install-referrer channel, push/deep-link router, Getui and FCM push, step counting. */
public class SystemJobsTest extends JobsTestBase {
    /** J3: the Play Store's referrer service answers; its utm_source is the channel every later call carries. */
    @Test
    public void referrerUtmSourceBecomesTheChannel() {
        Application app = AppRun.device();
        // The referrer string carries utm_source=spring_promo, and the sign-in call's ch parameter
        // must equal it.
        bindReferrerService(app, "utm_source=spring_promo&utm_medium=cpc");
        AppRun.signInByEmail(server, "referred@example.com");
        assertEquals("spring_promo", lastCall("api/v1/auth/login/email").get("ch"));
    }

    /** J3, no Play Store on the device: the channel is "default". */
    @Test
    public void withoutReferrerServiceTheChannelIsDefault() {
        // No store package is installed here, so no referrer can be read, and the config call must
        // carry ch=default.
        AppRun.device();
        AppRun.launch();
        assertEquals("default", lastCall("api/v1/app/config").get("ch"));
    }

    /** J4: a push payload or deep link opened in the launcher routes each action type. */
    @Test
    public void launcherRoutesTheThreeActionTypes() {
        Application app = AppRun.device();
        // Type 1 must open the in-app browser, with the action's URL in its "url" extra.
        Intent web = route(new Intent(app, LaunchActivity.class).putExtra("data",
                action(1, "https://example.org/offer", "{}")));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/offer", web.getStringExtra("url"));

        // Type 2 names a screen by a relative class name; action_params must come through as
        // extras, here defaultTab=bonus.
        Intent screen = route(new Intent(app, LaunchActivity.class).putExtra("data",
                action(2, ".main.MainActivity", "{\"defaultTab\":\"bonus\"}")));
        assertEquals(MainActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("bonus", screen.getStringExtra("defaultTab"));

        // The deep link wraps the action JSON in its data parameter, and Uri.encode escapes its
        // quotes and braces. Type 3 must come out as an ACTION_VIEW intent on the URL.
        Intent view = route(new Intent(Intent.ACTION_VIEW, Uri.parse("walkcash://open?data="
                + Uri.encode(action(3, "https://example.org/promo", "{}")))).setClass(app, LaunchActivity.class));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/promo", String.valueOf(view.getData()));
    }

    /** J5: Getui's client id is reported once for the signed-in user; a payload becomes a notification. */
    @Test
    public void getuiClientIdReportedOnceAndPayloadNotified() throws Exception {
        AppRun.signInByEmail(server, "getui@example.com");
        PushIntentService push = Robolectric.setupService(PushIntentService.class);
        // The same client id is delivered twice, with time to settle after each, and must be
        // reported only once.
        push.onReceiveClientId(push, "cid-7f3a");
        ScreenDriver.settle(1000);
        push.onReceiveClientId(push, "cid-7f3a");
        ScreenDriver.settle(1000);
        List<StubServer.Call> reports = calls("api/v1/users/push/user-id");
        assertEquals(1, reports.size());
        // The report sends the client id as getui_cid.
        assertEquals("cid-7f3a", reports.get(0).params().get("getui_cid"));

        String payload = "{\"title\":\"Wheel ready\",\"content\":\"Spin now\",\"action_type\":1,"
                + "\"action_url\":\"https://example.org/wheel\"}";
        // The payload travels as UTF-8 bytes inside the message and must become the notification's
        // title and text.
        push.onReceiveMessageData(push, new GTTransmitMessage("app", "task", "msg", payload.getBytes(StandardCharsets.UTF_8),
                push.getPackageName(), "cid-7f3a"));
        Notification shown = lastNotification(push);
        assertEquals("Wheel ready", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Spin now", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The saved intent of the notification's PendingIntent shows what a tap would open: the
        // launcher, with the raw payload as its "data".
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(payload, opens.getStringExtra("data"));

        Thread.sleep(1100);   // a later message, in another second: its tap opens its own payload
        String later = "{\"title\":\"New message\",\"content\":\"Read it\",\"action_type\":2,\"action_url\":\".main.mine.MessageActivity\"}";
        push.onReceiveMessageData(push, new GTTransmitMessage("app", "task", "msg2", later.getBytes(StandardCharsets.UTF_8),
                push.getPackageName(), "cid-7f3a"));
        NotificationManager manager = (NotificationManager) push.getSystemService(Context.NOTIFICATION_SERVICE);
        // The later message is posted beside the first one rather than replacing it.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        drain();
        // Only the later notification is tapped. The activity that starts must carry that
        // notification's own payload.
        for (Notification each : shadowOf(manager).getAllNotifications()) {
            if ("New message".equals(each.extras.getString(Notification.EXTRA_TITLE))) each.contentIntent.send();
        }
        assertEquals(later, shadowOf(push.getApplication()).getNextStartedActivity().getStringExtra("data"));
    }

    /** J5 before sign-in: the client id is not reported. */
    @Test
    public void getuiClientIdNotReportedWhenSignedOut() {
        // No sign-in happens in this test, so there is no user to report the client id for.
        AppRun.device();
        AppRun.launch();
        // Counting before and after makes calls left from earlier steps irrelevant.
        int before = calls("api/v1/users/push/user-id").size();
        PushIntentService push = Robolectric.setupService(PushIntentService.class);
        push.onReceiveClientId(push, "cid-0b1c");
        ScreenDriver.settle(1000);
        assertEquals(before, calls("api/v1/users/push/user-id").size());
    }

    /** J6: an FCM notification message, handed to the Firebase library as Play services does, becomes the app's own notification. */
    @Test
    public void fcmNotificationMessageBecomesLocalNotification() {
        AppRun.device();
        AppRun.launch();
        MyFirebaseMessagingService fcm = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The extras follow FCM's data-message format, with gcm.n.e set to "1" to mark a
        // notification message. handleIntent then parses them as the library does.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890")
                .putExtra("google.message_id", "0:1700000000%abc")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Walk more")
                .putExtra("gcm.n.body", "Only 500 steps to your next chest");
        ((FirebaseMessagingService) fcm).handleIntent(message);
        Notification shown = lastNotification(fcm);
        // The test expects the app's name as the title, not the message's own title, and the body
        // passed through unchanged.
        assertEquals(fcm.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Only 500 steps to your next chest", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * J7: step-counter totals (since boot) become today's steps in Room and in the foreground
     * notification: the first total is the baseline, a lower total means the phone restarted.
     */
    @Test
    public void stepCounterEventsBecomeTodaysSteps() throws Exception {
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        StepCountService service = AppRun.stepService(server, "walker@example.com", counter);
        SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        assertTrue(shadowOf(sensors).hasListener(service, counter));
        // Worked example: 5000 is the baseline, 5040 adds 40 and 5123 adds 83, for 123. Then 40 is
        // below 5123, so it counts as 40 new steps after a restart, giving 163.
        for (float total : new float[] {5000, 5040, 5123, 40}) {   // the last after a reboot
            Thread.sleep(300);   // the service takes one event per 250 ms (wall clock)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {total}).build());
            ScreenDriver.settle(400);
        }
        ScreenDriver.settle(500);
        // Both the Room row and the notification's first line must show the same 163.
        assertEquals(163, todaysSteps().getDayStep());
        assertEquals("163", stepsShown(service));
    }

    /** J7 without a step counter: the accelerometer of a 30-step walk (2 steps a second) counts the steps. */
    @Test
    public void accelerometerWalkIsCounted() throws Exception {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        StepCountService service = AppRun.stepService(server, "accelerometer@example.com", accelerometer);
        SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        // i / 20.0 is the time in seconds. A 2 Hz sine of amplitude 4 over 9.81 gives two peaks a
        // second, or 30 peaks in 15 s.
        for (int i = 0; i < 300; i++) {   // 15 s at 20 samples a second
            float bounce = (float) (4 * Math.sin(2 * Math.PI * 2 * i / 20.0));
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] {0.3f, 9.81f + bounce, 0.5f}).build());
            // Advances the main looper's clock by 50 ms per sample, so the timestamps match the 20
            // Hz rate.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        ScreenDriver.settle(1000);
        int steps = todaysSteps().getDayStep();
        // The range 28 to 30 allows the first or last peaks to go uncounted.
        assertTrue("steps " + steps, steps >= 28 && steps <= 30);
    }

    // ---------------------------------------------------------------------------------------

    /** A stand-in of the Play Store's install-referrer service, found and bound as the library looks for it. */
    private static void bindReferrerService(Application app, String referrer) {
        // Registers a Play Store package, so the referrer library finds the store installed.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 83000000;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName component = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        // The bind intent gets a resolved service entry, so the library's lookup finds the
        // component, and binding returns the binder below.
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component);
        ResolveInfo found = new ResolveInfo();
        found.serviceInfo = new ServiceInfo();
        found.serviceInfo.packageName = component.getPackageName();
        found.serviceInfo.name = component.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, found);
        // The binder's c method answers every request with a bundle holding the referrer string
        // and two click and install times.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                details.putLong("referrer_click_timestamp_seconds", 1700000000L);
                details.putLong("install_begin_timestamp_seconds", 1700000060L);
                return details;
            }
        });
    }

    private static Map<String, String> lastCall(String path) {
        List<StubServer.Call> found = calls(path);
        // Fails with the path named if no such call was recorded.
        assertTrue("no call to " + path, !found.isEmpty());
        return found.get(found.size() - 1).params();
    }

    /**
     * Keeps the server's recording order, so the last element is the newest call.
     */
    private static List<StubServer.Call> calls(String path) {
        List<StubServer.Call> found = new ArrayList<>();
        for (StubServer.Call call : server.calls()) {
            if (call.path().equals(path)) found.add(call);
        }
        return found;
    }

    private static String action(int type, String url, String params) {
        // params is inserted raw and must be JSON object text. url is inserted without escaping.
        return "{\"id\":\"41\",\"action_type\":" + type + ",\"action_url\":\"" + url + "\",\"action_params\":" + params + "}";
    }

    /** Opens the launcher with the intent; returns what it started last, after its own next screen. */
    private static Intent route(Intent intent) {
        Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        ScreenDriver.settle(1500);
        Application app = ApplicationProvider.getApplicationContext();
        // The first intent off the queue is the routed one and is returned. A second started
        // intent must follow it.
        Intent routed = shadowOf(app).getNextStartedActivity();
        Intent handOff = shadowOf(app).getNextStartedActivity();
        assertNotNull("the launcher routed nothing", handOff);
        return routed;
    }

    private static Notification lastNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the most recently posted notification and fails if none was posted.
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertTrue("no notification", !all.isEmpty());
        return all.get(all.size() - 1);
    }

    private static StepDayEntity todaysSteps() throws Exception {
        // Today's row is keyed by the day's start in seconds.
        int today = RewardDateHelper.getDayStartSeconds();
        ExecutorService worker = Executors.newSingleThreadExecutor();   // Room reads off the main thread
        // get() blocks until the query ends on the worker thread, and the executor is shut down
        // afterwards.
        StepDayEntity day = worker.submit(() -> new StepRepository().getRoomDatabase().stepDayDao().getStepDayById(today)).get();
        worker.shutdown();
        assertNotNull("no step_day_info row for today", day);
        return day;
    }

    /** The step count the foreground notification shows (its first line). */
    private static String stepsShown(StepCountService service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Inflates the notification's RemoteViews into a throwaway FrameLayout to read its text.
        View shown = notification.contentView.apply(service, new FrameLayout(service));
        String text = ((TextView) shown.findViewById(R.id.llz_edge)).getText().toString();
        // The count is the text before the first line break; the text must contain one.
        return text.substring(0, text.indexOf('\n'));
    }
}
