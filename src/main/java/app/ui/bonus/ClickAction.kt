/*
 * Bundles many unrelated screen click handlers into one zero-argument callable. The integer case
 * picks the branch, and the two captured values are cast to whatever that branch expects, so each
 * case number must be paired with matching argument types or a ClassCastException follows.
 * Branches report analytics events, guard network actions with the VPN/proxy check, flip Compose
 * state, launch coroutines or start activities. Direct activity launches go through
 * startActivitySafely.
 */
package app.ui.bonus

import ai.bitlabs.sdk.data.model.Survey
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.ralteza.walkcash.R
import com.ralteza.walkcash.data.entity.BigWheelInfoItemEntity
import com.ralteza.walkcash.data.entity.ConfigContentEntity
import com.ralteza.walkcash.data.entity.BelreZaItemEntity
import com.ralteza.walkcash.data.entity.HelpItemEntity
import com.ralteza.walkcash.data.entity.MessageItemEntity
import com.ralteza.walkcash.data.entity.SurveysEntity
import com.ralteza.walkcash.data.entity.UserInfoEntity
import com.ralteza.walkcash.ui.game.BelreZaActivity
import com.ralteza.walkcash.ui.game.BelreZaDetailActivity
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity
import com.ralteza.walkcash.ui.main.bonus.InviteActivity
import com.ralteza.walkcash.ui.main.bonus.SurveyActivity
import com.ralteza.walkcash.ui.main.launch.LaunchActivity
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity
import com.ralteza.walkcash.ui.user.HelpActivity
import com.ralteza.walkcash.ui.user.MessageActivity
import com.ralteza.walkcash.ui.user.MessageDetailActivity
import com.ralteza.walkcash.ui.user.UserInfoActivity
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import app.util2.AndroidUtils
import app.login.AdManager
import app.login.AppConstants
import app.login.LoginUtil
import app.login.UserSession
import app.home.HomeCompose
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splash.LaunchInitTask
import app.util.DataReportUtil
import app.util.DeviceUtil
import app.util.ToastUtils

/**
 * Zero-argument action whose behaviour is selected by [caseId];
 * [arg] and [arg2] are the values captured for that case.
 */
