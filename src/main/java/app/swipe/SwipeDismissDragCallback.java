/*
 * ViewDragHelper callback for SwipeDismissBehavior that drives one horizontal swipe. g records the
 * pointer and the view's starting left edge, and a clamps movement around that edge according to
 * the swipe direction. i fades the view as it moves away, and j picks a settle target and passes
 * it to the drag helper's w, posting DismissRunnable when w returns true. k lets a pointer capture
 * a view only when no pointer is tracked or it is the tracked one.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
   private static final int INVALID_POINTER_ID = -1;
   /**
    * -1 means no pointer is tracked; g sets this field and j resets it.
    */
   private int activePointerId = -1;
   /**
    * Left edge at capture time; every range, distance and settle target in this class is measured
    * from it.
    */
   private int originalCapturedViewLeft;
   public final SwipeDismissBehavior swipeBehavior;

   public SwipeDismissDragCallback(SwipeDismissBehavior dismissBehavior) {
      this.swipeBehavior = dismissBehavior;
   }

   // keeps the horizontal drag inside the range the swipe direction allows
   @Override
   public final int a(int left, View view) {
      int ignored = ViewCompat.a;
      boolean isRtl;
      if(view.getLayoutDirection() == 1) {
         isRtl = true;
      } else {
         isRtl = false;
      }

      // With an original left of 0 and width 300, direction 0 in left-to-right allows 0 to 300 and
      // direction 1 allows -300 to 0. Right-to-left swaps these, and any other value allows -300
      // to 300. A left of 400 in the first case is clamped to 300.
      int direction = this.swipeBehavior.swipeDirection;
      int min;
      int max;
      if(direction == 0) {
         if(isRtl) {
            min = this.originalCapturedViewLeft - view.getWidth();
            max = this.originalCapturedViewLeft;
         } else {
            min = this.originalCapturedViewLeft;
            max = min + view.getWidth();
         }
      } else if(direction == 1) {
         if(isRtl) {
            min = this.originalCapturedViewLeft;
            max = min + view.getWidth();
         } else {
            min = this.originalCapturedViewLeft - view.getWidth();
            max = this.originalCapturedViewLeft;
         }
      } else {
         min = this.originalCapturedViewLeft - view.getWidth();
         int capturedLeft = this.originalCapturedViewLeft;
         max = view.getWidth() + capturedLeft;
      }

      return Math.min(Math.max(min, left), max);
   }

   @Override
   public final int b(int top, View child) {
      // Returning the current top keeps the view from moving vertically.
      return child.getTop();
   }

   @Override
   public final int c(View child) {
      return child.getWidth();
   }

   @Override
   public final void g(int activePointerId, View capturedChild) {
      this.activePointerId = activePointerId;
      this.originalCapturedViewLeft = capturedChild.getLeft();
      ViewParent parent = capturedChild.getParent();
      // A detached view has no parent, so the disallow request is skipped.
      if(parent != null) {
         SwipeDismissBehavior.r(this.swipeBehavior, true);
         parent.requestDisallowInterceptTouchEvent(true);
         SwipeDismissBehavior.r(this.swipeBehavior, false);
      }
   }

   @Override
   public final void h(int state) {
      this.swipeBehavior.getClass();
   }

   // fades the view out between the alpha start and end distances
   @Override
   public final void i(View view, int left, int top) {
      float width = (float)view.getWidth();
      float alphaStart = width * this.swipeBehavior.alphaStartSwipeDistance;
      float alphaEnd = (float)view.getWidth() * this.swipeBehavior.alphaEndSwipeDistance;
      // With width 400 and fractions 0.25 and 0.75 the limits are 100 and 300; a distance of 200
      // gives alpha 1 - (200 - 100) / 200 = 0.5.
      float distance = (float)Math.abs(left - this.originalCapturedViewLeft);
      if(distance <= alphaStart) {
         view.setAlpha(1.0F);
      } else if(distance >= alphaEnd) {
         view.setAlpha(0.0F);
      } else {
         view.setAlpha(Math.min(Math.max(0.0F, 1.0F - (distance - alphaStart) / (alphaEnd - alphaStart)), 1.0F));
      }

   }

   @Override
   public final void j(View released, float xvel, float yvel) {
      this.activePointerId = -1;
      int width = released.getWidth();
      boolean dismiss = true;
      int targetLeft;
      settle: {
         if(xvel != 0.0F) {
            int ignored = ViewCompat.a;
            boolean isRtl = false;
            if(released.getLayoutDirection() == 1) {
               isRtl = true;
            }

            // A fling must point the allowed way. Direction 0 needs positive xvel in left-to-right
            // and negative in right-to-left, and direction 1 the opposite. Direction 2 accepts
            // either, and any other value always snaps back.
            int direction = this.swipeBehavior.swipeDirection;
            // a fling that the swipe direction does not allow snaps back
            if(direction != 2 && (direction == 0 ? isRtl ? !(xvel < 0.0F) : !(xvel > 0.0F)
                  : direction != 1 || (isRtl ? !(xvel > 0.0F) : !(xvel < 0.0F)))) {
               targetLeft = this.originalCapturedViewLeft;
               dismiss = false;
               break settle;
            }
         } else {
            int offset = released.getLeft() - this.originalCapturedViewLeft;
            // Without a fling, the drag distance decides: with width 400 and threshold 0.5 the
            // limit is 200, so a 150-pixel drag snaps back and a 250-pixel drag dismisses.
            int threshold = Math.round((float)released.getWidth() * this.swipeBehavior.dragDismissThreshold);
            if(Math.abs(offset) < threshold) {
               targetLeft = this.originalCapturedViewLeft;
               dismiss = false;
               break settle;
            }
         }

         // A leftward fling always targets one width left of the start. Otherwise the side the
         // view sits on decides, so a rightward fling with the view at -50, from a start of 0 with
         // width 400, targets -400.
         if(!(xvel < 0.0F)) {
            int left = released.getLeft();
            int capturedLeft = this.originalCapturedViewLeft;
            if(left >= capturedLeft) {
               targetLeft = capturedLeft + width;
            } else {
               targetLeft = this.originalCapturedViewLeft - width;
            }
         } else {
            targetLeft = this.originalCapturedViewLeft - width;
         }
      }

      // dismiss tells DismissRunnable whether the target was off-screen or back at the start.
      if(this.swipeBehavior.viewDragHelper.w(targetLeft, released.getTop())) {
         DismissRunnable settleRunnable = new DismissRunnable(this.swipeBehavior, released, dismiss);
         int ignored = ViewCompat.a;
         released.postOnAnimation(settleRunnable);
      }
   }

   @Override
   public final boolean k(int pointerId, View child) {
      boolean canCapture;
      int currentPointerId = this.activePointerId;
      // A second pointer cannot take over while one is tracked; otherwise the behavior's
      // canSwipeDismissView decides.
      if(currentPointerId != -1 && currentPointerId != pointerId) {
         canCapture = false;
      } else {
         canCapture = this.swipeBehavior.canSwipeDismissView(child);
      }

      return canCapture;
   }
}
