/*
 * Groups one question with its nested list of HelpItemEntity children.
 */
package com.ralteza.walkcash.data.entity

data class HelpChildEntity(
    val id: Int,
    val question: String,
    val children: List<HelpItemEntity>
)
