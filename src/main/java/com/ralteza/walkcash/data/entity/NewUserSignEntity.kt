package com.ralteza.walkcash.data.entity

/**
 * 新用户任务签到列表
 */
data class NewUserSignEntity(
        val new_user_sign_in_records: List<NewUserSignItemEntity>
)
