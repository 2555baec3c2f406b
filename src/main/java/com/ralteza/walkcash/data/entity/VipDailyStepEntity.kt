/*
 * Wraps a list of VipDailyStepItemEntity entries under one field.
 */
package com.ralteza.walkcash.data.entity

data class VipDailyStepEntity (
    val daily_steps_vip_rewards: List<VipDailyStepItemEntity>
)
