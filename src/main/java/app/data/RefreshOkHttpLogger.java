/*
 * Works like the general HTTP logger but tags lines "refresh_okHttp:", so output from the
 * interceptor it is attached to can be told apart.
 */
package app.data;

import app.util.Logger2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RefreshOkHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final RefreshOkHttpLogger INSTANCE = new RefreshOkHttpLogger();

    @Override
    public final void log(String message) {
        Logger2.logDebug("refresh_okHttp:", message);
    }
}
