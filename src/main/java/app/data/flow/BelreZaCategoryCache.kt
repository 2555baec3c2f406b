/*
 * Does cache-then-network loading for one category. It first emits the list cached under
 * game_data_<category>, if there is one. It then fetches getBelreZaItems(category), stores the
 * serialized result under the same key and emits it, so a collector can receive two lists. If the
 * request fails after a cached emit, the collector has already seen the cached list before the
 * ApiException.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ErrorEntity
import com.ralteza.walkcash.data.entity.BelreZaEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * BelreZa 分类数据缓存
 * 1. ApiService::getBelreZaItems() 获取某一分类下数据
 * 2. 缓存键 game_data_${category}
 */
class BelreZaCategoryCache(
    private val category: String,
    private val gameApi: AppRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The Continuation argument is ignored; only the category and repository are kept.
     */
    constructor(category: String, gameApi: AppRepository, completion: Continuation<*>?) : this(category, gameApi)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val mmkv = MMKV.defaultMMKV()
        // Each category has its own key. For example, category "1" gives "game_data_1", the same
        // key BelreZaListCache uses.
        val cacheIdentifier = "game_data_${category}"
        var cacheJson = mmkv.decodeString(cacheIdentifier, "") ?: ""
        // 存在缓存,则首先返回缓存
        if (cacheJson.isNotEmpty()) {
            // The TypeToken keeps the element type. Malformed cached JSON throws here uncaught, so
            // the network request is never made.
            val list = Gson().fromJson<List<BelreZaEntity>>(
                cacheJson,
                object : TypeToken<List<BelreZaEntity>>() {}.type
            )
            collector.emit(list)
        }

        // 请求最新数据并且存入缓存
        val response = gameApi.apiService.getBelreZaItems(category)
        if (response.success()) {
            // Serializing through Gson keeps the stored text in the format that the read above
            // expects.
            cacheJson = Gson().toJsonTree(response.data).toString()
            MMKV.defaultMMKV().encode(cacheIdentifier, cacheJson)
            collector.emit(response.data)
            return
        }

        // Unlike the other requests, the error is built from the response status and code.
        throw ApiException(ErrorEntity(response.status, response.code), response.code)
    }
}
