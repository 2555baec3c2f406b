/*
 * Coroutine body with two parameters. When it runs, it takes the BigWheelViewModel from the stored
 * BigWheelActivity and passes a new BigWheelRefresh for that model to app.support.J_2.m, along
 * with the scope ViewModelKt.a returns for the model. create copies the activity into a fresh
 * instance tied to the given continuation, and invoke runs invokeSuspend on that new instance, so
 * each invocation works on its own object.
 */
package app.ui.bonus;

import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;
import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel;

public final class BigWheelLoadCoroutine extends j3.j implements r3.e_2 {
   public final BigWheelActivity activity;

   public BigWheelLoadCoroutine(BigWheelActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new BigWheelLoadCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      completion = this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      // d3.H_2.a is passed in as the result, and invokeSuspend returns the same value once the
      // refresh has been passed on.
      return ((BigWheelLoadCoroutine)completion).invokeSuspend(d3.H_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
      u3.a_2.d0(result);
      int initValue = BigWheelActivity.DEFAULT_VALUE;
      BigWheelViewModel model = this.activity.getViewModel();
      model.getClass();
      // BigWheelRefresh gets the model and a null continuation; the two nulls and the trailing 3
      // go to J_2.m unchanged.
      app.support.J_2.m(ViewModelKt.a(model), null, null, new BigWheelRefresh(model, null), 3);
      return d3.H_2.a;
   }
}
