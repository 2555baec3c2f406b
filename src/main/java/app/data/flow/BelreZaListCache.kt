/*
 * Does cache-then-network loading for the default list. It emits the list stored under the fixed
 * key game_data_1 if present, then requests getBelreZaItemsDefault, caches the new data and emits
 * it. BelreZaCategoryCache with category "1" reads and writes the same key, so each one overwrites
 * the other's entry.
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
 * GamePix列表数据缓存
 * 1. ApiService::getBelreZaItemsDefault() 获取列表数据
 * 2. 缓存键 game_data_1
 */
class BelreZaListCache(private val gameApi: AppRepository) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(gameApi: AppRepository, completion: Continuation<*>?) : this(gameApi)


    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val mmkv = MMKV.defaultMMKV()
        val cacheIdentifier = "game_data_1"
        // A missing key decodes to "", which skips the cached emit.
        var cacheJson = mmkv.decodeString(cacheIdentifier, "") ?: ""
        // 存在缓存,则首先返回缓存
        if (cacheJson.isNotEmpty()) {
            val list = Gson().fromJson<List<BelreZaEntity>>(
                cacheJson,
                object : TypeToken<List<BelreZaEntity>>() {}.type
            )
            collector.emit(list)
        }

        // 获取列表数据
        val response = gameApi.apiService.getBelreZaItemsDefault()
        if (response.success()) {
            cacheJson = Gson().toJsonTree(response.data).toString()
            MMKV.defaultMMKV().encode(cacheIdentifier, cacheJson)
            collector.emit(response.data)
            return
        }

        // Reached only on failure, after any cached list has already been emitted.
        throw ApiException(ErrorEntity(response.status, response.code), response.code)
    }
}
