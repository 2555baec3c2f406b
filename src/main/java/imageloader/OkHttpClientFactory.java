/*
 * Zero-argument factory whose invoke builds a new OkHttpClient on every call; the shared instance
 * is one factory, not one client.
 */
package imageloader;

import okhttp3.OkHttpClient;

import app.support.t_2;

public final class OkHttpClientFactory extends t_2 implements r3.a_2 {
    public static final OkHttpClientFactory instance = new OkHttpClientFactory(0);

    public OkHttpClientFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
