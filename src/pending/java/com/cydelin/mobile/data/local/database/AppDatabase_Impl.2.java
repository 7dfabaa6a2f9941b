// Piece of AppDatabase_Impl: the CallableRef getter (class exists nowhere; nothing calls getPlaylistDao).
// categoryDao() and epgDao() stand in src/main/java/.../AppDatabase_Impl.java.
package com.cydelin.mobile.data.local.database;

import app.database.migrations.RoomDatabaseSchemaCallback;

import persistence.InvalidationTracker;

import persistencehelper.OpenHelper;

import locks.LockHolder;

import app.db.AppDatabaseHolder;
import app.db.CallableRef;
import app.db.ChannelDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder;
import app.db.DatabaseHolder2;
import app.db.DownloadDao;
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

    @Override
    public final Map getRequiredTypeConverters() {
        // Each type is mapped to an empty list, so it declares no required type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(CallableRef.class, Collections.emptyList());
        hashMap.put(StringUtils.class, Collections.emptyList());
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



}
