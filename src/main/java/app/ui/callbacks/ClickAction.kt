/*
 * Turns each UI click into one of several actions chosen by caseIndex: account checks, login,
 * main-screen updates and saves, tab switches, wheel reward removal, bonus item and offerwall
 * launches, daily check-in and walking-reward collection, and account binding. The untyped fields
 * target, primary and secondary are cast inside invoke to whatever the chosen case expects, so a
 * caller must pass objects of matching types for its index or invoke throws ClassCastException.
 * Most branches hand the work to a view model by launching a coroutine in its viewModelScope. Case
 * 7 can build a second ClickAction with index 6 and pass it to connectTapjoy.
 */
package app.ui.callbacks

import app.adapter.BonusTab
import app.adapter.HomeTab
import app.adapter.MainSaveLambda
import app.adapter.MainUpdateLambda
import app.adapter.NavigateHomeOptions
import app.adapter.RewardsTab
import app.adapter.StepsTab
import app.adapter.TabRoute
import app.login.AdManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.bonus.BonusCompose
import app.ui.bonus.InviteSingletons
import app.ui.bonus.TapjoyPlacementListener
import com.ralteza.walkcash.R
import com.ralteza.walkcash.app.BaseActivity
import com.ralteza.walkcash.data.entity.BigWheelRewardEntity
import com.ralteza.walkcash.data.entity.BonusItemInfoEntity
import com.ralteza.walkcash.data.entity.NewUserSignItemEntity
import com.ralteza.walkcash.data.entity.VipDailyStepItemEntity
import com.ralteza.walkcash.ui.login.LoginActivity
import com.ralteza.walkcash.ui.main.MainActivity
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity
import com.ralteza.walkcash.ui.user.BindAccountActivity
import com.safedk.android.utils.Logger
import com.tapjoy.Tapjoy
import com.tencent.mmkv.MMKV
import app.ui.compose.BindAccountCollector2
import app.ui.compose.BindAccountStatusCollector
import app.home.DailyRewardAdCallback
import app.home.HomeCompose
import app.home.RewardCollectJob
import io.mychips.offerwall.controller.MCOfferwallActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import offerwall.OfferwallSession
import org.json.JSONObject
import app.ad.reward.RewardAdManager
import storage.OfferwallPreferences
import support.connectTapjoy
import app.support.launchIntentForType
import app.util.DataReportUtil
import app.util.DeviceUtil
import app.util.LoadingDialog
import app.util.ToastUtils

// One class serves several click handlers; caseIndex selects which one runs.
class ClickAction : Lambda<Any>, () -> Any {
    /**
     * Fixed at construction; any value above 10, or any negative value, falls through to the else
     * branch of invoke.
     */
    val caseIndex: Int
    /**
     * The main object of the action: an activity, tab route, reward entity, bonus item, Context or
     * HomeCompose, depending on caseIndex.
     */
    val target: Any
    /**
     * Second argument of the action, such as a text state, NavHostController, reward list state,
     * BonusCompose or reward item entity.
     */
    val primary: Any
    /**
     * Third argument of the action, such as a countdown-style int state, a second text state, an
     * activity, a Context or a Tapjoy placement name.
     */
    val secondary: Any

    /**
     * Used for the activity cases (0–3, 10 and else), where target is the screen and both extras
     * are Compose states; super(0) declares the lambda's arity as zero, matching () -> Any.
     */
    constructor(activity: BaseActivity, primary: MutableState<*>, secondary: MutableState<*>, caseIndex: Int) : super(0) {
        this.caseIndex = caseIndex
        this.target = activity
        this.primary = primary
        this.secondary = secondary
    }

