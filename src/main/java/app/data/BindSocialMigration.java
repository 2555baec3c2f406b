/*
 * Room migration that adds two nullable text columns, bind_google and bind_facebook, to user_info,
 * so existing rows get NULL in both.
 */
package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class BindSocialMigration extends Migration {
    @Override // androidx.room.migration.Migration
    public final void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        frameworkSQLiteDatabase.B("ALTER TABLE user_info ADD COLUMN bind_google TEXT DEFAULT NULL");
        // There is one ALTER TABLE per column because SQLite's ADD COLUMN takes a single column
        // per statement.
        frameworkSQLiteDatabase.B("ALTER TABLE user_info ADD COLUMN bind_facebook TEXT DEFAULT NULL");
    }

    public BindSocialMigration(int i, int i2) {
        super(i, i2);
    }
}
