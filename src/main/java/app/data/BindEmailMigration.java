/*
 * Room migration that adds a nullable bind_email text column to user_info, so existing rows hold
 * NULL there.
 */
package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class BindEmailMigration extends Migration {
    @Override // androidx.room.migration.Migration
    public final void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        frameworkSQLiteDatabase.B("ALTER TABLE user_info ADD COLUMN bind_email TEXT DEFAULT NULL");
    }

    /**
     * The version pair comes from the caller, and the factory passes 8 and 9.
     */
    public BindEmailMigration(int i, int i2) {
        super(i, i2);
    }
}
