package app.login

import android.content.Context
import app.data.flow.fetchRange
import com.ralteza.walkcash.data.entity.VerifyEmailEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LoginUtil.verifyEmail's job: signs in with a checked e-mail code, i.e. the access token the
 * e-mail check returned (and the Facebook account it found linked, if any).
 */
class BonusCallback(private val verifyEmail: VerifyEmailEntity, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(verifyEmail: VerifyEmailEntity, context: Context, completion: Continuation<*>?) : this(verifyEmail, context)

    override suspend fun invoke(scope: CoroutineScope) {
        runLogin(context, { collector -> collector.fetchRange(LoginUtil.getRepository(), verifyEmail.access_token, verifyEmail.linked_facebook) }, TokenLogoutHandler(context, null))
    }
}
