package app.network;

import app.login.ApiEnvironment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends calls to the hosts WalkCashApi names by full URL (log, IP lookup, surveys, games) where
 * ApiEnvironment's settings point them. It runs after AuthRequestInterceptor, so which calls get
 * signed does not change.
 */
public final class HostRouteInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String routed = ApiEnvironment.routeUrl(url);
        if (routed.equals(url)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(routed).build());
    }
}
