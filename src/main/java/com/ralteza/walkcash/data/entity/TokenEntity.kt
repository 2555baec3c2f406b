/*
 * Wraps a nullable TokenBean with a flag that defaults to false.
 */
package com.ralteza.walkcash.data.entity

data class TokenEntity(var token: TokenBean?, val is_new_user: Boolean = false)
