/*
 * Draws the icon of one bottom tab from the item's icon resource. It is tinted with
 * AppColors.getThemeColor() when the tab's route appears in the hierarchy of the captured
 * destination, and with ColorKt.d(4291480273L) otherwise. The destination is fixed when
 * BottomBarContent creates this object, and the test is the same one used there for the selected
 * flag, so the two agree.
 */
package app.adapter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavDestination;

import java.util.Iterator;

import theme.AppColors;

// Bottom tab icon, tinted when the tab's route is in the current destination's hierarchy
public final class TabIconContent extends s3.t_2 implements r3.e_2 {
   public final TabRoute item;
   public final NavDestination destination;

   public TabIconContent(TabRoute item, NavDestination destination) {
      super(2);
      this.item = item;
      this.destination = destination;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer composition = (Composer) composer;
      int flagValue = ((Number) flags).intValue();
      // A value of 2 under mask 0xb, together with composition.h() returning true, returns after
      // composition.A() without drawing.
      if ((flagValue & 0xb) == 2 && composition.h()) {
         composition.A();
         return d3.H_2.a;
      }
      if (ComposerKt.m()) {
         ComposerKt.q(-1067375577, flagValue, -1, "com.ralteza.walkcash.ui.main.MainActivity.MainTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:413)");
      }
      TabRoute currentItem = this.item;
      Painter iconPainter = PainterResources_androidKt.a(currentItem.getIcon(), composition);
      NavDestination active = this.destination;
      long tint;
      // A null destination, which occurs when there is no back-stack entry, takes the unselected
      // color directly.
      if (active != null) {
         int tag = NavDestination.b;
         boolean activeMatches = false;
         // The walk stops at the first node whose route satisfies s3.s_2.b with the item's route.
         // Reaching the end leaves activeMatches false.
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
      IconKt.a(iconPainter, null, PaddingKt.j(Modifier.Companion.b, 0.0F, 0.0F, 0.0F, 4.0F, 7), tint, composition, 440, 0);
      if (ComposerKt.m()) {
         ComposerKt.p();
      }
      return d3.H_2.a;
   }
}
