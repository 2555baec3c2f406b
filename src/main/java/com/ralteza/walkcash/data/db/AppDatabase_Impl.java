/*
 * Concrete Room database for AppDatabase. Its SQLite open helper is wrapped in a RoomOpenHelper
 * driven by WalkCashDatabaseCallback. It names the three tables the invalidation tracker watches,
 * declares no auto-migrations or type converters, and creates each DAO lazily, once per database
 * instance.
 */
package com.ralteza.walkcash.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.WalkCashDatabaseCallback;
import app.data.db.DataReportDao;
import app.data.db.DataReportDaoImpl;
import app.data.db.StepDayDao;
import app.data.db.StepDayDaoImpl;
import app.data.db.UserInfoDao;
import app.data.db.UserInfoDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field stays null until its getter first runs. Volatile lets the unlocked first
     * check in the getters see a fully built instance.
     */
    private volatile UserInfoDao _userInfoDao;
    private volatile DataReportDao _dataReportDao;
    private volatile StepDayDao _stepDayDao;

    @Override
    public final SupportSQLiteOpenHelper e(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new WalkCashDatabaseCallback(this));
        final Context _context = config.a;
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
        _builder.c(config.b);
        _builder.b(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.a();
        final SupportSQLiteOpenHelper _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These three table names are the ones whose changes notify observed queries. The two
        // empty maps mean there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info", "point_report", "step_day_info");
    }

    @Override
    public final List g(final Map autoMigrationSpecs) {
        // A new empty list: no automatic migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public final Set k() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map l() {
        // Each DAO maps to an empty list, so none of them needs a type converter.
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(UserInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(DataReportDao.class, Collections.emptyList());
        _typeConvertersMap.put(StepDayDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final UserInfoDao userInfoDao() {
        // Double-checked locking: once the DAO exists, the first read skips the lock. The second
        // check inside the lock stops two threads that both saw null from building two instances.
        if (_userInfoDao != null) {
            return _userInfoDao;
        } else {
            synchronized(this) {
                if(_userInfoDao == null) {
                    _userInfoDao = new UserInfoDaoImpl(this);
                }
                return _userInfoDao;
            }
        }
    }

    @Override
    public final DataReportDao dataReportDao() {
        // Same double-checked creation as userInfoDao, with the lock held on the database object.
        if (_dataReportDao != null) {
            return _dataReportDao;
        } else {
            synchronized(this) {
                if(_dataReportDao == null) {
                    _dataReportDao = new DataReportDaoImpl(this);
                }
                return _dataReportDao;
            }
        }
    }

    @Override
    public final StepDayDao stepDayDao() {
        // Same double-checked creation as userInfoDao, so every caller shares one StepDayDaoImpl.
        if (_stepDayDao != null) {
            return _stepDayDao;
        } else {
            synchronized(this) {
                if(_stepDayDao == null) {
                    _stepDayDao = new StepDayDaoImpl(this);
                }
                return _stepDayDao;
            }
        }
    }
}
