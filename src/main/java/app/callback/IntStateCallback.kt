package app.callback

import androidx.compose.runtime.MutableIntState

/** Countdown tick of the main screen's bind dialog: writes the seconds left into the state. */
class IntStateCallback(private val state: MutableIntState, @Suppress("unused") private val kind: Int) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        state.intValue = remaining
    }
}
