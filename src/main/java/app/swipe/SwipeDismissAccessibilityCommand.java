/*
 * Accessibility command that dismisses a view without a drag. When the behavior allows the view,
 * it is shifted by one full width, made transparent, and true is returned; otherwise it returns
 * false and leaves the view untouched.
 */
package app.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissAccessibilityCommand implements AccessibilityViewCommand {
   public final SwipeDismissBehavior behavior;

   public SwipeDismissAccessibilityCommand(SwipeDismissBehavior dismissBehavior) {
      this.behavior = dismissBehavior;
   }

   @Override
   public final boolean a(View view, AccessibilityViewCommand.CommandArguments arguments) {
      boolean handled;
      if(this.behavior.canSwipeDismissView(view)) {
         boolean isRtl = false;
         int ignored = ViewCompat.a;
         // Layout direction 1 is right-to-left.
         if(view.getLayoutDirection() == 1) {
            isRtl = true;
         }

         int direction = this.behavior.swipeDirection;
         // move the view off-screen on the side the swipe direction points to
         boolean towardStart = direction == 0 && isRtl || direction == 1 && !isRtl;
         int offset = towardStart ? -view.getWidth() : view.getWidth();

         view.offsetLeftAndRight(offset);
         view.setAlpha(0.0F);
         this.behavior.getClass();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
