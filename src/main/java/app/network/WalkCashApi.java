/*
 * Declares the HTTP endpoints of the app's backend and of a few outside services as a Retrofit
 * interface, so each method becomes one request built from its annotations. Methods that take a
 * trailing Continuation are Kotlin suspend functions seen from Java: they return Object and
 * deliver the parsed BaseResponse, or the games service's own wrapper, to the coroutine. Methods
 * that return Call<ResponseBody> hand back an unexecuted call whose raw body the caller reads
 * itself. Relative paths resolve against the base URL given when the Retrofit instance is built,
 * while full URLs replace it.
 */
package app.network;

import com.ralteza.walkcash.data.entity.BaseResponse;
import com.ralteza.walkcash.data.entity.BigWheelInfoEntity;
import com.ralteza.walkcash.data.entity.BigWheelRewardEntity;
import com.ralteza.walkcash.data.entity.BonusInfoEntity;
import com.ralteza.walkcash.data.entity.ConfigEntity;
import com.ralteza.walkcash.data.entity.CountryEntity;
import com.ralteza.walkcash.data.entity.FirstWithdrawPayoutEntity;
import com.ralteza.walkcash.data.entity.FriendsInfoEntity;
import com.ralteza.walkcash.data.entity.BelreZaCategoryEntity;
import com.ralteza.walkcash.data.entity.BelreZaItemEntity;
import com.ralteza.walkcash.data.entity.BelreZaResponse;
import com.ralteza.walkcash.data.entity.HelpEntity;
import com.ralteza.walkcash.data.entity.HomeNotificationEntity;
import com.ralteza.walkcash.data.entity.HomeWalkAdEntity;
import com.ralteza.walkcash.data.entity.InviteInfoEntity;
import com.ralteza.walkcash.data.entity.MessageBadgesEntity;
import com.ralteza.walkcash.data.entity.MessageEntity;
import com.ralteza.walkcash.data.entity.NewUserSignEntity;
import com.ralteza.walkcash.data.entity.PointHistoryEntity;
import com.ralteza.walkcash.data.entity.ProductEntity;
import com.ralteza.walkcash.data.entity.StepsRewardEntity;
import com.ralteza.walkcash.data.entity.TokenEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.data.entity.VipDailyStepEntity;
import com.ralteza.walkcash.data.entity.WithdrawHistoryEntity;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WalkCashApi {

    /**
     * A full URL, so this request ignores the base URL. Each header map entry becomes a request
     * header with its value's string form, and the prepared RequestBody is sent as it is, with no
     * converter applied. The reply is decoded as BaseResponse<Object>, so any payload stays
     * untyped and callers must read fields themselves.
     */
    @POST("https://log.stepapp.example/api/v1/l")
    Object postLog(@HeaderMap Map<String, Object> headers, @Body RequestBody body, Continuation<? super BaseResponse<Object>> continuation);

    // -------------------广告相关-------------------

    @GET("api/v1/app/ad-space-config/v2")
    Call<ResponseBody> getAdSpaceConfig();

    @FormUrlEncoded
    @POST("api/v1/app/report-logs")
    Object reportLogs(
            @Field("log") String log,
            Continuation<? super BaseResponse<Object>> continuation
    );

    //配置接口
    @GET("api/v1/app/config")
    Object getAppConfig(Continuation<? super BaseResponse<ConfigEntity>> continuation);

    // -------------------邀请相关-------------------

    //添加邀请码(输入邀请码)
    @FormUrlEncoded
    @POST("api/v1/users/parent/geo-stage-invites")
    Object submitParentInvite(@Field("invite_code") String invite_code, Continuation<? super BaseResponse<Object>> continuation);

    //获取邀请信息
    @GET("api/v1/geo-stage-invites")
    Object getGeoStageInvites(Continuation<? super BaseResponse<InviteInfoEntity>> continuation);


    // -------------------登录相关-------------------

    //获取ip
    @GET("https://api.ip.sb/ip")
    Call<ResponseBody> getIpAddress();

    //刷新token
    @POST("api/v1/auth/refresh")
    Call< ResponseBody> refreshToken();

    //邮箱登录
    @FormUrlEncoded
    @POST("api/v1/auth/login/email")
    Object loginWithEmail(
            @Field("access_token") String token,
            @Field("linked_facebook") String linkedFacebook,
            Continuation<? super BaseResponse<TokenEntity>> continuation);


    //邮箱验证
    @FormUrlEncoded
    @POST("api/v1/auth/email-verify")
    Object verifyEmail(
            @Field("email") String email,
            @Field("code") String code,
            @Field("is_find_facebook") int isFindFacebook,
            Continuation<? super BaseResponse<VerifyEmailEntity>> continuation
    );

    //邮箱验证码
    @FormUrlEncoded
    @POST("api/v1/auth/email-captcha")
    Object sendEmailCaptcha(
            @Field("email") String email,
            @Field("is_bind") int isBind,
            Continuation<? super BaseResponse<Object>> continuation);

    //facebook登录
    @FormUrlEncoded
    @POST("api/v1/auth/login/facebook")
    Object loginWithFacebook(@Field("id_token") String token, Continuation<? super BaseResponse<TokenEntity>> continuation);

    //google登录
    @FormUrlEncoded
    @POST("api/v1/auth/login/google")
    Object loginWithGoogle(@Field("id_token") String token, Continuation<? super BaseResponse<TokenEntity>> continuation);

    //注销账号
    @DELETE("api/v1/users")
    Object deleteUser(Continuation<? super BaseResponse<Object>> continuation);

    //绑定邮箱
    @FormUrlEncoded
    @POST("api/v1/users/bind-socialite-oauths/email")
    Object bindEmailOauth(@Field("access_token") String token, Continuation<? super BaseResponse<Object>> continuation);

    //绑定第三方账号
    @FormUrlEncoded
    @POST("api/v1/users/bind-socialite-oauths/{oauth_type}")
    Object bindSocialiteOauth(@Path("oauth_type") String oauth_type,
                              @Field("id_token") String idToken,
                              Continuation<? super BaseResponse<Object>> continuation);


    // -------------------用户相关-------------------

    //用户信息
    @GET("api/v1/users")
    Object getUserInfo(Continuation<? super BaseResponse<UserInfoEntity>> continuation);

    //流水列表
    @GET("api/v1/users/points-bills")
    Object getPointHistory(@Query("page") int page,
                           @Query("limit") int limit,
                           Continuation<? super BaseResponse<PointHistoryEntity>> continuation);

    /**
     * use_time is sent as a decimal form field, so a time of 30 becomes use_time=30 in the body.
     * The unit is not set by this declaration and has to match what the caller measures; the
     * untyped reply carries no data the caller relies on.
     */
    @FormUrlEncoded
    @POST("api/v1/data/rdt")
    Object reportUseTime(@Field("use_time") int time, Continuation<? super BaseResponse<Object>> continuation); //上报时长

    //用户好友
    @GET("api/v1/users/children")
    Object getFriends(@Query("page") int page,
                      @Query("limit") int limit,
                      @Query("activity_invite_id") String activityInviteId,
                      Continuation<? super BaseResponse<FriendsInfoEntity>> continuation);


    //VIP用户的每日步数进度
    @GET("api/v1/daily-steps-vip-rewards")
    Object getVipDailySteps(@Query("steps") int steps, Continuation<? super BaseResponse<VipDailyStepEntity>> continuation);

    //VIP每日任务步数领取
    @FormUrlEncoded
    @POST("api/v1/daily-steps-vip-rewards")
    Object postVipDailySteps(@Field("steps") int steps, Continuation<? super BaseResponse<Object>> continuation);

    //新用户签到记录
    @GET("api/v1/new-user-sign-in-records")
    Object getNewUserSignRecords(Continuation<? super BaseResponse<NewUserSignEntity>> continuation);

    //新用户签到奖励领取
    @FormUrlEncoded
    @POST("api/v1/new-user-sign-in-records")
    Object postNewUserSignIn(@Field("days") int days, Continuation<? super BaseResponse<Object>> continuation);

    //获取消息badge数量
    @GET("api/v1/users/badges")
    Object getMessageBadges(Continuation<? super BaseResponse<MessageBadgesEntity>> continuation);

    //首次兑换奖励数目
    @GET("api/v1/users/first-withdraw-payout")
    Object getFirstWithdrawPayout(Continuation<? super BaseResponse<FirstWithdrawPayoutEntity>> continuation);

    //每日步数达标-领取奖励
    @POST("api/v1/daily-stage-steps-rewards")
    Object claimDailyStageSteps(@Query("stage") int stage, Continuation<? super BaseResponse<Object>> continuation);

    //每日步数达标-批量领取奖励
    @FormUrlEncoded
    @POST("api/v1/daily-stage-steps-rewards/batch-receive")
    Object claimDailyStageStepsBatch(@Field("stages[]") int[] stages, Continuation<? super BaseResponse<Object>> continuation);


    //获取消息信息
    @GET("api/v1/users/messages")
    Object getMessages(@Query("page") int page,
                       @Query("limit") int limit,
                       Continuation<? super BaseResponse<MessageEntity>> continuation);

    // -------------------兑现相关-------------------

    //兑换记录
    @GET("api/v1/withdraws")
    Object getWithdrawHistory(@Query("page") int page,
                              @Query("limit") int limit,
                              Continuation<? super BaseResponse<WithdrawHistoryEntity>> continuation);

    //国家相关
    @GET("api/v1/withdraws/countries")
    Object getWithdrawCountries(Continuation<? super BaseResponse<CountryEntity>> continuation);

    //产品相关
    @GET("api/v1/withdraws/products/v2")
    Object getWithdrawProducts(@Query("country_code") String countryCode, Continuation<? super BaseResponse<ProductEntity>> continuation);

    //下单接口
    @FormUrlEncoded
    @POST("api/v1/withdraws/v2")
    Object createWithdraw(@Field("email") String email,
                          @Field("product_id") int productId,
                          @Field("country_code") String countryCode,
                          Continuation<? super BaseResponse<Object>> continuation);


    // -------------------其他相关-------------------

    //首页广播滚动
    @GET("api/v1/broadcasts")
    Object getBroadcasts(Continuation<? super BaseResponse<HomeNotificationEntity>> continuation);

    //首页広告配置
    @GET("api/v1/app/home-walk-interstitial-config")
    Object getHomeWalkAdConfig(Continuation<? super BaseResponse<HomeWalkAdEntity>> continuation);

    //-------------------赚钱相关-------------------

    //奖励步数
    @GET("api/v1/daily-stage-steps-rewards")
    Object getStepsReward(@Query("steps") int steps, Continuation<? super BaseResponse<StepsRewardEntity>> continuation);

    // -------------------抽奖相关-------------------

    //大转盘信息
    @GET("api/v1/prize-wheels")
    Object getBigWheelInfo(Continuation<? super BaseResponse<BigWheelInfoEntity>> continuation);

    //大转盘奖励
    @FormUrlEncoded
    @POST("api/v1/prize-wheels")
    Object postBigWheelReward(@Field("type") int type, @Field("i") int i, Continuation<? super BaseResponse<BigWheelRewardEntity>> continuation);

    //奖励时段
    @GET("api/v1/bonuses")
    Object getBonuses(Continuation<? super BaseResponse<BonusInfoEntity>> continuation);

    // --------------------第三方相关-------------------

    //提交个推id
    @FormUrlEncoded
    @PUT("api/v1/users/push/user-id")
    Object updatePushUserId(@Field("getui_cid") String cid, Continuation<? super BaseResponse<Object>> continuation);

    //问卷调查
    @GET("https://live-api.cpx-research.com/api/get-surveys.php")
    Call<ResponseBody> getSurveys(@QueryMap Map<String, String> hashMap);

    //gamepix的category
    @GET("https://games.belreza.com/categories")
    Object getBelreZaCategories(Continuation<? super BelreZaResponse<List<BelreZaCategoryEntity>>> continuation);

    //gamepix的队列
    @GET("https://games.belreza.com/games?sid=BELREZA_SID&order=q")
    Object getBelreZaItemsDefault(Continuation<? super BelreZaResponse<List<BelreZaItemEntity>>> continuation);

    //gamepix的队列
    @GET("https://games.belreza.com/games?sid=BELREZA_SID&order=q")
    Object getBelreZaItems(
                           @Query("category") String category,
                           Continuation<? super BelreZaResponse<List<BelreZaItemEntity>>> continuation);

    //帮助相关
    @GET("api/v1/app/question-answers")
    Object getHelpQuestions(Continuation<? super BaseResponse<HelpEntity>> continuation);
}
