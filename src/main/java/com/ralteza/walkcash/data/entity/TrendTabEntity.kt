/*
 * Pairs a Compose Painter image with a value text and its unit text.
 */
package com.ralteza.walkcash.data.entity

import androidx.compose.ui.graphics.painter.Painter

data class TrendTabEntity(
    val img: Painter,
    val value: String,
    val unit: String
)
