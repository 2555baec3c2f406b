// Stand-in for the MyChips offerwall SDK's preferences (R8 moved it to this package), which is not rebuilt here.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the offerwall's user id in the app's shared preferences. */
public final class OfferwallPreferences {
    private final SharedPreferences prefs;

    public OfferwallPreferences(Context context) {
        prefs = context.getSharedPreferences("offerwall", Context.MODE_PRIVATE);
    }

    public void setUserId(String userId) {
        prefs.edit().putString("user_id", userId).apply();
    }
}