    // Note the argument order: the second argument is stored as secondary, the third as primary.
    constructor(target: Any, secondary: Any, primary: Any, caseIndex: Int) : super(0) {
        // General form used for every other case, including the nested index-6 action that case 7
        // creates.
        this.caseIndex = caseIndex
        this.target = target
        this.primary = primary
        this.secondary = secondary
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored instead of being passed to startActivity.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * Reads only the fields for the current caseIndex; each branch does its work for side effects,
     * and the result is always Unit.
     */
    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> {
                val loginFlag = LoginActivity.DEFAULT_FLAG
                // The check runs only while the int state is zero or below; for example a value of
                // 30 skips the click entirely, while 0 launches CheckAccountJob with the current
                // text.
                if ((this.secondary as MutableIntState).intValue <= 0) {
                    val loginActivity = this.target as LoginActivity
                    val viewModel = loginActivity.getViewModel()
                    val state = this.primary as MutableState<String>
                    // The text is read once here, so later edits to the state do not reach the
                    // running job.
                    viewModel.viewModelScope.launch(
                        block = CheckAccountJob(
                            viewModel,
                            state.value,
                            loginActivity
                        )
                    )
                }
            }

            // When the VPN or proxy check fails, a toast is shown and no login job is started.
            1 -> if (DeviceUtil.isVpnOrProxyBlocked()) {
                ToastUtils.showToastResource(R.string.network_unavailable)
            } else {
                val loginFlag = LoginActivity.DEFAULT_FLAG
                val homeCompose = this.target as LoginActivity
                val viewModel = homeCompose.getViewModel()
                val state = this.primary as MutableState<String>
                val state2 = this.secondary as MutableState<String>
                viewModel.viewModelScope.launch(
                    block = LoginWithCodeJob(
                        viewModel,
                        state.value,
                        state2.value,
                        homeCompose
                    )
                )
            }

            2 -> {
                val mainIndex = MainActivity.DEFAULT_INDEX
                // Same gate as case 0: only an int value of zero or below lets MainUpdateLambda
                // run.
                if ((this.secondary as MutableIntState).intValue <= 0) {
                    val mainActivity = this.target as MainActivity
                    val viewModel = mainActivity.getViewModel()
                    val state = this.primary as MutableState<String>
                    viewModel.viewModelScope.launch(
                        block = MainUpdateLambda(
                            viewModel,
                            state.value,
                            mainActivity
                        )
                    )
                }
            }

            3 -> {
                val mainIndex = MainActivity.DEFAULT_INDEX
                val mainActivity2 = this.target as MainActivity
                val viewModel2 = mainActivity2.getViewModel()
                val state3 = this.primary as MutableState<String>
                val state4 = this.secondary as MutableState<String>
                // Both text states are read now and passed by value to MainSaveLambda.
                viewModel2.viewModelScope.launch(
                    block = MainSaveLambda(
                        viewModel2,
                        state3.value,
                        state4.value,
                        mainActivity2
                    )
                )
            }

            4 -> {
                val tab = this.target as TabRoute
                // The route is compared against each known tab to pick one analytics event; an
                // unknown route reports nothing but still switches tabs.
                val route = tab.route()
                if (route == HomeTab.route()) {
                    DataReportUtil.reportUmengEvent("homepage_tab_click")
                } else if (route == StepsTab.route()) {
                    DataReportUtil.reportUmengEvent("trends_tab_click")
                } else if (route == BonusTab.route()) {
                    DataReportUtil.reportUmengEvent("bonus_tab_click")
                } else if (route == RewardsTab.route()) {
                    DataReportUtil.reportUmengEvent("rewards_tab_click")
                }
                // The selected tab state is updated before navigation, so the UI can mark the tab
                // as chosen.
                MainActivity.getSelectTab(this.secondary as MainActivity).value = tab
                val tabRoute = tab.route()
                val navController = this.primary as NavHostController
                // NavigateHomeOptions receives the controller so the navigation options can refer
                // to its graph.
                navController.navigate(tabRoute, NavigateHomeOptions(navController) as androidx.navigation.NavOptionsBuilder.() -> Unit)
            }

            5 -> {
                // The current list is copied into a new ArrayList because the state exposes a
                // read-only list and must not be changed in place.
                val rewards = ArrayList<BigWheelRewardEntity>()
                val wheelValue = BigWheelActivity.DEFAULT_VALUE
                rewards.addAll((this.primary as State<List<BigWheelRewardEntity>>).value)
                // Removes only the first element equal to target; if none matches, the copy keeps
                // the same contents, and a StateFlow does not emit a value equal to its current
                // one.
                rewards.remove(this.target as BigWheelRewardEntity)
                ((this.secondary as BigWheelActivity).getViewModel().getUpdatePoints() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = rewards
            }

            6 -> {
                // The loading dialog opens before the placement request and is left to
                // TapjoyPlacementListener.
                LoadingDialog.show(this.target as Context)
                val bonusRowListener = TapjoyPlacementListener(this.primary as BonusCompose)
                val placementName = this.secondary as String
                // The listener wraps the BonusCompose passed as primary; requestContent runs only
                // if getPlacement returns a placement.
                val placement = Tapjoy.getPlacement(placementName, bonusRowListener)
                placement?.requestContent()
            }

            7 -> {
                val bonusItemInfoEntity = this.target as BonusItemInfoEntity
                // A null title is reported as the text "null" because toString is called on a
                // nullable value.
                DataReportUtil.reportUmengEvent("bonus_content_click", bonusItemInfoEntity.title.toString())
                if (DeviceUtil.isVpnOrProxyBlocked()) {
                    ToastUtils.showToastResource(R.string.network_unavailable)
                } else {
                    val isEnter = bonusItemInfoEntity.is_enter
                    val context = this.secondary as Context
                    // Only an explicit 0 blocks the item and shows its not_enter_desc; a null
                    // is_enter falls through to the action checks below.
                    if (isEnter != null && isEnter == 0) {
                        ToastUtils.showToastOnMainThread(bonusItemInfoEntity.not_enter_desc.toString())
                    } else if (bonusItemInfoEntity.action_type == 2 && TextUtils.equals(
                            bonusItemInfoEntity.action_url,
                            "tapjoy_offerwall"
                        )) {
                        // Missing activity_args is parsed as an empty JSON object, so
                        // optString("name") returns an empty name instead of throwing.
                        val placementName = JSONObject(
                            bonusItemInfoEntity.activity_args ?: "{}").optString("name")
                        LoadingDialog.show(
                            context,
                            ContextCompat.getString(
                                context,
                                R.string.loading_top_bonus
                            )
                        )
                        val bonusCompose = this.primary as BonusCompose
                        // The nested action uses the four-argument constructor, so context becomes
                        // target, placementName becomes secondary and bonusCompose becomes
                        // primary, which are exactly the types case 6 casts to.
                        connectTapjoy(
                            context,
                            InviteSingletons.toastInstance,
                            ClickAction(context, placementName, bonusCompose, 6)
                        )
                    } else if (bonusItemInfoEntity.action_type == 2 && TextUtils.equals(
                            bonusItemInfoEntity.action_url,
                            "mc_offerwall"
                        )) {
                        // OfferwallSession is configured with the context and preferences before
                        // the user id is stored and the offerwall activity starts.
                        OfferwallSession.context = context
                        OfferwallSession.preferences = OfferwallPreferences(context)
                        // The stored user id is read from MMKV and converted to text for the
                        // offerwall preferences.
                        val userId = MMKV.e().b(0, "user_id").toString()
                        OfferwallSession.preferences.setUserId(userId)
                        val intent = Intent(context, MCOfferwallActivity::class.java)
                        intent.setFlags(805306368)
                        intent.putExtra("adunit_id", "<MYCHIPS_ADUNIT_ID>")
                        startActivitySafely(context, intent)
                    } else {
                        // Any item that is neither of the two offerwall types is handed to
                        // launchIntentForType with its action type and raw arguments.
                        launchIntentForType(context, bonusItemInfoEntity.action_url ?: "", bonusItemInfoEntity.activity_args, bonusItemInfoEntity.action_type)
                    }
                }
            }

            8 -> {
                DataReportUtil.reportUmengEvent("daily_check_reward_click")
                val viewModel = (this.target as HomeCompose).getViewModel()
                val newUserSignItemEntity = this.primary as NewUserSignItemEntity
                val days = newUserSignItemEntity.days
                val points = newUserSignItemEntity.points
                val context3 = this.secondary as Context
                // The day number and the point amount from the tapped check-in item are passed to
                // RewardCollectJob together with the context.
                viewModel.viewModelScope.launch(
                    block = RewardCollectJob(
                        viewModel,
                        days,
                        context3,
                        points
                    )
                )
            }

            9 -> {
                DataReportUtil.reportUmengEvent("daily_walking_rewards_click")
                // The analytics event is sent before the network check, so blocked clicks are
                // still counted.
                if (DeviceUtil.isVpnOrProxyBlocked()) {
                    ToastUtils.showToastResource(R.string.network_unavailable)
                } else {
                    val viewModel = (this.target as HomeCompose).getViewModel()
                    val activity = this.secondary as Activity
                    val vipDailyStepItemEntity = this.primary as VipDailyStepItemEntity
                    val min = vipDailyStepItemEntity.min
                    val points = vipDailyStepItemEntity.points
                    LoadingDialog.show(activity)
                    val adFlag = AdManager.DEFAULT_INT
                    // The ad configuration is looked up under the fixed key daily_walking_rewards.
                    val adConfig = AdManager.getAdConfig("daily_walking_rewards")

                    val rewardAdManager = RewardAdManager(activity, adConfig)
                    // The callback keeps the manager, the activity, the view model and the item's
                    // min and points values; each click builds a new RewardAdManager.
                    rewardAdManager.load(DailyRewardAdCallback(rewardAdManager, activity, viewModel, min, points))
                }
            }

            10 -> {
                val bindState = BindAccountActivity.Companion.DEFAULT_STATE
                // Same gate as cases 0 and 2, applied to the bind-account screen.
                if ((this.secondary as MutableIntState).intValue <= 0) {
                    val bindAccountActivity = this.target as BindAccountActivity
                    val viewModel3 = bindAccountActivity.getViewModel()
                    val state5 = this.primary as MutableState<String>
                    viewModel3.viewModelScope.launch(
                        block = { BindAccountStatusCollector(
                            viewModel3,
                            state5.value,
                            bindAccountActivity
                        ) }
                    )
                }
            }

            else -> {
                // Reached for every caseIndex not listed above, and uses two text states from the
                // bind-account screen.
                val bindState = BindAccountActivity.Companion.DEFAULT_STATE
                val bindAccountActivity2 = this.target as BindAccountActivity
                val viewModel4 = bindAccountActivity2.getViewModel()
                val state6 = this.primary as MutableState<String>
                val state7 = this.secondary as MutableState<String>
                viewModel4.viewModelScope.launch(
                    block = { BindAccountCollector2(
                        viewModel4,
                        state6.value,
                        state7.value,
                        bindAccountActivity2
                    ) }
                )
            }
        }
        // Unit satisfies the Any return type declared by the () -> Any interface.
        return Unit
    }
}
