/*
 * Builds the app's Room database from the application context and registers four schema migrations
 * that take a stored database from version 5 up to version 9. The migration objects are shared
 * static instances, so every call to createDatabase hands the builder the same migrations.
 */
package app.data;

import app.text.StringChecks;

import android.app.Application;

import androidx.room.RoomDatabase;

import com.ralteza.walkcash.data.db.AppDatabase;

public abstract class AppDatabaseFactory {
    /**
     * Each migration is built with its start and end schema version. The 5→6 and 6→7 steps share
     * one class and differ only by its third argument.
     */
    private static final BindEmailMigration MIGRATION_8_9 = new BindEmailMigration(8, 9);
    private static final BindSocialMigration MIGRATION_7_8 = new BindSocialMigration(7, 8);
    private static final MultiStepMigration MIGRATION_5_6 = new MultiStepMigration(5, 6, 0);
    private static final MultiStepMigration MIGRATION_6_7 = new MultiStepMigration(6, 7, 1);

    public static AppDatabase createDatabase(Application application) {
        if (StringChecks.isBlank("walkCash.db")) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.Builder builder = new RoomDatabase.Builder<>(application);
        builder.a(MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9);
        return (AppDatabase) builder.b();
    }
}
