/*
 * Holds a height in feet and inches, defaulting to 5 feet 10 inches.
 */
package com.ralteza.walkcash.data.entity

data class HeightInfoEntity(
    val feet: Int = 5,
    val inches: Int = 10,
)
