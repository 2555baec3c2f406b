/*
 * One wheel stage entry with an index, stage label, points and status.
 */
package com.ralteza.walkcash.data.entity

data class BigWheelInfoItemEntity(
    val i: Int,
    val stage: String,
    val points: Int,
    val status: Int
)
