/*
 * Coroutine block with the same steps as TokenLogoutHandler: it takes a TokenEntity, passes its
 * token to UserSession.setTokenBean, sets LoginUtil's login flag to true and shows a string
 * resource as a toast. Although named for signing out, it never sets the flag to false.
 */
package app.login;

import F3.T_2;
import F3.n0_2;

import android.content.Context;

import com.ralteza.walkcash.data.entity.TokenEntity;

import d3.H_2;

import app.util.ToastUtils;

public final class TokenSignOutHandler extends j3.j implements r3.e_2 {
   public Object entity;
   public final Context context;

   public TokenSignOutHandler(Context context, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      TokenSignOutHandler handler = new TokenSignOutHandler(this.context, continuation);
      // create copies the Context and keeps the argument as entity, so each invocation works on
      // its own instance and its own TokenEntity.
      handler.entity = value;
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((TokenSignOutHandler)this.create((TokenEntity)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(H_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
      u3.a_2.d0(result);
      UserSession.setTokenBean(((TokenEntity)this.entity).getToken());
       // The cast holds only while getLoginState returns a MutableStateFlow; getClass() makes a
       // null flow fail here with NullPointerException.
       T_2 loginState = LoginUtil.getLoginState();
       Boolean value = true;
       kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) loginState;
       holder.getClass();
       holder.setValue(value);
       String string = this.context.getString(2131951975);
       s3.s_2.h(string, "getString(...)");
       ToastUtils.showToastOnMainThread(string);
      return H_2.a;
   }
}
