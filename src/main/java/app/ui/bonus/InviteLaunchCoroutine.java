/*
 * Coroutine body that, when run, first calls LoginUtil.refreshUserInfo. It then takes the
 * InviteViewModel and the invite id from the stored InviteActivity and passes a new
 * InviteLoadRefresh for that model and id to app.support.J_2.m, along with the scope ViewModelKt.a
 * returns for the model. create builds a fresh instance tied to the given continuation, and invoke
 * runs invokeSuspend on it.
 */
package app.ui.bonus;

import androidx.lifecycle.ViewModelKt;

import app.login.LoginUtil;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel;

public final class InviteLaunchCoroutine extends j3.j implements r3.e_2 {
   public final InviteActivity activity;

   public InviteLaunchCoroutine(InviteActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new InviteLaunchCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      completion = this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      return ((InviteLaunchCoroutine)completion).invokeSuspend(d3.H_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
      u3.a_2.d0(result);
      // The user info refresh call comes before the invite load is passed on, so it always runs
      // first in this body.
      LoginUtil.refreshUserInfo();
      int tabInit = InviteActivity.$stable;
      InviteActivity activity = this.activity;
      InviteViewModel model = activity.getViewModel();
      String inviteId = InviteActivity.getActivityInviteId(activity);
      model.getClass();
      // The id goes to s3.s_2.i under the label activityInviteId before it reaches
      // InviteLoadRefresh.
      s3.s_2.i(inviteId, "activityInviteId");
      app.support.J_2.m(ViewModelKt.a(model), null, null, new InviteLoadRefresh(model, inviteId, null), 3);
      return d3.H_2.a;
   }
}
