/*
 * Frame callback that SwipeDismissDragCallback posts after it releases a view. Each run calls h()
 * on the behavior's ViewDragHelper and posts itself for the next animation frame while that
 * returns true. It stops once h() returns false or no helper is set.
 */
package app.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DismissRunnable implements Runnable {
   public final SwipeDismissBehavior behavior;
   private final boolean dismiss;
   private final View view;

   public DismissRunnable(SwipeDismissBehavior dismissBehavior, View viewToDismiss, boolean viewDismissed) {
      this.behavior = dismissBehavior;
      this.view = viewToDismiss;
      this.dismiss = viewDismissed;
   }

   // re-posts itself while the drag helper is still settling the view
   @Override
   public final void run() {
      ViewDragHelper dragHelper = this.behavior.viewDragHelper;
      if(dragHelper != null && dragHelper.h()) {
         int ignored = ViewCompat.a;
         this.view.postOnAnimation(this);
      }

   }
}
