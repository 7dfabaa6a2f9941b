/*
 * Declares the app's database, which the generated subclass implements. It exposes one abstract
 * accessor per DAO-like type and the ordered chain of manual schema migrations. It also declares a
 * shared lock and a volatile slot for a single database instance. The migrations step one version
 * at a time, from 1 up to 31.
 */
package com.cydelin.mobile.data.local.database;

import app.database.DatabaseHelper;

import app.database.migrations.SchemaMigration;


import androidx.room.RoomDatabase;

import app.db.AppDatabaseHolder;
import app.db.CategoryDao;
import app.db.EpgDao;
import app.db.ChannelDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder;
import app.db.DatabaseHolder2;
import app.db.DownloadDao;
import app.db.MovieDao;
import app.db.ParentalConfigDao;
import app.db.RecaptchaCallWrapper;
import app.db.SeriesDao;
import app.db.SqlHelper;
import app.db.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * A shared DatabaseHelper constructed with argument 1, kept static so every caller uses the
     * same object.
     */
    public static final DatabaseHelper setupCallback = new DatabaseHelper(1);
    /**
     * Each SchemaMigration takes the source version, the target version and a third int that
     * selects what that step does. The chain is contiguous (1→2, 2→3, …, 30→31), so a database at
     * any version from 1 to 30 can be brought forward one step at a time.
     */
    public static final SchemaMigration MIGRATION_1 = new SchemaMigration(1, 2, 10);
    public static final SchemaMigration MIGRATION_2 = new SchemaMigration(2, 3, 21);
    public static final SchemaMigration MIGRATION_3 = new SchemaMigration(3, 4, 23);
    public static final SchemaMigration MIGRATION_4 = new SchemaMigration(4, 5, 24);
    public static final SchemaMigration MIGRATION_5 = new SchemaMigration(5, 6, 25);
    public static final SchemaMigration MIGRATION_6 = new SchemaMigration(6, 7, 26);
    public static final SchemaMigration MIGRATION_7 = new SchemaMigration(7, 8, 27);
    public static final SchemaMigration MIGRATION_8 = new SchemaMigration(8, 9, 28);
    public static final SchemaMigration MIGRATION_9 = new SchemaMigration(9, 10, 29);
    public static final SchemaMigration MIGRATION_10 = new SchemaMigration(10, 11, 0);
    public static final SchemaMigration MIGRATION_11 = new SchemaMigration(11, 12, 1);
    public static final SchemaMigration MIGRATION_12 = new SchemaMigration(12, 13, 2);
    public static final SchemaMigration MIGRATION_13 = new SchemaMigration(13, 14, 3);
    public static final SchemaMigration MIGRATION_14 = new SchemaMigration(14, 15, 4);
    public static final SchemaMigration MIGRATION_15 = new SchemaMigration(15, 16, 5);
    public static final SchemaMigration MIGRATION_16 = new SchemaMigration(16, 17, 6);
    public static final SchemaMigration MIGRATION_17 = new SchemaMigration(17, 18, 7);
    public static final SchemaMigration MIGRATION_18 = new SchemaMigration(18, 19, 8);
    public static final SchemaMigration MIGRATION_19 = new SchemaMigration(19, 20, 9);
    public static final SchemaMigration MIGRATION_20 = new SchemaMigration(20, 21, 11);
    public static final SchemaMigration MIGRATION_21 = new SchemaMigration(21, 22, 12);
    public static final SchemaMigration MIGRATION_22 = new SchemaMigration(22, 23, 13);
    public static final SchemaMigration MIGRATION_23 = new SchemaMigration(23, 24, 14);
    public static final SchemaMigration MIGRATION_24 = new SchemaMigration(24, 25, 15);
    public static final SchemaMigration MIGRATION_25 = new SchemaMigration(25, 26, 16);
    public static final SchemaMigration MIGRATION_26 = new SchemaMigration(26, 27, 17);
    public static final SchemaMigration MIGRATION_27 = new SchemaMigration(27, 28, 18);
    public static final SchemaMigration MIGRATION_28 = new SchemaMigration(28, 29, 19);
    public static final SchemaMigration MIGRATION_29 = new SchemaMigration(29, 30, 20);
    /**
     * This is the last step and ends at version 31. A schema change needs a new step that starts
     * from 31, or the chain will have a gap.
     */
    public static final SchemaMigration MIGRATION_30 = new SchemaMigration(30, 31, 22);
    /**
     * A static monitor object that callers can synchronize on when creating INSTANCE.
     */
    public static final Object LOCK = new Object();

    /**
     * Volatile, so an instance written by one thread is seen by others without their taking LOCK;
     * it stays null until something assigns it.
     */
    public static volatile AppDatabase INSTANCE = null;

    /**
     * Each abstract accessor is implemented in AppDatabase_Impl, which returns one lazily created
     * instance per database object.
     */
    public abstract ChannelRemoteSource channelRemoteSource();

    public abstract MovieDao movieDao();

    public abstract RecaptchaCallWrapper recaptchaCallWrapper();

    public abstract SeriesDao seriesDao();

    public abstract ChannelDao channelDao();

    public abstract DatabaseHolder databaseHolder();

    public abstract ParentalConfigDao parentalConfigDao();

    public abstract DownloadDao downloadDao();

    public abstract AppDatabaseHolder appDatabaseHolder();

    public abstract DatabaseHolder2 databaseHolder2();

    public abstract UserDao profileDao();

    public abstract SqlHelper contentStateDao();

    public abstract CategoryDao categoryDao();

    public abstract EpgDao epgDao();
}
