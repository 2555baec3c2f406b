package app.ui.callbacks

import androidx.compose.runtime.MutableIntState

/** A countdown tick: the dialog's seconds state shows the seconds left (kind = the screen's tick). */
class CountdownTick(private val state: MutableIntState, @Suppress("unused") private val kind: Int) : (Int) -> Unit {
    override fun invoke(remaining: Int) {
        state.intValue = remaining
    }
}
