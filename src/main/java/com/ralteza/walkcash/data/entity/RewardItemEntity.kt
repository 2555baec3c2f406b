/*
 * Immutable value holder for one reward entry: an integer energy plus four text fields.
 */
package com.ralteza.walkcash.data.entity

data class RewardItemEntity(val energy: Int,
                            val platform: String,
                            val dollar: String,
                            val title: String,
                            val icon: String)
