// Stand-in for the Getui push SDK's PushManager, which is not rebuilt here.
package com.igexin.sdk;

import android.content.Context;

/** Nothing connects to a push server: initialize and bindAlias only record what they were given. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private volatile Context context;
    private volatile String alias;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }
}
