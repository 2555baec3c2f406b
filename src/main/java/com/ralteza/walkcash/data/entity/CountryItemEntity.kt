package com.ralteza.walkcash.data.entity

/** One redeem country; also stored as JSON under MMKV "default_country". */
data class CountryItemEntity(
    val country: String,
    val country_code: String,
    val icon: String
)
