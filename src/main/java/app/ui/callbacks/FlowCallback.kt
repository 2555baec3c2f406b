package app.ui.callbacks

import android.util.Log
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.adapter.TabRoute
import app.util.LoadingDialog
import com.ralteza.walkcash.ui.main.bonus.BonusViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Small flow steps of the main screen and the bonus tab, chosen by kind.
 * As a collector (target, kind): 2 follows the selected tab with the nav host (target is the
 * NavHostController), 3 puts the loaded bonus list into the BonusViewModel.
 * As an onCompletion/catch step (arity, kind, null): 2 logs a failed first-payout check (the
 * rate-us dialog then simply does not show), 3 closes the loading dialog of the code request.
 */
class FlowCallback private constructor(
    private val target: Any?,
    private val kind: Int,
    @Suppress("unused") private val step: Boolean
) : FlowCollector<Any?>, suspend (FlowCollector<Any?>, Throwable?) -> Unit {

    constructor(target: Any?, kind: Int) : this(target, kind, false)

    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, kind, true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val navController = target as NavHostController
                val route = (value as TabRoute).route()
                if (navController.currentDestination?.route != route) {
                    // As a tab click does: back to the start destination's stack, one copy of
                    // each tab, its state kept and restored.
                    navController.navigate(route) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            }
            3 -> ((target as BonusViewModel).bonusInfoStateFlow as MutableStateFlow<Any?>).value = value
        }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        when (kind) {
            2 -> if (cause != null) Log.w("MainActivity", "first payout check failed", cause)
            else -> LoadingDialog.dismiss()
        }
    }
}
