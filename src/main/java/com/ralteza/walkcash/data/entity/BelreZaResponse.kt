/*
 * Wraps a payload with a code and status; success is true only for code 200.
 */
package com.ralteza.walkcash.data.entity

data class BelreZaResponse<T> (
    var code: Int,
    var status: String,
    var data: T,
){
    fun success(): Boolean {
        return code == 200
    }
}
