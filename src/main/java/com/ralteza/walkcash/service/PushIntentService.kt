/*
 * Handles callbacks from the GTIntentService push SDK, where most callbacks only log their
 * arguments. A client id, when a user session token exists and the is_report_push_id lookup
 * returns false, is reported to the server on an IO coroutine, and a push alias is bound from the
 * user_id lookup. A transmitted message's payload is read as a JSON object whose title and content
 * become a local notification on the default channel. Tapping that notification opens
 * LaunchActivity with the raw JSON string in the "data" extra.
 */
package com.ralteza.walkcash.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Looper

import androidx.core.app.NotificationCompat

import app.core.AppContextHolder
import app.data.flow.ApiRepository
import app.login.UserSession
import app.util.Logger2
import app.util.NotificationHelper2

import com.ralteza.walkcash.R
import com.ralteza.walkcash.ui.main.launch.LaunchActivity
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class PushIntentService : GTIntentService() {

    /**
     * Built on first use, which only the client-id report triggers, so message and notification
     * callbacks never create the repository.
     */
    private val repositoryImpl by lazy { ApiRepository() }

    /**
     * Tag for every Logger2 call in this class; getLogTag reads it from an instance.
     */
    private var LOG_TAG = "GetuiSdk"
    /**
     * Only logs the notification's fields; nothing is posted, stored or reported here.
     */
    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {
        Logger2.logDebug(
            LOG_TAG, """
         onNotificationMessageArrived -> appid = ${message.appid}
         taskid = ${message.taskId}
         messageid = ${message.messageId}
         pkg = ${message.pkgName}
         cid = ${message.clientId}
         title = ${message.title}
         content = ${message.content}
         """.trimIndent()
        )
    }

    /**
     * Only logs the click; any navigation for a clicked notification is not done in this method.
     */
    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {
        Logger2.logDebug(
            LOG_TAG, """
             onNotificationMessageClicked -> appid = ${message.appid}
             taskid = ${message.taskId}
             messageid = ${message.messageId}
             pkg = ${message.pkgName}
             cid = ${message.clientId}
             title = ${message.title}
             content = ${message.content}
             """.trimIndent()
        )
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Logger2.logDebug(
            LOG_TAG,
            "${Looper.myLooper()} onReceiveClientId -> clientId = $clientid "
        )

        // 过个推的 clientId 作为推送token，先记录到服务端
        if (UserSession.getTokenBean() != null && !MMKV.e()
                .a("is_report_push_id", false)
        ) {
            // The scope is not kept, so the report is neither awaited nor cancelled; alias binding
            // below runs straight after the launch, not after the report finishes.
            CoroutineScope(Dispatchers.IO).launch {
                repositoryImpl.reportPushId(clientid)
            }

            // 绑定推送别名
            val pushManager = PushManager.getInstance()
            // The alias is whatever MMKV.e().b(0, "user_id") returns, rendered through a string
            // template, and it binds against AppContextHolder's context rather than the callback's
            // context.
            pushManager.bindAlias(
                AppContextHolder.getContext(),
                "${MMKV.e().b(0, "user_id")}"
            )
        }
    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        Logger2.logDebug(
            LOG_TAG,
            "onReceiveCommandResult -> $cmdMessage"
        )
    }

    /**
     * A null payload only logs the message ids; a non-null one always ends in a posted
     * notification unless JSON parsing throws.
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val appId = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload = msg.payload
        val pkgName = msg.pkgName
        val cid = msg.clientId
        Logger2.logDebug(
            LOG_TAG, (" ${Looper.myLooper()}\n" +
                    "             onReceiveMessageData -> appid = " + appId + "\n" +
                    "             taskid = " + taskId + "\n" +
                    "             messageid = " + messageId + "\n" +
                    "             pkg = " + pkgName + "\n" +
                    "             cid = " + cid + "\n" +
                    "             ").trimIndent()
        )

        payload?.let {
            // String(ByteArray) decodes with the platform default charset, which is UTF-8 on
            // Android.
            val jsonString = String(payload)
            Logger2.logDebug(LOG_TAG, "receiver payload = $jsonString")

            // JSONObject throws JSONException when the payload is not a JSON object, which ends
            // the method before any notification; optString gives an empty string for a missing
            // key, e.g. {"title":"Hi"} yields title "Hi" and empty content.
            val json = JSONObject(jsonString)
            val title = json.optString("title")
            val content = json.optString("content")

            val notifyIntent = Intent(context, LaunchActivity::class.java)
            // The whole JSON string travels to LaunchActivity, not just the parsed title and
            // content.
            notifyIntent.putExtra("data", jsonString) //这个是传递的参数

            // The notification's id is its PendingIntent's request code too, so each tap opens its own
            // payload; one posted in the same second replaces it, with the newer payload.
            val notificationId = (System.currentTimeMillis() / 1000).toInt()
            // FLAG_IMMUTABLE declares the mutability that Android 12 and later require a
            // PendingIntent to state; FLAG_UPDATE_CURRENT lets a same-second payload overwrite the
            // stored extra.
            val notifyPendingIntent = PendingIntent.getActivity(
                context, notificationId, notifyIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            /*此处表示 app 推送消息的通道*/
            val channelId = context.getString(R.string.default_notification_channel_id)
            val channelName = context.getString(R.string.default_notification_channel_name)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // NotificationChannel exists only from API 26; recreating the channel on each message
            // keeps the single channel with that id.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationHelper2.noop()
                val channel: NotificationChannel =
                    NotificationHelper2.createChannel(channelId, channelName)
                notificationManager.createNotificationChannel(channel)
            }

            //此处表示通知的声音
            val alarmSound: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            //此处为 构造通知对象
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.push_icon) //此处设置通知栏图标
                .setContentTitle(title) //此处设置通知栏主标题
                .setContentText(content) //此处设置通知栏详细信息
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentIntent(notifyPendingIntent) //此处设置通知点击跳转应用地址

            notificationManager.notify(
                notificationId,
                notificationBuilder.build()
            )
        }
    }

    /**
     * Only logs the connection state; nothing reacts to going offline.
     */
    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Logger2.logDebug(
            LOG_TAG,
            "onReceiveOnlineState -> " + if (online) "online" else "offline"
        )
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {
        Logger2.logDebug(
            LOG_TAG,
            "onReceiveServicePid -> $pid"
        )
    }

    companion object {
        /** The log tag that other classes print this service's messages under. */
        @JvmStatic
        fun getLogTag(service: PushIntentService): String = service.LOG_TAG
    }
}
