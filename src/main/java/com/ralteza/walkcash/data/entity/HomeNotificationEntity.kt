package com.ralteza.walkcash.data.entity

import java.util.ArrayList

// 首页走路通知
data class  HomeNotificationEntity(val broadcasts: ArrayList<String>)
