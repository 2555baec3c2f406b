/*
 * Builds the ongoing step-count notification, opens the system notification settings for this app,
 * and checks whether the app may post notifications. buildNotification registers the
 * low-importance "step" channel on Android 8.0 and later before the builder names that channel. It
 * fills one RemoteViews layout with four formatted figures, each followed by a label, and uses
 * that layout for both the collapsed and the expanded view. The other two methods branch on SDK
 * level, and the older path of the permission check goes through AppOpsManager by reflection.
 */
package app.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.ralteza.walkcash.R
import com.ralteza.walkcash.data.entity.StepDayEntity
import com.ralteza.walkcash.ui.main.launch.LaunchActivity
import app.core.AppContextHolder
import java.lang.reflect.InvocationTargetException

object NotificationHelper {

    /**
     * 构建通知
     */
    fun buildNotification(mContext: Context, steps: StepDayEntity): Notification {
        val nm = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel whose id already exists leaves that
        // channel in place, so this can run on every build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建无声通道
            val silentChannel =
                NotificationChannel(
                    "step",
                    "计步器",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    setVibrationPattern(null) // 禁用震动
                    enableVibration(false)
                }
            nm.createNotificationChannel(silentChannel)
        }

        // The same RemoteViews object backs both content views below, and each text cell holds the
        // formatted value, a newline, then a label string.
        val rv = RemoteViews(mContext.packageName, R.layout.notification_edge)
        // %,d groups thousands by the default locale, so 12345 steps shows as 12,345.
        rv.setTextViewText(
            R.id.llz_edge,
            String.format("%,d", steps.dayStep) + "\n" + AppContextHolder.getContext().getString(
                R.string.R_252
            )
        )
        // toInt drops the fraction, so 87.9 kcal shows as 87.
        rv.setTextViewText(
            R.id.kcal_edge,
            String.format("%,d", steps.kcal.toInt()) + "\n" + AppContextHolder.getContext().getString(
                R.string.R_221
            )
        )
        // Dividing by 1000f gives kilometres with two decimals, so 1234 metres shows as 1.23.
        rv.setTextViewText(
            R.id.distance_edge,
            String.format(
                "%,.2f",
                steps.distanceMeters / 1000f
            ) + "\n" + AppContextHolder.getContext().getString(R.string.R_222)
        )
        rv.setTextViewText(
            R.id.duration_edge,
            String.format("%,d", steps.stepMinute) + "\n" + AppContextHolder.getContext().getString(
                R.string.R_269
            )
        )
        // PendingIntent 点击返回 App
        val ts = (System.currentTimeMillis() / 1000).toInt()
        val intent = Intent(mContext, LaunchActivity::class.java)
        intent.putExtra("launch_step", true)
        // The request code is the current time in seconds, so builds in different seconds get
        // separate PendingIntent records instead of matching an earlier one.
        val pi = PendingIntent.getActivity(
            mContext,
            ts,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The channel id must match the one created above. setVibrate, setSound and setPriority
        // only take effect before Android 8.0, where the channel's settings do not apply.
        // setOngoing keeps the user from swiping the notification away.
        val builder = NotificationCompat.Builder(mContext, "step")
            .setSmallIcon(R.drawable.bian_run1)
            .setOngoing(true)
            .setContentIntent(pi)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT) // 默认优先级
            .setCustomContentView(rv)
            .setCustomBigContentView(rv)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setVibrate(longArrayOf(0)) // 设置空震动
            .setSound(null)      // 禁止声音

        return builder.build()
    }

    /**
     * 打开应用的通知设置页面
     */
    @JvmStatic fun openNotificationSettings(context: Context) {
        // Any failure to start the settings screen, such as no matching activity, is printed and
        // swallowed.
        try {
            val intent = Intent()

            // API 26 and later use the public package extra, while older releases use the
            // app_package and app_uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0 及以上版本
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    context.packageName
                )
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
            } else {
                // Android 7.1 及以下版本
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }

            // 非 Activity 上下文启动时需要新任务标志
            if (context !is android.app.Activity) {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 检查应用通知权限状态
     */
    @JvmStatic fun areNotificationsEnabled(context: Context): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // NotificationManager.areNotificationsEnabled exists from API 24, so it is called directly
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager.areNotificationsEnabled()
        } else {
            // Before API 24 the OP_POST_NOTIFICATION app-op is read by reflection, because
            // checkOpNoThrow and that constant are hidden.
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid

            try {
                val appOpsClass = Class.forName(android.app.AppOpsManager::class.java.name)
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                val opPostNotificationValue = appOpsClass.getDeclaredField(
                    "OP_POST_NOTIFICATION"
                )
                // The field is static, so the object passed to get is ignored.
                val value = opPostNotificationValue.get(Integer.TYPE) as Int
                (checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) as Int) == android.app.AppOpsManager.MODE_ALLOWED
            } catch (e: ClassNotFoundException) {
                // Each listed reflection failure returns true, so notifications count as enabled
                // when the check cannot run.
                true
            } catch (e: NoSuchMethodException) {
                true
            } catch (e: NoSuchFieldException) {
                true
            } catch (e: InvocationTargetException) {
                true
            } catch (e: IllegalAccessException) {
                true
            } catch (e: RuntimeException) {
                true
            }
        }
    }
}
