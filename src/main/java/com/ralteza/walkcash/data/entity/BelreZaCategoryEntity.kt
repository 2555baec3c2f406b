package com.ralteza.walkcash.data.entity

/**
 * One game category of the games host (/categories): id and name, the name in the languages the
 * game descriptions come in, and its artwork. The screen adds an "All" entry built by hand.
 */
data class BelreZaCategoryEntity(
    val id: String?,
    val name: String?,
    val name_it: String?,
    val name_en: String?,
    val name_fr: String?,
    val name_de: String?,
    val name_es: String?,
    val icon: String?,
    val image: String?,
    val url: String?
)
