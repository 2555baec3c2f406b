/*
 * Room generates the SQL for these calls: events go in one at a time, come out all together, and
 * are removed as a list.
 */
package app.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralteza.walkcash.data.entity.DataReportEntity;

import java.util.ArrayList;
import java.util.List;

/** Analytics events in point_report until they are uploaded. */
@Dao
public interface DataReportDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing; Room returns the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDataReport(DataReportEntity dataReport);

    @Delete
    void deleteDataReports(List<DataReportEntity> entities);

    @Query("SELECT * FROM point_report")
    ArrayList<DataReportEntity> getAllPointReports();
}
