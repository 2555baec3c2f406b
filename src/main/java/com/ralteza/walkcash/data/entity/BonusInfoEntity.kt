/*
 * Wraps a mutable list of bonus item records in a single object.
 */
package com.ralteza.walkcash.data.entity

data class BonusInfoEntity(val bonuses : MutableList<BonusItemInfoEntity>)
