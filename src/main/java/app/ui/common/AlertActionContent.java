/*
 * Holds the arguments of one of three dialog calls and replays that call when invoked with a
 * Composer and a changed-flags number. The variant given at construction picks the dialog and
 * decides how receiver and callback are cast, so whoever builds an instance must pair each variant
 * with matching argument types. The public two-argument invoke only unboxes its arguments and
 * hands them to the private invoke, which does the dispatch.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.callbacks.DispatchLambda2;

import com.ralteza.walkcash.ui.login.LoginActivity;

public final class AlertActionContent extends s3.t_2 implements r3.e_2 {

   /**
    * Changed bits captured from the first call; each replay passes them on with the lowest bit
    * set, so 4 becomes 5 before RecomposeScopeImplKt.a.
    */
   public final int changed;
   /**
    * A String title for variants 0 and 1 and a LoginActivity for any other variant; a mismatch
    * throws ClassCastException only when invoke runs.
    */
   public final Object receiver;
   public final int variant;
   /**
    * A Function0 for variants 0 and 1; for any other variant it must be a Function2 that is also a
    * DispatchLambda2.
    */
   public final kotlin.Function callback;
   public final boolean flag;
   public final kotlin.jvm.functions.Function0 action;


   public AlertActionContent(Object receiver, boolean flag, kotlin.jvm.functions.Function0 action, kotlin.Function callback, int changed, int variant) {
      super(2);
      this.receiver = receiver;
      this.flag = flag;
      this.action = action;
      this.callback = callback;
      this.changed = changed;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Object invoke;
      // Every case casts composer to Composer and unboxes changedFlags, so a non-Number second
      // argument throws ClassCastException.
      switch(this.variant) {
      case 0:
         invoke = this.invoke((Composer)composer, ((Number)changedFlags).intValue());
         break;
      case 1:
         invoke = this.invoke((Composer)composer, ((Number)changedFlags).intValue());
         break;
      default:
         invoke = this.invoke((Composer)composer, ((Number)changedFlags).intValue());
      }

      return invoke;
   }

   // Recomposes the dialog selected by variant with the captured arguments
   private final Object invoke(Composer composer, int changedFlags) {
      switch(this.variant) {
      case 0:
         CommonUi.AdAlertTipsDialog((String)this.receiver, this.flag, this.action, (kotlin.jvm.functions.Function0)this.callback, composer, RecomposeScopeImplKt.a(this.changed | 1));
         return d3.H_2.a;
      case 1:
         CommonUi.AlertRewardsDialog((String)this.receiver, this.flag, this.action, (kotlin.jvm.functions.Function0)this.callback, composer, RecomposeScopeImplKt.a(this.changed | 1));
         return d3.H_2.a;
      default:
         LoginActivity activity = (LoginActivity)this.receiver;
         boolean flag = this.flag;
         kotlin.jvm.functions.Function0 action = this.action;
         DispatchLambda2 callback = (DispatchLambda2)((kotlin.jvm.functions.Function2)this.callback);
         activity.EmailLoginDialog(flag, action, callback, composer, RecomposeScopeImplKt.a(this.changed | 1));
         return d3.H_2.a;
      }
   }
}
