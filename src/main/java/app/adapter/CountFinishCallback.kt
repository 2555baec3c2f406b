package app.adapter

import android.util.Log

/** End of the main screen's bind-dialog countdown (the last tick re-enabled the send button). */
object CountFinishCallback : () -> Unit {
    override fun invoke() {
        Log.d("MainActivity", "code countdown finished")
    }
}
