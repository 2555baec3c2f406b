/*
 * Runs the same storing steps as UserInfoSaver but has no callback: the entity's id goes to MMKV
 * with "user_id" and its Gson JSON under "user_data". The entity is then set on LoginUtil's
 * user-info flow.
 */
package app.login;

import F3.T_2;
import F3.n0_2;

import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import d3.H_2;

public final class UserInfoStore extends j3.j implements r3.e_2 {
    public Object entity;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create always builds the copy with arity 2, whatever this instance was given, and keeps
        // the argument as the entity to store.
        UserInfoStore store = new UserInfoStore(2, continuation);
        store.entity = value;
        return store;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UserInfoStore)this.create((UserInfoEntity)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(result);
        // The cast needs a UserInfoEntity. The MMKV calls come before setValue, so collectors only
        // see a profile that has already been written.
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
        return H_2.a;
    }

    public UserInfoStore(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
