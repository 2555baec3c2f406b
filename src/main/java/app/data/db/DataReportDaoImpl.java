/*
 * Inserts, deletes and lists rows of the point_report table through Room. Each write goes through
 * an adapter built once in the constructor and runs inside its own transaction. The read maps
 * every row of a cursor to a DataReportEntity. All three methods must be called outside a
 * suspending transaction.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.DataReportEntity;

import java.util.ArrayList;
import java.util.List;

public final class DataReportDaoImpl implements DataReportDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DataReportEntity> __insertionAdapterOfDataReportEntity;
    private final EntityDeletionOrUpdateAdapter<DataReportEntity> __deletionAdapterOfDataReportEntity;

    public DataReportDaoImpl(AppDatabase database) {
        __db = database;
        // Kind 0 picks the point_report statements in both adapters; for the deletion adapter that
        // is a DELETE matched by id.
        __insertionAdapterOfDataReportEntity = new EntityInsertionAdapter2(database, 0);
        __deletionAdapterOfDataReportEntity = new EntityDeleteUpdateAdapter(database, 0);
    }

    @Override
    public final long insertDataReport(DataReportEntity dataReport) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long rowId;
        try {
            rowId = __insertionAdapterOfDataReportEntity.insertAndReturnId(dataReport);
            // Success is marked only after the insert returns; if insertAndReturnId throws, this
            // line is skipped and endTransaction rolls the insert back.
            __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return rowId;
    }

    @Override
    public final void deleteDataReports(List<DataReportEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the bound DELETE once per entity, matching on id alone, so the other fields of
            // the passed entities play no part. The affected-row count that handleMultiple returns
            // is dropped. An empty list deletes nothing but still commits an empty transaction.
            __deletionAdapterOfDataReportEntity.handleMultiple(entities);
            __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final ArrayList<DataReportEntity> getAllPointReports() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM point_report", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<DataReportEntity> list;
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // rather than reading the wrong slot.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int indexOfExt1 = CursorUtil.getColumnIndexOrThrow(cursor, "ext1");
            int indexOfExt2 = CursorUtil.getColumnIndexOrThrow(cursor, "ext2");
            // Presized to the row count; an empty table gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(indexOfId);
                int time = cursor.getInt(indexOfTime);
                // A SQL NULL in the text columns becomes a Java null.
                String key = cursor.isNull(indexOfKey) ? null : cursor.getString(indexOfKey);
                String ext1 = cursor.isNull(indexOfExt1) ? null : cursor.getString(indexOfExt1);
                String ext2 = cursor.isNull(indexOfExt2) ? null : cursor.getString(indexOfExt2);
                list.add(new DataReportEntity(id, time, key, ext1, ext2));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
