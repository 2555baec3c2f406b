/*
 * Wraps a list of HistoryItemEntity records under the bills field.
 */
package com.ralteza.walkcash.data.entity

data class HistoryEntity(val bills: List<HistoryItemEntity>)
