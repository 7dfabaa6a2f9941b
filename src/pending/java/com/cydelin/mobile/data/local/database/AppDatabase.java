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

/**
 * Room database for the app; the migration table below must cover every schema step from 1 up to
 * the current version 31.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Callback shared across database builds; the argument selects its behaviour.
     */
    public static final DatabaseHelper setupCallback = new DatabaseHelper(1);
    /**
     * Each migration takes its start version, end version and a selector for which upgrade body
     * runs; selectors are not in version order, so match each one by its versions, not its
     * position.
     */
    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2, 10);
    public static final SchemaMigration migration2To3 = new SchemaMigration(2, 3, 21);
    public static final SchemaMigration migration3To4 = new SchemaMigration(3, 4, 23);
    public static final SchemaMigration migration4To5 = new SchemaMigration(4, 5, 24);
    public static final SchemaMigration migration5To6 = new SchemaMigration(5, 6, 25);
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 26);
    public static final SchemaMigration migration7To8 = new SchemaMigration(7, 8, 27);
    public static final SchemaMigration migration8To9 = new SchemaMigration(8, 9, 28);
    public static final SchemaMigration migration9To10 = new SchemaMigration(9, 10, 29);
    /**
     * From here the selector restarts at 0; steps 10-11 onward map to selectors 0 to 9, then 11 to
     * 20, and 22 for the last step.
     */
    public static final SchemaMigration migration10To11 = new SchemaMigration(10, 11, 0);
    public static final SchemaMigration migration11To12 = new SchemaMigration(11, 12, 1);
    public static final SchemaMigration migration12To13 = new SchemaMigration(12, 13, 2);
    public static final SchemaMigration migration13To14 = new SchemaMigration(13, 14, 3);
    public static final SchemaMigration migration14To15 = new SchemaMigration(14, 15, 4);
    public static final SchemaMigration migration15To16 = new SchemaMigration(15, 16, 5);
    public static final SchemaMigration migration16To17 = new SchemaMigration(16, 17, 6);
    public static final SchemaMigration migration17To18 = new SchemaMigration(17, 18, 7);
    public static final SchemaMigration migration18To19 = new SchemaMigration(18, 19, 8);
    public static final SchemaMigration migration19To20 = new SchemaMigration(19, 20, 9);
    public static final SchemaMigration migration20To21 = new SchemaMigration(20, 21, 11);
    public static final SchemaMigration migration21To22 = new SchemaMigration(21, 22, 12);
    public static final SchemaMigration migration22To23 = new SchemaMigration(22, 23, 13);
    public static final SchemaMigration migration23To24 = new SchemaMigration(23, 24, 14);
    public static final SchemaMigration migration24To25 = new SchemaMigration(24, 25, 15);
    public static final SchemaMigration migration25To26 = new SchemaMigration(25, 26, 16);
    public static final SchemaMigration migration26To27 = new SchemaMigration(26, 27, 17);
    public static final SchemaMigration migration27To28 = new SchemaMigration(27, 28, 18);
    public static final SchemaMigration migration28To29 = new SchemaMigration(28, 29, 19);
    public static final SchemaMigration migration29To30 = new SchemaMigration(29, 30, 20);
    public static final SchemaMigration migration30To31 = new SchemaMigration(30, 31, 22);
    /**
     * Single shared instance; volatile so a thread that sees it set also sees it fully built.
     */
    public static volatile AppDatabase instance = null;

    /**
     * DAO getters are implemented by the generated subclass; their names and return types do not
     * line up, so pick a getter by its return type.
     */
    public abstract ChannelRemoteSource getCategoryDao();

    public abstract MovieDao getDownloadDao();

    public abstract EpgDao getCustomGroupDao();

    public abstract RecaptchaCallWrapper getMovieDao();

    public abstract SeriesDao getSeriesDao();

    public abstract ChannelDao getTvChannelDao();

    public abstract CallableRef getPlaylistDao();

    public abstract DatabaseHolder getEpgProgramDao();

    public abstract CategoryDao getFavoriteDao();

    public abstract ParentalConfigDao getParentalConfigDao();

    public abstract DownloadDao getWatchProgressDao();

    public abstract AppDatabaseHolder getUserDao();

    public abstract DatabaseHolder2 getEpisodeDao();
}
