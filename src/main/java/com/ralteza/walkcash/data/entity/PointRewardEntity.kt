package com.ralteza.walkcash.data.entity

/**
 * 签到奖励
 */
data class PointRewardEntity(
        val point:Int,//奖励积分
        val desc:String//奖励描述
)
