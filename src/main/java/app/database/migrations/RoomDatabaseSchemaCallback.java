/*
 * Builds and checks the SQLite schema of the app's Room database. createAllTables issues the
 * CREATE TABLE and CREATE INDEX statements for fifteen tables plus room_master_table, and
 * dropAllTables removes those fifteen tables. onValidateSchema builds an expected description of
 * each table and compares it, in a fixed order, with the layout read back from the open
 * connection. onOpen switches on foreign key enforcement and then hands the connection to the
 * database object given to the constructor, which is the only state this class keeps. The table
 * definitions in createAllTables and onValidateSchema must change together, and so must the
 * identity hash passed to super and the one written into room_master_table, or validation fails.
 */
package app.database.migrations;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.DBUtil;

import app.sort.XtreamCategory;
import androidx.room.util.TableInfo;
import app.sort.StoreFlowMapper;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLite;
import text.ComposeNodeUpdater;

import com.cydelin.mobile.data.local.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteConnection;

/**
 * Creates, drops and validates the tables of the app database.
 */
public final class RoomDatabaseSchemaCallback extends RoomOpenDelegate {
    /**
     * Set once by the constructor and used only in onOpen, which passes each opened connection to
     * it after enabling foreign keys.
     */
    public final AppDatabase_Impl database;

    /**
     * Takes the database object whose connections this delegate prepares; the three superclass
     * arguments fix the schema version and the identity hashes before the field is assigned.
     */
    public RoomDatabaseSchemaCallback(AppDatabase_Impl database) {
        // The first hash string is the same literal that createAllTables inserts into
        // room_master_table, so a schema change that updates one of them must update the other in
        // the same edit.
        super(31, "f1ee71b124c011f1144c1449b0381d25", "0ad3c470e9647c0a1e5b61010a4afaf6");
        this.database = database;
    }

