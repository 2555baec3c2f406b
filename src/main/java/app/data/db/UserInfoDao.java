package app.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.ralteza.walkcash.data.entity.UserInfoEntity;

/** The signed-in user's profile in user_info (one row per user id). */
@Dao
public interface UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUserInfo(UserInfoEntity userInfo);
}
