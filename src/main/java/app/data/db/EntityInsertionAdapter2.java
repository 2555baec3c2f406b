/*
 * Room insert adapter that serves two tables from one class, chosen by the variant passed at
 * construction. createQuery supplies an INSERT OR REPLACE statement, and bind fills its numbered
 * placeholders from one entity. Placeholder order in the query and index order in bind must match
 * column for column, or values land in the wrong columns. When a string getter returns null, bind
 * writes SQL NULL instead of a string.
 */
package app.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.DataReportEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;

public final class EntityInsertionAdapter2 extends EntityInsertionAdapter {

    // 0 inserts DataReportEntity rows, any other value UserInfoEntity rows
    public final int variant;

    /**
     * The variant stays fixed for the adapter's life, and createQuery and bind both switch on it.
     * The entity passed to bind must match the variant, or the cast throws ClassCastException.
     */
    public EntityInsertionAdapter2(AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch(this.variant) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement
                // id. Any non-zero id instead replaces the row that already has that id.
                return "INSERT OR REPLACE INTO `point_report` (`id`,`time`,`key`,`ext1`,`ext2`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // All 13 columns are bound, including id, so inserting a user with an existing id
                // replaces that whole row.
                return "INSERT OR REPLACE INTO `user_info` (`id`,`nickname`,`email`,`points`,`newUserSignedIn`,`invite_count`,`invite_points`,`invitation_code`,`parent_invite_code`,`oauth_type`,`bind_google`,`bind_facebook`,`bind_email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch(this.variant) {
            case 0: {
                DataReportEntity dataReportEntity = (DataReportEntity) obj;
                // The id is bound as given, even when it is 0; the nullif in the query decides
                // whether it becomes a new row.
                statement.bindLong(1, dataReportEntity.getId());
                statement.bindLong(2, dataReportEntity.getTime());
                if(dataReportEntity.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dataReportEntity.getKey());
                }

                if(dataReportEntity.getExt1() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, dataReportEntity.getExt1());
                }

                if(dataReportEntity.getExt2() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, dataReportEntity.getExt2());
                    // Both this return and the break below end bind, since nothing follows the
                    // switch.
                    return;
                }
                break;
            }
            default: {
                // Every variant other than 0 takes this branch and expects a UserInfoEntity.
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                statement.bindLong(1, userInfoEntity.getId());
                if(userInfoEntity.getNickname() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userInfoEntity.getNickname());
                }

                if(userInfoEntity.getEmail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userInfoEntity.getEmail());
                }

                statement.bindLong(4, userInfoEntity.getPoints());
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                statement.bindLong(5, userInfoEntity.getNewUserSignedIn() ? 1 : 0);
                statement.bindLong(6, userInfoEntity.getInvite_count());
                statement.bindLong(7, userInfoEntity.getInvite_points());
                if(userInfoEntity.getInvitation_code() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userInfoEntity.getInvitation_code());
                }

                if(userInfoEntity.getParent_invite_code() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, userInfoEntity.getParent_invite_code());
                }

                if(userInfoEntity.getOauth_type() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userInfoEntity.getOauth_type());
                }

                if(userInfoEntity.getBind_google() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, userInfoEntity.getBind_google());
                }

                if(userInfoEntity.getBind_facebook() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, userInfoEntity.getBind_facebook());
                }

                if(userInfoEntity.getBind_email() == null) {
                    statement.bindNull(13);
                    return;
                }

                statement.bindString(13, userInfoEntity.getBind_email());
                return;
            }
        }
    }
}
