/*
 * Immutable holder of integer points, limit and count, plus a list of per-stage integers.
 */
package com.ralteza.walkcash.data.entity

import java.util.ArrayList

data class StepsRewardEntity(val points: Int,
                             val daily_stage_steps_rewards: ArrayList<Int>,
                             val limit: Int,
                             val count: Int)
