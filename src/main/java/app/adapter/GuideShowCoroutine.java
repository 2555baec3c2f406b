/*
 * Reports the "guide_1_show" event once per launch, as a coroutine body that finishes without
 * suspending.
 */
package app.adapter;

import app.util.DataReportUtil;

// Coroutine that reports the first guide step being shown
public final class GuideShowCoroutine extends j3.j implements r3.e_2 {
   public GuideShowCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      // Always builds a fresh instance with arity 2; the scope argument is not kept.
      return new GuideShowCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The return value of invokeSuspend is discarded, and d3.H_2.a is returned instead.
      Object invoked = ((GuideShowCoroutine) create((kotlinx.coroutines.CoroutineScope) scope,
            (kotlin.coroutines.Continuation) continuation)).invokeSuspend(d3.H_2.a);
      return d3.H_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons pending = i3.a_2.COROUTINE_SUSPENDED;
      // u3.a_2.d0 receives the resumed result before the event is sent.
      u3.a_2.d0(result);
      DataReportUtil.reportUmengEvent("guide_1_show", null, null, 14);
      return d3.H_2.a;
   }
}
