/*
 * Wheel state: two mutable counters plus the list of stage reward items.
 */
package com.ralteza.walkcash.data.entity

data class BigWheelInfoEntity(
    var number_of_draws: Int,
    var all_last_count: Int,
    val stage_rewards: List<BigWheelInfoItemEntity>
)
