/*
 * Takes sign-in outcomes on the bind account screen and turns each successful one into a
 * bindOAuthAccount call with a type from the view model. The interface callbacks bind with
 * facebookType or toast the failure message. The activity result path reads a Google account from
 * the returned intent and binds with googleType. Every failure path shows a toast and returns
 * without binding.
 */
package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.login.ApiEnvironment
import app.util.ToastUtils
import com.ralteza.walkcash.ui.user.BindAccountActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

/**
 * 處理登入回呼與 Google 登入結果，取得 token 後交給 ViewModel 綁定帳號。
 */
class GoogleSignInResultHandler(
    val activity: BindAccountActivity
) : I.s_2, ActivityResultCallback<Any?> {
    override fun b(account: h0.u_2) {
        activity.viewModel.bindOAuthAccount(
            activity,
            activity.viewModel.facebookType,
            account.a().l()
        )
    }

    /**
     * Shows the failure message as a toast. A null message still shows, as the text "null".
     */
    override fun a(exception: I.v_2) {
        ToastUtils.showToastOnMainThread(exception.message.toString())
    }

    override fun onActivityResult(result: Any?) {
        val task: Task<GoogleSignInAccount> =
            GoogleSignIn.getSignedInAccountFromIntent(result as Intent?)
        // Declared outside the try so both can be used after it; every catch path returns, so they
        // are always assigned past this point.
        val token: String
        val isOnline: Boolean
        try {
            // getResult throws ApiException when the sign-in failed, which sends control to the
            // catch below.
            val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
            if (!task.isSuccessful) {
                val exception = task.exception
                ToastUtils.showToastOnMainThread(
                    exception?.message.toString()
                )
                return
            }
            // A missing ID token is not treated as a failure. Binding goes on with an empty
            // string.
            token = account.idToken ?: ""
            isOnline = ApiEnvironment.isOnlineEnvironment()
        } catch (e: ApiException) {
            e.printStackTrace()
            ToastUtils.showToastOnMainThread(e.message.toString())
            return
        }

        // 非正式環境時把 token 複製到剪貼簿，方便手動貼上
        if (!isOnline) {
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", token)
            clipboard.setPrimaryClip(clip)
        }

        // Reached only on success, after the optional clipboard copy.
        activity.viewModel.bindOAuthAccount(
            activity,
            activity.viewModel.googleType,
            token
        )
    }
}
