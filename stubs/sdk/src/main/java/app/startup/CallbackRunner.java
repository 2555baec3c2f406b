// Stand-in for a Facebook SDK token-refresh helper (R8-renamed), which is not rebuilt here.
package app.startup;

import java.util.HashSet;

/** No token is refreshed here. */
public final class CallbackRunner {
    private CallbackRunner() {
    }

    public static void run(String id, String appId, String userId, HashSet granted, HashSet declined,
                           HashSet expired, String source, RequestBatch requests) {
    }
}
