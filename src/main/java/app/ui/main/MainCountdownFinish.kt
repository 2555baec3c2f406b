package app.ui.main

import android.util.Log

/** End of the main screen's e-mail bind countdown (the last tick re-enabled the send button). */
object MainCountdownFinish {
    @JvmField
    val ON_SEND: () -> Unit = { Log.d("MainActivity", "code countdown finished") }
}