    /**
     * Creates each table and then its indexes, one statement at a time, in the listed order. Every
     * statement uses IF NOT EXISTS, so running it against a database that already has some of
     * these objects skips them instead of failing. If any statement throws, the statements after
     * it do not run, including the final room_master_table insert.
     */
    @Override
    public void createAllTables(SQLiteConnection db) {
        // users is keyed by a TEXT id and has no secondary index; avatar is its only nullable
        // column, which the expected layout in onValidateSchema mirrors with a false NOT NULL
        // flag.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT, `googleId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastSyncAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Of its fifteen columns, url, username, password, serverUrl, epgUrl, lastSyncAt and
        // remoteId may be NULL; the others are NOT NULL, so an insert must supply every one of
        // them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT, `username` TEXT, `password` TEXT, `serverUrl` TEXT, `epgUrl` TEXT, `isActive` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `lastSyncAt` INTEGER, `contentCount` INTEGER NOT NULL, `syncEnabled` INTEGER NOT NULL, `remoteId` TEXT, PRIMARY KEY(`id`))");
        // watch_progress has no secondary indexes, so lookups by userId, playlistId or contentId
        // scan the table; rows are unique only by the TEXT id. It carries the same isDeleted and
        // dirty NOT NULL INTEGER pair as favorites.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `watch_progress` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `deviceType` TEXT NOT NULL, `completed` INTEGER NOT NULL, `seriesId` TEXT, `lastWatched` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // providerCategoryId and the lower-case categoryid are two separate columns, each with its
        // own index below; the spelling must stay exactly as written because validation compares
        // column and index names as strings.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `playlistOrder` INTEGER NOT NULL, `providerCategoryId` TEXT, `categoryid` TEXT, `isVisible` INTEGER NOT NULL, `needsCode` INTEGER NOT NULL, `originalName` TEXT, `customOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each of the eight category indexes created here must have a TableInfo.Index with the
        // same name, column list and uniqueness in onValidateSchema, otherwise the compared index
        // sets differ and validation fails.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_playlist_type` ON `categories` (`playlistId`, `type`)");
        // Single-column index on playlistOrder, created non-unique, so several categories may
        // share the same order value.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_order` ON `categories` (`playlistOrder`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_user` ON `categories` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_user_playlist` ON `categories` (`userId`, `playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_provider_id` ON `categories` (`providerCategoryId`)");
        // Indexes the lower-case categoryid column, not providerCategoryId, which has its own
        // index on the line above.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_categoryid` ON `categories` (`categoryid`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_custom_order` ON `categories` (`customOrder`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_category_visible` ON `categories` (`isVisible`)");
        // epg_programs is keyed by a TEXT id; startTime and endTime are NOT NULL INTEGER columns,
        // and year is the only nullable INTEGER column.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `category` TEXT, `imageUrl` TEXT, `rating` TEXT, `year` INTEGER, `director` TEXT, `cast` TEXT, `isCatchupAvailable` INTEGER NOT NULL, `catchupUrl` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Six indexes follow for this table, and the expected index set in onValidateSchema is
        // sized and filled with exactly those six names.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)");
        // A composite index on (startTime, endTime) serves filters whose leading condition is on
        // startTime; a condition on endTime alone cannot use it as a leading column.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_programs_startTime_endTime` ON `epg_programs` (`startTime`, `endTime`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_programs_userId` ON `epg_programs` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_programs_playlistId` ON `epg_programs` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_programs_userId_playlistId` ON `epg_programs` (`userId`, `playlistId`)");
        // Three-column index in the order userId, playlistId, channelId; queries fixing all three
        // by equality can seek straight to a channel's rows.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_epg_user_pl_channel` ON `epg_programs` (`userId`, `playlistId`, `channelId`)");
        // tv_categories holds a nullable parentId but declares no foreign key, so a parentId
        // pointing at a missing row is not rejected by SQLite.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tv_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `sortOrder` INTEGER NOT NULL, `iconUrl` TEXT, `channelCount` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_categories_userId` ON `tv_categories` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_categories_playlistId` ON `tv_categories` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_categories_userId_playlistId` ON `tv_categories` (`userId`, `playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_categories_sortOrder` ON `tv_categories` (`sortOrder`)");
        // parentId is nullable, and NULL values are stored in this index like any other value.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_categories_parentId` ON `tv_categories` (`parentId`)");
        // Unlike the TEXT-keyed tables above, id is an INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns it when an insert leaves it NULL and does not reuse ids of deleted rows.
        // categoryId is a nullable INTEGER.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streamId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT, `rating` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `categoryId` INTEGER, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `addedDate` INTEGER NOT NULL, `streamUrl` TEXT, `available` INTEGER NOT NULL, `backdropUrl` TEXT, `duration` INTEGER, `year` INTEGER, `trailerUrl` TEXT, `playlistOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isInWatchlist` INTEGER NOT NULL, `containerExtension` TEXT, `tmdbId` TEXT, `customSid` TEXT, `directSource` TEXT, `httpUserAgent` TEXT)");
        // Unique on (streamId, playlistId): the same streamId may appear once in each playlist,
        // and a second insert with both values equal fails with a constraint error unless the
        // insert uses a conflict clause such as REPLACE or IGNORE.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_streamId_playlistId` ON `movies` (`streamId`, `playlistId`)");
        // The remaining movie indexes are non-unique; only the streamId and playlistId pair above
        // constrains duplicates.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_categoryId` ON `movies` (`categoryId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_playlistId` ON `movies` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_userId` ON `movies` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_movies_userId_playlistId` ON `movies` (`userId`, `playlistId`)");
        // Column order matters: with playlistId, categoryId and available fixed by equality, rows
        // come out already ordered by playlistOrder; a query that skips playlistId cannot use this
        // index as a prefix.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_movies_pl_cat_avail_order` ON `movies` (`playlistId`, `categoryId`, `available`, `playlistOrder`)");
        // Same leading pair as the index above but ending in addedDate, so ordering by addedDate
        // within one playlist and availability value can come from the index.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_movies_pl_avail_added` ON `movies` (`playlistId`, `available`, `addedDate`)");
        // series mirrors movies in shape, with an INTEGER AUTOINCREMENT id, and adds lastModified
        // and episodeCount as NOT NULL INTEGER columns.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `rating` TEXT, `categoryId` INTEGER, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `addedDate` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `episodeCount` INTEGER NOT NULL, `available` INTEGER NOT NULL, `backdropUrl` TEXT, `year` INTEGER, `trailerUrl` TEXT, `playlistOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isInWatchlist` INTEGER NOT NULL, `tmdbId` TEXT, `episodeRunTime` TEXT, `httpUserAgent` TEXT)");
        // Unique on (seriesId, playlistId), so a given seriesId can exist once per playlist;
        // duplicate inserts fail unless a conflict clause is used.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_seriesId_playlistId` ON `series` (`seriesId`, `playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_playlistId` ON `series` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_userId` ON `series` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_series_userId_playlistId` ON `series` (`userId`, `playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_series_pl_cat_avail_order` ON `series` (`playlistId`, `categoryId`, `available`, `playlistOrder`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_series_pl_avail_added` ON `series` (`playlistId`, `available`, `addedDate`)");
        // Third playlistId-and-available index for series, ending in lastModified, alongside the
        // playlistOrder and addedDate variants above.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_series_pl_avail_lastmod` ON `series` (`playlistId`, `available`, `lastModified`)");
        // tv_channels has a NOT NULL INTEGER num and a nullable customOrder; note that
        // categories.customOrder is NOT NULL while this one may be NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tv_channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streamId` TEXT NOT NULL, `num` INTEGER NOT NULL, `name` TEXT NOT NULL, `customName` TEXT, `isCustomNameModified` INTEGER NOT NULL, `streamIcon` TEXT, `epgChannelId` TEXT, `categoryId` INTEGER, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `addedDate` INTEGER NOT NULL, `streamUrl` TEXT, `available` INTEGER NOT NULL, `customOrder` INTEGER, `backdropUrl` TEXT, `playlistOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isInWatchlist` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `tvArchive` INTEGER, `tvArchiveDuration` INTEGER, `directSource` TEXT, `httpUserAgent` TEXT)");
        // Unique on (streamId, playlistId), the same rule as movies: one row per stream per
        // playlist.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tv_channels_streamId_playlistId` ON `tv_channels` (`streamId`, `playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_channels_categoryId` ON `tv_channels` (`categoryId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_channels_playlistId` ON `tv_channels` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_channels_userId` ON `tv_channels` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_channels_userId_playlistId` ON `tv_channels` (`userId`, `playlistId`)");
        // Single-column index on num; it is not unique, so two channels may share a number.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tv_channels_num` ON `tv_channels` (`num`)");
        // Leads with epgChannelId, which is nullable, followed by playlistId; rows with a NULL
        // epgChannelId are still indexed.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_tv_epg_pl` ON `tv_channels` (`epgChannelId`, `playlistId`)");
        // For tv_channels the ordering column after playlistId, categoryId and available is num
        // rather than playlistOrder.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_tv_pl_cat_avail_num` ON `tv_channels` (`playlistId`, `categoryId`, `available`, `num`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_tv_pl_avail_added` ON `tv_channels` (`playlistId`, `available`, `addedDate`)");
        // Index on isHidden alone, kept apart from the playlist-based composite indexes.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_tv_hidden` ON `tv_channels` (`isHidden`)");
        // favorites uses an INTEGER AUTOINCREMENT id, a nullable sortOrder, and the NOT NULL
        // isDeleted and dirty columns also found in watch_progress.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `addedDate` INTEGER NOT NULL, `sortOrder` INTEGER, `updatedAt` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL)");
        // Unique over userId, playlistId, contentId and contentType together: the same contentId
        // can be stored under another playlist or contentType, but only once per full combination.
        // A row with isDeleted set still holds its slot in this index.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_userId_playlistId_contentId_contentType` ON `favorites` (`userId`, `playlistId`, `contentId`, `contentType`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_userId` ON `favorites` (`userId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_playlistId` ON `favorites` (`playlistId`)");
        // episodes has no id column; its key is the composite (userId, seriesId, episodeId).
        // playlistId is not part of the key, so two rows differing only in playlistId conflict on
        // the primary key.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `episodes` (`userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `durationMs` INTEGER, `thumbnailUrl` TEXT, `progressMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`userId`, `seriesId`, `episodeId`))");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_episodes_playlistId` ON `episodes` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_episodes_userId` ON `episodes` (`userId`)");
        // episodeId gets its own index because, as the third key column, it cannot serve lookups
        // by episodeId alone through the primary key.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_episodes_episodeId` ON `episodes` (`episodeId`)");
        // One row per (userId, playlistId) pair; codeHash and salt are both required and there are
        // no secondary indexes.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `parental_config` (`userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `codeHash` TEXT NOT NULL, `salt` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `playlistId`))");
        // downloads uses an INTEGER AUTOINCREMENT id; episodeId, seriesId, seasonNumber and
        // episodeNumber are nullable, while progress, status, createdAt and updatedAt are
        // required.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `episodeId` TEXT, `seriesId` TEXT, `contentType` TEXT NOT NULL, `title` TEXT NOT NULL, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `posterUrl` TEXT, `backdropUrl` TEXT, `localPath` TEXT, `mimeType` TEXT, `sizeBytes` INTEGER, `progress` INTEGER NOT NULL, `status` TEXT NOT NULL, `downloadId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Unique over (userId, contentId, episodeId). SQLite treats NULLs in a unique index as
        // distinct, so the constraint rejects duplicates only when episodeId is non-NULL; rows
        // with NULL episodeId and the same userId and contentId are all accepted.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_userId_contentId_episodeId` ON `downloads` (`userId`, `contentId`, `episodeId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_downloads_status` ON `downloads` (`status`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_downloads_contentType` ON `downloads` (`contentType`)");
        // custom_groups is keyed by a TEXT id and is the parent of custom_group_entries through
        // the foreign key declared further down.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_groups` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index on the (userId, playlistId, type) scope, a prefix shared by the unique
        // and order indexes that follow.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_groups_scope` ON `custom_groups` (`userId`, `playlistId`, `type`)");
        // A group name may be reused across users, playlists or types but only once within one
        // (userId, playlistId, type) scope; a second insert with the same four values fails.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `idx_custom_groups_unique` ON `custom_groups` (`userId`, `playlistId`, `type`, `name`)");
        // Same scope prefix ending in sortOrder, so listing one scope's groups in sortOrder order
        // can follow the index.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_groups_order` ON `custom_groups` (`userId`, `playlistId`, `type`, `sortOrder`)");
        // Keyed by (groupId, contentId), so a content item appears at most once per group.
        // Deleting a custom_groups row deletes its entries through ON DELETE CASCADE, but only on
        // a connection with foreign keys enabled, which onOpen sets.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_group_entries` (`groupId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `userId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `contentId`), FOREIGN KEY(`groupId`) REFERENCES `custom_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_group_entries_group` ON `custom_group_entries` (`groupId`)");
        // (groupId, sortOrder) lets a group's entries be read in sortOrder order;
        // idx_custom_group_entries_group above covers groupId alone.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_group_entries_order` ON `custom_group_entries` (`groupId`, `sortOrder`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_group_entries_playlist` ON `custom_group_entries` (`playlistId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_group_entries_user` ON `custom_group_entries` (`userId`)");
        // Indexes contentId on its own, since as the second primary key column it cannot be
        // searched alone through the key.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `idx_custom_group_entries_content` ON `custom_group_entries` (`contentId`)");
        // Room's bookkeeping table, created after all app tables and indexes; its column names are
        // not quoted with backticks, unlike the statements above.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwriting any hash stored
        // earlier; the string must equal the first hash passed to super in the constructor.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1ee71b124c011f1144c1449b0381d25')");
    }

    /**
     * Drops the fifteen app tables; SQLite removes each table's indexes with it, so no DROP INDEX
     * is needed. IF EXISTS lets this run on a database where some tables were never created.
     * room_master_table is not dropped here.
     */
    @Override
    public void dropAllTables(SQLiteConnection db) {
        // Tables are dropped in the same order createAllTables creates them.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `playlists`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `watch_progress`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `categories`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `epg_programs`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tv_categories`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `movies`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `series`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tv_channels`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `episodes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `parental_config`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `downloads`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `custom_groups`");
        // custom_group_entries is the last table dropped, after its parent custom_groups.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `custom_group_entries`");
    }

