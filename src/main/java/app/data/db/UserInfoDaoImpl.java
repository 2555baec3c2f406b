/*
 * Writes user_info rows through Room. All statements are built in the constructor against the same
 * database, each picked by a kind number: deletion kind 2 removes one row by id, update kind 3
 * rewrites every column, and the shared statements delete by id (1) or clear the whole table (2).
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.ralteza.walkcash.data.db.AppDatabase;
import com.ralteza.walkcash.data.entity.UserInfoEntity;

public final class UserInfoDaoImpl implements UserInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;
    private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;
    private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFormUserId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserInfoDaoImpl(AppDatabase database) {
        __db = database;
        __insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter2(database, 1);
        __deletionAdapterOfUserInfoEntity = new EntityDeleteUpdateAdapter(database, 2);
        __updateAdapterOfUserInfoEntity = new EntityDeleteUpdateAdapter(database, 3);
        __preparedStmtOfDeleteFormUserId = new SharedDeleteStatement(database, 1);
        __preparedStmtOfDeleteAll = new SharedDeleteStatement(database, 2);
    }

    @Override
    public final long insertUserInfo(UserInfoEntity userInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long rowId;
        try {
            // Runs in its own transaction; if the insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the insert back.
            rowId = __insertionAdapterOfUserInfoEntity.insertAndReturnId(userInfo);
            __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return rowId;
    }
}
