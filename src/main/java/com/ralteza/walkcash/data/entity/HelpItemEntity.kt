/*
 * Holds one question and answer; category and expand can change, expand starting false.
 */
package com.ralteza.walkcash.data.entity

data class HelpItemEntity(
    val id: Int,
    val question: String,
    val answer: String,
    var category: String,
    var expand: Boolean = false
)
