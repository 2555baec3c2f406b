/*
 * Ad configuration: an on/off flag, a mutable key and a list of placement items.
 */
package com.ralteza.walkcash.ad.data

data class AdConfigEntity(
    val enable: Boolean = false,
    var adKey: String = "",
    val pos: MutableList<AdConfigItemEntity> = mutableListOf(),
)
