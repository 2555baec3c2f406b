/*
 * Room DAO for the per-day step rows, read one day at a time or as the latest few days.
 */
package app.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralteza.walkcash.data.entity.StepDayEntity;

import java.util.ArrayList;

/** One step_day_info row per day, keyed by the day's start in seconds. */
@Dao
public interface StepDayDao {
    /**
     * REPLACE makes this an upsert, so storing a day again overwrites that day's row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertStepDay(StepDayEntity stepDay);

    /**
     * Room returns null when the day has no row yet.
     */
    @Query("SELECT * FROM step_day_info WHERE id=:id")
    StepDayEntity getStepDayById(int id);

    /**
     * Ids are day starts, so descending order puts the newest days first; for example, count 7
     * returns the latest seven stored days.
     */
    @Query("SELECT * FROM step_day_info ORDER BY id DESC Limit :count")
    ArrayList<StepDayEntity> getRecentStepDays(int count);
}
