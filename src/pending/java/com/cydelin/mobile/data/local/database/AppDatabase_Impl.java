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

/**
 * Generated Room implementation holding one lazily created DAO per type.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked first read in each getter sees a fully built DAO published by
     * another thread.
     */
    public volatile CallableRef playlistDao;
    public volatile RecaptchaCallWrapper movieDao;
    public volatile DatabaseHolder epgProgramDao;
    public volatile CategoryDao favoriteDao;
    public volatile AppDatabaseHolder userDao;
    public volatile MovieDao downloadDao;
    public volatile SeriesDao seriesDao;
    public volatile ChannelDao tvChannelDao;
    public volatile ChannelRemoteSource categoryDao;
    public volatile EpgDao customGroupDao;
    public volatile DatabaseHolder2 episodeDao;
    public volatile DownloadDao watchProgressDao;
    public volatile ParentalConfigDao parentalConfigDao;

    @Override
    public final OpenHelper createOpenHelper() {
        // Builds the helper that creates and upgrades the schema on open.
        return new RoomDatabaseSchemaCallback(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Tables watched for changes; a table missing here would not notify observers when it
        // changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "users", "playlists", "watch_progress", "categories", "epg_programs", "tv_categories", "movies", "series", "tv_channels", "favorites", "episodes", "parental_config", "downloads", "custom_groups", "custom_group_entries");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto migrations; all upgrades go through the manual migrations on the base class.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each type is mapped to an empty list, so it declares no required type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(CallableRef.class, Collections.emptyList());
        hashMap.put(RecaptchaCallWrapper.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(AppDatabaseHolder.class, Collections.emptyList());
        hashMap.put(StringUtils.class, Collections.emptyList());
        hashMap.put(MovieDao.class, Collections.emptyList());
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(ChannelDao.class, Collections.emptyList());
        hashMap.put(ChannelRemoteSource.class, Collections.emptyList());
        hashMap.put(EpgDao.class, Collections.emptyList());
        hashMap.put(DatabaseHolder2.class, Collections.emptyList());
        hashMap.put(DownloadDao.class, Collections.emptyList());
        hashMap.put(ParentalConfigDao.class, Collections.emptyList());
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
    public final RecaptchaCallWrapper getMovieDao() {
        RecaptchaCallWrapper recaptchaCallWrapper;
        if (this.movieDao != null) {
            return this.movieDao;
        }
        synchronized (this) {
            try {
                if (this.movieDao == null) {
                    // Fields are filled before the volatile write, so no other thread can see a
                    // partly wired DAO.
                    RecaptchaCallWrapper movieDao = new RecaptchaCallWrapper();
                    movieDao.lock = new LockHolder();
                    movieDao.executor = this;
                    movieDao.taskChain = new RoomInsertAdapter(movieDao, 1);
                    movieDao.continuation = new PlaylistUpdateAdapter(movieDao);
                    this.movieDao = movieDao;
                }
                recaptchaCallWrapper = this.movieDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return recaptchaCallWrapper;
    }

    @Override
    public final DatabaseHolder getEpgProgramDao() {
        DatabaseHolder databaseHolder;
        if (this.epgProgramDao != null) {
            return this.epgProgramDao;
        }
        synchronized (this) {
            try {
                if (this.epgProgramDao == null) {
                    this.epgProgramDao = new DatabaseHolder(this);
                }
                databaseHolder = this.epgProgramDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseHolder;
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
    public final AppDatabaseHolder getUserDao() {
        AppDatabaseHolder appDatabaseHolder;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            try {
                if (this.userDao == null) {
                    AppDatabaseHolder databaseHolder = new AppDatabaseHolder();
                    databaseHolder.database = this;
                    // This DAO also gets delete and update adapters, told apart by their own
                    // selector values.
                    databaseHolder.upsertAdapter = new UpsertAdapter(3);
                    databaseHolder.deleteAdapter = new ModifyAdapter(1);
                    databaseHolder.updateAdapter = new ModifyAdapter(2);
                    this.userDao = databaseHolder;
                }
                appDatabaseHolder = this.userDao;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return appDatabaseHolder;
    }

    @Override
    public final MovieDao getDownloadDao() {
        MovieDao movieDao;
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            try {
                if (this.downloadDao == null) {
                    this.downloadDao = new MovieDao(this);
                }
                movieDao = this.downloadDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return movieDao;
    }

    @Override
    public final SeriesDao getSeriesDao() {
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
    public final ChannelDao getTvChannelDao() {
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
    public final ChannelRemoteSource getCategoryDao() {
        ChannelRemoteSource channelRemoteSource;
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            try {
                if (this.categoryDao == null) {
                    this.categoryDao = new ChannelRemoteSource(this);
                }
                channelRemoteSource = this.categoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelRemoteSource;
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

    @Override
    public final DatabaseHolder2 getEpisodeDao() {
        DatabaseHolder2 databaseHolder2;
        if (this.episodeDao != null) {
            return this.episodeDao;
        }
        synchronized (this) {
            try {
                if (this.episodeDao == null) {
                    DatabaseHolder2 databaseHolder22 = new DatabaseHolder2();
                    databaseHolder22.database = this;
                    databaseHolder22.upsertAdapter = new UpsertAdapter(4);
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
    public final DownloadDao getWatchProgressDao() {
        DownloadDao downloadDao;
        if (this.watchProgressDao != null) {
            return this.watchProgressDao;
        }
        synchronized (this) {
            try {
                if (this.watchProgressDao == null) {
                    this.watchProgressDao = new DownloadDao(this);
                }
                downloadDao = this.watchProgressDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return downloadDao;
    }

    @Override
    public final ParentalConfigDao getParentalConfigDao() {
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
}
