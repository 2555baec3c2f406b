/*
 * Reads and writes daily step records in the step_day_info table through Room. Inserts go through
 * a StepDayInsertAdapter that borrows this object's StepConverter, so stepHours is written and
 * read back through the same converter instance. Reads run raw SELECT queries and map cursor rows
 * to StepDayEntity, converting the stepHours text column on the way. The single-row read returns
 * null when nothing matches. Every method must be called outside a suspending transaction.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.StepConverter;
import com.ralteza.walkcash.data.entity.StepDayEntity;

import java.util.ArrayList;

public final class StepDayDaoImpl implements StepDayDao {
    /**
     * Set in the field initializer, which runs before the constructor body, so it already exists
     * when the insert adapter is built and later reached through getStepConverter.
     */
    private final StepConverter __stepConverter = new StepConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<StepDayEntity> __insertionAdapterOfStepDayEntity;
    private final EntityDeletionOrUpdateAdapter<StepDayEntity> __deletionAdapterOfStepDayEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFormId;

    public StepDayDaoImpl(AppDatabase database) {
        __db = database;
        // Hands over this DAO so the adapter can reach the converter; the adapter keeps the
        // reference for its whole lifetime.
        __insertionAdapterOfStepDayEntity = new StepDayInsertAdapter(this, database);
        // Kind 1 selects DELETE FROM step_day_info matched by id.
        __deletionAdapterOfStepDayEntity = new EntityDeleteUpdateAdapter(database, 1);
        __preparedStmtOfDeleteFormId = new SharedDeleteStatement(database, 0);
    }

    // Lets the insertion adapter reach this DAO's converter.
    public static StepConverter getStepConverter(StepDayDaoImpl dao) {
        return dao.__stepConverter;
    }

    @Override
    public final long insertStepDay(StepDayEntity stepDay) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long rowId;
        try {
            // The adapter uses INSERT OR REPLACE, so a row with a clashing key is replaced instead
            // of making the insert fail.
            rowId = __insertionAdapterOfStepDayEntity.insertAndReturnId(stepDay);
            // If the insert throws, success is never marked and endTransaction rolls back.
            __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return rowId;
    }

    @Override
    public final StepDayEntity getStepDayById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM step_day_info WHERE id=?", 1);
        // The id fills the one placeholder reserved by acquire.
        query.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        StepDayEntity entity;
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfStartStepCount = CursorUtil.getColumnIndexOrThrow(cursor, "startStepCount");
            int indexOfLastStepCount = CursorUtil.getColumnIndexOrThrow(cursor, "lastStepCount");
            int indexOfDayStep = CursorUtil.getColumnIndexOrThrow(cursor, "dayStep");
            int indexOfStepMinute = CursorUtil.getColumnIndexOrThrow(cursor, "stepMinute");
            int indexOfStepHours = CursorUtil.getColumnIndexOrThrow(cursor, "stepHours");
            int indexOfKcal = CursorUtil.getColumnIndexOrThrow(cursor, "kcal");
            int indexOfDistanceMeters = CursorUtil.getColumnIndexOrThrow(cursor, "distanceMeters");
            entity = null;
            // Only the first row is mapped; when no row has this id the method returns null rather
            // than throwing.
            if (cursor.moveToFirst()) {
                entity = new StepDayEntity();
                entity.setId(cursor.getInt(indexOfId));
                entity.setStartStepCount(cursor.getInt(indexOfStartStepCount));
                entity.setLastStepCount(cursor.getInt(indexOfLastStepCount));
                entity.setDayStep(cursor.getInt(indexOfDayStep));
                entity.setStepMinute(cursor.getInt(indexOfStepMinute));
                // A NULL stepHours column reaches the converter as null, so the converter decides
                // what the entity receives.
                String stepHours = cursor.isNull(indexOfStepHours) ? null : cursor.getString(indexOfStepHours);
                entity.setStepHours(__stepConverter.getStepHours(stepHours));
                entity.setKcal(cursor.getFloat(indexOfKcal));
                entity.setDistanceMeters(cursor.getInt(indexOfDistanceMeters));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entity;
    }

    @Override
    public final ArrayList<StepDayEntity> getRecentStepDays(int count) {
        // Highest ids come first: with count 3 and ids 1 to 10 stored, rows 10, 9 and 8 come back.
        // A count of 0 gives an empty list, and in SQLite a negative LIMIT means no limit, so a
        // negative count returns every row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM step_day_info ORDER BY id DESC Limit ? ", 1);
        query.bindLong(1, count);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<StepDayEntity> list;
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfStartStepCount = CursorUtil.getColumnIndexOrThrow(cursor, "startStepCount");
            int indexOfLastStepCount = CursorUtil.getColumnIndexOrThrow(cursor, "lastStepCount");
            int indexOfDayStep = CursorUtil.getColumnIndexOrThrow(cursor, "dayStep");
            int indexOfStepMinute = CursorUtil.getColumnIndexOrThrow(cursor, "stepMinute");
            int indexOfStepHours = CursorUtil.getColumnIndexOrThrow(cursor, "stepHours");
            int indexOfKcal = CursorUtil.getColumnIndexOrThrow(cursor, "kcal");
            int indexOfDistanceMeters = CursorUtil.getColumnIndexOrThrow(cursor, "distanceMeters");
            // Presized to the row count; no rows gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                StepDayEntity entity = new StepDayEntity();
                entity.setId(cursor.getInt(indexOfId));
                entity.setStartStepCount(cursor.getInt(indexOfStartStepCount));
                entity.setLastStepCount(cursor.getInt(indexOfLastStepCount));
                entity.setDayStep(cursor.getInt(indexOfDayStep));
                entity.setStepMinute(cursor.getInt(indexOfStepMinute));
                String stepHours = cursor.isNull(indexOfStepHours) ? null : cursor.getString(indexOfStepHours);
                entity.setStepHours(__stepConverter.getStepHours(stepHours));
                entity.setKcal(cursor.getFloat(indexOfKcal));
                entity.setDistanceMeters(cursor.getInt(indexOfDistanceMeters));
                list.add(entity);
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if mapping a row
            // throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
