// Piece of AppDatabase: the CallableRef getter (class exists nowhere; nothing calls it). categoryDao()
// and epgDao() stand in src/main/java/.../AppDatabase.java.
package com.cydelin.mobile.data.local.database;

import app.database.DatabaseHelper;

import app.database.migrations.SchemaMigration;

import app.db.AppDatabaseHolder;
import app.db.CategoryDao;
import app.db.CallableRef;
import app.db.ChannelDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder;
import app.db.DatabaseHolder2;
import app.db.DownloadDao;
import app.db.EpgDao;
import app.db.MovieDao;
import app.db.ParentalConfigDao;
import app.db.RecaptchaCallWrapper;
import app.db.SeriesDao;

import persistence.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * DAO getters are implemented by the generated subclass; their names and return types do not
     * line up, so pick a getter by its return type.
     */
    public abstract CallableRef getPlaylistDao();

}
