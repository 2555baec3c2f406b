/*
 * Composable body for one destination of the main screen's navigation host. The tab index set at
 * construction picks which entry of the activity's tab map is cast to its screen type and drawn
 * with the given composer. A missing or wrongly typed entry makes that cast throw. Before drawing,
 * each branch configures the activity's ImmersionBar, and the branches differ only in the boolean
 * passed before q(): false for tab 0, true for the others.
 */
package app.adapter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

import app.home.HomeCompose
import app.rewards.RewardsCompose
import app.trends.TrendsCompose
import app.ui.bonus.BonusCompose

import com.ralteza.walkcash.ui.main.MainActivity
import com.gyf.immersionbar.ImmersionBar

class MainTabContent(private val activity: MainActivity, private val tabIndex: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Any index other than 0, 1 or 2 falls to the rewards tab, so a new tab needs its own
        // branch here.
        when (tabIndex) {
            0 -> {
                val immersionBar = ImmersionBar.with(activity)
                immersionBar.B(false)
                immersionBar.q()
                (MainActivity.getTabCompose(activity)[HomeTab.key] as HomeCompose).HomeTab(8, composer)
            }
            1 -> {
                val immersionBar = ImmersionBar.with(activity)
                immersionBar.B(true)
                immersionBar.q()
                (MainActivity.getTabCompose(activity)[StepsTab.key] as TrendsCompose).TrendTab(0, composer)
            }
            2 -> {
                val immersionBar = ImmersionBar.with(activity)
                immersionBar.B(true)
                immersionBar.q()
                (MainActivity.getTabCompose(activity)[BonusTab.key] as BonusCompose).BonusTab(8, composer)
            }
            else -> {
                val immersionBar = ImmersionBar.with(activity)
                immersionBar.B(true)
                immersionBar.q()
                (MainActivity.getTabCompose(activity)[RewardsTab.key] as RewardsCompose).RewardTab(0, composer)
            }
        }
    }
}
