/*
 * Coroutine block of arity 2 that shows LoadingDialog for the Context it was built with and
 * returns H_2.a; it does no other work.
 */
package app.login;

import android.content.Context;

import d3.H_2;

import app.util.LoadingDialog;

public final class LogoutCleanup extends j3.j implements r3.e_2 {
   public final Context context;

   public LogoutCleanup(Context context, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new LogoutCleanup(this.context, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each invoke goes through create, so every run uses a fresh instance carrying the same
      // Context; the FlowCollector argument is only cast, never read.
      return ((LogoutCleanup)this.create((kotlinx.coroutines.flow.FlowCollector)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(H_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
      u3.a_2.d0(result);
      LoadingDialog.show(this.context);
      return H_2.a;
   }
}
