package app.sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util.DeferredRunnable;

/**
 * Keeps a bottom sheet settling toward a target state: one settle step (a DeferredRunnable on
 * this tracker) is posted per animation frame, and a request made while a step is pending only
 * updates the target.
 */
public final class SheetCallback {
    public final BottomSheetBehavior behavior;
    private final View sheet;
    private int targetState;
    private boolean settlePosted;

    public SheetCallback(BottomSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    /** Called by the posted step when it runs, so that the next request posts again. */
    public static void resetPostedFlag(SheetCallback tracker) {
        tracker.settlePosted = false;
    }

    public static int getTargetState(SheetCallback tracker) {
        return tracker.targetState;
    }

    public void continueSettling(int targetState) {
        this.targetState = targetState;
        if (!settlePosted) {
            ViewCompat.postOnAnimation(sheet, new DeferredRunnable(this, 4));
            settlePosted = true;
        }
    }
}
