package app.util

import android.util.Log

/** Short log lines to logcat under the caller's tag. */
object Tlog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
