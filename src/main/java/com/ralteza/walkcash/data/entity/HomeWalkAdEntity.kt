package com.ralteza.walkcash.data.entity

import java.util.ArrayList

// 首页走路广告开关信息
data class HomeWalkAdEntity(
    var isInit: Boolean = false,
    val ad_ratio: Int = 0,
    val tapjoy_ratio: Int = 0,
    val ad_video_ratio: Int = 0,
    val box_intervals: List<Int> = ArrayList()
)
