package app.adapter

import com.ralteza.walkcash.R

/**
 * One tab of the main screen's bottom bar: its navigation route, its icon and its label.
 * MainActivity keys its tab screens by [route], saves it under "tab_route", and
 * [app.support.NavigationHelpers] sends it back to MainActivity to switch tabs.
 */
sealed class TabRoute(val route: String, val icon: Int, val title: Int) {
    fun route(): String = route
}

/** The home dashboard, the start destination. */
object HomeTab : TabRoute("home", R.mipmap.logo, R.string.tab_home) {
    const val key = "home"
}

/** The step trends tab. */
object StepsTab : TabRoute("steps", R.mipmap.ic_trend_steps, R.string.tab_steps) {
    const val key = "steps"
}

/** The bonus center; in the bar only when the config's is_bonus is set. */
object BonusTab : TabRoute("bonus", R.drawable.ic_home_bonus, R.string.bonus_title) {
    const val key = "bonus"
}

/** The rewards catalog; in the bar only when the config's is_rewards is set. */
object RewardsTab : TabRoute("rewards", R.mipmap.ic_coin, R.string.rewards_title) {
    const val key = "rewards"
}
