// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads;

import adstubs.StubAds;

import android.content.Context;

public final class VungleAds {
    /** Called from Java as VungleAds.Companion.init(...). */
    public static final Companion Companion = new Companion();

    private VungleAds() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Initialisation always succeeds; the listener hears of it on the main thread. */
        public void init(Context context, String appId, InitializationListener listener) {
            if (listener != null) {
                StubAds.post(listener::onSuccess);
            }
        }
    }
}
