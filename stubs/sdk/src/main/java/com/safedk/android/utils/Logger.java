// Stand-in for the SafeDK SDK's Logger, which is not rebuilt here.
package com.safedk.android.utils;

import android.util.Log;

/** Writes the message to the Android debug log under the tag "SafeDK". */
public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
