/*
 * Handles a tap on the daily walking chest. It acts only when no chest opening is showing and the
 * reward list is not empty. It then reports the click, preloads box ads, clears every point flag,
 * launches the reward coroutine and marks the chest as showing. Two runnables posted on the view
 * carry on the sequence: the sound, vibration and animation effect after 400 ms, and the ad check
 * after 2200 ms.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import app.util.DataReportUtil
import kotlinx.coroutines.launch

class ChestClickAction(
    private val owner: HomeCompose,
    private val context: Context,
    private val pointStates: Array<MutableState<Boolean>>,
    private val view: View,
    private val showState: MutableState<Boolean>,
    private val animatorValues: Array<MutableFloatState>,
    private val pointsState: MutableState<*>,
    private val countState: MutableIntState,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // showState also acts as a guard: once it is set below, later taps do nothing until other
        // code clears it.
        if (!showState.value) {
            // Each view model lookup throws UninitializedPropertyAccessException when the owner
            // has no model yet.
            val viewModel = HomeCompose.getViewModel(owner)
                ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
            if ((viewModel.stepRewardListStateFlow.value as List<*>).isNotEmpty()) {
                DataReportUtil.reportUmengEvent("daily_walking_chest_click", null, null, 14)
                val viewModel2 = HomeCompose.getViewModel(owner)
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                // context must be an Activity here, or the cast throws ClassCastException.
                viewModel2.preloadBoxAds(context as Activity)
                for (state in pointStates) {
                    state.value = false
                }
                val viewModel3 = HomeCompose.getViewModel(owner)
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                val viewModel4 = HomeCompose.getViewModel(owner)
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                val chestList = viewModel4.stepRewardListStateFlow.value as List<*>
                val index = (e3.r_2.U(chestList) as Number).toInt()
                viewModel3.viewModelScope.launch(block = SettingsLambda2(index, viewModel3, null))
                showState.value = true
                val preEffectRunnable = TaskRunnable(context, animatorValues, pointStates, 0)
                // Timeline example: a tap at 0 ms plays the effect at 400 ms and runs AdCheckTask
                // at 2200 ms, which is 1800 ms later; the effect sets back the first point flag
                // cleared above.
                view.postDelayed(preEffectRunnable, 400L)
                val chestAction = AdCheckTask(pointStates, owner, context, showState, pointsState, countState, 0)
                view.postDelayed(chestAction, 2200L)
            }
        }
    }
}
