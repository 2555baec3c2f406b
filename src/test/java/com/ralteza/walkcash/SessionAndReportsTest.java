/*
 * Drives the signed-in app against the shared stub server and checks what reaches it: the event
 * batch and the point_report rows it drains, seconds of use, an error with its stack trace, signed
 * requests with bearer tokens, and a token that is restored, renewed and revoked. Each test signs
 * in by e-mail first. Most tests then call background() to pause and stop the app's activities,
 * and the tests expect leaving the app to start the uploads they check. The helpers read the
 * server's recorded calls by path, and read the Room table on a worker thread.
 */
package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import app.core.AppManager;
import app.login.UserSession;
import app.network.AuthRequestInterceptor;
import app.util.DataReportUtil;
import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.DataReportEntity;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubserver.StubServer;

/** Reports (J8 events, J9 use time, J10 error log), signed calls (J11) and the session's life (J12). */
public class SessionAndReportsTest extends JobsTestBase {
    /**
     * Runs once before any test in the class signs in, so the app sees the flag for every test
     * here.
     */
    @BeforeClass
    public static void online() {
        System.setProperty("walkcash.online", "true"); // the log host gets the events only online
    }

    /**
     * Clears the flag so that later test classes in the same JVM run offline again.
     */
    @AfterClass
    public static void offline() {
        System.clearProperty("walkcash.online");
    }

    /** The user leaves the app: every activity this run of the app started stops. */
    private static void background() {
        // Loops over a copy, so the loop stays valid if the list changes during the lifecycle
        // callbacks.
        for (Activity a : new ArrayList<Activity>(AppManager.getInstance().getActivityList())) {
            // Activities tied to another Application object belong to an earlier run of the app
            // and are left alone.
            if (a.getApplication() != ApplicationProvider.getApplicationContext()) continue;
            // Pauses before stopping, the order Android uses when an activity leaves the screen.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(a);
        }
        // Gives the work started by the stop callbacks 1500 ms to reach the server before the
        // caller asserts anything.
        ScreenDriver.settle(1500);
    }

    /** Rows in point_report of the database the app reports through (read off the main thread, as Room wants). */
    private static int pointReportRows() throws Exception {
        return pointReports().size();
    }

    /**
     * Takes the database from the same repository DataReportUtil reports through. The query runs
     * on a new thread, and get() blocks until it ends, so a DAO failure surfaces here as an
     * ExecutionException.
     */
    private static List<DataReportEntity> pointReports() throws Exception {
        AppDatabase db = DataReportUtil.instance.dataReportRepository().getDatabase();
        FutureTask<List<DataReportEntity>> rows = new FutureTask<>(() -> db.dataReportDao().getAllPointReports());
        new Thread(rows).start();
        return rows.get();
    }

    /**
     * Returns a count rather than the calls, so callers can compare it before and after a step.
     */
    private static long calls(String path) {
        return server.calls().stream().filter(c -> c.path().equals(path)).count();
    }

    @Test
    public void eventsWaitInPointReportThenGoUpInOneBatchAndAreDeleted() throws Exception {
        AppRun.signInByEmail(server, "events@example.com");
        // These are the rows stored by sign-in and the screens it opened, counted before the app
        // is left.
        int stored = pointReportRows();
        long now = System.currentTimeMillis() / 1000;
        for (DataReportEntity row : pointReports()) {
            // 600 s allows ten minutes of drift. A time stored in milliseconds would be about 1000
            // times now and fail.
            assertTrue(row.toString(), Math.abs(row.getTime() - now) < 600); // the event's time in epoch seconds
        }
        // Both counts are taken before leaving, so only the upload and the events caused by
        // background() are examined.
        long uploads = calls("api/v1/l");
        int logged = server.loggedEvents().size();

        background();

        assertTrue(stored > 0);
        // Exactly one more upload call means that all stored events went up in a single request.
        assertEquals(uploads + 1, calls("api/v1/l"));
        // The events the server logged after the snapshot, which is the batch sent on leaving.
        List<String> batch = server.loggedEvents().subList(logged, server.loggedEvents().size());
        assertTrue(batch.toString(), batch.contains("homepage_show") && batch.size() >= stored);
        // Leaving adds one event (app_enter_background): it joins this batch or waits for the next.
        assertEquals(stored + 1 - batch.size(), pointReportRows());
    }

    @Test
    public void secondsOfUseAreReportedWhenTheAppGoesToTheBackground() {
        AppRun.signInByEmail(server, "timer@example.com");
        // Keeps the app in the foreground for 3 s, so at least that much use time exists.
        ScreenDriver.settle(3000);
        // Nothing has been reported while the app is still in use.
        assertEquals(0, server.useTime("timer@example.com"));

        background();

        // At least the 3 s of settling must arrive, because that is counted in whole seconds.
        assertTrue(server.useTime("timer@example.com") >= 3);
    }

