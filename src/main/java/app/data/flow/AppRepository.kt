package app.data.flow

import app.data.db.UserInfoDao
import app.network.WalkCashApi
import com.ralteza.walkcash.data.db.AppDatabase

/** The games screen's API calls and the stored user profile. */
class AppRepository(val api: WalkCashApi, val db: AppDatabase) {

    val apiService: WalkCashApi
        get() = api

    fun getUserInfoDao(): UserInfoDao = db.userInfoDao()
}
