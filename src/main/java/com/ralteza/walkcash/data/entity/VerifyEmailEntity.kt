/*
 * Holds two string fields whose empty defaults allow construction with no arguments.
 */
package com.ralteza.walkcash.data.entity

data class VerifyEmailEntity(
    val access_token: String = "",
    val linked_facebook: String = "",
)
