/*
 * Shows the title of one bottom tab as text, read from the item's string resource. It is colored
 * by the same hierarchy test TabIconContent uses, so label and icon switch together:
 * AppColors.getThemeColor() on a match, and ColorKt.d(4291480273L) on no match or a null
 * destination.
 */
package app.adapter;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavDestination;

import java.util.Iterator;

import theme.AppColors;

// Bottom tab label, tinted the same way as the tab icon
public final class TabLabelContent extends s3.t_2 implements r3.e_2 {
   public final TabRoute item;
   public final NavDestination destination;

   public TabLabelContent(TabRoute item, NavDestination destination) {
      super(2);
      this.item = item;
      this.destination = destination;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer composition = (Composer) composer;
      int flagValue = ((Number) flags).intValue();
      // Same early return as the icon: a value of 2 under mask 0xb, with composition.h() returning
      // true, leaves after composition.A().
      if ((flagValue & 0xb) == 2 && composition.h()) {
         composition.A();
         return d3.H_2.a;
      }
      if (ComposerKt.m()) {
         ComposerKt.q(-2077863574, flagValue, -1, "com.ralteza.walkcash.ui.main.MainActivity.MainTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:425)");
      }
      TabRoute currentItem = this.item;
      // The label is resolved on every run that passes the check above, before the tint is chosen.
      String label = StringResources_androidKt.a(currentItem.getTitle(), composition);
      NavDestination active = this.destination;
      long tint;
      if (active != null) {
         int tag = NavDestination.b;
         boolean activeMatches = false;
         // The walk ends at the first route match via s3.s_2.b, and an empty hierarchy leaves
         // activeMatches false.
         Iterator<NavDestination> iterator = NavDestination.Companion.c(active).iterator();
         while (true) {
            if (!iterator.hasNext()) break;
            NavDestination destination = iterator.next();
            if (s3.s_2.b(destination.q(), currentItem.getRoute())) {
               activeMatches = true;
               break;
            }
         }
         tint = activeMatches ? AppColors.getThemeColor() : ColorKt.d(4291480273L);
      } else {
         tint = ColorKt.d(4291480273L);
      }
      // TextKt.b receives TextUnitKt.b(10) as its fourth argument, next to the chosen tint.
      TextKt.b(label, null, tint, TextUnitKt.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composition, 3072, 0, 131058);
      if (ComposerKt.m()) {
         ComposerKt.p();
      }
      return d3.H_2.a;
   }
}
