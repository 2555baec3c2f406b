/*
 * Answers device and environment questions for the rest of the app: network type, a printable user
 * agent, the Android ID, and whether the process runs debuggable, cloned, emulated, hooked, rooted
 * or behind a proxy. The emulator, clone and hook checks are costly, so each stores its first
 * Boolean in a nullable field and returns that field on every later call. The emulator check
 * scores missing system properties, missing hardware and a failed shell read, and keeps a text
 * reason in emulatorInfo. isVpnOrProxyBlocked combines the proxy check with the VPN state and the
 * API environment.
 */
package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Debug
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebSettings
import app.core.AppContextHolder
import app.login.ApiEnvironment
import app.security.DeviceCgroupUtils
import app.security.DoubleDetect2
import app.security.EmulatorCheck
import app.security.HookCheck
import app.security.StreamUtil
import app.security.SystemPropertiesHelper2
import com.tencent.mmkv.MMKV
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object DeviceUtil {
    private var udid = ""
    private var uniquePsuedoID = ""
    private var deviceMac = ""
    private var emulatorInfo = ""
    /**
     * isEmulator, isDoubleOpen and isHook use null to mean "not yet checked"; once set, they are
     * never reset, so the first answer holds for the life of the process.
     */
    private var isEmulator: Boolean? = null
    private var isDoubleOpen: Boolean? = null
    private var isHook: Boolean? = null

    /**
     * Empty until getUserAgent builds the string, which is then reused unchanged.
     */
    private var mUserAgent = ""

    /**
     * Keeps only the most recent reason: either the single property that matched or the full
     * pipe-joined summary built at the end of isEmulator.
     */
    private fun setEmulatorInfo(emulatorInfo: String) {
        DeviceUtil.emulatorInfo = emulatorInfo
        Tlog.d("isEmulator", emulatorInfo)
    }

    /**
     * Returns an empty string until isEmulator has run once.
     */
    fun getEmulatorInfo(): String {
        return emulatorInfo
    }

    @JvmStatic fun getAndroidId(context: Context): String {
        // The ID is read from MMKV first, so only the first call, or a call made while the stored
        // value is still empty, queries Settings.Secure and stores the result.
        var androidId = MMKV.defaultMMKV().decodeString("android_id", "") ?: ""
        if (TextUtils.isEmpty(androidId)) {
            androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            MMKV.defaultMMKV().encode("android_id", androidId)
        }
        return androidId
    }

    /**
     * 获取设备当前网络类型
     * @param context
     * @return int  网络连接类型
     * 0             无网络
     * 1             移动网络
     * 2             WiFi
     */
    fun getNetworkType(context: Context): Int {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        if (networkCapabilities != null) {
            // WiFi is tested before cellular, so a network that reports both transports gives 2;
            // no active network, or neither transport, gives 0.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return 2
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return 1
            }
        }
        return 0
    }


    fun getUserAgent(context: Context): String {
        // The WebView default user agent is built only on the first call.
        if (mUserAgent.isEmpty()) {
            val originalUserAgent = WebSettings.getDefaultUserAgent(context)
            val stringBuffer = StringBuffer()
            val length = originalUserAgent.length
            var i = 0
            while (i < length) {
                val c = originalUserAgent[i]
                if (c.code > 31 && c.code < 127) {
                    stringBuffer.append(c)
                } else {
                    stringBuffer.append(String.format("\\u%04x", c.code))
                }
                i++
            }
            // A space and the app's package name are appended, for example "...Mobile
            // Safari/537.36 com.example.app".
            mUserAgent = stringBuffer.append(" ").append(context.packageName).toString()
        }

        return mUserAgent
    }

    @JvmStatic fun isDebuggable(context: Context): Boolean {
        HookCheck.getInstance()
        // True when the app was built with the debuggable flag; otherwise the result depends on
        // whether a debugger is attached at the moment of the call.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return true
        }
        HookCheck.getInstance()
        return Debug.isDebuggerConnected()
    }

    @JvmStatic fun isDoubleOpen(context: Context): Boolean {
        if (isDoubleOpen == null) {
            // Because of ||, checkContext runs only when checkEnvironment returns false.
            isDoubleOpen = DoubleDetect2.getInstance().checkEnvironment() || DoubleDetect2.getInstance().checkContext(context)
        }
        return isDoubleOpen ?: false
    }

    @JvmStatic fun isEmulator(context: Context): Boolean {
        if (isEmulator == null) {
            EmulatorCheck.getInstance()
            // The labelled run block lets any matching property end the check at once with
            // return@check true, so the later checks and the score are skipped in that case.
            isEmulator = run check@{
                // 系统属性：命中模拟器特征直接判定为模拟器，属性取不到则计分
                var deviceScore = 0
                // Each of the seven properties follows the same rule: a null value adds one point,
                // and a value matching a known emulator pattern decides the result immediately and
                // records that property as the reason.
                val hardware: String? = SystemPropertiesHelper2.getProperty("ro.hardware")
                if (hardware == null) {
                    deviceScore++
                } else {
                    when (hardware.lowercase(Locale.getDefault())) {
                        "cancro", "ranchu", "vbox86", "generic", "nox", "ttvm", "vbox", "intel", "android_x86" -> {
                            setEmulatorInfo("hardware = $hardware")
                            return@check true
                        }
                    }
                }

                val flavor: String? = SystemPropertiesHelper2.getProperty("ro.build.flavor")
                if (flavor == null) {
                    deviceScore++
                } else {
                    val lowerFlavor = flavor.lowercase(Locale.getDefault())
                    if (lowerFlavor.contains("vbox") || lowerFlavor.contains("sdk_gphone")) {
                        setEmulatorInfo("flavor = $flavor")
                        return@check true
                    }
                }

                val model: String? = SystemPropertiesHelper2.getProperty("ro.product.model")
                if (model == null) {
                    deviceScore++
                } else {
                    val lowerModel = model.lowercase(Locale.getDefault())
                    if (lowerModel.contains("google_sdk") || lowerModel.contains("emulator")
                        || lowerModel.contains("android sdk built for x86")
                    ) {
                        setEmulatorInfo("model = $model")
                        return@check true
                    }
                }

                val manufacturer: String? = SystemPropertiesHelper2.getProperty("ro.product.manufacturer")
                if (manufacturer == null) {
                    deviceScore++
                } else {
                    val lowerManufacturer = manufacturer.lowercase(Locale.getDefault())
                    if (lowerManufacturer.contains("genymotion") || lowerManufacturer.contains("netease")) {
                        setEmulatorInfo("manufacturer = $manufacturer")
                        return@check true
                    }
                }

                val board: String? = SystemPropertiesHelper2.getProperty("ro.product.board")
                if (board == null) {
                    deviceScore++
                } else {
                    val lowerBoard = board.lowercase(Locale.getDefault())
                    if (lowerBoard.contains("android") || lowerBoard.contains("goldfish")) {
                        setEmulatorInfo("board = $board")
                        return@check true
                    }
                }

                val platform: String? = SystemPropertiesHelper2.getProperty("ro.board.platform")
                if (platform == null) {
                    deviceScore++
                } else {
                    if (platform.lowercase(Locale.getDefault()).contains("android")) {
                        setEmulatorInfo("platform = $platform")
                        return@check true
                    }
                }

                val baseBand: String? = SystemPropertiesHelper2.getProperty("gsm.version.baseband")
                if (baseBand == null) {
                    deviceScore++
                } else {
                    if (baseBand.contains("1.0.0.0")) {
                        setEmulatorInfo("baseBand = $baseBand")
                        return@check true
                    }
                }

                // 硬件特征：缺失则计分
                val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val sensorTypeSize = sm.getSensorList(Sensor.TYPE_ALL).size
                // A device that reports 7 or fewer sensors of any type gains a point.
                if (sensorTypeSize <= 7) deviceScore++
                // 闪光灯
                val isFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
                if (!isFlash) deviceScore++
                // 摄像头
                val isCamera = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                if (!isCamera) deviceScore++

                // 蓝牙特性
                val isBluetooth = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
                if (!isBluetooth) deviceScore++
                // 光线传感器
                val isLight = sm.getDefaultSensor(Sensor.TYPE_LIGHT) != null
                if (!isLight) deviceScore++
                var isAccelerometer = false
                // The sensor lookup is wrapped so that an exception counts the same as a missing
                // accelerometer.
                try {
                    if (sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                        isAccelerometer = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isAccelerometer = false
                }
                if (!isAccelerometer) {
                    deviceScore++
                }
                var isStepCounter = false
                try {
                    if (sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) {
                        isStepCounter = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isStepCounter = false
                }
                if (!isStepCounter) {
                    deviceScore++
                }

                // 读取 cgroup，读取失败则计分
                DeviceCgroupUtils.getInstance()
                // Runs cat /proc/self/cgroup through a sh process; if any step throws, retStr
                // stays null and adds a point.
                var retStr: String? = null
                var os: BufferedOutputStream? = null
                var `is`: BufferedInputStream? = null
                val cmdStr: String = "cat /proc/self/cgroup"
                var process: Process? = null
                try {
                    process = Runtime.getRuntime().exec("sh")
                    os = BufferedOutputStream(process.outputStream)
                    `is` = BufferedInputStream(process.inputStream)
                    // The command and a newline go to the shell's stdin, and closing the stream
                    // ends the shell's input so waitFor can return before the output is read.
                    os.write(cmdStr.toByteArray())
                    os.write('\n'.code)
                    os.flush()
                    os.close()
                    process.waitFor()
                    retStr = StreamUtil.readString(`is`)
                } catch (ex: Exception) {
                    // 失败时 retStr 保持为 null
                } finally {
                    // The streams are closed again and the process destroyed whether or not the
                    // read succeeded.
                    if (os != null) {
                        try {
                            os.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    if (`is` != null) {
                        try {
                            `is`.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    process?.destroy()
                }
                if (retStr == null) {
                    deviceScore++
                }

                // The summary holds hardware|flavor|board|platform|baseBand|sensor
                // count|camera|flash|bluetooth|light|accelerometer|step counter|score, with "null"
                // for missing properties. A score above 3 means emulator: for example, 5 sensors,
                // no flash, no light sensor and no step counter give 4 points, so the result is
                // true, while 3 points give false.
                setEmulatorInfo(
                    "$hardware|$flavor|$board|$platform|$baseBand|" + sensorTypeSize + "|" + isCamera + "|" + isFlash + "|" + isBluetooth + "|" + isLight + "|" + isAccelerometer + "|" + isStepCounter + "|" + deviceScore
                )
                // 分数大于 3 判定为模拟器
                deviceScore > 3
            }
        }
        // The run block always yields a Boolean, so the field is set by this point.
        return isEmulator!!
    }

    @JvmStatic fun isHooked(): Boolean {
        if (null == isHook) {
            var isXposed = false
            HookCheck.getInstance()
            try {
                // An exception is thrown and caught at once only to get the current call stack,
                // which is then scanned for the hook bridge class name.
                throw Exception("gg")
            } catch (e: Exception) {
                for (stackElement in e.stackTrace) {
                    if (stackElement.className.contains("de.robv.android.xposed.XposedBridge")) {
                        isXposed = true
                        break
                    }
                }
                // The memory map scan runs only when the stack check finds nothing, and the class
                // lookup runs only when both find nothing.
                var isPrint = isXposed || stackIsString()
                if (!isPrint) {
                    try {
                        Class.forName("com.swift.sandhook.SandHook");
                        // 如果能执行到这里说明找到了类，运行环境中有 `SandHook` 框架
                        isPrint = true
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                // The verdict is true if any of the three checks found a hook framework.
                isHook = isXposed || isPrint
            }
        }
        return isHook!!
    }

    private fun stackIsString(): Boolean {
        // The process's own memory map lists every loaded library, one per line.
        val maps = "/proc/self/maps"
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader(maps))
            var line: String?
            var lastLine: String? = null
            while (true) {
                line = reader.readLine()
                if (line != null) {
                    lastLine = line
                }
                if (line == null) {
                    break
                }
                // The first line that contains "xposed" or "substrate" returns true; reaching end
                // of file, or an IOException, returns false.
                if ((null != lastLine) && (lastLine.contains("xposed") || lastLine.contains("substrate"))) {
                    reader.close()
                    return true
                }
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic fun isRooted(): Boolean {
        val file = "/system/bin/su"
        val file2 = "/system/xbin/su"
        // && binds tighter than ||, so the result is true if either su path both exists and passes
        // hasExecutePermission.
        return File(file).exists() && hasExecutePermission(file) || File(file2).exists() && hasExecutePermission(
            file2
        )
    }

    @Suppress("DEPRECATION")
    @JvmStatic fun isUsingProxy(context: Context): Boolean {
        // Only WiFi is checked; on cellular or with no network the answer is always false.
        if (getNetworkType(context) != 2) {
            return false
        }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val linkProperties = connectivityManager.getLinkProperties(
            connectivityManager.activeNetwork
        )
        val host: String?
        val port: Int
        if (linkProperties != null) {
            val proxyInfo = linkProperties.httpProxy
            host = proxyInfo?.host
            port = proxyInfo?.port ?: -1
            // A proxy counts only when it has a non-empty host and its port is not -1.
            if (host != null && host.isNotEmpty() && port != -1) {
                return true
            }
        }
        // 能取到 DHCP 服务器地址则视为未使用代理
        if (Build.VERSION.SDK_INT >= 30) {
            // Without a configured proxy, a DHCP server address means no proxy: on API 30 and up
            // it comes from LinkProperties, and below that from the WifiManager DHCP info, where 0
            // means no address.
            val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connectivityInfo = connectivityService.getLinkProperties(connectivityService.activeNetwork)
            if (connectivityInfo != null && connectivityInfo.dhcpServerAddress != null) {
                return false
            }
        } else {
            val networkManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            if (networkManager != null) {
                val dhcpInfo = networkManager.dhcpInfo
                if (dhcpInfo != null && dhcpInfo.serverAddress != 0) {
                    return false
                }
            }
        }
        // Reached on WiFi with no proxy set and no DHCP server address found, for example with a
        // static IP, which this method then reports as a proxy.
        return true
    }

    /** True when a VPN or proxy is in use in the online environment: callers then act as if there were no network. */
    @JvmStatic fun isVpnOrProxyBlocked(): Boolean {
        // With neither a VPN nor a proxy the answer is false without checking the environment;
        // otherwise the result is whatever ApiEnvironment.isOnlineEnvironment returns.
        return if (!AppUtils.isVpnActive() && !isUsingProxy(
                AppContextHolder.getContext()
            )
        ) {
            false
        } else ApiEnvironment.isOnlineEnvironment()
    }


    /**
     * 检查指定路径是否具有 执行权限
     * @param path 路径
     * @return 是否
     */
    private fun hasExecutePermission(path: String): Boolean {
        var process: Process? = null
        try {
            // Only the first line of ls -l output is read, and an IOException or empty output
            // gives false.
            process = Runtime.getRuntime().exec("ls -l $path")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            val str = bufferedReader.readLine()
            if (str != null && str.length >= 4) {
                // In output such as "-rwxr-xr-x", index 3 is the owner execute slot, so 'x' or the
                // setuid 's' there returns true.
                val flag = str[3]
                if (flag == 's' || flag == 'x') return true
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            process?.destroy()
        }
        return false
    }

}
