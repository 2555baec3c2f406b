/*
 * Coroutine body for the main screen: when MMKV's a() returns false for first_withdraw_payout it
 * starts MainRefreshLambda on the view model's scope, then routes the selected-tab flow to a
 * FlowCallback with the nav controller.
 */
package app.adapter

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import app.ui.callbacks.FlowCallback

import com.ralteza.walkcash.ui.main.MainActivity
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.launch

class MainPayoutCheckCoroutine(private val activity: MainActivity, private val navController: NavHostController, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val viewModel = activity.viewModel
    if (!MMKV.defaultMMKV().a("first_withdraw_payout", false)) {
        viewModel.viewModelScope.launch(block = MainRefreshLambda(viewModel))
    }

    // collect suspends here for as long as the flow emits, so the refresh has to be launched
    // before this line.
    MainActivity.getSelectTab(activity).collect(
        FlowCallback(
            navController,
            2
        )
    )
}
}
