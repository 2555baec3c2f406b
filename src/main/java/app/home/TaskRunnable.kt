/*
 * Runs a deferred action chosen by an integer code and casts its three stored arguments to the
 * types that action needs. Code 0 is the chest effect posted by ChestClickAction, and codes 1 to
 * 11 forward to ad, messaging and login routines. Every other code takes the native app login
 * branch. Arguments of the wrong types fail with ClassCastException only when run executes.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.FacebookRequestError
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.tencent.mmkv.MMKV
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.util.ImageLoader
import app.util.NotificationHelper2
import app.util.ReleaseOnCompletionListener
import app.util.StartOnPreparedListener
import java.io.File

/**
 * Runs one of several deferred actions; [taskType] selects the action and the
 * three arguments are cast to whatever that action needs.
 */
class TaskRunnable(
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val taskType: Int,
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val context = receiver as Context
                val animatorValues = firstArg as Array<MutableFloatState>
                val pointStates = secondArg as Array<MutableState<Boolean>>
                // Sound and vibration each depend on their own MMKV lookup, keyed sound_enable and
                // vibrator_enable with true supplied alongside.
                if (MMKV.e().a("sound_enable", true)) {
                    val player = MediaPlayer.create(context, 2131886083)
                    // MediaPlayer.create returns null when no player can be made, and then no
                    // sound plays; otherwise the listeners start the player when it is prepared
                    // and release it on completion.
                    if (player != null) {
                        player.setOnPreparedListener(StartOnPreparedListener(player))
                        player.setOnCompletionListener(ReleaseOnCompletionListener())
                    }
                }
                val vibrator = context.getSystemService("vibrator") as Vibrator
                if (MMKV.e().a("vibrator_enable", true)) {
                    // API 26 and above vibrate with the effect from
                    // NotificationHelper2.createClickVibration; older versions use the plain 100
                    // ms call.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(NotificationHelper2.createClickVibration())
                    } else {
                        vibrator.vibrate(100L)
                    }
                }
                val value = animatorValues[0].floatValue
                // Writing floatValue notifies Compose readers of this state, which then see the
                // value derived through u3.a_2.Y plus 0.99f.
                animatorValues[0].floatValue = u3.a_2.Y(value) + 0.99f
                // ChestClickAction cleared all point flags 400 ms earlier, and only the first one
                // is set back here.
                pointStates[0].value = true
            }
            1 -> {
                // Codes 1, 2 and 4 to 10 pass the receiver as the first argument to a static-style
                // routine, and each code fixes the roles of the arguments: for code 7 all three
                // are File objects, and for code 10 the receiver is a String and the last argument
                // is a callback.
                com.applovin.impl.adview.a_2.n(receiver as com.applovin.impl.adview.a_2, firstArg as String, secondArg as String)
            }
            2 -> {
                com.applovin.impl.sdk.network.b_2.f(
                    receiver as com.applovin.impl.sdk.network.b_2,
                    firstArg as com.applovin.impl.sdk.network.d_2,
                    secondArg as AppLovinPostbackListener,
                )
            }
            3 -> {
                val intentService = receiver as com.google.firebase.messaging.EnhancedIntentService
                val intent = firstArg as Intent
                val taskCompletionSource = secondArg as TaskCompletionSource<Any?>
                try {
                    intentService.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            4 -> {
                AssetDownloader.a(receiver as AssetDownloader, firstArg as DownloadRequest, secondArg as AssetDownloadListener)
            }
            5 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.a(receiver as DefaultAdLoader, firstArg as Throwable, secondArg as Placement)
            }
            6 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.b(receiver as DefaultAdLoader, firstArg as Placement, secondArg as Response<*>)
            }
            7 -> {
                `MraidJsLoader$downloadJs$1$2`.b(receiver as File, firstArg as File, secondArg as File)
            }
            8 -> {
                `MraidJsLoader$downloadJs$1$2`.a(receiver as AssetDownloadListener.DownloadError, firstArg as DownloadRequest, secondArg as File)
            }
            9 -> {
                TpatSender.b(receiver as TpatSender, firstArg as String, secondArg as String)
            }
            10 -> {
                ImageLoader.a(receiver as String, firstArg as ImageLoader, secondArg as (Any?) -> Unit)
            }
            11 -> {
                val customTabLoginMethodHandler = receiver as CustomTabLoginMethodHandler
                val request = firstArg as LoginClient.Request
                val bundle = secondArg as Bundle
                // On success p receives the bundle and a null error; if k or p throws I.v_2, p is
                // called with a null bundle and that exception.
                try {
                    customTabLoginMethodHandler.k(request, bundle)
                    customTabLoginMethodHandler.p(request, bundle, null)
                } catch (exception: I.v_2) {
                    customTabLoginMethodHandler.p(request, null, exception)
                }
            }
            else -> {
                val nativeAppLoginMethodHandler = receiver as NativeAppLoginMethodHandler
                val request2 = firstArg as LoginClient.Request
                val bundle2 = secondArg as Bundle
                try {
                    nativeAppLoginMethodHandler.k(request2, bundle2)
                    nativeAppLoginMethodHandler.q(request2, bundle2)
                } catch (serviceException: I.G_2) {
                    val requestError: FacebookRequestError = serviceException.a()
                    nativeAppLoginMethodHandler.p(request2, requestError.f(), requestError.e(), requestError.d().toString())
                } catch (exception: I.v_2) {
                    nativeAppLoginMethodHandler.p(request2, null, exception.message, null)
                }
            }
        }
    }
}
