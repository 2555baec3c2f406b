package com.ralteza.walkcash.ad.data

/**
 * An ad load or show failure: the SDK's code and message, or the app's own code 10001 with its
 * text. The message may be null when an SDK gives none.
 */
data class HyAdError(
    val code: Int,
    val message: String?,
)
