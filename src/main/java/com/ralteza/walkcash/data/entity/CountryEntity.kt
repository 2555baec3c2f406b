package com.ralteza.walkcash.data.entity

/** Data of api/v1/withdraws/countries: the countries rewards can be redeemed in. */
data class CountryEntity(val countries: List<CountryItemEntity>)
