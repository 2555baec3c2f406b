package app.data.db;

import androidx.room.SharedSQLiteStatement;

import com.ralteza.walkcash.data.db.AppDatabase;

/**
 * Each instance holds one reusable statement. Kind 2 takes no parameter and empties user_info.
 */
public final class SharedDeleteStatement extends SharedSQLiteStatement {
    // Selects the statement: 0 step_day_info by id, 1 user_info by id, anything else all of user_info.
    public final int kind;

    public SharedDeleteStatement(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:  return "DELETE  FROM step_day_info where `id`=?";
            case 1:  return "DELETE  FROM user_info where `id`=?";
            default: return  "DELETE  FROM user_info";
        }
    }
}
