/*
 * Draws the text of a button from the captured string: a single Text call at size 15 inside the
 * button's row. The three-argument invoke casts the RowScope, Composer and flags number, then
 * checks whether the group may be skipped before drawing.
 */
package app.ui.common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

public final class TipsButtonLabel extends s3.t_2 implements r3.f_2 {

   public final int changed;
   public final String text;


   public TipsButtonLabel(String text, int changed) {
      super(3);
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedFlags) {
      return this.invoke((RowScope)scope, (Composer)composer, ((Number)changedFlags).intValue());
   }

   private final Object invoke(RowScope scope, Composer composer, int changedFlags) {
      s3.s_2.i(scope, "$this$TextButton");
      // Skipped when the group is unchanged and the composer allows skipping
      if((changedFlags & 81) == 16 && composer.h()) {
         composer.A();
      } else {
         if(ComposerKt.m()) {
            ComposerKt.q(-1716644936, changedFlags, -1, "com.ralteza.walkcash.ui.AlertTipsDialog.<anonymous>.<anonymous>.<anonymous> (CommonUi.kt:240)");
         }

         long color = Color.h();
         long fontSize = TextUnitKt.b(15);
         // The bits are shifted right by six and then masked with 14: changed 320 gives 320 >> 6 =
         // 5, 5 & 14 = 4, and 4 | 3456 = 3460.
         TextKt.b(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.changed >> 6 & 14 | 3456, 0, 131058);
         if(ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      return d3.H_2.a;
   }
}
