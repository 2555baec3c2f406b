/*
 * Runs when a press on a chest ends. Only if a long press was running does it claim the opened
 * chests, stop the tick job and schedule the gift reset.
 */
package app.home

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import android.view.View
import com.ralteza.walkcash.data.entity.StepsRewardEntity
import kotlin.jvm.internal.Ref

suspend fun PressGestureScope.ChestPressGesture(
    pressFlag: Ref.BooleanRef,
    homeCompose: HomeCompose,
    view: View,
    countState: State<ArrayList<StepsRewardEntity>>,
    index: MutableIntState,
    pressed: MutableState<Boolean>,
    it: Offset
) {
    // Suspends until the finger lifts or the gesture is cancelled; the code below runs in both
    // cases.
    tryAwaitRelease()
    // After release, end a running long press
    if (pressFlag.element) {
        // Claims only the first index chests, including when all of them have opened.
        if (countState.value.size >= index.intValue) {
            homeCompose.viewModel.claimChestRewards(countState.value.subList(0, index.intValue).toMutableList())
        }

        // Clearing the flag and cancelling the stored job stops further ticks from opening chests
        // before the reset runs 1200 ms later.
        pressFlag.element = false
        homeCompose.longPressJob?.cancel(null)
        view.postDelayed(GiftResetTask(pressed, index, 1), 1200L)
    }

}
