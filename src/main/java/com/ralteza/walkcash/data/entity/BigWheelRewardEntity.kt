/*
 * One wheel reward record: points, reward type, index and receipt time as a Long.
 */
package com.ralteza.walkcash.data.entity

data class BigWheelRewardEntity(
    val points: Int,
    val reward_type: Int,
    val i: Int,
    val received_at: Long,
)
