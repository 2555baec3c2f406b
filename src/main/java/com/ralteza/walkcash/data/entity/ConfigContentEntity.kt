/*
 * Holds app configuration flags, support contacts, document addresses and ad, device and withdraw
 * settings, all with defaults; the var fields, such as isInit, can change after construction.
 */
package com.ralteza.walkcash.data.entity

import androidx.core.content.ContextCompat

import com.ralteza.walkcash.R

import app.core.AppContextHolder

/**
 * The email_tips default is read from string resources whenever it is omitted, so AppContextHolder
 * must supply a context before such construction.
 */
data class ConfigContentEntity(
    val is_bonus: Boolean = true,  //是否开启消耗点数功能
    val is_rewards: Boolean = true,
    val telegram: String = "", //Telegram群
    var isInit: Boolean = false,
    var survey_ratio: SurveyRationEntity = SurveyRationEntity(),
    var activity_invite_id: Int = 0,
    var privacy_policy: String = "https://docs.example/privacy-policy",
    var user_agreement: String = "https://docs.example/terms-of-use",
    var email: String = "support@mail.example",
    var ad_Load_mode: Int = 0,
    var random_codes:List<String> = ArrayList(),
    var device_id: Int = 0,
    var email_tips: String = ContextCompat.getString(AppContextHolder.getContext(), R.string.tips_email_max_5),
    var withdraw_review_day: String = "7",
)
