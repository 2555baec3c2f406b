/*
 * Immutable pair of integers: a ratio type and a ratio value.
 */
package com.ralteza.walkcash.data.entity

data class SurveyRationItemEntity(val ratio_type: Int, val ratio: Int)
