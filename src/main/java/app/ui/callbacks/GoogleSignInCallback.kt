/*
 * Turns the result of a Google sign-in activity into a login. onActivityResult reads the signed-in
 * account from the returned Intent, takes its ID token and hands it to LoginUtil.loginWithToken,
 * while failures only raise a toast. The AuthCallback side serves results arriving through that
 * interface: onSuccess passes the access token to loginWithIdToken and onError shows the error
 * message.
 */
package app.ui.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.auth.AuthResult
import app.login.ApiEnvironment
import app.login.LoginUtil
import app.startup.AuthCallback
import app.startup.CallbackManagerException
import app.util.ToastUtils
import com.ralteza.walkcash.ui.login.LoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

class GoogleSignInCallback(
    private val activity: LoginActivity
) : ActivityResultCallback<Any>, AuthCallback {

    override fun onError(e: CallbackManagerException) {
        ToastUtils.showToast(e.message.toString())
    }

    override fun onSuccess(result: AuthResult) {
        val idToken = result.accessToken.token
        LoginUtil.loginWithIdToken(activity, idToken)
    }

    override fun onActivityResult(result: Any) {
        val completedTask = GoogleSignIn.getSignedInAccountFromIntent(result as Intent)
        try {
            // getResult throws ApiException when sign-in failed; the catch below shows its message,
            // and no login follows.
            val account = completedTask.getResult(ApiException::class.java)
            if (completedTask.isSuccessful) {
                // A missing ID token is passed on as an empty string instead of stopping the
                // login.
                val idToken = account.idToken ?: ""
                // Outside the online environment the token is copied for debugging
                if (!ApiEnvironment.isOnlineEnvironment()) {
                    val clipboard = activity
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", idToken))
                }
                LoginUtil.loginWithToken(activity, idToken)
            } else {
                // Reached when getResult returned without throwing but the task is not marked
                // successful; the task's own exception message is shown.
                ToastUtils.showToast(completedTask.exception?.message.toString())
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            ToastUtils.showToast(e.message.toString())
        }
    }

}
