/*
 * Holds one history record with a Long created_at, four String fields and an Int status.
 */
package com.ralteza.walkcash.data.entity

data class WithdrawHistoryItemEntity (
    val created_at : Long,
    val denomination_desc : String,
    val short_name : String,
    val email : String,
    val status : Int,
    val reject_reason : String
)
