/*
 * Mutable token record whose defaults allow construction without any arguments.
 */
package com.ralteza.walkcash.data.entity

data class TokenBean(var access_token: String = "",
                     var token_type: String = "",
                     var expires_in: Long = 0L)
