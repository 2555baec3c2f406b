/*
 * Runs a foreground service that records steps and keeps one ongoing notification. onCreate enters
 * the foreground with an empty StepDayEntity, and each onStartCommand initialises today's record
 * and then chooses a sensor. With a step counter it hands RewardDateHelper.collectRewards a block
 * that registers this listener, keeping the returned job; otherwise accelerometer readings feed a
 * StepDetector whose StepCounter reports detected steps. Sensor totals and detected steps are
 * written through StepRepository on GlobalScope coroutines, each followed by showTodaySteps. Each
 * start also runs background music through a shared MusicManager, and onDestroy cancels the job
 * and unregisters both listeners.
 */
package com.ralteza.walkcash.service

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import com.ralteza.walkcash.data.entity.StepDayEntity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

import app.push.StepDayInsertCoroutine
import app.ui.bonus.SuspendActionSet

import app.util.AppUtils
import app.util.DataReportUtil
import app.util.MusicManager
import app.util.NotificationHelper
import app.util.RewardDateHelper
import app.util.StepCounter
import app.util.StepDetector
import app.data.flow.StepRepository

class StepCountService : Service(), SensorEventListener {

    /**
     * Both startForeground paths use this id, so each showForegroundNotification call replaces the
     * one ongoing notification rather than adding another.
     */
    private val FOREGROUND_ID = 1
    /**
     * Time of the last accepted sensor event, used by onSensorChanged to drop events closer than
     * 250 ms.
     */
    private var lastChangeTime: Long = 0
    /**
     * Null until the first onStartCommand, then reused on every restart; getSensorManager exposes
     * it.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Set only on the accelerometer path; onDestroy unregisters it.
     */
    private var mStepDetector: StepDetector? = null
    /**
     * Cancelled at the start of each onStartCommand and in onDestroy, so at most one
     * collectRewards job is kept.
     */
    private var job: Job? = null
    private val repositoryImpl by lazy { StepRepository() }

