/*
 * Room database over the user info, data report and step day entity tables at schema version 9,
 * with one abstract DAO getter per table. AppDatabase_Impl provides the DAO instances and the open
 * helper.
 */
package com.ralteza.walkcash.data.db;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.db.DataReportDao;
import app.data.db.StepDayDao;
import app.data.db.UserInfoDao;

import com.ralteza.walkcash.data.entity.DataReportEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;

@StabilityInferred(parameters = 0)
@Database(entities = {UserInfoEntity.class, DataReportEntity.class, StepDayEntity.class}, version = 9)
public abstract class AppDatabase extends RoomDatabase {
    public abstract DataReportDao dataReportDao();
    public abstract StepDayDao stepDayDao();
    public abstract UserInfoDao userInfoDao();
    public static final int STABILITY_FLAG = 0;
}
