/*
 * Callback for LayoutCoordinates that passes the width unpacked from the coordinates to width.a.
 * When both width.e() and otherWidth.e() are non-zero, it also passes their difference to
 * difference.a. variant 0 uses otherWidth minus width; any other value uses width minus
 * otherWidth.
 */
package app.ui.bonus;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

public final class OffsetMeasureCallback extends s3.t_2 implements r3.c_2 {
   public final int variant;
   public final MutableIntState width;
   public final MutableIntState otherWidth;
   public final MutableIntState difference;

   public OffsetMeasureCallback(MutableIntState width, MutableIntState otherWidth, MutableIntState difference, int variant) {
      super(1);
      this.variant = variant;
      this.width = width;
      this.otherWidth = otherWidth;
      this.difference = difference;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = d3.H_2.a;
      MutableIntState difference = this.difference;
      IntState otherWidth = this.otherWidth;
      MutableIntState width = this.width;
      switch(this.variant) {
      case 0:
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         s3.s_2.i(coordinates, "it");
         // the upper 32 bits of the packed size hold the width
         int measured = (int)(coordinates.a() >> 32);
         int tabInit = InviteActivity.$stable;
         width.a(measured);
         // A zero on either side leaves difference untouched. For example, width 120 and
         // otherWidth 200 give 80 here.
         if (width.e() != 0 && otherWidth.e() != 0) {
            difference.a(otherWidth.e() - width.e());
         }
         break;
      default:
         LayoutCoordinates layoutCoordinates = (LayoutCoordinates)arg;
         s3.s_2.i(layoutCoordinates, "it");
         // Same unpacking as the first branch: only the upper 32 bits of the packed value are kept
         // as the width.
         int measuredWidth = (int)(layoutCoordinates.a() >> 32);
         int defaultTab = InviteActivity.$stable;
         width.a(measuredWidth);
         // The sign is reversed here: with the same 120 and 200, this branch gives -80.
         if (otherWidth.e() != 0 && width.e() != 0) {
            difference.a(width.e() - otherWidth.e());
         }
      }

      return unit;
   }
}
