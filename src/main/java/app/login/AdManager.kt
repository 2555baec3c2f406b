package app.login

import app.core.AppContextHolder
import app.data.RepositoryAccessor
import app.data.flow.AdConfigFetch
import app.ui.bonus.ErrorLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralteza.walkcash.ad.data.AdConfigEntity
import com.ralteza.walkcash.ad.data.AdUseConfigEntity
import com.tencent.mmkv.MMKV
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.TimeZone

/**
 * The ad placements the server configures (api ad-space-config, cached in MMKV "ad_config" by
 * AdConfigFetch), how often each placement item was shown today, and how many ad SDKs are still
 * initialising.
 */
object AdManager {
    const val DEFAULT_INT = 0
    const val STABILITY = 0
    @Suppress("ObjectPropertyName")
    const val `$stable` = 0

    /** Pangle, Mintegral, AppLovin MAX and Vungle: App.onCreate starts them, each init callback counts one down. */
    private const val AD_SDK_COUNT = 4
    private const val CONFIG_CACHE = "ad_config"
    private const val USE_CACHE = "ad_use_config"
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    private val initCount = MutableStateFlow(AD_SDK_COUNT)

    /** Placement key to its config; starts from the cached configs, replaced by every fetch. */
    @JvmStatic
    val adConfigsFlow: MutableStateFlow<HashMap<String, AdConfigEntity>> = MutableStateFlow(getAdConfigs(false))

    /** Ad SDKs whose initialisation has not reported back yet; 0 once all four have. */
    @JvmStatic
    fun getInitCountFlow(): MutableStateFlow<Int> = initCount

    /** The same count: the launch screen loads its splash ad once it is 0. */
    @JvmStatic
    fun getAdSizeFlow(): MutableStateFlow<Int> = initCount

    /** The same count: still above 0 five seconds into the launch, the launch goes on without an ad. */
    @JvmStatic
    fun getLoadedAdCount(): MutableStateFlow<Int> = initCount

    /** The config of one placement, or null when the server sent none for it. */
    @JvmStatic
    fun getAdConfig(key: String): AdConfigEntity? = adConfigsFlow.value[key]

    /**
     * The configs cached by the last successful fetch; with enabledOnly, only the placements the
     * server switched on.
     */
    @JvmStatic
    fun getAdConfigs(enabledOnly: Boolean): HashMap<String, AdConfigEntity> {
        val map = HashMap<String, AdConfigEntity>()
        val cached = MMKV.defaultMMKV().decodeString(CONFIG_CACHE, "") ?: ""
        if (cached.isEmpty()) return map
        try {
            val spaces = JSONObject(cached)
            for (key in spaces.keys()) {
                val config = Gson().fromJson((spaces.optJSONObject(key) ?: JSONObject()).toString(), AdConfigEntity::class.java)
                if (!enabledOnly || config.enable) map[key] = config
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    /** Fetches the placements from the server; a failed fetch falls back to the cached ones. */
    @JvmStatic
    fun requestAdConfigs() {
        val repository = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), RepositoryAccessor::class.java).getRepository()
        @Suppress("UNCHECKED_CAST")
        val onError = ErrorLogger(3, 4, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit
        CoroutineScope(Dispatchers.Main).launch {
            flow { AdConfigFetch(repository)(this) }
                .flowOn(Dispatchers.IO)
                .catch(onError)
                .collect {
                    @Suppress("UNCHECKED_CAST")
                    adConfigsFlow.value = it as HashMap<String, AdConfigEntity>
                }
        }
    }

    /** Counts one show of a placement item (placement key + item id) for today. */
    @JvmStatic
    fun recordAdUse(key: String) {
        val use = todayUse()
        use.config[key] = (use.config[key] ?: 0) + 1
        MMKV.defaultMMKV().encode(USE_CACHE, Gson().toJson(use))
    }

    /** How often the item (placement key + item id) was shown today. */
    @JvmStatic
    fun getAdUseCount(key: String): Int = todayUse().config[key] ?: 0

    private fun todayUse(): AdUseConfigEntity {
        val today = today()
        val stored = MMKV.defaultMMKV().decodeString(USE_CACHE, "") ?: ""
        if (stored.isNotEmpty()) {
            try {
                val use = Gson().fromJson<AdUseConfigEntity>(stored, object : TypeToken<AdUseConfigEntity>() {}.type)
                if (use.dayMilli == today) return use
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AdUseConfigEntity(HashMap(), today)
    }

    /** The local calendar day, counted in days since 1970. */
    private fun today(): Int {
        val now = System.currentTimeMillis()
        return ((now + TimeZone.getDefault().getOffset(now)) / DAY_MILLIS).toInt()
    }
}
