/*
 * Supplies the SQL and parameter binding for Room's delete-or-update adapter, switching on a kind
 * fixed at construction so one class serves three tables. Kinds 0, 1 and 2 each delete a single
 * row by id; any other kind rewrites every column of a user_info row. createQuery and bind must
 * agree on the kind, because bind casts the entity to the type that kind's statement expects.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.DataReportEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;

public final class EntityDeleteUpdateAdapter
        extends EntityDeletionOrUpdateAdapter {
    // Selects the table and statement: 0 point_report delete, 1 step_day_info delete,
    // 2 user_info delete, anything else user_info update.
    public final int kind;

    public EntityDeleteUpdateAdapter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:  return "DELETE FROM `point_report` WHERE `id` = ?";
            case 1:  return "DELETE FROM `step_day_info` WHERE `id` = ?";
            case 2:  return "DELETE FROM `user_info` WHERE `id` = ?";
            // The update sets id too, binding it at parameter 1 and again at 14 for the WHERE
            // clause, so the row's id is rewritten to the same value. With OR ABORT, a constraint
            // violation aborts this statement.
            default: return  "UPDATE OR ABORT `user_info` SET `id` = ?,`nickname` = ?,`email` = ?,`points` = ?,`newUserSignedIn` = ?,`invite_count` = ?,`invite_points` = ?,`invitation_code` = ?,`parent_invite_code` = ?,`oauth_type` = ?,`bind_google` = ?,`bind_facebook` = ?,`bind_email` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(
            SupportSQLiteStatement statement,
                     Object entity) {
        // An entity of a type other than the one this kind expects throws ClassCastException at
        // the cast.
        switch (kind) {
                case 0: {
                    // The three delete kinds bind only the id, which fills their single
                    // placeholder.
                    statement.bindLong(1, ((DataReportEntity)entity).getId());
                    return; }
                case 1: {
                    statement.bindLong(1, ((StepDayEntity)entity).getId());
                    return; }
                case 2: {
                    statement.bindLong(1, ((UserInfoEntity)entity).getId());
                    return; }
                default: {
                    // Binding follows the column order of the UPDATE text: positions 1 to 13 are
                    // the SET values and 14 is the WHERE id.
                    UserInfoEntity userInfo = (UserInfoEntity)entity;
                    statement.bindLong(1, userInfo.getId());
                    // Each nullable string field binds SQL NULL when absent, so bindString is
                    // reached only with a value.
                    if (userInfo.getNickname() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, userInfo.getNickname());
                    }
                    if (userInfo.getEmail() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, userInfo.getEmail());
                    }
                    statement.bindLong(4, userInfo.getPoints());
                    // The boolean is stored as an integer: true binds 1, false binds 0.
                    statement.bindLong(5, ((long)((userInfo.getNewUserSignedIn() ? 1 : 0))));
                    statement.bindLong(6, userInfo.getInvite_count());
                    statement.bindLong(7, userInfo.getInvite_points());
                    if (userInfo.getInvitation_code() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, userInfo.getInvitation_code());
                    }
                    if (userInfo.getParent_invite_code() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, userInfo.getParent_invite_code());
                    }
                    if (userInfo.getOauth_type() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, userInfo.getOauth_type());
                    }
                    if (userInfo.getBind_google() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, userInfo.getBind_google());
                    }
                    if (userInfo.getBind_facebook() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, userInfo.getBind_facebook());
                    }
                    if (userInfo.getBind_email() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, userInfo.getBind_email());
                    }
                    // The id again, so the WHERE clause matches the row being written.
                    statement.bindLong(14, userInfo.getId());
                    return;
                }
            }
    }
}