class ClickAction(
    val caseId: Int,
    val arg: Any?,
    val arg2: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Every case returns Unit, so callers must not rely on the result. (The value-returning
     * cases R8 merged in from kotlinx.serialization and coil are left to those libraries.)
     */
    @Suppress("NAME_SHADOWING")
    override fun invoke(): Any? {
        val adAdapter = Unit
        // arg2 is read once here, and each branch casts it to its own expected type.
        val itemDataRef = arg2
        // Cases 13 to 17, and any other unlisted number including negatives, fall through to the
        // else branch.
        when (caseId) {
            0 -> {
                DataReportUtil.reportUmengEvent("big_wheel_extra_rewards_click")
                // With a blocked network only a toast appears and no ad is requested; the
                // analytics event above has already been sent either way.
                if (DeviceUtil.isVpnOrProxyBlocked()) {
                    ToastUtils.showToastResource(R.string.toast_no_network)
                } else {
                    // This case needs a BigWheelActivity in arg and a BigWheelInfoItemEntity in
                    // arg2.
                    val bigWheelActivity = arg as BigWheelActivity
                    bigWheelActivity.getViewModel().loadRewardAd(
                        bigWheelActivity, 2, (itemDataRef as BigWheelInfoItemEntity).i
                    )
                }
                return adAdapter
            }
            1 -> {
                val isPrizesDialogOpenFlow = itemDataRef as MutableState<Boolean>
                // The reload runs only while the state holds true; when it is false the click has
                // no effect.
                if (isPrizesDialogOpenFlow.value) {
                    val robotImagePart = arg as FriendsListActivity
                    robotImagePart.getViewModel().loadFriendsList(
                        FriendsListActivity.getActivityInviteId(robotImagePart), true
                    )
                }
                return adAdapter
            }
            2 -> {
                // Same as case 1, but it reloads through InviteActivity's friends view model.
                val isPrizesDialogOpenFlow = itemDataRef as MutableState<Boolean>
                if (isPrizesDialogOpenFlow.value) {
                    val robotImagePart = arg as InviteActivity
                    robotImagePart.getFriendsViewModel().loadFriendsList(
                        InviteActivity.getActivityInviteId(robotImagePart), true
                    )
                }
                return adAdapter
            }
            3 -> {
                if (DeviceUtil.isVpnOrProxyBlocked()) {
                    ToastUtils.showToastResource(R.string.toast_no_network)
                } else {
                    val inviteActivity = arg as InviteActivity
                    // A missing key or a null result both end up as an empty string, and then a
                    // fresh UserInfoEntity supplies the points.
                    val userJson = MMKV.defaultMMKV().decodeString("user_data", "").orEmpty()
                    inviteActivity.getViewModel().setCurrentPoints(
                        (if (userJson.isEmpty()) {
                            UserInfoEntity()
                        } else {
                            com.mbridge.msdk.playercommon.a_2.c(UserInfoEntity::class.java, userJson) as UserInfoEntity
                        }).points
                    )
                    val inviteViewModel = inviteActivity.getViewModel()
                    val inviteCode = (itemDataRef as MutableState<String>).value
                    val activityInviteId = InviteActivity.getActivityInviteId(inviteActivity)
                    // The code and id are read before the launch, so later edits to the state do
                    // not change this request; viewModelScope cancels the submit when the view
                    // model is cleared.
                    inviteViewModel.viewModelScope.launch(
                        block = InviteCodeSubmit(inviteViewModel, inviteCode, activityInviteId, inviteActivity)
                    )
                }
                return adAdapter
            }
            4 -> {
                DataReportUtil.reportUmengEvent("refer_random_click")
                // Picks a uniform random entry: three entries give index 0, 1 or 2. An empty list
                // makes Random.nextInt(0) throw IllegalArgumentException.
                val list = arg as List<String>
                (itemDataRef as MutableState<String>).value = list[Random.nextInt(list.size)]
                return adAdapter
            }
            5 -> {
                val surveysEntity = arg as SurveysEntity
                DataReportUtil.reportUmengEvent("survey_content_click", surveysEntity.title)
                // Items outside the survey category only report the event and do nothing else.
                if (surveysEntity.category == AppConstants.getCategorySurvey()) {
                    val areEqual = surveysEntity.platform == AppConstants.getPlatformBitlabs()
                    val activity = itemDataRef as SurveyActivity
                    // Bitlabs items open through the SDK's Survey object, and all others load
                    // their link in a web view; points are refreshed after either path.
                    if (areEqual) {
                        (surveysEntity.data as Survey).open(activity)
                    } else {
                        AndroidUtils.openWebViewActivity(activity, surveysEntity.link)
                    }
                    SurveyActivity.refreshPoints(activity)
                }
                return adAdapter
            }
            6 -> {
                DataReportUtil.reportUmengEvent("invite_friends_entrance_click", "home")
                val context = arg as Context
                val intent = Intent(context, InviteActivity::class.java)
                // The id goes through toString, so the receiving screen reads it as a String extra
                // under activityInviteId.
                intent.putExtra(
                    "activityInviteId", ((itemDataRef as State<ConfigContentEntity>).value.activity_invite_id).toString()
                )
                startActivitySafely(context, intent)
                return adAdapter
            }
            7 -> {
                DataReportUtil.reportUmengEvent("notification_entrance_click")
                val context = arg as Context
                startActivitySafely(context, Intent(context, MessageActivity::class.java))
                // The badge is reset only after the message screen has been started; !! throws at
                // this point if HomeCompose has no view model.
                val homeViewModel = HomeCompose.getViewModel(itemDataRef as HomeCompose)!!
                (homeViewModel.getMessageBadgesStateFlow() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = 0
                return adAdapter
            }
            8 -> {
                val launchActivity = arg as LaunchActivity
                // Order: splash ad load, init coroutine on Main, user info refresh when an auth
                // header exists, ad config request, then the error is cleared.
                launchActivity.getViewModel().loadSplash(
                    (itemDataRef as MutableState<FrameLayout?>).value, launchActivity
                )
                val launchViewModel = launchActivity.getViewModel()
                // The scope is created on the spot, so the init task is not bound to the activity
                // or view model lifecycle.
                CoroutineScope(Dispatchers.Main).launch(block = LaunchInitTask(launchViewModel, null))
                // Without an auth header the user info refresh is skipped, but the ad configs are
                // still requested.
                if (UserSession.getAuthHeader() != null) {
                    LoginUtil.refreshUserInfo()
                }
                AdManager.requestAdConfigs()
                launchActivity.getViewModel().setError(null)
                return adAdapter
            }
            9 -> {
                val productItemEntity = (arg as RewardExchangeActivity).itemData
                DataReportUtil.reportUmengEvent("reward_exchange_button_click", productItemEntity.name)
                (itemDataRef as MutableState<Boolean>).value = true
                return adAdapter
            }
            10 -> {
                val helpActivity = arg as HelpActivity
                val _faqItems = helpActivity.getViewModel().getQaListStateFlow()
                // The same flow is both read and written. A null list maps to null and is written
                // back unchanged.
                val currentFaqList = helpActivity.getViewModel().getQaListStateFlow().value as List<HelpItemEntity>?
                val ml = currentFaqList?.map { m ->
                    if (m.id == (itemDataRef as HelpItemEntity).id) {
                        m.copy(expand = !m.expand)
                    } else {
                        m
                    }
                }
                _faqItems.value = ml
                return adAdapter
            }
            11 -> {
                DataReportUtil.reportUmengEvent("notification_list_detail_click")
                val messageActivity = arg as MessageActivity
                val messageItemEntity = itemDataRef as MessageItemEntity
                val intent = Intent(messageActivity, MessageDetailActivity::class.java)
                intent.putExtra("content", messageItemEntity)
                startActivitySafely(messageActivity, intent)
                return adAdapter
            }
            12 -> {
                DataReportUtil.reportUmengEvent("faq_entrance_click")
                val userInfoActivity = arg as UserInfoActivity
                startActivitySafely(userInfoActivity, Intent(userInfoActivity, HelpActivity::class.java))
                // MMKV persists the shown flag before the state flips, so it outlasts the current
                // screen.
                MMKV.defaultMMKV().encode("fqa_has_show", true)
                (itemDataRef as MutableState<Boolean>).value = true
                return adAdapter
            }
            18 -> {
                (itemDataRef as MutableState<Boolean>).value = false
                (arg as (() -> Any?)?)?.invoke()
                return adAdapter
            }
            else -> {
                // Every case without its own branch needs a BelreZaActivity and a
                // BelreZaItemEntity; the item is passed under the data extra.
                val belreZaActivity = arg as BelreZaActivity
                val belreZaItemEntity = itemDataRef as BelreZaItemEntity
                val intent = Intent(belreZaActivity, BelreZaDetailActivity::class.java)
                intent.putExtra("data", belreZaItemEntity)
                startActivitySafely(belreZaActivity, intent)
                return adAdapter
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns silently. Exceptions from context.startActivity, such as no
            // matching activity, are not caught here.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
