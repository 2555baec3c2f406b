// Stand-in for the Umeng analytics SDK's UMConfigure, which is not rebuilt here.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Nothing leaves the machine. init records the app key and channel; the ids are kept per install. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static String sChannel;

    private static volatile String appKey;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        sChannel = channel;
    }

    public static String getUMIDString(Context context) {
        return installId(context, "umid");
    }

    public static String getUmengZID(Context context) {
        return installId(context, "zid");
    }

    /** A random id made on first use and kept in the app's preferences. */
    private static synchronized String installId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
