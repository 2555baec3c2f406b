/*
 * Generic response envelope with a typed payload; success() is true only when code is 0.
 */
package com.ralteza.walkcash.data.entity

data class BaseResponse<T>(
    var code: Int,
    var message: String,
    var data: T,
    var error :ErrorEntity
) {

    fun success(): Boolean {
        return code == 0
    }


}