    /**
     * Left empty: no rows are inserted after the tables are created.
     */
    @Override
    public void onCreate(SQLiteConnection db) {
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(db);
    }

    /**
     * Nothing is done before migrations run.
     */
    @Override
    public void onPreMigrate(SQLiteConnection db) {
    }

    /**
     * Called after migrations have been applied; the Room DBUtil helper removes its FTS sync
     * triggers from the migrated connection.
     */
    @Override
    public void onPostMigrate(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the fifteen tables in a fixed order, users first and custom_group_entries last, and
     * returns on the first mismatch, so the message names only one table even when several differ.
     * A valid result with a null message comes only after all fifteen compare equal.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Each table's expected layout is compared with the one read from the database; the last column
        // is put by the helper, which also creates the foreign key set.
        final HashMap<String, XtreamCategory> _columnsUsers = new HashMap<String, XtreamCategory>(7);
        // The first constructor argument matches the column's position in the primary key: 1 for
        // id, the sole key column, and 0 for columns outside the key. The last boolean matches NOT
        // NULL, so avatar, the only nullable users column, gets false.
        _columnsUsers.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsUsers.put("email", new XtreamCategory(0, 1, "email", "TEXT", null, true));
        _columnsUsers.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        // avatar is TEXT without NOT NULL in createAllTables, hence false here; flipping either
        // side alone makes validation fail.
        _columnsUsers.put("avatar", new XtreamCategory(0, 1, "avatar", "TEXT", null, false));
        _columnsUsers.put("googleId", new XtreamCategory(0, 1, "googleId", "TEXT", null, true));
        _columnsUsers.put("createdAt", new XtreamCategory(0, 1, "createdAt", "INTEGER", null, true));
        // lastSyncAt is the seventh column: six direct puts plus this one fill the map to the
        // capacity of 7 given above. The trailing 0 goes with an empty foreign key set, as users
        // declares no FOREIGN KEY clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = ComposeNodeUpdater.putAndCreateSet(_columnsUsers, "lastSyncAt", new XtreamCategory(0, 1, "lastSyncAt", "INTEGER", null, true), 0);
        // Capacity 0 and no adds: users has no index apart from its primary key, and the
        // comparison expects none.
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        // Combines table name, columns, foreign keys and indexes into one expected description;
        // equality with the read-back description needs all four to agree.
        final StoreFlowMapper _infoUsers = new StoreFlowMapper("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the users table as it currently exists on db, for comparison with the expected
        // description built just above.
        final StoreFlowMapper _existingUsers = StoreFlowMapper.read(db, "users");
        // Uses equals, not identity, so two separately built descriptions of the same layout
        // compare equal.
        if (!_infoUsers.equals(_existingUsers)) {
            // The failure message joins a table label, the expected description and the found
            // description, in that order, separated by the fixed Expected and Found markers.
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("users(com.cydelin.mobile.data.local.entities.UserEntity).\n Expected:\n",
                    _infoUsers, "\n Found:\n", _existingUsers));
        }
        // Capacity 15: fourteen columns put directly plus remoteId added through the helper.
        final HashMap<String, XtreamCategory> _columnsPlaylists = new HashMap<String, XtreamCategory>(15);
        _columnsPlaylists.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsPlaylists.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsPlaylists.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("type", new XtreamCategory(0, 1, "type", "TEXT", null, true));
        _columnsPlaylists.put("url", new XtreamCategory(0, 1, "url", "TEXT", null, false));
        _columnsPlaylists.put("username", new XtreamCategory(0, 1, "username", "TEXT", null, false));
        _columnsPlaylists.put("password", new XtreamCategory(0, 1, "password", "TEXT", null, false));
        _columnsPlaylists.put("serverUrl", new XtreamCategory(0, 1, "serverUrl", "TEXT", null, false));
        _columnsPlaylists.put("epgUrl", new XtreamCategory(0, 1, "epgUrl", "TEXT", null, false));
        _columnsPlaylists.put("isActive", new XtreamCategory(0, 1, "isActive", "INTEGER", null, true));
        _columnsPlaylists.put("lastUpdated", new XtreamCategory(0, 1, "lastUpdated", "INTEGER", null, true));
        // Here lastSyncAt is nullable (false), whereas users.lastSyncAt is NOT NULL; each table is
        // checked against its own definition.
        _columnsPlaylists.put("lastSyncAt", new XtreamCategory(0, 1, "lastSyncAt", "INTEGER", null, false));
        _columnsPlaylists.put("contentCount", new XtreamCategory(0, 1, "contentCount", "INTEGER", null, true));
        _columnsPlaylists.put("syncEnabled", new XtreamCategory(0, 1, "syncEnabled", "INTEGER", null, true));
        // remoteId is the last column and nullable; the trailing 0 pairs with playlists having no
        // foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylists = ComposeNodeUpdater.putAndCreateSet(_columnsPlaylists, "remoteId", new XtreamCategory(0, 1, "remoteId", "TEXT", null, false), 0);
        final HashSet<TableInfo.Index> _indicesPlaylists = new HashSet<TableInfo.Index>(0);
        final StoreFlowMapper _infoPlaylists = new StoreFlowMapper("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final StoreFlowMapper _existingPlaylists = StoreFlowMapper.read(db, "playlists");
        if (!_infoPlaylists.equals(_existingPlaylists)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("playlists(com.cydelin.mobile.data.local.entities.PlaylistEntity).\n Expected:\n",
                    _infoPlaylists, "\n Found:\n", _existingPlaylists));
        }
        // Capacity 14: thirteen puts plus dirty through the helper.
        final HashMap<String, XtreamCategory> _columnsWatchProgress = new HashMap<String, XtreamCategory>(14);
        _columnsWatchProgress.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsWatchProgress.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsWatchProgress.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsWatchProgress.put("contentId", new XtreamCategory(0, 1, "contentId", "TEXT", null, true));
        _columnsWatchProgress.put("position", new XtreamCategory(0, 1, "position", "INTEGER", null, true));
        _columnsWatchProgress.put("duration", new XtreamCategory(0, 1, "duration", "INTEGER", null, true));
        _columnsWatchProgress.put("watchedAt", new XtreamCategory(0, 1, "watchedAt", "INTEGER", null, true));
        _columnsWatchProgress.put("deviceType", new XtreamCategory(0, 1, "deviceType", "TEXT", null, true));
        _columnsWatchProgress.put("completed", new XtreamCategory(0, 1, "completed", "INTEGER", null, true));
        // seriesId is the only nullable column of watch_progress, matching its CREATE TABLE
        // statement.
        _columnsWatchProgress.put("seriesId", new XtreamCategory(0, 1, "seriesId", "TEXT", null, false));
        _columnsWatchProgress.put("lastWatched", new XtreamCategory(0, 1, "lastWatched", "INTEGER", null, true));
        _columnsWatchProgress.put("updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsWatchProgress.put("isDeleted", new XtreamCategory(0, 1, "isDeleted", "INTEGER", null, true));
        // dirty is NOT NULL INTEGER, the last of the fourteen columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchProgress = ComposeNodeUpdater.putAndCreateSet(_columnsWatchProgress, "dirty", new XtreamCategory(0, 1, "dirty", "INTEGER", null, true), 0);
        // Empty index set: watch_progress has no secondary indexes, so any index added in
        // createAllTables must also be added here.
        final HashSet<TableInfo.Index> _indicesWatchProgress = new HashSet<TableInfo.Index>(0);
        final StoreFlowMapper _infoWatchProgress = new StoreFlowMapper("watch_progress", _columnsWatchProgress, _foreignKeysWatchProgress, _indicesWatchProgress);
        final StoreFlowMapper _existingWatchProgress = StoreFlowMapper.read(db, "watch_progress");
        if (!_infoWatchProgress.equals(_existingWatchProgress)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("watch_progress(com.cydelin.mobile.data.local.entities.WatchProgressEntity).\n Expected:\n",
                    _infoWatchProgress, "\n Found:\n", _existingWatchProgress));
        }
        // Capacity 12: eleven puts plus customOrder through the helper.
        final HashMap<String, XtreamCategory> _columnsCategories = new HashMap<String, XtreamCategory>(12);
        _columnsCategories.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsCategories.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsCategories.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsCategories.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsCategories.put("type", new XtreamCategory(0, 1, "type", "TEXT", null, true));
        _columnsCategories.put("playlistOrder", new XtreamCategory(0, 1, "playlistOrder", "INTEGER", null, true));
        _columnsCategories.put("providerCategoryId", new XtreamCategory(0, 1, "providerCategoryId", "TEXT", null, false));
        // The lower-case categoryid name must match the created column exactly; a column named
        // categoryId would be a different name in this map.
        _columnsCategories.put("categoryid", new XtreamCategory(0, 1, "categoryid", "TEXT", null, false));
        _columnsCategories.put("isVisible", new XtreamCategory(0, 1, "isVisible", "INTEGER", null, true));
        _columnsCategories.put("needsCode", new XtreamCategory(0, 1, "needsCode", "INTEGER", null, true));
        _columnsCategories.put("originalName", new XtreamCategory(0, 1, "originalName", "TEXT", null, false));
        // customOrder is NOT NULL for categories (true), unlike the nullable
        // tv_channels.customOrder checked later.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = ComposeNodeUpdater.putAndCreateSet(_columnsCategories, "customOrder", new XtreamCategory(0, 1, "customOrder", "INTEGER", null, true), 0);
        // Capacity 8, filled with the eight category indexes created in createAllTables.
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(8);
        // false marks a non-unique index; the column list and the order list are parallel, one ASC
        // per column, matching CREATE INDEX statements that give no direction, since ASC is
        // SQLite's default.
        _indicesCategories.add(new TableInfo.Index("idx_category_playlist_type", false, Arrays.<String>asList("playlistId", "type"), Arrays.<String>asList("ASC", "ASC")));
        _indicesCategories.add(new TableInfo.Index("idx_category_order", false, Arrays.<String>asList("playlistOrder"), Arrays.<String>asList("ASC")));
        _indicesCategories.add(new TableInfo.Index("idx_category_user", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesCategories.add(new TableInfo.Index("idx_category_user_playlist", false, Arrays.<String>asList("userId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesCategories.add(new TableInfo.Index("idx_category_provider_id", false, Arrays.<String>asList("providerCategoryId"), Arrays.<String>asList("ASC")));
        // Index on the lower-case categoryid column; name and column must both match the created
        // index.
        _indicesCategories.add(new TableInfo.Index("idx_category_categoryid", false, Arrays.<String>asList("categoryid"), Arrays.<String>asList("ASC")));
        _indicesCategories.add(new TableInfo.Index("idx_category_custom_order", false, Arrays.<String>asList("customOrder"), Arrays.<String>asList("ASC")));
        _indicesCategories.add(new TableInfo.Index("idx_category_visible", false, Arrays.<String>asList("isVisible"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoCategories = new StoreFlowMapper("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final StoreFlowMapper _existingCategories = StoreFlowMapper.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("categories(com.cydelin.mobile.data.local.entities.CategoryEntity).\n Expected:\n",
                    _infoCategories, "\n Found:\n", _existingCategories));
        }
        // Capacity 17: sixteen puts plus updatedAt through the helper.
        final HashMap<String, XtreamCategory> _columnsEpgPrograms = new HashMap<String, XtreamCategory>(17);
        _columnsEpgPrograms.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsEpgPrograms.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsEpgPrograms.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsEpgPrograms.put("channelId", new XtreamCategory(0, 1, "channelId", "TEXT", null, true));
        _columnsEpgPrograms.put("title", new XtreamCategory(0, 1, "title", "TEXT", null, true));
        _columnsEpgPrograms.put("description", new XtreamCategory(0, 1, "description", "TEXT", null, false));
        _columnsEpgPrograms.put("startTime", new XtreamCategory(0, 1, "startTime", "INTEGER", null, true));
        _columnsEpgPrograms.put("endTime", new XtreamCategory(0, 1, "endTime", "INTEGER", null, true));
        _columnsEpgPrograms.put("category", new XtreamCategory(0, 1, "category", "TEXT", null, false));
        _columnsEpgPrograms.put("imageUrl", new XtreamCategory(0, 1, "imageUrl", "TEXT", null, false));
        _columnsEpgPrograms.put("rating", new XtreamCategory(0, 1, "rating", "TEXT", null, false));
        _columnsEpgPrograms.put("year", new XtreamCategory(0, 1, "year", "INTEGER", null, false));
        _columnsEpgPrograms.put("director", new XtreamCategory(0, 1, "director", "TEXT", null, false));
        _columnsEpgPrograms.put("cast", new XtreamCategory(0, 1, "cast", "TEXT", null, false));
        _columnsEpgPrograms.put("isCatchupAvailable", new XtreamCategory(0, 1, "isCatchupAvailable", "INTEGER", null, true));
        _columnsEpgPrograms.put("catchupUrl", new XtreamCategory(0, 1, "catchupUrl", "TEXT", null, false));
        // updatedAt is NOT NULL INTEGER and is the last of the seventeen columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgPrograms = ComposeNodeUpdater.putAndCreateSet(_columnsEpgPrograms, "updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true), 0);
        // Six expected indexes, the same six created for epg_programs.
        final HashSet<TableInfo.Index> _indicesEpgPrograms = new HashSet<TableInfo.Index>(6);
        _indicesEpgPrograms.add(new TableInfo.Index("index_epg_programs_channelId", false, Arrays.<String>asList("channelId"), Arrays.<String>asList("ASC")));
        // Two columns, so two ASC entries; the order list must have one entry per indexed column.
        _indicesEpgPrograms.add(new TableInfo.Index("index_epg_programs_startTime_endTime", false, Arrays.<String>asList("startTime", "endTime"), Arrays.<String>asList("ASC", "ASC")));
        _indicesEpgPrograms.add(new TableInfo.Index("index_epg_programs_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesEpgPrograms.add(new TableInfo.Index("index_epg_programs_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesEpgPrograms.add(new TableInfo.Index("index_epg_programs_userId_playlistId", false, Arrays.<String>asList("userId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        // Three columns map to three ASC entries; if the column order here differed from the
        // created index, validation would fail.
        _indicesEpgPrograms.add(new TableInfo.Index("idx_epg_user_pl_channel", false, Arrays.<String>asList("userId", "playlistId", "channelId"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        final StoreFlowMapper _infoEpgPrograms = new StoreFlowMapper("epg_programs", _columnsEpgPrograms, _foreignKeysEpgPrograms, _indicesEpgPrograms);
        final StoreFlowMapper _existingEpgPrograms = StoreFlowMapper.read(db, "epg_programs");
        if (!_infoEpgPrograms.equals(_existingEpgPrograms)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("epg_programs(com.cydelin.mobile.data.local.entities.EPGProgramEntity).\n Expected:\n",
                    _infoEpgPrograms, "\n Found:\n", _existingEpgPrograms));
        }
        // Capacity 11: ten puts plus playlistId, which is the last tv_categories column and so the
        // one added through the helper.
        final HashMap<String, XtreamCategory> _columnsTvCategories = new HashMap<String, XtreamCategory>(11);
        _columnsTvCategories.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsTvCategories.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        // parentId is nullable (false), matching the TEXT column without NOT NULL.
        _columnsTvCategories.put("parentId", new XtreamCategory(0, 1, "parentId", "TEXT", null, false));
        _columnsTvCategories.put("sortOrder", new XtreamCategory(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsTvCategories.put("iconUrl", new XtreamCategory(0, 1, "iconUrl", "TEXT", null, false));
        _columnsTvCategories.put("channelCount", new XtreamCategory(0, 1, "channelCount", "INTEGER", null, true));
        _columnsTvCategories.put("isHidden", new XtreamCategory(0, 1, "isHidden", "INTEGER", null, true));
        _columnsTvCategories.put("createdAt", new XtreamCategory(0, 1, "createdAt", "INTEGER", null, true));
        _columnsTvCategories.put("updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsTvCategories.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        // playlistId is NOT NULL TEXT; the trailing 0 pairs with tv_categories having no foreign
        // key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvCategories = ComposeNodeUpdater.putAndCreateSet(_columnsTvCategories, "playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true), 0);
        // Five expected indexes, matching the five created for tv_categories.
        final HashSet<TableInfo.Index> _indicesTvCategories = new HashSet<TableInfo.Index>(5);
        _indicesTvCategories.add(new TableInfo.Index("index_tv_categories_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesTvCategories.add(new TableInfo.Index("index_tv_categories_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesTvCategories.add(new TableInfo.Index("index_tv_categories_userId_playlistId", false, Arrays.<String>asList("userId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesTvCategories.add(new TableInfo.Index("index_tv_categories_sortOrder", false, Arrays.<String>asList("sortOrder"), Arrays.<String>asList("ASC")));
        _indicesTvCategories.add(new TableInfo.Index("index_tv_categories_parentId", false, Arrays.<String>asList("parentId"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoTvCategories = new StoreFlowMapper("tv_categories", _columnsTvCategories, _foreignKeysTvCategories, _indicesTvCategories);
        final StoreFlowMapper _existingTvCategories = StoreFlowMapper.read(db, "tv_categories");
        if (!_infoTvCategories.equals(_existingTvCategories)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("tv_categories(com.cydelin.mobile.data.local.entities.TVCategoryEntity).\n Expected:\n",
                    _infoTvCategories, "\n Found:\n", _existingTvCategories));
        }
        // Capacity 28: twenty-seven puts plus httpUserAgent through the helper.
        final HashMap<String, XtreamCategory> _columnsMovies = new HashMap<String, XtreamCategory>(28);
        // id is INTEGER with primary key position 1 and NOT NULL true, matching INTEGER PRIMARY
        // KEY AUTOINCREMENT NOT NULL.
        _columnsMovies.put("id", new XtreamCategory(1, 1, "id", "INTEGER", null, true));
        _columnsMovies.put("streamId", new XtreamCategory(0, 1, "streamId", "TEXT", null, true));
        _columnsMovies.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsMovies.put("streamIcon", new XtreamCategory(0, 1, "streamIcon", "TEXT", null, false));
        _columnsMovies.put("rating", new XtreamCategory(0, 1, "rating", "TEXT", null, false));
        _columnsMovies.put("plot", new XtreamCategory(0, 1, "plot", "TEXT", null, false));
        _columnsMovies.put("cast", new XtreamCategory(0, 1, "cast", "TEXT", null, false));
        _columnsMovies.put("director", new XtreamCategory(0, 1, "director", "TEXT", null, false));
        _columnsMovies.put("genre", new XtreamCategory(0, 1, "genre", "TEXT", null, false));
        _columnsMovies.put("releaseDate", new XtreamCategory(0, 1, "releaseDate", "TEXT", null, false));
        // categoryId is a nullable INTEGER, so false here.
        _columnsMovies.put("categoryId", new XtreamCategory(0, 1, "categoryId", "INTEGER", null, false));
        _columnsMovies.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsMovies.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsMovies.put("addedDate", new XtreamCategory(0, 1, "addedDate", "INTEGER", null, true));
        _columnsMovies.put("streamUrl", new XtreamCategory(0, 1, "streamUrl", "TEXT", null, false));
        _columnsMovies.put("available", new XtreamCategory(0, 1, "available", "INTEGER", null, true));
        _columnsMovies.put("backdropUrl", new XtreamCategory(0, 1, "backdropUrl", "TEXT", null, false));
        _columnsMovies.put("duration", new XtreamCategory(0, 1, "duration", "INTEGER", null, false));
        _columnsMovies.put("year", new XtreamCategory(0, 1, "year", "INTEGER", null, false));
        _columnsMovies.put("trailerUrl", new XtreamCategory(0, 1, "trailerUrl", "TEXT", null, false));
        _columnsMovies.put("playlistOrder", new XtreamCategory(0, 1, "playlistOrder", "INTEGER", null, true));
        _columnsMovies.put("isFavorite", new XtreamCategory(0, 1, "isFavorite", "INTEGER", null, true));
        _columnsMovies.put("isInWatchlist", new XtreamCategory(0, 1, "isInWatchlist", "INTEGER", null, true));
        _columnsMovies.put("containerExtension", new XtreamCategory(0, 1, "containerExtension", "TEXT", null, false));
        _columnsMovies.put("tmdbId", new XtreamCategory(0, 1, "tmdbId", "TEXT", null, false));
        _columnsMovies.put("customSid", new XtreamCategory(0, 1, "customSid", "TEXT", null, false));
        _columnsMovies.put("directSource", new XtreamCategory(0, 1, "directSource", "TEXT", null, false));
        // httpUserAgent is nullable TEXT and the last of the twenty-eight columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovies = ComposeNodeUpdater.putAndCreateSet(_columnsMovies, "httpUserAgent", new XtreamCategory(0, 1, "httpUserAgent", "TEXT", null, false), 0);
        // Capacity 7: one unique and six non-unique indexes.
        final HashSet<TableInfo.Index> _indicesMovies = new HashSet<TableInfo.Index>(7);
        // true marks the unique index; an index created without UNIQUE but expected with it, or
        // the reverse, fails validation.
        _indicesMovies.add(new TableInfo.Index("index_movies_streamId_playlistId", true, Arrays.<String>asList("streamId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesMovies.add(new TableInfo.Index("index_movies_categoryId", false, Arrays.<String>asList("categoryId"), Arrays.<String>asList("ASC")));
        _indicesMovies.add(new TableInfo.Index("index_movies_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesMovies.add(new TableInfo.Index("index_movies_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesMovies.add(new TableInfo.Index("index_movies_userId_playlistId", false, Arrays.<String>asList("userId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        // Four columns, so four ASC entries, in the exact order of the created index.
        _indicesMovies.add(new TableInfo.Index("idx_movies_pl_cat_avail_order", false, Arrays.<String>asList("playlistId", "categoryId", "available", "playlistOrder"), Arrays.<String>asList("ASC", "ASC", "ASC", "ASC")));
        _indicesMovies.add(new TableInfo.Index("idx_movies_pl_avail_added", false, Arrays.<String>asList("playlistId", "available", "addedDate"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        final StoreFlowMapper _infoMovies = new StoreFlowMapper("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
        final StoreFlowMapper _existingMovies = StoreFlowMapper.read(db, "movies");
        if (!_infoMovies.equals(_existingMovies)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("movies(com.cydelin.mobile.data.local.entities.MovieEntity).\n Expected:\n",
                    _infoMovies, "\n Found:\n", _existingMovies));
        }
        // Capacity 26: twenty-five puts plus httpUserAgent through the helper.
        final HashMap<String, XtreamCategory> _columnsSeries = new HashMap<String, XtreamCategory>(26);
        _columnsSeries.put("id", new XtreamCategory(1, 1, "id", "INTEGER", null, true));
        _columnsSeries.put("seriesId", new XtreamCategory(0, 1, "seriesId", "TEXT", null, true));
        _columnsSeries.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsSeries.put("cover", new XtreamCategory(0, 1, "cover", "TEXT", null, false));
        _columnsSeries.put("plot", new XtreamCategory(0, 1, "plot", "TEXT", null, false));
        _columnsSeries.put("cast", new XtreamCategory(0, 1, "cast", "TEXT", null, false));
        _columnsSeries.put("director", new XtreamCategory(0, 1, "director", "TEXT", null, false));
        _columnsSeries.put("genre", new XtreamCategory(0, 1, "genre", "TEXT", null, false));
        _columnsSeries.put("releaseDate", new XtreamCategory(0, 1, "releaseDate", "TEXT", null, false));
        _columnsSeries.put("rating", new XtreamCategory(0, 1, "rating", "TEXT", null, false));
        _columnsSeries.put("categoryId", new XtreamCategory(0, 1, "categoryId", "INTEGER", null, false));
        _columnsSeries.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsSeries.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsSeries.put("addedDate", new XtreamCategory(0, 1, "addedDate", "INTEGER", null, true));
        // lastModified is NOT NULL, as required by the idx_series_pl_avail_lastmod index expected
        // below.
        _columnsSeries.put("lastModified", new XtreamCategory(0, 1, "lastModified", "INTEGER", null, true));
        _columnsSeries.put("episodeCount", new XtreamCategory(0, 1, "episodeCount", "INTEGER", null, true));
        _columnsSeries.put("available", new XtreamCategory(0, 1, "available", "INTEGER", null, true));
        _columnsSeries.put("backdropUrl", new XtreamCategory(0, 1, "backdropUrl", "TEXT", null, false));
        _columnsSeries.put("year", new XtreamCategory(0, 1, "year", "INTEGER", null, false));
        _columnsSeries.put("trailerUrl", new XtreamCategory(0, 1, "trailerUrl", "TEXT", null, false));
        _columnsSeries.put("playlistOrder", new XtreamCategory(0, 1, "playlistOrder", "INTEGER", null, true));
        _columnsSeries.put("isFavorite", new XtreamCategory(0, 1, "isFavorite", "INTEGER", null, true));
        _columnsSeries.put("isInWatchlist", new XtreamCategory(0, 1, "isInWatchlist", "INTEGER", null, true));
        _columnsSeries.put("tmdbId", new XtreamCategory(0, 1, "tmdbId", "TEXT", null, false));
        _columnsSeries.put("episodeRunTime", new XtreamCategory(0, 1, "episodeRunTime", "TEXT", null, false));
        // httpUserAgent is the final series column and nullable.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = ComposeNodeUpdater.putAndCreateSet(_columnsSeries, "httpUserAgent", new XtreamCategory(0, 1, "httpUserAgent", "TEXT", null, false), 0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(8);
        // Unique, matching CREATE UNIQUE INDEX on (seriesId, playlistId).
        _indicesSeries.add(new TableInfo.Index("index_series_seriesId_playlistId", true, Arrays.<String>asList("seriesId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_categoryId", false, Arrays.<String>asList("categoryId"), Arrays.<String>asList("ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_userId_playlistId", false, Arrays.<String>asList("userId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesSeries.add(new TableInfo.Index("idx_series_pl_cat_avail_order", false, Arrays.<String>asList("playlistId", "categoryId", "available", "playlistOrder"), Arrays.<String>asList("ASC", "ASC", "ASC", "ASC")));
        _indicesSeries.add(new TableInfo.Index("idx_series_pl_avail_added", false, Arrays.<String>asList("playlistId", "available", "addedDate"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        // The eighth series index; the set capacity of 8 covers the unique index and seven others.
        _indicesSeries.add(new TableInfo.Index("idx_series_pl_avail_lastmod", false, Arrays.<String>asList("playlistId", "available", "lastModified"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        final StoreFlowMapper _infoSeries = new StoreFlowMapper("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final StoreFlowMapper _existingSeries = StoreFlowMapper.read(db, "series");
        if (!_infoSeries.equals(_existingSeries)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("series(com.cydelin.mobile.data.local.entities.SeriesEntity).\n Expected:\n",
                    _infoSeries, "\n Found:\n", _existingSeries));
        }
        // Capacity 24: twenty-three puts plus httpUserAgent through the helper.
        final HashMap<String, XtreamCategory> _columnsTvChannels = new HashMap<String, XtreamCategory>(24);
        _columnsTvChannels.put("id", new XtreamCategory(1, 1, "id", "INTEGER", null, true));
        _columnsTvChannels.put("streamId", new XtreamCategory(0, 1, "streamId", "TEXT", null, true));
        // num is NOT NULL INTEGER, matching the created column.
        _columnsTvChannels.put("num", new XtreamCategory(0, 1, "num", "INTEGER", null, true));
        _columnsTvChannels.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsTvChannels.put("customName", new XtreamCategory(0, 1, "customName", "TEXT", null, false));
        _columnsTvChannels.put("isCustomNameModified", new XtreamCategory(0, 1, "isCustomNameModified", "INTEGER", null, true));
        _columnsTvChannels.put("streamIcon", new XtreamCategory(0, 1, "streamIcon", "TEXT", null, false));
        _columnsTvChannels.put("epgChannelId", new XtreamCategory(0, 1, "epgChannelId", "TEXT", null, false));
        _columnsTvChannels.put("categoryId", new XtreamCategory(0, 1, "categoryId", "INTEGER", null, false));
        _columnsTvChannels.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsTvChannels.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsTvChannels.put("addedDate", new XtreamCategory(0, 1, "addedDate", "INTEGER", null, true));
        _columnsTvChannels.put("streamUrl", new XtreamCategory(0, 1, "streamUrl", "TEXT", null, false));
        _columnsTvChannels.put("available", new XtreamCategory(0, 1, "available", "INTEGER", null, true));
        // customOrder is nullable here (false), unlike in categories.
        _columnsTvChannels.put("customOrder", new XtreamCategory(0, 1, "customOrder", "INTEGER", null, false));
        _columnsTvChannels.put("backdropUrl", new XtreamCategory(0, 1, "backdropUrl", "TEXT", null, false));
        _columnsTvChannels.put("playlistOrder", new XtreamCategory(0, 1, "playlistOrder", "INTEGER", null, true));
        _columnsTvChannels.put("isFavorite", new XtreamCategory(0, 1, "isFavorite", "INTEGER", null, true));
        _columnsTvChannels.put("isInWatchlist", new XtreamCategory(0, 1, "isInWatchlist", "INTEGER", null, true));
        _columnsTvChannels.put("isHidden", new XtreamCategory(0, 1, "isHidden", "INTEGER", null, true));
        _columnsTvChannels.put("tvArchive", new XtreamCategory(0, 1, "tvArchive", "INTEGER", null, false));
        _columnsTvChannels.put("tvArchiveDuration", new XtreamCategory(0, 1, "tvArchiveDuration", "INTEGER", null, false));
        _columnsTvChannels.put("directSource", new XtreamCategory(0, 1, "directSource", "TEXT", null, false));
        // httpUserAgent is again the last column, nullable, with no foreign keys for tv_channels.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTvChannels = ComposeNodeUpdater.putAndCreateSet(_columnsTvChannels, "httpUserAgent", new XtreamCategory(0, 1, "httpUserAgent", "TEXT", null, false), 0);
        // Capacity 10: one unique and nine non-unique indexes.
        final HashSet<TableInfo.Index> _indicesTvChannels = new HashSet<TableInfo.Index>(10);
        // Unique over (streamId, playlistId), as in movies.
        _indicesTvChannels.add(new TableInfo.Index("index_tv_channels_streamId_playlistId", true, Arrays.<String>asList("streamId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesTvChannels.add(new TableInfo.Index("index_tv_channels_categoryId", false, Arrays.<String>asList("categoryId"), Arrays.<String>asList("ASC")));
        _indicesTvChannels.add(new TableInfo.Index("index_tv_channels_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesTvChannels.add(new TableInfo.Index("index_tv_channels_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesTvChannels.add(new TableInfo.Index("index_tv_channels_userId_playlistId", false, Arrays.<String>asList("userId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesTvChannels.add(new TableInfo.Index("index_tv_channels_num", false, Arrays.<String>asList("num"), Arrays.<String>asList("ASC")));
        // epgChannelId leads this two-column index, with playlistId second.
        _indicesTvChannels.add(new TableInfo.Index("idx_tv_epg_pl", false, Arrays.<String>asList("epgChannelId", "playlistId"), Arrays.<String>asList("ASC", "ASC")));
        _indicesTvChannels.add(new TableInfo.Index("idx_tv_pl_cat_avail_num", false, Arrays.<String>asList("playlistId", "categoryId", "available", "num"), Arrays.<String>asList("ASC", "ASC", "ASC", "ASC")));
        _indicesTvChannels.add(new TableInfo.Index("idx_tv_pl_avail_added", false, Arrays.<String>asList("playlistId", "available", "addedDate"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        _indicesTvChannels.add(new TableInfo.Index("idx_tv_hidden", false, Arrays.<String>asList("isHidden"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoTvChannels = new StoreFlowMapper("tv_channels", _columnsTvChannels, _foreignKeysTvChannels, _indicesTvChannels);
        final StoreFlowMapper _existingTvChannels = StoreFlowMapper.read(db, "tv_channels");
        if (!_infoTvChannels.equals(_existingTvChannels)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("tv_channels(com.cydelin.mobile.data.local.entities.TVChannelEntity).\n Expected:\n",
                    _infoTvChannels, "\n Found:\n", _existingTvChannels));
        }
        // Capacity 10: nine puts plus dirty through the helper.
        final HashMap<String, XtreamCategory> _columnsFavorites = new HashMap<String, XtreamCategory>(10);
        _columnsFavorites.put("id", new XtreamCategory(1, 1, "id", "INTEGER", null, true));
        _columnsFavorites.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsFavorites.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsFavorites.put("contentId", new XtreamCategory(0, 1, "contentId", "TEXT", null, true));
        _columnsFavorites.put("contentType", new XtreamCategory(0, 1, "contentType", "TEXT", null, true));
        _columnsFavorites.put("addedDate", new XtreamCategory(0, 1, "addedDate", "INTEGER", null, true));
        // sortOrder is nullable for favorites (false), unlike the NOT NULL sortOrder of
        // custom_groups and custom_group_entries.
        _columnsFavorites.put("sortOrder", new XtreamCategory(0, 1, "sortOrder", "INTEGER", null, false));
        _columnsFavorites.put("updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsFavorites.put("isDeleted", new XtreamCategory(0, 1, "isDeleted", "INTEGER", null, true));
        // dirty is NOT NULL INTEGER, the tenth column.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = ComposeNodeUpdater.putAndCreateSet(_columnsFavorites, "dirty", new XtreamCategory(0, 1, "dirty", "INTEGER", null, true), 0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(3);
        // Unique four-column index; the expected list order userId, playlistId, contentId,
        // contentType must equal the created order.
        _indicesFavorites.add(new TableInfo.Index("index_favorites_userId_playlistId_contentId_contentType", true, Arrays.<String>asList("userId", "playlistId", "contentId", "contentType"), Arrays.<String>asList("ASC", "ASC", "ASC", "ASC")));
        _indicesFavorites.add(new TableInfo.Index("index_favorites_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesFavorites.add(new TableInfo.Index("index_favorites_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoFavorites = new StoreFlowMapper("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final StoreFlowMapper _existingFavorites = StoreFlowMapper.read(db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("favorites(com.cydelin.mobile.data.local.entities.FavoriteEntity).\n Expected:\n",
                    _infoFavorites, "\n Found:\n", _existingFavorites));
        }
        // Capacity 13: twelve puts plus lastUpdated through the helper.
        final HashMap<String, XtreamCategory> _columnsEpisodes = new HashMap<String, XtreamCategory>(13);
        // Key positions follow the PRIMARY KEY clause, not the column order: userId is 1, seriesId
        // 2 and episodeId 3, while playlistId, which sits between them in the table, is 0.
        _columnsEpisodes.put("userId", new XtreamCategory(1, 1, "userId", "TEXT", null, true));
        _columnsEpisodes.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        // seriesId is second in PRIMARY KEY(userId, seriesId, episodeId), hence 2.
        _columnsEpisodes.put("seriesId", new XtreamCategory(2, 1, "seriesId", "TEXT", null, true));
        _columnsEpisodes.put("episodeId", new XtreamCategory(3, 1, "episodeId", "TEXT", null, true));
        _columnsEpisodes.put("seasonNumber", new XtreamCategory(0, 1, "seasonNumber", "INTEGER", null, true));
        _columnsEpisodes.put("episodeNumber", new XtreamCategory(0, 1, "episodeNumber", "INTEGER", null, true));
        _columnsEpisodes.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsEpisodes.put("description", new XtreamCategory(0, 1, "description", "TEXT", null, false));
        _columnsEpisodes.put("durationMs", new XtreamCategory(0, 1, "durationMs", "INTEGER", null, false));
        _columnsEpisodes.put("thumbnailUrl", new XtreamCategory(0, 1, "thumbnailUrl", "TEXT", null, false));
        _columnsEpisodes.put("progressMs", new XtreamCategory(0, 1, "progressMs", "INTEGER", null, true));
        _columnsEpisodes.put("completed", new XtreamCategory(0, 1, "completed", "INTEGER", null, true));
        // lastUpdated is NOT NULL INTEGER; the trailing 0 pairs with episodes having no foreign
        // key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodes = ComposeNodeUpdater.putAndCreateSet(_columnsEpisodes, "lastUpdated", new XtreamCategory(0, 1, "lastUpdated", "INTEGER", null, true), 0);
        final HashSet<TableInfo.Index> _indicesEpisodes = new HashSet<TableInfo.Index>(4);
        _indicesEpisodes.add(new TableInfo.Index("index_episodes_seriesId", false, Arrays.<String>asList("seriesId"), Arrays.<String>asList("ASC")));
        _indicesEpisodes.add(new TableInfo.Index("index_episodes_playlistId", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesEpisodes.add(new TableInfo.Index("index_episodes_userId", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesEpisodes.add(new TableInfo.Index("index_episodes_episodeId", false, Arrays.<String>asList("episodeId"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoEpisodes = new StoreFlowMapper("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final StoreFlowMapper _existingEpisodes = StoreFlowMapper.read(db, "episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("episodes(com.cydelin.mobile.data.local.entities.EpisodeEntity).\n Expected:\n",
                    _infoEpisodes, "\n Found:\n", _existingEpisodes));
        }
        // Capacity 5: four puts plus updatedAt through the helper.
        final HashMap<String, XtreamCategory> _columnsParentalConfig = new HashMap<String, XtreamCategory>(5);
        // userId is key position 1 and playlistId position 2, following PRIMARY KEY(userId,
        // playlistId).
        _columnsParentalConfig.put("userId", new XtreamCategory(1, 1, "userId", "TEXT", null, true));
        _columnsParentalConfig.put("playlistId", new XtreamCategory(2, 1, "playlistId", "TEXT", null, true));
        _columnsParentalConfig.put("codeHash", new XtreamCategory(0, 1, "codeHash", "TEXT", null, true));
        _columnsParentalConfig.put("salt", new XtreamCategory(0, 1, "salt", "TEXT", null, true));
        // updatedAt is NOT NULL INTEGER and the last column.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentalConfig = ComposeNodeUpdater.putAndCreateSet(_columnsParentalConfig, "updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true), 0);
        // parental_config has no secondary indexes, so the expected set stays empty.
        final HashSet<TableInfo.Index> _indicesParentalConfig = new HashSet<TableInfo.Index>(0);
        final StoreFlowMapper _infoParentalConfig = new StoreFlowMapper("parental_config", _columnsParentalConfig, _foreignKeysParentalConfig, _indicesParentalConfig);
        final StoreFlowMapper _existingParentalConfig = StoreFlowMapper.read(db, "parental_config");
        if (!_infoParentalConfig.equals(_existingParentalConfig)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("parental_config(com.cydelin.mobile.data.local.entities.ParentalConfigEntity).\n Expected:\n",
                    _infoParentalConfig, "\n Found:\n", _existingParentalConfig));
        }
        // Capacity 20: nineteen puts plus updatedAt through the helper.
        final HashMap<String, XtreamCategory> _columnsDownloads = new HashMap<String, XtreamCategory>(20);
        _columnsDownloads.put("id", new XtreamCategory(1, 1, "id", "INTEGER", null, true));
        _columnsDownloads.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsDownloads.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsDownloads.put("contentId", new XtreamCategory(0, 1, "contentId", "TEXT", null, true));
        // episodeId is nullable (false) even though it is part of the unique index expected below.
        _columnsDownloads.put("episodeId", new XtreamCategory(0, 1, "episodeId", "TEXT", null, false));
        _columnsDownloads.put("seriesId", new XtreamCategory(0, 1, "seriesId", "TEXT", null, false));
        _columnsDownloads.put("contentType", new XtreamCategory(0, 1, "contentType", "TEXT", null, true));
        _columnsDownloads.put("title", new XtreamCategory(0, 1, "title", "TEXT", null, true));
        _columnsDownloads.put("seasonNumber", new XtreamCategory(0, 1, "seasonNumber", "INTEGER", null, false));
        _columnsDownloads.put("episodeNumber", new XtreamCategory(0, 1, "episodeNumber", "INTEGER", null, false));
        _columnsDownloads.put("posterUrl", new XtreamCategory(0, 1, "posterUrl", "TEXT", null, false));
        _columnsDownloads.put("backdropUrl", new XtreamCategory(0, 1, "backdropUrl", "TEXT", null, false));
        _columnsDownloads.put("localPath", new XtreamCategory(0, 1, "localPath", "TEXT", null, false));
        _columnsDownloads.put("mimeType", new XtreamCategory(0, 1, "mimeType", "TEXT", null, false));
        _columnsDownloads.put("sizeBytes", new XtreamCategory(0, 1, "sizeBytes", "INTEGER", null, false));
        _columnsDownloads.put("progress", new XtreamCategory(0, 1, "progress", "INTEGER", null, true));
        _columnsDownloads.put("status", new XtreamCategory(0, 1, "status", "TEXT", null, true));
        _columnsDownloads.put("downloadId", new XtreamCategory(0, 1, "downloadId", "INTEGER", null, false));
        _columnsDownloads.put("createdAt", new XtreamCategory(0, 1, "createdAt", "INTEGER", null, true));
        // updatedAt is NOT NULL INTEGER; downloads has no foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloads = ComposeNodeUpdater.putAndCreateSet(_columnsDownloads, "updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true), 0);
        final HashSet<TableInfo.Index> _indicesDownloads = new HashSet<TableInfo.Index>(3);
        // Unique over userId, contentId and episodeId, in that order.
        _indicesDownloads.add(new TableInfo.Index("index_downloads_userId_contentId_episodeId", true, Arrays.<String>asList("userId", "contentId", "episodeId"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        _indicesDownloads.add(new TableInfo.Index("index_downloads_status", false, Arrays.<String>asList("status"), Arrays.<String>asList("ASC")));
        _indicesDownloads.add(new TableInfo.Index("index_downloads_contentType", false, Arrays.<String>asList("contentType"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoDownloads = new StoreFlowMapper("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
        final StoreFlowMapper _existingDownloads = StoreFlowMapper.read(db, "downloads");
        if (!_infoDownloads.equals(_existingDownloads)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("downloads(com.cydelin.mobile.data.local.entities.DownloadEntity).\n Expected:\n",
                    _infoDownloads, "\n Found:\n", _existingDownloads));
        }
        // Capacity 9: eight puts plus updatedAt through the helper.
        final HashMap<String, XtreamCategory> _columnsCustomGroups = new HashMap<String, XtreamCategory>(9);
        _columnsCustomGroups.put("id", new XtreamCategory(1, 1, "id", "TEXT", null, true));
        _columnsCustomGroups.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsCustomGroups.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsCustomGroups.put("type", new XtreamCategory(0, 1, "type", "TEXT", null, true));
        _columnsCustomGroups.put("name", new XtreamCategory(0, 1, "name", "TEXT", null, true));
        _columnsCustomGroups.put("colorHex", new XtreamCategory(0, 1, "colorHex", "TEXT", null, true));
        _columnsCustomGroups.put("sortOrder", new XtreamCategory(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsCustomGroups.put("createdAt", new XtreamCategory(0, 1, "createdAt", "INTEGER", null, true));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomGroups = ComposeNodeUpdater.putAndCreateSet(_columnsCustomGroups, "updatedAt", new XtreamCategory(0, 1, "updatedAt", "INTEGER", null, true), 0);
        final HashSet<TableInfo.Index> _indicesCustomGroups = new HashSet<TableInfo.Index>(3);
        _indicesCustomGroups.add(new TableInfo.Index("idx_custom_groups_scope", false, Arrays.<String>asList("userId", "playlistId", "type"), Arrays.<String>asList("ASC", "ASC", "ASC")));
        // Only this custom_groups index is unique; the scope and order indexes share its leading
        // three columns.
        _indicesCustomGroups.add(new TableInfo.Index("idx_custom_groups_unique", true, Arrays.<String>asList("userId", "playlistId", "type", "name"), Arrays.<String>asList("ASC", "ASC", "ASC", "ASC")));
        _indicesCustomGroups.add(new TableInfo.Index("idx_custom_groups_order", false, Arrays.<String>asList("userId", "playlistId", "type", "sortOrder"), Arrays.<String>asList("ASC", "ASC", "ASC", "ASC")));
        final StoreFlowMapper _infoCustomGroups = new StoreFlowMapper("custom_groups", _columnsCustomGroups, _foreignKeysCustomGroups, _indicesCustomGroups);
        final StoreFlowMapper _existingCustomGroups = StoreFlowMapper.read(db, "custom_groups");
        if (!_infoCustomGroups.equals(_existingCustomGroups)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("custom_groups(com.cydelin.mobile.data.local.entities.CustomGroupEntity).\n Expected:\n",
                    _infoCustomGroups, "\n Found:\n", _existingCustomGroups));
        }
        // Capacity 6: five puts plus addedAt through the helper.
        final HashMap<String, XtreamCategory> _columnsCustomGroupEntries = new HashMap<String, XtreamCategory>(6);
        _columnsCustomGroupEntries.put("groupId", new XtreamCategory(1, 1, "groupId", "TEXT", null, true));
        // contentId is key position 2, after groupId at position 1, following PRIMARY KEY(groupId,
        // contentId).
        _columnsCustomGroupEntries.put("contentId", new XtreamCategory(2, 1, "contentId", "TEXT", null, true));
        _columnsCustomGroupEntries.put("userId", new XtreamCategory(0, 1, "userId", "TEXT", null, true));
        _columnsCustomGroupEntries.put("playlistId", new XtreamCategory(0, 1, "playlistId", "TEXT", null, true));
        _columnsCustomGroupEntries.put("sortOrder", new XtreamCategory(0, 1, "sortOrder", "INTEGER", null, true));
        // The trailing argument is 1 here and 0 for every other table; this is also the only table
        // whose foreign key set then receives an entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomGroupEntries = ComposeNodeUpdater.putAndCreateSet(_columnsCustomGroupEntries, "addedAt", new XtreamCategory(0, 1, "addedAt", "INTEGER", null, true), 1);
        // Expected foreign key: parent table custom_groups, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, local groupId referring to the parent id. Both actions and both column lists
        // must mirror the FOREIGN KEY clause in createAllTables.
        _foreignKeysCustomGroupEntries.add(new TableInfo.ForeignKey("custom_groups", "CASCADE", "NO ACTION", Arrays.<String>asList("groupId"), Arrays.<String>asList("id")));
        // Capacity 5, one for each custom_group_entries index created in createAllTables.
        final HashSet<TableInfo.Index> _indicesCustomGroupEntries = new HashSet<TableInfo.Index>(5);
        _indicesCustomGroupEntries.add(new TableInfo.Index("idx_custom_group_entries_group", false, Arrays.<String>asList("groupId"), Arrays.<String>asList("ASC")));
        // (groupId, sortOrder) in that order, two columns with two ASC entries.
        _indicesCustomGroupEntries.add(new TableInfo.Index("idx_custom_group_entries_order", false, Arrays.<String>asList("groupId", "sortOrder"), Arrays.<String>asList("ASC", "ASC")));
        _indicesCustomGroupEntries.add(new TableInfo.Index("idx_custom_group_entries_playlist", false, Arrays.<String>asList("playlistId"), Arrays.<String>asList("ASC")));
        _indicesCustomGroupEntries.add(new TableInfo.Index("idx_custom_group_entries_user", false, Arrays.<String>asList("userId"), Arrays.<String>asList("ASC")));
        _indicesCustomGroupEntries.add(new TableInfo.Index("idx_custom_group_entries_content", false, Arrays.<String>asList("contentId"), Arrays.<String>asList("ASC")));
        final StoreFlowMapper _infoCustomGroupEntries = new StoreFlowMapper("custom_group_entries", _columnsCustomGroupEntries, _foreignKeysCustomGroupEntries, _indicesCustomGroupEntries);
        final StoreFlowMapper _existingCustomGroupEntries = StoreFlowMapper.read(db, "custom_group_entries");
        if (!_infoCustomGroupEntries.equals(_existingCustomGroupEntries)) {
            return new RoomOpenDelegate.ValidationResult(false, ComposeNodeUpdater.concat("custom_group_entries(com.cydelin.mobile.data.local.entities.CustomGroupEntryEntity).\n Expected:\n",
                    _infoCustomGroupEntries, "\n Found:\n", _existingCustomGroupEntries));
        }
        // Reached only when all fifteen tables matched; the message is null because there is no
        // mismatch to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
