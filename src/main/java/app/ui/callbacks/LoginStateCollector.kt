package app.ui.callbacks

import android.app.Activity
import android.content.Intent
import com.ralteza.walkcash.ui.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows LoginUtil's login state on the login screen: once a session exists (Google, Facebook or
 * e-mail sign-in), the main screen opens and the login screen closes.
 */
class LoginStateCollector(private val activity: Activity, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value || activity.isFinishing) return
        if (kind == 0) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