    /** J10 starts at ErrorLogger (an object nothing in the app calls yet), as a caller would hand it an error. */
    @Test
    public void anErrorGoesUpWithItsStackTrace() throws Exception {
        AppRun.signInByEmail(server, "errors@example.com");
        // As seen from Java, a Kotlin suspend function takes a trailing Continuation parameter, so
        // invoke is looked up with both types.
        Class<?> type = Class.forName("app.util.ErrorLogger");
        Method invoke = type.getDeclaredMethod("invoke", Throwable.class, Continuation.class);
        invoke.setAccessible(true);
        // INSTANCE is the static field that holds the object's single instance; get(null) reads it
        // because it is static.
        Field instance = type.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object logger = instance.get(null);
        Throwable error = new IllegalStateException("step sensor gone");
        // runBlocking supplies the Continuation and waits until the suspend call completes, so the
        // upload is done before the server's log is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return invoke.invoke(logger, error, c);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become test failures instead of being swallowed inside the
                // coroutine.
                throw new AssertionError(e);
            }
        });
        String log = server.errorLogs().get(server.errorLogs().size() - 1);
        // The log must hold the exception's class and message and at least one frame from the
        // app's package.
        assertTrue(log, log.contains("IllegalStateException: step sensor gone") && log.contains("at com.ralteza.walkcash"));
    }

    @Test
    public void everyApiCallIsSignedAndATamperedOneIsRefused() throws Exception {
        AppRun.signInByEmail(server, "signed@example.com");
        String token = UserSession.getTokenBean().getAccess_token();
        // The event upload path is left out, so the checks below cover only the other api/v1
        // calls.
        List<StubServer.Call> api = server.calls().stream().filter(c -> c.path().startsWith("api/v1/")
                && !c.path().equals("api/v1/l")).collect(Collectors.toList());
        // More than five calls means signing is checked across several endpoints.
        assertTrue(api.size() > 5);
        for (StubServer.Call c : api) {
            // signOk is the server's verdict on the signature. The five common parameters must
            // also be present on every checked call.
            assertTrue(c.toString(), c.signOk() && c.params().keySet().containsAll(List.of("sys", "ver", "aid", "nonce", "ts")));
            assertNotNull(c.toString(), c.authorization());
        }
        // reduce keeps the last matching call. orElseThrow fails the test if the profile was never
        // fetched.
        StubServer.Call profile = api.stream().filter(c -> c.method().equals("GET") && c.path().equals("api/v1/users"))
                .reduce((a, b) -> b).orElseThrow();
        assertEquals("Bearer " + token, profile.authorization());

        // The TreeMap copy leaves the recorded parameters untouched. One value is changed without
        // re-signing.
        Map<String, String> tampered = new TreeMap<>(profile.params());
        tampered.put("step_number", "99999");
        // Replaying the call as recorded must still succeed (code 0), while the altered copy must
        // get code 1001.
        assertTrue(get(profile, profile.params()).contains("\"code\":0"));
        assertTrue(get(profile, tampered).contains("\"code\":1001"));

        // A GET whose query has a "name[]" list goes out signed, the list as repeated parameters.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthRequestInterceptor(ApplicationProvider.getApplicationContext())).build();
        // close() releases the response body; only the request the server recorded matters here.
        client.newCall(new Request.Builder().url(server.baseUrl() + "api/v1/users?ids[]=1&ids[]=2").build()).execute().close();
        // The last call the server recorded is the request just sent.
        StubServer.Call listed = server.calls().get(server.calls().size() - 1);
        assertTrue(listed.toString(), listed.signOk() && listed.params().containsKey("ids[]"));
    }

    private static String get(StubServer.Call call, Map<String, String> params) throws Exception {
        // Rebuilds the query in the map's iteration order. Values are URL-encoded and keys are
        // not.
        String query = params.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) URI.create(server.baseUrl() + call.path() + "?" + query).toURL().openConnection();
        // Sends the call's recorded Authorization header, so only the parameters can differ from
        // the original call.
        http.setRequestProperty("Authorization", call.authorization());
        // A status of 400 or more is read from the error stream, so a refusal's JSON body is still
        // returned.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** J12: the session survives a restart, an expired token is renewed, a revoked one sends the user to sign in. */
    @Test
    public void theSessionIsRestoredRefreshedAndEndedByTheServer() {
        AppRun.signInByEmail(server, "session@example.com");
        String first = UserSession.getTokenBean().getAccess_token();
        // Stopping the activities before the new process starts lets the first run end as it would
        // when the user leaves.
        background();
        AppRun.newProcess();
        // Landing on MainActivity without signing in shows that the session was restored from
        // storage.
        assertTrue(AppRun.launch() instanceof MainActivity);

        background();
        server.expireTokens();
        // Launching with expired tokens must still reach MainActivity. The token must change, and
        // the last profile call must carry the new one.
        assertTrue(AppRun.launch() instanceof MainActivity);
        ScreenDriver.settle(1500);
        String renewed = UserSession.getTokenBean().getAccess_token();
        assertNotEquals(first, renewed);
        StubServer.Call profile = server.calls().stream().filter(c -> c.path().equals("api/v1/users")).reduce((x, y) -> y).orElseThrow();
        assertEquals("Bearer " + renewed, profile.authorization());

        background();
        server.revokeTokens();
        Activity shown = AppRun.launch();
        ScreenDriver.settle(1500);
        // A revoked token must leave no stored token behind.
        assertNull(UserSession.getTokenBean());
        // Either the launch itself returned the login screen, or the app started it afterwards.
        assertTrue(shown instanceof LoginActivity || startedSince(LoginActivity.class));
    }

    private static boolean startedSince(Class<?> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        // Each getNextStartedActivity call removes an intent from the queue, so this consumes the
        // earlier starts it skips. Intents without a component are passed over.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return true;
        }
        return false;
    }
}
