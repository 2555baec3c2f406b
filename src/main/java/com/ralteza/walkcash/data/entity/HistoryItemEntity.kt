/*
 * Describes one bill: amount, title, desc, type and bill_type codes, created_at; withdraw_order
 * may be null.
 */
package com.ralteza.walkcash.data.entity

data class HistoryItemEntity(
    val id: Int,
    val type: Int,
    val amount: Int,
    val title: String,
    val desc: String,
    val created_at: Long,
    val bill_type: Int,
    val withdraw_order: WithdrawOrderEntity?
)
