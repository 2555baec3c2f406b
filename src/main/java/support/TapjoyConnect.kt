package support

import android.content.Context
import app.support.CoroutineLauncher

/**
 * Runs onConnected once Tapjoy is connected (connecting it first when needed); a failed connect
 * hands code and message to onFailure.
 */
fun connectTapjoy(context: Context, onFailure: Function2<Any?, Any?, Any?>?, onConnected: Function0<Any?>?) {
    CoroutineLauncher.fetchTapjoyPlacement(context, onFailure, onConnected)
}
