// Stand-in for the MyChips offerwall SDK's session holder (R8 moved it to this package), which is not rebuilt here.
package offerwall;

import android.content.Context;

import storage.OfferwallPreferences;

/** The context and preferences the offerwall screen works with, set by the app before it opens the screen. */
public final class OfferwallSession {
    public static Context context;
    public static OfferwallPreferences preferences;

    private OfferwallSession() {
    }
}
