// Stand-in for the Umeng analytics SDK's MobclickAgent, which is not rebuilt here.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Events stay in memory and nothing leaves the machine. recordedEvents() (not an Umeng member) lets
 * a test read them: "event:<id>:<label>" for onEvent, "signin:<uid>" for onProfileSignIn.
 */
public class MobclickAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void onEvent(Context context, String eventId, String label) {
        events.add("event:" + eventId + ":" + label);
    }

    public static void onProfileSignIn(String uid) {
        events.add("signin:" + uid);
    }

    public static List<String> recordedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
