/*
 * Converts between dp and pixels using the system display density.
 */
package app.util;

import android.content.res.Resources;

public abstract class DensityUtils {
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    public static int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to nearest, so 3 dp at density 2.625 gives 8 px;
        // pxToDp uses the density cached when the class loads.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public static float pxToDp(int px) {
        return (float) px / density;
    }
}