    companion object {
        /**
         * Step value used when a sensor event carries no values.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getSensorManager(service: StepCountService): SensorManager? = service.sensorManager
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through to super without locale wrapping.
        val context = newBase?.let {
            AppUtils.attachLocale(newBase)
        }

        super.attachBaseContext(context)
    }

    override fun onCreate() {
        super.onCreate()

        // The event is reported only when notifications are enabled, but the foreground
        // notification is started either way.
        if (NotificationHelper.areNotificationsEnabled(this)) {
            // 常驻通知栏-显示 状态
            DataReportUtil.reportUmengEvent("persistent_notification_bar_show")
        }

        // 展示通知
        showForegroundNotification(StepDayEntity())
    }

    /**
     * 显示通知
     * @param data 步数记录
     */
    fun showForegroundNotification(data: StepDayEntity) {
        // From API 34 startForeground must name a service type; the health type is added only when
        // ACTIVITY_RECOGNITION is granted, otherwise data sync is used alone.
        if (Build.VERSION.SDK_INT >= 34) {
            // 检查权限
            val hasPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED

            val serviceType = if (hasPermission) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH or ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            }

            // 使用 ServiceCompat 兼容 34
            ServiceCompat.startForeground(
                this,
                FOREGROUND_ID,
                NotificationHelper.buildNotification(this, data),
                serviceType
            )
        } else {
            // 34 以前直接启动
            startForeground(FOREGROUND_ID, NotificationHelper.buildNotification(this, data))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        job?.cancel()
        sensorManager?.unregisterListener(this)
        sensorManager?.unregisterListener(mStepDetector)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 初始化步数记录
        GlobalScope.launch {
            // Runs concurrently with the sensor setup below and is not awaited before listeners
            // are registered.
            repositoryImpl.initTodayRecord()
        }

        // 取消任务
        job?.cancel()

        // 获取传感器
        if (sensorManager == null) {
            // Fetched once and kept, so repeated start commands reuse the same manager.
            sensorManager = this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }

        // 寻找计步器传感器
        var mStepCounterSensor =
            sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

        // This listener is registered only with the step counter, so every onSensorChanged event
        // here comes from that sensor; the accelerometer goes to mStepDetector.
        if (mStepCounterSensor != null) {
            // 定时读取传感器的值
            job = RewardDateHelper.collectRewards(
                0L,
                60000L,
                {
                    sensorManager?.registerListener(
                        this,
                        mStepCounterSensor,
                        SensorManager.SENSOR_DELAY_NORMAL
                    )
                },
                GlobalScope
            )
        } else {
            // 寻找加速度传感器
            val mAccelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

            // With neither sensor present, no listener is registered and nothing records steps.
            if (mAccelerometerSensor != null) {
                // 创建步数检测器
                mStepDetector?.let { sensorManager?.unregisterListener(it) }
                // Any previous detector is unregistered before replacement, so a restart leaves a
                // single accelerometer detector.
                mStepDetector = StepDetector()

                val stepCounter = StepCounter()
                // The write and the query run in order within one coroutine, so showTodaySteps
                // reads after addDetectedSteps returns.
                stepCounter.setListener { steps ->
                    GlobalScope.launch {
                        repositoryImpl.addDetectedSteps(steps)
                        showTodaySteps()
                    }
                }
                mStepDetector!!.setStepCounter(stepCounter)

                // 注册事件
                mStepDetector?.let {
                    sensorManager?.registerListener(it, mAccelerometerSensor, 2)
                }
            }
        }

        // 启动音乐任务
        val musicManager: MusicManager
        // Creates the shared MusicManager at most once under these locks and reuses it on later
        // start commands.
        synchronized(MusicManager.companion) {
            if (MusicManager.getMusicManager() == null) {
                synchronized(MusicManager::class.java) {
                    if (MusicManager.getMusicManager() == null) {
                        MusicManager.setMusicManager(MusicManager())
                    }
                }
            }
            musicManager = MusicManager.getMusicManager()!!
        }

        // Called on every onStartCommand, including restarts of an already running service.
        musicManager.startBackgroundMusic()

        // From API 34 the system does not recreate the service after killing it; below that it may
        // restart it.
        return if (Build.VERSION.SDK_INT < 34) {
            START_STICKY_COMPATIBILITY
        } else {
            START_NOT_STICKY
        }
    }

    /**
     * 记录传感器的步数
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // 减少更新的频率
        if (System.currentTimeMillis() - lastChangeTime < 250) {
            return
        }

        // Events within 250 ms of the last accepted one are dropped; e.g. with a mark at 1,000 ms,
        // an event at 1,200 ms is skipped, while one at 1,250 ms is recorded and becomes the new
        // mark.
        lastChangeTime = System.currentTimeMillis()

        // values[0] is the counter's float total, e.g. 12345.0f becomes 12345; a null event gives
        // 0.
        val steps = event?.values?.get(0) ?: DEFAULT_VALUE.toFloat()
        val stepCount = steps.toInt()
        // The day start is taken when the event arrives, so the reading is saved against that day.
        val dayStart = RewardDateHelper.getDayStartSeconds()

        // 记录传感器总数
        GlobalScope.launch {
            // Saving finishes before the display query runs in the same coroutine.
            repositoryImpl.saveSensorSteps(dayStart, stepCount)
            showTodaySteps()
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /** Shows today's stored steps in the foreground notification; an empty day if they cannot be read. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun showTodaySteps() {
        // collectLatest cancels the handler for an older row when a newer one arrives, and this
        // call returns only when the flow completes, so the calling coroutine stays busy until
        // then.
        repositoryImpl.querySteps(RewardDateHelper.getDayStartSeconds())
            .catch(SuspendActionSet(this, null, 2) as suspend FlowCollector<StepDayEntity>.(Throwable) -> Unit)
            .collectLatest(StepDayInsertCoroutine(this, null) as suspend (StepDayEntity) -> Unit)
    }
}
