/*
 * Pairs a string-to-integer map with a single integer named dayMilli.
 */
package com.ralteza.walkcash.ad.data

import java.util.HashMap

data class AdUseConfigEntity(
    val config: HashMap<String, Int>,
    val dayMilli: Int
)
