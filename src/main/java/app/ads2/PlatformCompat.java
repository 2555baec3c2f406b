/*
 * Static helpers that each pass one call unchanged to an Android platform API: adding visible line
 * bounds to a cursor anchor builder, accepting stylus handwriting delegation for a view, and
 * overriding the launch activity's close transition. No state is kept.
 */
package app.ads2;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import com.ralteza.walkcash.ui.main.launch.LaunchActivity;

public abstract class PlatformCompat {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusHandwritingDelegation(InputMethodManager manager, View view) {
        manager.acceptStylusHandwritingDelegation(view);
    }

    public static void disableActivityTransition(LaunchActivity activity) {
        // Close transition with neither enter nor exit animation
        activity.overrideActivityTransition(1, 0, 0);
    }
}
