// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.adview;

import android.content.Intent;

/**
 * R8 outline the app calls on API 33+ to read its "data" Parcelable extra (the key the older
 * branch of the same call site uses).
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("deprecation")
    public static Object d(Intent intent) {
        return intent.getParcelableExtra("data");
    }
}
