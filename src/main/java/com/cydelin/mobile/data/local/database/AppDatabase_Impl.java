/*
 * Implements the abstract database for Room. The fourteen accessors each build their object on
 * first use, cache it in a volatile field and return the same instance afterwards. Creation is
 * guarded by double-checked locking on this. The remaining overrides give Room the open delegate,
 * an invalidation tracker over fifteen tables, no auto-migrations or type converters, and a clear
 * operation over the same tables.
 */
package com.cydelin.mobile.data.local.database;

import app.database.migrations.RoomDatabaseSchemaCallback;

import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenDelegate;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import app.db.RecaptchaCallWrapper;
import app.db.DatabaseHolder;
import app.db.AppDatabaseHolder;
import app.db.MovieDao;
import app.db.SeriesDao;
import app.db.ChannelDao;
import app.db.ChannelRemoteSource;
import app.db.DatabaseHolder2;
import app.db.DownloadDao;
import app.db.ParentalConfigDao;
import app.db.UserDao;
import app.db.SqlHelper;
import app.db.CategoryDao;
import app.db.EpgDao;
import app.db.InsertAdapter;
import app.db.DeleteOrUpdateAdapter;
import app.db.RoomInsertAdapter;
import app.db.PlaylistUpdateAdapter;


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
     * Field names do not always match the types or accessors they back (for example, favoriteDao
     * holds the ChannelRemoteSource). Each accessor shows which field it uses.
     */
    public volatile RecaptchaCallWrapper recaptchaCallWrapperDao;
    public volatile DatabaseHolder watchProgressHolder;
    public volatile AppDatabaseHolder epgProgramDao;
    public volatile MovieDao movieDao;
    public volatile SeriesDao seriesDao;
    public volatile ChannelDao tvChannelDao;
    public volatile ChannelRemoteSource favoriteDao;
    public volatile DatabaseHolder2 episodeDao;
    public volatile DownloadDao downloadDao;
    public volatile ParentalConfigDao parentalConfigDao;
    public volatile UserDao profileDao;
    public volatile SqlHelper customGroupDao;
    public volatile CategoryDao categoriesDao;
    public volatile EpgDao parentalCodeDao;

    /**
     * Every DAO class maps to an empty list, meaning none of them needs a type converter supplied
     * at build time.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(RecaptchaCallWrapper.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        hashMap.put(AppDatabaseHolder.class, Collections.emptyList());
        hashMap.put(MovieDao.class, Collections.emptyList());
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(ChannelDao.class, Collections.emptyList());
        hashMap.put(ChannelRemoteSource.class, Collections.emptyList());
        hashMap.put(DatabaseHolder2.class, Collections.emptyList());
        hashMap.put(DownloadDao.class, Collections.emptyList());
        hashMap.put(ParentalConfigDao.class, Collections.emptyList());
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(SqlHelper.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(EpgDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RecaptchaCallWrapper recaptchaCallWrapper() {
        RecaptchaCallWrapper recaptchaCallWrapper;
        // This fast path returns the cached object without locking once it exists.
        if (this.recaptchaCallWrapperDao != null) {
            return this.recaptchaCallWrapperDao;
        }
        synchronized (this) {
            try {
                // This is checked again under the lock, because another thread may have created
                // the object between the unlocked check and entering the monitor.
                if (this.recaptchaCallWrapperDao == null) {
                    RecaptchaCallWrapper movieDao = new RecaptchaCallWrapper();
                    // The wrapper is wired by hand: its own lock object, this database as
                    // executor, an insert adapter tied back to the wrapper, and a
                    // PlaylistUpdateAdapter.
                    movieDao.lock = new Object();
                    movieDao.executor = this;
                    movieDao.taskChain = new RoomInsertAdapter(movieDao, 1);
                    movieDao.continuation = new PlaylistUpdateAdapter(movieDao);
                    // The field is published only after the wiring is complete, and the write is
                    // volatile, so a thread taking the unlocked path never sees a partly
                    // configured wrapper.
                    this.recaptchaCallWrapperDao = movieDao;
                }
                recaptchaCallWrapper = this.recaptchaCallWrapperDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return recaptchaCallWrapper;
    }

    @Override
    public final DatabaseHolder databaseHolder() {
        DatabaseHolder databaseHolder;
        if (this.watchProgressHolder != null) {
            return this.watchProgressHolder;
        }
        synchronized (this) {
            try {
                if (this.watchProgressHolder == null) {
                    this.watchProgressHolder = new DatabaseHolder(this);
                }
                databaseHolder = this.watchProgressHolder;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseHolder;
    }

    @Override
    public final AppDatabaseHolder appDatabaseHolder() {
        AppDatabaseHolder appDatabaseHolder;
        if (this.epgProgramDao != null) {
            return this.epgProgramDao;
        }
        synchronized (this) {
            try {
                if (this.epgProgramDao == null) {
                    AppDatabaseHolder databaseHolder = new AppDatabaseHolder();
                    databaseHolder.database = this;
                    databaseHolder.insertAdapter = new InsertAdapter(3);
                    databaseHolder.deleteAdapter = new DeleteOrUpdateAdapter(1);
                    databaseHolder.updateAdapter = new DeleteOrUpdateAdapter(2);
                    this.epgProgramDao = databaseHolder;
                }
                appDatabaseHolder = this.epgProgramDao;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return appDatabaseHolder;
    }

    @Override
    public final MovieDao movieDao() {
        MovieDao movieDao;
        if (this.movieDao != null) {
            return this.movieDao;
        }
        synchronized (this) {
            try {
                if (this.movieDao == null) {
                    this.movieDao = new MovieDao(this);
                }
                movieDao = this.movieDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return movieDao;
    }

    @Override
    public final SeriesDao seriesDao() {
        SeriesDao seriesDao;
        if (this.seriesDao != null) {
            return this.seriesDao;
        }
        synchronized (this) {
            try {
                if (this.seriesDao == null) {
                    this.seriesDao = new SeriesDao(this);
                }
                seriesDao = this.seriesDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return seriesDao;
    }

    @Override
    public final ChannelDao channelDao() {
        ChannelDao channelDao;
        if (this.tvChannelDao != null) {
            return this.tvChannelDao;
        }
        synchronized (this) {
            try {
                if (this.tvChannelDao == null) {
                    this.tvChannelDao = new ChannelDao(this);
                }
                channelDao = this.tvChannelDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelDao;
    }

    @Override
    public final ChannelRemoteSource channelRemoteSource() {
        ChannelRemoteSource channelRemoteSource;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            try {
                if (this.favoriteDao == null) {
                    this.favoriteDao = new ChannelRemoteSource(this);
                }
                channelRemoteSource = this.favoriteDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelRemoteSource;
    }

    @Override
    public final DatabaseHolder2 databaseHolder2() {
        DatabaseHolder2 databaseHolder2;
        if (this.episodeDao != null) {
            return this.episodeDao;
        }
        synchronized (this) {
            try {
                if (this.episodeDao == null) {
                    DatabaseHolder2 databaseHolder22 = new DatabaseHolder2();
                    databaseHolder22.database = this;
                    databaseHolder22.insertAdapter = new InsertAdapter(4);
                    this.episodeDao = databaseHolder22;
                }
                databaseHolder2 = this.episodeDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseHolder2;
    }

    @Override
    public final DownloadDao downloadDao() {
        DownloadDao downloadDao;
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            try {
                if (this.downloadDao == null) {
                    this.downloadDao = new DownloadDao(this);
                }
                downloadDao = this.downloadDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return downloadDao;
    }

    @Override
    public final ParentalConfigDao parentalConfigDao() {
        ParentalConfigDao parentalConfigDao;
        if (this.parentalConfigDao != null) {
            return this.parentalConfigDao;
        }
        synchronized (this) {
            try {
                if (this.parentalConfigDao == null) {
                    this.parentalConfigDao = new ParentalConfigDao(this);
                }
                parentalConfigDao = this.parentalConfigDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return parentalConfigDao;
    }

    @Override
    public final UserDao profileDao() {
        UserDao userDao;
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            try {
                if (this.profileDao == null) {
                    this.profileDao = new UserDao(this);
                }
                userDao = this.profileDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return userDao;
    }

    /**
     * Behaves like the other accessors; it simply has no try/catch around the locked block.
     */
    @Override
    public final SqlHelper contentStateDao() {
        SqlHelper sqlHelper;
        if (this.customGroupDao != null) {
            return this.customGroupDao;
        }
        synchronized (this) {
            if (this.customGroupDao == null) {
                this.customGroupDao = new SqlHelper(this);
            }
            sqlHelper = this.customGroupDao;
        }
        return sqlHelper;
    }

    @Override
    public final CategoryDao categoryDao() {
        CategoryDao categoryDao;
        if (this.categoriesDao != null) {
            return this.categoriesDao;
        }
        synchronized (this) {
            try {
                if (this.categoriesDao == null) {
                    this.categoriesDao = new CategoryDao(this);
                }
                categoryDao = this.categoriesDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return categoryDao;
    }

    @Override
    public final EpgDao epgDao() {
        EpgDao epgDao;
        if (this.parentalCodeDao != null) {
            return this.parentalCodeDao;
        }
        synchronized (this) {
            try {
                if (this.parentalCodeDao == null) {
                    this.parentalCodeDao = new EpgDao(this);
                }
                epgDao = this.parentalCodeDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return epgDao;
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomDatabaseSchemaCallback(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Observers are notified for changes to these fifteen tables. The two empty maps mean no
        // shadow tables and no views. Keep this list in step with clearAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "users", "playlists", "watch_progress", "categories", "epg_programs", "tv_categories", "movies", "series", "tv_channels", "favorites", "episodes", "parental_config", "downloads", "custom_groups", "custom_group_entries");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row from the same fifteen tables. The true flag tells Room that the schema
        // has foreign keys, so it handles constraints while deleting.
        performClear(true, "users", "playlists", "watch_progress", "categories", "epg_programs", "tv_categories", "movies", "series", "tv_channels", "favorites", "episodes", "parental_config", "downloads", "custom_groups", "custom_group_entries");
    }

    /**
     * Called by the open delegate once the connection is open, so the tracker can watch the
     * tables above.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
