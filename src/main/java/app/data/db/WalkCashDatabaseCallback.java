/*
 * Room open-helper delegate for the app database, which has three tables: user_info, point_report
 * and step_day_info. It creates and drops those tables, records the schema identity hash, and
 * attaches the opened connection to the Room instance. After a migration it drops leftover
 * full-text-search sync triggers. onValidateSchema compares each table on disk with the expected
 * column layout, so those layouts must stay in step with the CREATE statements in createAllTables.
 */
package app.data.db;

import app.support.text.StringChecks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.ralteza.walkcash.data.db.AppDatabase_Impl;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.support.JsonExceptions;
import app.support.JsonHelpersKt;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;

public final class WalkCashDatabaseCallback extends RoomOpenHelper.Delegate {

    /**
     * The Room database instance whose connection field and callback list these hooks read and
     * update.
     */
    public final AppDatabase_Impl database;

    public WalkCashDatabaseCallback(AppDatabase_Impl database) {
        super();
        this.database = database;
    }

    @Override
    public final void createAllTables(FrameworkSQLiteDatabase db) {
        // Only the three bind_* columns accept NULL; every other column is NOT NULL. Any change
        // here must also be made in onValidateSchema, or validation fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`id` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `email` TEXT NOT NULL, `points` INTEGER NOT NULL, `newUserSignedIn` INTEGER NOT NULL, `invite_count` INTEGER NOT NULL, `invite_points` INTEGER NOT NULL, `invitation_code` TEXT NOT NULL, `parent_invite_code` TEXT NOT NULL, `oauth_type` TEXT NOT NULL, `bind_google` TEXT, `bind_facebook` TEXT, `bind_email` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. This pairs with the
        // nullif(?, 0) insert, which lets SQLite choose the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `point_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `key` TEXT NOT NULL, `ext1` TEXT NOT NULL, `ext2` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `step_day_info` (`id` INTEGER NOT NULL, `startStepCount` INTEGER NOT NULL, `lastStepCount` INTEGER NOT NULL, `dayStep` INTEGER NOT NULL, `stepMinute` INTEGER NOT NULL, `stepHours` TEXT NOT NULL, `kcal` REAL NOT NULL, `distanceMeters` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42 that stores the schema identity hash,
        // and Room checks it when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96b17a02268d43d425501d250bb59ddf')");
    }

    @Override
    public final void dropAllTables(FrameworkSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `point_report`");
        db.execSQL("DROP TABLE IF EXISTS `step_day_info`");
        List callbacks = database.mCallbacks;
        if(callbacks != null) {
            for(Object next : callbacks) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) next;
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(FrameworkSQLiteDatabase db) {
        List callbacks = database.mCallbacks;
        if(callbacks != null) {
            for(Object next : callbacks) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) next;
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(FrameworkSQLiteDatabase db) {
        // The connection is stored on the database object before internalInitialize runs, so the
        // object holds the live connection from this point on.
        database.mDatabase = db;
        database.internalInitialize(db);
        List callbacks = database.mCallbacks;
        if(callbacks != null) {
            for(Object next : callbacks) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) next;
                callback.getClass();
            }
        }
    }

