package app.ui.user

import android.util.Log

/** End of the bind-account e-mail countdown (the last tick re-enabled the send button). */
object BindCountdownFinish {
    @JvmField
    val ON_SEND: () -> Unit = { Log.d("BindAccountActivity", "code countdown finished") }
}
