/*
 * Plain holder for three integers named min, points and status.
 */
package com.ralteza.walkcash.data.entity

data class VipDailyStepItemEntity (
    val min: Int,
    val points: Int,
    val status: Int
)
