/*
 * Installs the chest's pointer input handling. One invocation builds a long-press handler, a press
 * handler and a tap handler over the same shared state objects. It hands them to
 * detectTapGestures, which keeps handling gestures until the pointer input scope is cancelled.
 */
package app.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.ralteza.walkcash.data.entity.StepsRewardEntity

class ChestPointerScope(
    private val owner: HomeCompose,
    private val context: Context,
    private val states: Array<MutableState<Boolean>>,
    private val gestureHolder: kotlin.jvm.internal.Ref.BooleanRef,
    private val showState: MutableState<Boolean>,
    private val animatorValues: Array<MutableFloatState>,
    private val pointStates: Array<State<Float>>,
    private val view: View,
    private val touchState: MutableState<ArrayList<StepsRewardEntity>>,
    private val countState: MutableIntState,
    private val pointState: MutableState<StepsRewardEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Built once per invocation, so every long press goes through the same ChestRewardLambda
        // instance.
        val longPress = ChestRewardLambda(owner, context, states, gestureHolder, showState, animatorValues, pointStates, view, touchState, countState, pointState)
        val onLongPress: (Offset) -> Unit = { longPress(it) }
        // Each press forwards its position, together with the shared gesture flag and states, to
        // ChestPressGesture.
        val onPress: suspend PressGestureScope.(Offset) -> Unit = { ChestPressGesture(gestureHolder, owner, view, touchState, countState, showState, it) }
        val onTap = ChestClickAction(owner, context, states, view, showState, animatorValues, pointState, countState)
        // detectTapGestures reports onTap only when the press is released before the long-press
        // timeout; a press that lasts past it calls onLongPress instead.
        scope.detectTapGestures(onLongPress = onLongPress, onPress = onPress, onTap = onTap)
    }
}
