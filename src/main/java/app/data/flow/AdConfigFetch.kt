/*
 * Loads the ad space configuration and emits it as a map from ad space key to AdConfigEntity. It
 * makes a blocking execute() call. On an HTTP success it parses the body; otherwise it falls back
 * to the config last stored in MMKV under "ad_config". A non-empty config is written back to that
 * key, so the cache holds an inner config object, not the full response. Parse failures are
 * rethrown as ApiException.
 */
package app.data.flow

import com.ralteza.walkcash.ad.data.AdConfigEntity
import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ErrorEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 广告位配置请求
 * 1.ApiService::getAdSpaceConfig() 获取广告位配置
 */
class AdConfigFetch(private val appApi: ApiRepository) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val resp = appApi.apiService.getAdSpaceConfig().execute()
        val map = hashMapOf<String, AdConfigEntity>()
        // 结论： 要么缓存，要么后台
        val data =
            if (resp.isSuccessful) resp.body()?.string() ?: "" else
                MMKV.defaultMMKV().decodeString(CACHE_IDENTIFIER, "") ?: ""

        // Data is empty when a successful response has no body text, or when a failed response has
        // no cached copy; the error body text and HTTP code then go into the exception.
        if (data.isEmpty()) {
            throw ApiException(
                ErrorEntity(resp.errorBody()?.string() ?: ""), resp.code()
            )
        }

        try {
            val itemsJson = JSONObject(data).optJSONObject("data")
            // A successful body has the shape {"data":{"ad_space_config":{...}}}, and a missing
            // level gives an empty object, so an empty map is emitted and the cache is left alone.
            // A cached string is already that inner object.
            val adSpaceConfig = if (resp.isSuccessful) {
                itemsJson?.optJSONObject("ad_space_config") ?: JSONObject()
            } else JSONObject(data)

            // 将非空的广告位配置存入缓存
            if (adSpaceConfig.length() > 0) {
                MMKV.defaultMMKV().encode(CACHE_IDENTIFIER, adSpaceConfig.toString())
            }

            // 遍历广告位配置
            for (key in adSpaceConfig.keys()) {
                // A key whose value is not an object is parsed from "{}", so it still gets an
                // entry.
                val config = adSpaceConfig.optJSONObject(key) ?: JSONObject()
                map[key] = Gson().fromJson(config.toString(), AdConfigEntity::class.java)
            }

        } catch (ex: Exception) {
            throw ApiException(ErrorEntity(ex.message ?: "", 1))
        }
        // This emit runs outside the try, so exceptions from the collector are not turned into
        // ApiException.
        collector.emit(map)
    }

    companion object {
        private const val CACHE_IDENTIFIER = "ad_config"
    }
}
