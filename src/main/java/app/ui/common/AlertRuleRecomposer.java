/*
 * Captures the arguments of one AlertRuleDialog call and reissues that call with them whenever it
 * is invoked with a Composer. The public invoke only casts the composer and unboxes the flags
 * before calling the private invoke, which passes title, label, message, flag and both handlers on
 * to CommonUi.AlertRuleDialog.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertRuleRecomposer extends s3.t_2 implements r3.e_2 {

   public final boolean flag;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final int changed;
   public final String title;
   public final String label;
   public final String message;


   /**
    * The constructor takes its arguments in a different order from AlertRuleDialog; invoke
    * restores the dialog's order.
    */
   public AlertRuleRecomposer(int changed, String title, String label, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean flag) {
      super(2);
      this.title = title;
      this.label = label;
      this.message = message;
      this.flag = flag;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changed = changed;
   }

   private final Object invoke(Composer composer, int changedFlags) {
      // OR with 1 sets the lowest bit before RecomposeScopeImplKt.a is applied; changed 48 becomes
      // 49.
      int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
      String message = this.message;
      boolean flag = this.flag;
      kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
      kotlin.jvm.functions.Function0 onCancel = this.onCancel;
      CommonUi.AlertRuleDialog(this.title, this.label, message, flag, onConfirm, onCancel, composer, updatedChanged);
      return d3.H_2.a;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      return this.invoke((Composer)composer, ((Number)changedFlags).intValue());
   }
}
