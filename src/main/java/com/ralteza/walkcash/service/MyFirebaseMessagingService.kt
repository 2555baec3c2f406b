/*
 * Turns Firebase Cloud Messaging callbacks into local notifications. Each message's sender is
 * logged, and a data payload is only logged. A message carrying a notification with a non-null
 * body is posted on the app's default channel, titled with the app name, and tapping it opens
 * LaunchActivity. On API 26 and up the channel is created before each post, and a refreshed token
 * is only logged.
 */
package com.ralteza.walkcash.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import app.util.NotificationHelper2

import com.ralteza.walkcash.R
import com.ralteza.walkcash.ui.main.launch.LaunchActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * 收到消息
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Log.d(TAG, "From: " + message.from)

        // 有数据
        if (message.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + message.data)
        }

        // 有消息通知
        if (message.notification != null) {
            Log.d(TAG, "Message Notification Body: " + message.notification!!.body)

            val body = message.notification!!.body

            // Nothing is posted when the body is null; the incoming notification's own title is
            // never read, since the app name is always used as the title.
            if (message.notification!!.body == null) {
                return
            }

            val notifyIntent = Intent(this, LaunchActivity::class.java)
            notifyIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )

            // Request code 0 and no update flag mean every notification from here shares one
            // PendingIntent; the intent has no extras, so each tap only opens LaunchActivity with
            // FLAG_ACTIVITY_CLEAR_TOP.
            val notifyPendingIntent = PendingIntent.getActivity(
                this, 0, notifyIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            /*此处表示 app 推送消息的通道*/
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // NotificationChannel exists only from API 26; creating a channel whose id already
            // exists is allowed, so repeating it for each message keeps the one channel.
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
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_walkcash_notification) //此处设置通知栏图标
                .setContentTitle(
                    getString(R.string.app_name)
                ) //此处设置通知栏主标题
                .setContentText(body) //此处设置通知栏详细信息
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentIntent(notifyPendingIntent) //此处设置通知点击跳转应用地址

            // The id is epoch seconds cut to Int, e.g. 1,234,567,890,123 ms gives 1,234,567,890;
            // two messages in the same second share an id, so the later one replaces the earlier.
            notificationManager.notify(
                (System.currentTimeMillis() / 1000).toInt(),
                notificationBuilder.build()
            )
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }


    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }


}
