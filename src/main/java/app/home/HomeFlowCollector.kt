package app.home

import com.google.gson.Gson
import com.ralteza.walkcash.data.entity.HomeWalkAdEntity
import com.ralteza.walkcash.data.entity.NewUserSignEntity
import com.ralteza.walkcash.data.entity.StepDayEntity
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Puts what a home request or step query emits into the home view model's state; kind picks the
 * state:
 * 0 broadcasts (ticker lines), 1 unread message count, 2 walking-ad ratios (also kept in MMKV
 * "home_walk_ad_config" for the next start), 4 new-user check-in records, 5 reward products,
 * 6 and 7 today's step record (a new one, or the periodic refresh), 8 VIP daily walking tiers.
 */
class HomeFlowCollector(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> state(viewModel.notificationsStateFlow).value = ArrayList(value as List<String>)
            1 -> {
                state(viewModel.messageBadgesStateFlow).value = value as Int
                state(viewModel.isRefreshStateFlow()).value = false
            }
            2 -> {
                val config = value as HomeWalkAdEntity
                config.isInit = true
                MMKV.defaultMMKV().encode("home_walk_ad_config", Gson().toJson(config))
                state(viewModel.homeWalkAdStateFlow).value = config
            }
            4 -> state(viewModel.newUserSignStateFlow).value = ArrayList((value as NewUserSignEntity).new_user_sign_in_records)
            5 -> state(viewModel.productsStateFlow).value = ArrayList(value as List<Any?>)
            6, 7 -> {
                val day = value as StepDayEntity
                state(viewModel.stepDayStateFlow).value = day
                state(viewModel.progressStateFlow).value = progressOf(day)
            }
            8 -> state(viewModel.vipDailyStepsInfoStateFlow).value = ArrayList(value as List<Any?>)
            else -> Unit
        }
    }

    /** Share of the daily goal (MMKV "daily_goal", the settings' default 10000) walked today, at most 1. */
    private fun progressOf(day: StepDayEntity): Float {
        val goal = MMKV.defaultMMKV().decodeInt("daily_goal", DEFAULT_DAILY_GOAL)
        if (goal <= 0) return 0f
        return (day.dayStep.toFloat() / goal).coerceIn(0f, 1f)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(flow: Any): MutableStateFlow<Any?> = flow as MutableStateFlow<Any?>

    private companion object {
        const val DEFAULT_DAILY_GOAL = 10000
    }
}
