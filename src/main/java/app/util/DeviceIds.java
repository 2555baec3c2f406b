/*
 * Caches two Umeng device identifiers per process, fetching each from UMConfigure on first use.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.support.JsonHelpersKt;

import com.umeng.commonsdk.UMConfigure;

public abstract class DeviceIds {
    private static String umid = "";
    private static String zid = "";

    public static String getUmid(Context context) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        // An empty string means not fetched yet. A null from UMConfigure is stored as empty, so
        // the same lookup is retried on the next call; getUmengZid follows the same rule.
        if (TextUtils.isEmpty(umid)) {
            String umidString = UMConfigure.getUMIDString(context);
            String value = umidString == null ? "" : umidString;
            umid = value;
        }
        return umid;
    }

    public static String getUmengZid(Context context) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        if (TextUtils.isEmpty(zid)) {
            String umengZid = UMConfigure.getUmengZID(context);
            String value = umengZid == null ? "" : umengZid;
            zid = value;
        }
        return zid;
    }
}
