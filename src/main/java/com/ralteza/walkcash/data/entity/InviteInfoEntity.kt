package com.ralteza.walkcash.data.entity

/**
 *邀请活动任务
 */
data class InviteInfoEntity(
        val start_at: Long,//活动开始时间
        val end_at:   Long,//活动结束时间
        val all_points: Int,//邀请获得所有积分（不含个人积分）
        val user_points: Int,//个人积分
        val child_points: Int,//下级积分,
        val retention_points: Int,//留存积分,
        val invite_count: Int,//	邀请用户数,
        val invite_points: Int,//邀请现金,
        val rule: String//活动任务规则
)