    @Override
    public final void onPreMigrate(FrameworkSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(FrameworkSQLiteDatabase db) {
        // Trigger names are first collected into a list and the cursor is closed before any DROP
        // runs, so the schema is not changed while sqlite_master is still being read.
        List triggerNames = CollectionsKt.createListBuilder();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while(cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch(Throwable e) {
            try {
                throw e;
            } finally {
                JsonExceptions.closeFinally(cursor, e);
            }
        }

        // Normal path: the cursor is closed with no pending error.
        JsonExceptions.closeFinally(cursor, null);
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while(true) {
            Iterator iter = iterator;
            if(!iter.hasNext()) {
                return;
            }

            String triggerName = (String) iter.next();
            JsonHelpersKt.checkNotNullExpressionValue(triggerName, "triggerName");
            // Only triggers whose names start with room_fts_content_sync_ are dropped; all other
            // triggers stay.
            if(StringChecks.startsWith(triggerName, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(FrameworkSQLiteDatabase db) {
        // Expected user_info layout. The leading 1 appears only on id, the primary key. The true
        // or false flag mirrors each column's NOT NULL in createAllTables.
        java.util.Map userInfoColumns = new java.util.HashMap(13);
        userInfoColumns.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        userInfoColumns.put("nickname", new TableInfo.Column(0, "nickname", "TEXT", null, true, 1));
        userInfoColumns.put("email", new TableInfo.Column(0, "email", "TEXT", null, true, 1));
        userInfoColumns.put("points", new TableInfo.Column(0, "points", "INTEGER", null, true, 1));
        userInfoColumns.put("newUserSignedIn", new TableInfo.Column(0, "newUserSignedIn", "INTEGER", null, true, 1));
        userInfoColumns.put("invite_count", new TableInfo.Column(0, "invite_count", "INTEGER", null, true, 1));
        userInfoColumns.put("invite_points", new TableInfo.Column(0, "invite_points", "INTEGER", null, true, 1));
        userInfoColumns.put("invitation_code", new TableInfo.Column(0, "invitation_code", "TEXT", null, true, 1));
        userInfoColumns.put("parent_invite_code", new TableInfo.Column(0, "parent_invite_code", "TEXT", null, true, 1));
        userInfoColumns.put("oauth_type", new TableInfo.Column(0, "oauth_type", "TEXT", null, true, 1));
        userInfoColumns.put("bind_google", new TableInfo.Column(0, "bind_google", "TEXT", null, false, 1));
        userInfoColumns.put("bind_facebook", new TableInfo.Column(0, "bind_facebook", "TEXT", null, false, 1));
        userInfoColumns.put("bind_email", new TableInfo.Column(0, "bind_email", "TEXT", null, false, 1));
        // No foreign keys or indices are expected, so a table that has any on disk does not match.
        Set userInfoForeignKeys = new HashSet(0);
        Set userInfoIndices = new HashSet(0);
        TableInfo expectedUserInfo = new TableInfo("user_info", userInfoColumns, userInfoForeignKeys, userInfoIndices);
        // Reads the actual layout from the open file. The first table that differs returns a
        // failed result whose message holds both the expected and the found layouts.
        TableInfo foundUserInfo = TableInfo.Companion.read(db, "user_info");
        if(!expectedUserInfo.equals(foundUserInfo)) {
            return new RoomOpenHelper.ValidationResult(
                    false,
                    "user_info(com.ralteza.walkcash.data.entity.UserInfoEntity).\n Expected:\n" + expectedUserInfo + "\n Found:\n" + foundUserInfo
            );
        }

        // Expected point_report layout: five non-null columns, with id as the primary key.
        java.util.Map reportColumns = new java.util.HashMap(5);
        reportColumns.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        reportColumns.put("time", new TableInfo.Column(0, "time", "INTEGER", null, true, 1));
        reportColumns.put("key", new TableInfo.Column(0, "key", "TEXT", null, true, 1));
        reportColumns.put("ext1", new TableInfo.Column(0, "ext1", "TEXT", null, true, 1));
        reportColumns.put("ext2", new TableInfo.Column(0, "ext2", "TEXT", null, true, 1));
        Set reportForeignKeys = new HashSet(0);
        Set reportIndices = new HashSet(0);
        TableInfo expectedReport = new TableInfo("point_report", reportColumns, reportForeignKeys, reportIndices);
        TableInfo foundReport = TableInfo.Companion.read(db, "point_report");
        if(!expectedReport.equals(foundReport)) {
            return new RoomOpenHelper.ValidationResult(
                    false,
                    "point_report(com.ralteza.walkcash.data.entity.DataReportEntity).\n Expected:\n" + expectedReport + "\n Found:\n" + foundReport
            );
        }

        // Expected step_day_info layout: eight non-null columns, with kcal as the only REAL
        // column.
        java.util.Map stepDayColumns = new java.util.HashMap(8);
        stepDayColumns.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        stepDayColumns.put("startStepCount", new TableInfo.Column(0, "startStepCount", "INTEGER", null, true, 1));
        stepDayColumns.put("lastStepCount", new TableInfo.Column(0, "lastStepCount", "INTEGER", null, true, 1));
        stepDayColumns.put("dayStep", new TableInfo.Column(0, "dayStep", "INTEGER", null, true, 1));
        stepDayColumns.put("stepMinute", new TableInfo.Column(0, "stepMinute", "INTEGER", null, true, 1));
        stepDayColumns.put("stepHours", new TableInfo.Column(0, "stepHours", "TEXT", null, true, 1));
        stepDayColumns.put("kcal", new TableInfo.Column(0, "kcal", "REAL", null, true, 1));
        stepDayColumns.put("distanceMeters", new TableInfo.Column(0, "distanceMeters", "INTEGER", null, true, 1));
        Set stepDayForeignKeys = new HashSet(0);
        Set stepDayIndices = new HashSet(0);
        TableInfo expectedStepDay = new TableInfo("step_day_info", stepDayColumns, stepDayForeignKeys, stepDayIndices);
        TableInfo foundStepDay = TableInfo.Companion.read(db, "step_day_info");
        if(!expectedStepDay.equals(foundStepDay)) {
            return new RoomOpenHelper.ValidationResult(
                    false,
                    "step_day_info(com.ralteza.walkcash.data.entity.StepDayEntity).\n Expected:\n" + expectedStepDay + "\n Found:\n" + foundStepDay
            );
        }

        // Reached only when all three tables match, and it reports success with no message.
        RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(
                true, null
        );
        return result;
    }
}
