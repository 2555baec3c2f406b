/*
 * Coroutine block that takes a UserInfoEntity, passes its id to MMKV with "user_id" and its Gson
 * JSON under "user_data", then publishes the entity on LoginUtil's user-info flow. Last, if a
 * callback was given, it calls that callback with the same entity.
 */
package app.login;

import F3.T_2;
import F3.n0_2;

import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import d3.H_2;

public final class UserInfoSaver extends j3.j implements r3.e_2 {
   public Object entity;
   /**
    * Optional: null skips the final step, and create carries it over to each new instance.
    */
   public final kotlin.jvm.functions.Function1 callback;

   public UserInfoSaver(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      UserInfoSaver saver = new UserInfoSaver(this.callback, continuation);
      saver.entity = value;
      return saver;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((UserInfoSaver)this.create((UserInfoEntity)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(H_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
      u3.a_2.d0(result);
      UserInfoEntity userInfo = (UserInfoEntity)this.entity;
      int id = userInfo.getId();
      MMKV.defaultMMKV().g(id, "user_id");
      String json = new Gson().toJson(userInfo);
      s3.s_2.e(json);
      MMKV.defaultMMKV().i("user_data", json);
       T_2 userInfoState = LoginUtil.getUserInfoState();
       kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) userInfoState;
       holder.getClass();
       holder.setValue(userInfo);
       // The callback runs after the flow is set, so it sees a profile that is already stored and
       // published; a null entity would already have failed at getId.
       kotlin.jvm.functions.Function1 callbackLocal = this.callback;
       if(callbackLocal != null) {
          callbackLocal.invoke(userInfo);
       }

      return H_2.a;
   }
}
