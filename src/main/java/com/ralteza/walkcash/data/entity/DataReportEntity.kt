package com.ralteza.walkcash.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One analytics event waiting in point_report for the next upload to the log host. */
@Entity(tableName = "point_report")
data class DataReportEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val time: Int,
    val key: String,
    val ext1: String,
    val ext2: String
)
