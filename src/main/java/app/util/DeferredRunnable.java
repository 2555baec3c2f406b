/*
 * Runnable whose action is chosen by the state code given at construction, applied to a target
 * cast to the type that code expects. State 0 asks the target view's parent to lay out again,
 * state 2 does nothing and state 3 forwards to a wrapped Runnable. Any code outside 0 to 3 treats
 * the target as a SheetCallback and moves its sheet toward the callback's target state. A target
 * whose type does not match its code throws ClassCastException when run.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.sheet.SheetCallback;
import app.support.ViewParentKt;

public final class DeferredRunnable implements Runnable
{
    public final Object target;
    public final int state;

    public DeferredRunnable(Object target, int state)
    {
        this.state = state;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (state)
        {
            case 0:
                ViewParent parent = ViewParentKt.asViewParent(((View) target).getParent());
                // With no parent there is nothing to lay out, and unlike DelayedTask this runnable
                // does not post itself again.
                if (parent != null)
                    parent.requestLayout();
                return;
            case 1:
                TextInputLayout.c((TextInputLayout) target).e();
                return;
            case 2:
                doNothing();
                return;
            case 3:
                ((Runnable) target).run();
                return;

            default:
                SheetCallback sheetCallback = (SheetCallback) target;
                SheetCallback.resetPostedFlag(sheetCallback);
                BottomSheetBehavior behavior = sheetCallback.behavior;
                ViewDragHelper viewDragHelper = behavior.i;
                // While viewDragHelper.h() returns true, settling continues toward the target
                // state. Otherwise the target state goes to behavior.S only when behavior.h is 2,
                // and in any other case nothing happens.
                if (viewDragHelper != null && viewDragHelper.h())
                    sheetCallback.continueSettling(SheetCallback.getTargetState(sheetCallback));
                else if (behavior.h == 2)
                    behavior.S(SheetCallback.getTargetState(sheetCallback));

        }
    }

    private final void doNothing()
    {
    }
@Override
    public String toString() {
        String result;
        // Only state 3 reports the wrapped Runnable's text; every other state uses the default
        // Object form.
        switch (this.state) {
            case 3:
                result = ((Runnable) this.target).toString();
                break;
            default:
                result = super.toString();
        }
        return result;
    }


}
