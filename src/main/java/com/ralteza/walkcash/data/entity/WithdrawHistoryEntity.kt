/*
 * Wraps a list of WithdrawHistoryItemEntity records under one field.
 */
package com.ralteza.walkcash.data.entity

data class WithdrawHistoryEntity(
    val records: List<WithdrawHistoryItemEntity>
)
