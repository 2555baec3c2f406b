/*
 * Keeps the app's sign-in state in two shared flows, a Boolean login flag that starts false and a
 * user-profile value that starts null, and starts coroutine blocks that change them.
 * loginWithIdToken, loginWithToken and verifyEmail share the static job, so only the latest of
 * them stays running. refreshSession, refreshUserInfo and checkLogin start blocks that are not
 * tracked in job. The handler classes in this package reach the flows through getLoginState and
 * getUserInfoState and set them by casting to MutableStateFlow.
 */
package app.login;

import C3.P_2;
import kotlinx.coroutines.Job;

import F3.T_2;
import F3.n0_2;
import F3.o0_2;

import android.content.Context;

import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.data.flow.ApiRepository;

import app.support.J_2;
import app.support.K_2;

public final class LoginUtil {
   private static final String TAG = "LoginUtil";
   public static final int version = 0;
   /**
    * Job from the latest of the three login calls; each one cancels the stored Job before storing
    * its own, with no locking around that read and write.
    */
   private static Job job;
   /**
    * Read through getRepository; as a Kotlin Lazy it computes the ApiRepository on the first
    * getValue and returns that same instance afterwards.
    */
   private static final kotlin.Lazy repositoryImpl$delegate;
   private static final T_2 loginStateFlow;
   private static final T_2 userInfoStateFlow;

   static {
      // Both flows are assigned before the block below is created. The loginState field declared
      // after this static block gets loginStateFlow only because static initializers run in source
      // order; moving it above the block would leave it null.
      loginStateFlow = o0_2.a(Boolean.FALSE);
      userInfoStateFlow = o0_2.a(null);
      int ignored = P_2.a;
      J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new RestoreSessionJob(2, null)), 3);
      repositoryImpl$delegate = K_2.W(ServiceProvider.SECONDARY);
   }

   /** The sign-in state as Kotlin callers read it (the flow getLoginState returns). */
   public static final kotlinx.coroutines.flow.StateFlow<Boolean> loginState = loginStateFlow;

   /**
    * getUserInfoFlow, userInfo and getUserInfoState all return this same flow object.
    */
   public static T_2 getUserInfoFlow() {
      return userInfoStateFlow;
   }

   public static T_2 userInfo() {
      return userInfoStateFlow;
   }

   /** Signs in with a checked e-mail code, as verifyEmail does. */
   public static void handleVerifyEmail(Context context, VerifyEmailEntity verifyEmail) {
      verifyEmail(context, verifyEmail);
   }

   public static final ApiRepository getRepository() {
      return (ApiRepository)repositoryImpl$delegate.getValue();
   }

   public static void refreshSession() {
      int ignored = P_2.a;
      J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new LogoutCleanupJob(2, null)), 3);
   }

   public static T_2 getLoginState() {
      return loginStateFlow;
   }

   public static T_2 getUserInfoState() {
      return userInfoStateFlow;
   }

   public static void loginWithIdToken(Context context, String idToken) {
      s3.s_2.i(context, "context");
      s3.s_2.i(idToken, "idToken");

      // only one login request runs at a time
      Job previousJob = job;
      // Cancelling before replacing makes the last call win: loginWithToken followed quickly by
      // verifyEmail leaves only the verifyEmail block in job.
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      int ignored = P_2.a;
      job = J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new LifecycleEffect(context, null, idToken)), 3);
   }

   public static void loginWithToken(Context context, String token) {
      s3.s_2.i(context, "context");

      Job previousJob = job;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      int ignored = P_2.a;
      job = J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new BonusListContent(context, null, token)), 3);
   }

   public static void verifyEmail(Context context, VerifyEmailEntity verifyEmail) {
      s3.s_2.i(context, "context");
      s3.s_2.i(verifyEmail, "verifyEmail");

      Job previousJob = job;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      int ignored = P_2.a;
      job = J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new BonusCallback(verifyEmail, context, null)), 3);
   }

   /**
    * Fetches the signed-in user's profile again and publishes it. Not stored in job, so it is
    * never replaced by a login call and runs alongside one.
    */
   public static void refreshUserInfo() {
      int ignored = P_2.a;
      J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new UserInfoRefreshJob(2, null)), 3);
   }

   public static void checkLogin(kotlin.jvm.functions.Function1 callback) {
      int ignored = P_2.a;
      J_2.m(M.j.a(H3.s_2.a), null, null, (kotlin.jvm.functions.Function2)(new LoginCheckJob(callback, null)), 3);
   }

   /**
    * Hands the Gson JSON to the default MMKV under "user_data" before publishing the entity, so
    * the stored copy is already written when collectors see the new value. Unlike UserInfoSaver,
    * it passes nothing under "user_id".
    */
   public static void saveUserInfo(UserInfoEntity entity) {
      String json = (new Gson()).toJson(entity);
      s3.s_2.e(json);
      MMKV.defaultMMKV().i("user_data", json);
      kotlinx.coroutines.flow.MutableStateFlow putAssign = (kotlinx.coroutines.flow.MutableStateFlow)userInfoStateFlow;
      putAssign.getClass();
      putAssign.setValue(entity);
   }
}
