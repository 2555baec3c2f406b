// Stand-in for the SafeDK SDK's DexBridge, which is not rebuilt here.
package com.safedk.android.internal;

import android.content.Context;

/** SafeDK's start-up hook; nothing is monitored here. */
public class DexBridge {
    public static void appClassOnCreateBefore(Context application) {
    }
}
