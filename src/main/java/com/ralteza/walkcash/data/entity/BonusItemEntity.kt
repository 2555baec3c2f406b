/*
 * Holds one bonus entry: image, title, description and an integer energy value.
 */
package com.ralteza.walkcash.data.entity

data class BonusItemEntity(
    val img: String,
    val title: String,
    val desc: String,
    val energy: Int
)
