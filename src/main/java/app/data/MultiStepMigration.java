/*
 * One Room migration class whose schema change is picked by the variant set at construction.
 * Variant 0 adds a non-null oauth_type column to user_info, and any other value creates
 * point_report and then drops data_report.
 */
package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class MultiStepMigration extends Migration {
    /**
     * Fixed in the constructor: the factory passes 0 for 5→6 and 1 for 6→7.
     */
    public final int variant;

    public MultiStepMigration(int i, int i2, int i3) {
        super(i, i2);
        this.variant = i3;
    }

    @Override // androidx.room.migration.Migration
    public final void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // SQLite only accepts a NOT NULL added column if it has a DEFAULT, which fills
                // existing rows.
                frameworkSQLiteDatabase.B("ALTER TABLE user_info ADD COLUMN oauth_type TEXT NOT NULL DEFAULT undefined");
                return;
            default:
                frameworkSQLiteDatabase.B("CREATE TABLE point_report (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, time INTEGER NOT NULL, key TEXT NOT NULL, ext1 TEXT NOT NULL, ext2 TEXT NOT NULL)");
                // The new table is created before the old one is dropped, and no rows are copied
                // between them.
                frameworkSQLiteDatabase.B("DROP TABLE data_report");
                return;
        }
    }
}
