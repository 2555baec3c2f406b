/*
 * Holds one sign-in record: days, points, a state code and timestamp.
 */
package com.ralteza.walkcash.data.entity

data class NewUserSignItemEntity(
        val days: Int,//连续签到天数
        val points: Int,//连续签到获得
        val state: Int,//0同天不可重复签到3一天一签到1补签到2新注册不允许签
        val sign_in_at:  Long//签到的时间戳
)
