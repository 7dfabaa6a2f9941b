package com.cydelin.mobile.data.local.database;

import app.database.migrations.RoomDatabaseSchemaCallback;

import persistence.InvalidationTracker;

import persistencehelper.OpenHelper;

import locks.LockHolder;

import app.db.AppDatabaseHolder;
import app.db.CallableRef;
import app.db.CategoryDao;
import app.db.ChannelDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder;
import app.db.DatabaseHolder2;
import app.db.DownloadDao;
import app.db.EpgDao;
import app.db.ModifyAdapter;
import app.db.MovieDao;
import app.db.ParentalConfigDao;
import app.db.PlaylistUpdateAdapter;
import app.db.RecaptchaCallWrapper;
import app.db.RoomInsertAdapter;
import app.db.SeriesDao;
import app.db.StringUtils;
import app.db.UpsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked first read in each getter sees a fully built DAO published by
     * another thread.
     */
    public volatile CallableRef playlistDao;
    public volatile CategoryDao favoriteDao;
    public volatile EpgDao customGroupDao;

    @Override
    public final Map getRequiredTypeConverters() {
        // Each type is mapped to an empty list, so it declares no required type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(CallableRef.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(StringUtils.class, Collections.emptyList());
        hashMap.put(EpgDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final CallableRef getPlaylistDao() {
        CallableRef callableRef;
        // Double-checked locking: the fast path skips the lock once set, and the second check
        // inside the lock stops two threads each building a DAO.
        if (this.playlistDao != null) {
            return this.playlistDao;
        }
        synchronized (this) {
            try {
                if (this.playlistDao == null) {
                    this.playlistDao = new CallableRef(this);
                }
                callableRef = this.playlistDao;
            } catch (Throwable th) {
                // Rethrows unchanged; the lock is released by leaving the synchronized block.
                throw th;
            }
        }
        return callableRef;
    }



    @Override
    public final CategoryDao getFavoriteDao() {
        CategoryDao categoryDao;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            try {
                if (this.favoriteDao == null) {
                    CategoryDao categoryDao2 = new CategoryDao();
                    categoryDao2.database = this;
                    // The number passed to the adapter selects which entity binding it uses; each
                    // DAO needs its own value.
                    categoryDao2.upsertAdapter = new UpsertAdapter(0);
                    this.favoriteDao = categoryDao2;
                }
                categoryDao = this.favoriteDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return categoryDao;
    }






    @Override
    public final EpgDao getCustomGroupDao() {
        EpgDao epgDao;
        if (this.customGroupDao != null) {
            return this.customGroupDao;
        }
        synchronized (this) {
            try {
                if (this.customGroupDao == null) {
                    EpgDao epgDao2 = new EpgDao();
                    epgDao2.database = this;
                    epgDao2.upsertAdapter = new UpsertAdapter(7);
                    this.customGroupDao = epgDao2;
                }
                epgDao = this.customGroupDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return epgDao;
    }



}
