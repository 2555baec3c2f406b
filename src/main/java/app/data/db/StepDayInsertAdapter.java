/*
 * Binds a StepDayEntity to an insert-or-replace statement for step_day_info, turning stepHours
 * into text through the owning DAO's StepConverter. Parameters follow the column list in
 * createQuery: eight values, id first, distanceMeters last.
 */
package app.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.StepDayEntity;

public final class StepDayInsertAdapter
        extends EntityInsertionAdapter {
    public final StepDayDaoImpl owner;

    public StepDayInsertAdapter(StepDayDaoImpl owner, AppDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `step_day_info` (`id`,`startStepCount`,`lastStepCount`,`dayStep`,`stepMinute`,`stepHours`,`kcal`,`distanceMeters`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(
                        SupportSQLiteStatement statement,
                     Object value) {
        StepDayEntity entity = (StepDayEntity) value;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStartStepCount());
        statement.bindLong(3, entity.getLastStepCount());
        statement.bindLong(4, entity.getDayStep());
        statement.bindLong(5, entity.getStepMinute());
        // The converter may return null, which is then bound as SQL NULL instead of being passed
        // to bindString.
        final String _tmp = StepDayDaoImpl.getStepConverter(owner).storeStepHours(entity.getStepHours());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp);
        }
        // The float kcal is widened to double for binding.
        statement.bindDouble(7, entity.getKcal());
        statement.bindLong(8, entity.getDistanceMeters());
    }
}
