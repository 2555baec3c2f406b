// Stand-in for the Tapjoy SDK, which is not rebuilt here.
package com.tapjoy;

import android.app.Activity;
import android.view.View;

/** Never started here; the tree names it only for an R8-merged insets callback. */
public class TJActivity extends Activity {
    /** Window-insets callback: hands the insets (an androidx WindowInsetsCompat) back unchanged. */
    public static <T> T a(View view, T insets) {
        return insets;
    }
}
