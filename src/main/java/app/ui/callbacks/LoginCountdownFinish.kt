package app.ui.callbacks

import android.util.Log

/**
 * End of the login dialog's resend countdown, after a fresh send or after resuming one left
 * running; the last tick already set the seconds to 0, which enables the send button again.
 */
object LoginCountdownFinish {
    @JvmField
    val ON_SEND: () -> Unit = { Log.d("LoginActivity", "code countdown finished") }

    @JvmField
    val ON_RESUME: () -> Unit = { Log.d("LoginActivity", "resumed code countdown finished") }
}
