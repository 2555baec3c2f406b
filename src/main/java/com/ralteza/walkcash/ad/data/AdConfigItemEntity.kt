/*
 * One ad placement entry; all fields have defaults, and ratio defaults to one, not zero.
 */
package com.ralteza.walkcash.ad.data

data class AdConfigItemEntity(
    val platform: Int = 0,
    val id: String = "", // 广告配置id
    val sort: Int = 0, // 广告配置排序
    val ratio: Int = 1, // 广告配置占比
    val limit: Int = 0, // 广告配置限制数量
)
