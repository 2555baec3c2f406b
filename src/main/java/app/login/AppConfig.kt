package app.login

import com.google.gson.Gson
import com.ralteza.walkcash.data.entity.ConfigContentEntity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app config the server sends (api app config; ConfigSaver stores it in MMKV "app_config" and
 * publishes it here with isInit set), the app's fixed countdowns and the config's page URLs.
 */
object AppConfig {
    /** Seconds before another e-mail code may be asked for. */
    private const val EMAIL_COUNTDOWN_MAX = 60

    /** Milliseconds away on a survey after which the user's state is loaded anew. */
    private const val SURVEY_REFRESH_TIME = 10 * 1000L

    /**
     * Starts from the config the last launch stored (isInit stays false until this launch's fetch
     * arrives), or from the defaults before the first fetch.
     */
    @JvmStatic
    val configStateFlow: MutableStateFlow<ConfigContentEntity> = MutableStateFlow(cachedConfig())

    /** False while the first-run guide is on screen, so the home tab leaves its step chests out. */
    @Volatile
    private var stepEnabled = true

    @JvmStatic
    fun configStateFlow(): MutableStateFlow<ConfigContentEntity> = configStateFlow

    @JvmStatic
    fun config(): MutableStateFlow<ConfigContentEntity> = configStateFlow

    @JvmStatic
    fun getConfigContentEntity(): ConfigContentEntity = configStateFlow.value

    @JvmStatic
    fun getUserAgreement(): String = configStateFlow.value.user_agreement

    @JvmStatic
    fun getPrivacyPolicy(): String = configStateFlow.value.privacy_policy

    @JvmStatic
    fun getEmailCountdownMax(): Int = EMAIL_COUNTDOWN_MAX

    @JvmStatic
    fun getSurveyRefreshTime(): Long = SURVEY_REFRESH_TIME

    @JvmStatic
    fun isStepEnabled(): Boolean = stepEnabled

    @JvmStatic
    fun setGuideFlag(enabled: Boolean) {
        stepEnabled = enabled
    }

    private fun cachedConfig(): ConfigContentEntity {
        val json = MMKV.defaultMMKV().decodeString("app_config", "") ?: ""
        if (json.isNotEmpty()) {
            try {
                val cached = Gson().fromJson(json, ConfigContentEntity::class.java)
                if (cached != null) {
                    cached.isInit = false
                    return cached
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ConfigContentEntity()
    }
}
