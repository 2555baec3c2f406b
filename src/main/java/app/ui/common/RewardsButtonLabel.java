/*
 * Draws the text inside the rewards dialog's button: one Text call with the captured string at
 * size 15. AlertRewardsContent wraps an instance in a composable lambda keyed -1659178896 and
 * passes it as the button content, so invoke receives the button's RowScope, the Composer and the
 * changed flags.
 */
package app.ui.common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

public final class RewardsButtonLabel extends s3.t_2 implements r3.f_2 {

   public final int changed;
   public final String text;


   public RewardsButtonLabel(String text, int changed) {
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
            ComposerKt.q(-1659178896, changedFlags, -1, "com.ralteza.walkcash.ui.AlertRewardsDialog.<anonymous>.<anonymous>.<anonymous> (CommonUi.kt:1065)");
         }

         long color = Color.h();
         long fontSize = TextUnitKt.b(15);
         // this.changed & 14 keeps bits 1 to 3 of the dialog's changed value before 3456 is added,
         // so changed 6 gives 6 | 3456 = 3462.
         TextKt.b(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.changed & 14 | 3456, 0, 131058);
         if(ComposerKt.m()) {
            ComposerKt.p();
         }
      }

      return d3.H_2.a;
   }
}
