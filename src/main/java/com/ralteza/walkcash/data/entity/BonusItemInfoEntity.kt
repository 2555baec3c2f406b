/*
 * Bonus item display and action data; only activity_args lacks a default, so every construction
 * must pass it.
 */
package com.ralteza.walkcash.data.entity

data class BonusItemInfoEntity(
    val title: String? = "",
    val superscript_desc: String? = "",
    val icon_url: String? = "",
    val desc: String? = "",
    val action_type: Int = 0,
    val action_url: String? = "",
    val activity_args: String?,
    val is_enter: Int? = 0,
    val not_enter_desc: String? = ""
)
