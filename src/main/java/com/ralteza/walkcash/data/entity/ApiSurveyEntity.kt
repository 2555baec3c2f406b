/*
 * Survey entry data: icon, title, description, numeric amount and link, all required.
 */
package com.ralteza.walkcash.data.entity

data class ApiSurveyEntity(
    val icon: String,
    val title: String,
    val desc: String,
    val amount: Double,
    val link: String
)
