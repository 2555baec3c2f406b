/*
 * Coroutine body that, when run, asks the stored InviteActivity's friends view model to load the
 * friends list for the activity's invite id, passing false as the second argument. create and
 * invoke build a fresh instance per call and run invokeSuspend on it, which returns d3.H_2.a right
 * after that call.
 */
package app.ui.bonus;

import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

public final class InviteStatusUpdate extends j3.j implements r3.e_2 {
   public final InviteActivity activity;

   public InviteStatusUpdate(InviteActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new InviteStatusUpdate(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      completion = this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      return ((InviteStatusUpdate)completion).invokeSuspend(d3.H_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
      u3.a_2.d0(result);
      int tabInit = InviteActivity.$stable;
      InviteActivity activity = this.activity;
      // The invite id is read from the activity each time the body runs, not stored in this
      // object.
      activity.getFriendsViewModel().loadFriendsList(InviteActivity.getActivityInviteId(activity), false);
      return d3.H_2.a;
   }
}
