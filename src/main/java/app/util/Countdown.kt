package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The resend countdown of the e-mail code dialogs: from [total] seconds down to 0, one tick a
 * second (the first at once), then [onFinish]. Runs in [scope] on the main thread, so the ticks
 * can write Compose state; returns at once.
 */
fun startCountdown(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit) {
    scope.launch(Dispatchers.Main) {
        for (remaining in total downTo 0) {
            onTick(remaining)
            if (remaining > 0) delay(1000)
        }
        onFinish()
    }
}
