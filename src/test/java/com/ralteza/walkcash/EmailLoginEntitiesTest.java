package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralteza.walkcash.data.entity.TokenEntity;
import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import java.io.IOException;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/**
 * E-mail code sign-in (J13) at the wire level, while the app's own Retrofit layer is still out of the
 * build: the server's answers are read into the app's entity classes, under the app's resources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailLoginEntitiesTest {
    private final StubServer server = StubServer.start(0);
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + path).post(body.build()).build();
        try (Response response = http.newCall(request).execute()) {
            return gson.fromJson(response.body().string(), JsonObject.class);
        }
    }

    @Test
    public void mailedCodeSignsInAndWrongCodeIsRefused() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("OK", app.getString(0x7f13012b));

        post("api/v1/auth/email-captcha", "email", "walker@example.com", "is_bind", "0");
        String code = server.lastEmailCode("walker@example.com");
        assertFalse(post("api/v1/auth/email-verify", "email", "walker@example.com", "code", "000000x",
                "is_find_facebook", "0").get("code").getAsInt() == 0);

        JsonObject verified = post("api/v1/auth/email-verify", "email", "walker@example.com", "code", code,
                "is_find_facebook", "0");
        VerifyEmailEntity verify = gson.fromJson(verified.get("data"), VerifyEmailEntity.class);
        assertFalse(verify.getAccess_token().isEmpty());

        JsonObject login = post("api/v1/auth/login/email", "access_token", verify.getAccess_token(),
                "linked_facebook", verify.getLinked_facebook());
        TokenEntity token = gson.fromJson(login.get("data"), TokenEntity.class);
        assertTrue(token.is_new_user());
        assertFalse(token.getToken().getAccess_token().isEmpty());
    }
}
