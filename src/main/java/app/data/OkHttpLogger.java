/*
 * Forwards each line that OkHttp's HttpLoggingInterceptor emits to the debug log under the
 * "okHttp:" tag, through one shared instance.
 */
package app.data;

import app.util.Logger2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final OkHttpLogger INSTANCE = new OkHttpLogger();

    @Override
    public final void log(String message) {
        Logger2.logDebug("okHttp:", message);
    }
}
