/*
 * Applies one set of SQLite schema changes to a Room database. The first two constructor arguments
 * go straight to Room's Migration as the start and end versions, and the third is stored to choose
 * which statements migrate runs. There are three main kinds of body. Most add columns one at a
 * time inside their own try blocks, so a column that is already present does not stop the rest.
 * Others move a table to a new layout by creating a copy, moving the rows, dropping the old table
 * and renaming the copy. The version 22 body reads each table's live column list through
 * DatabaseHelper and builds one SQL expression per target column, so the same rebuild copies rows
 * from tables of different earlier shapes.
 */
package app.database.migrations;

import kotlin.collections.CollectionsKt;

import text.ComposeNodeUpdater;
import app.database.DatabaseHelper;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Set;

// Room migrations sharing one class; the version field selects which migration body runs.
public final class SchemaMigration extends Migration {
    /**
     * Set once in the constructor and read only by the switch in migrate. It is independent of the
     * start and end versions handed to Room, so any body can be attached to any version step.
     * Values 0 through 28 select a matching case. Every other value, negative or larger, runs the
     * default body.
     */
    public final int version;

    /**
     * The first two arguments become Room's start and end schema versions, and the third picks the
     * body. For example, new SchemaMigration(5, 6, 12) tells Room the migration upgrades version 5
     * to 6, and running it executes the statements that add playlists.epgUrl.
     */
    public SchemaMigration(int formatNumber, int component1, int component2) {
        super(formatNumber, component1);
        this.version = component2;
    }

    /**
     * Every case ends with return, so no body falls through into the next. Statements run in the
     * order written. An exception from a statement that is not wrapped in try leaves migrate at
     * that point, and the rest of that body does not run.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.version) {
            case 0:
                // Rows are keyed by userId, seriesId and episodeId together, so the same episode
                // can be stored once per user. A row inserted without progressMs or completed gets
                // 0 for both. IF NOT EXISTS lets this run on a database that already has the
                // table.
                database.execSQL("\n                    CREATE TABLE IF NOT EXISTS episodes (\n                        userId TEXT NOT NULL,\n                        playlistId TEXT NOT NULL,\n                        seriesId TEXT NOT NULL,\n                        episodeId TEXT NOT NULL,\n                        seasonNumber INTEGER NOT NULL,\n                        episodeNumber INTEGER NOT NULL,\n                        name TEXT NOT NULL,\n                        description TEXT,\n                        durationMs INTEGER,\n                        thumbnailUrl TEXT,\n                        progressMs INTEGER NOT NULL DEFAULT 0,\n                        completed INTEGER NOT NULL DEFAULT 0,\n                        lastUpdated INTEGER NOT NULL,\n                        PRIMARY KEY(userId, seriesId, episodeId)\n                    )\n                    ");
                // userId already leads the primary key. These four indexes still give a filter on
                // any single one of these columns its own index.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_episodes_seriesId ON episodes(seriesId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_episodes_playlistId ON episodes(playlistId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_episodes_userId ON episodes(userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_episodes_episodeId ON episodes(episodeId)");
                return;
            // Adds userId to the content tables and changes playlistId (and favorites.userId) to
            // TEXT. Existing rows receive an empty string wherever a new text column has no source
            // value.
            case 1:
                // SQLite only accepts a NOT NULL column added by ALTER TABLE when it has a
                // non-null default, so existing rows get an empty userId. There is no try here: if
                // content_items already has userId, the ALTER throws and the migration stops.
                database.execSQL("ALTER TABLE content_items ADD COLUMN userId TEXT NOT NULL DEFAULT ''");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_content_user ON content_items (userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_content_user_playlist ON content_items (userId, playlistId)");
                // SQLite's ALTER TABLE cannot change a column's type. To turn movies.playlistId
                // from INTEGER into TEXT, a movies_new table is created with the target layout and
                // filled from the old one.
                ComposeNodeUpdater.execStatements(
                    database,
                    "ALTER TABLE categories ADD COLUMN userId TEXT NOT NULL DEFAULT ''",
                    "CREATE INDEX IF NOT EXISTS idx_category_user ON categories (userId)",
                    "CREATE INDEX IF NOT EXISTS idx_category_user_playlist ON categories (userId, playlistId)",
                    "CREATE TABLE IF NOT EXISTS movies_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, streamId TEXT NOT NULL, name TEXT NOT NULL, streamIcon TEXT, rating TEXT, plot TEXT, cast TEXT, director TEXT, genre TEXT, releaseDate TEXT, categoryId INTEGER, userId TEXT NOT NULL, playlistId TEXT NOT NULL, addedDate INTEGER NOT NULL, streamUrl TEXT, available INTEGER NOT NULL DEFAULT 1)"
                );
                // The order inside this batch matters: the INSERT must read movies before DROP
                // TABLE removes it, and the rename needs the name movies to be free. Dropping the
                // table also drops its indexes, so idx_movie_stream_playlist is created again on
                // the renamed table instead of being skipped by IF NOT EXISTS. A row with
                // playlistId 42 is copied as the text '42', and every copied row gets an empty
                // userId.
                ComposeNodeUpdater.execStatements(
                    database,
                    "INSERT INTO movies_new (id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available) SELECT id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, '' as userId, CAST(playlistId AS TEXT) as playlistId, addedDate, streamUrl, available FROM movies",
                    "DROP TABLE movies",
                    "ALTER TABLE movies_new RENAME TO movies",
                    "CREATE UNIQUE INDEX IF NOT EXISTS idx_movie_stream_playlist ON movies (streamId, playlistId)"
                );
                // These secondary indexes are created only after the rename, so they attach to the
                // final movies table. Their names were freed when the old table was dropped.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE INDEX IF NOT EXISTS idx_movie_category ON movies (categoryId)",
                    "CREATE INDEX IF NOT EXISTS idx_movie_playlist ON movies (playlistId)",
                    "CREATE INDEX IF NOT EXISTS idx_movies_user ON movies (userId)",
                    "CREATE INDEX IF NOT EXISTS idx_movies_user_playlist ON movies (userId, playlistId)"
                );
                // Series goes through the same create, copy, drop and rename sequence as movies.
                // playlistId is converted with CAST, each row gets an empty userId, and id is
                // copied explicitly so existing row ids are kept.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE TABLE IF NOT EXISTS series_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, seriesId TEXT NOT NULL, name TEXT NOT NULL, cover TEXT, plot TEXT, cast TEXT, director TEXT, genre TEXT, releaseDate TEXT, rating TEXT, categoryId INTEGER, userId TEXT NOT NULL, playlistId TEXT NOT NULL, addedDate INTEGER NOT NULL, lastModified INTEGER NOT NULL, episodeCount INTEGER NOT NULL DEFAULT 0, available INTEGER NOT NULL DEFAULT 1)",
                    "INSERT INTO series_new (id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available) SELECT id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, '' as userId, CAST(playlistId AS TEXT) as playlistId, addedDate, lastModified, episodeCount, available FROM series",
                    "DROP TABLE series",
                    "ALTER TABLE series_new RENAME TO series"
                );
                // The unique index is created after the rows are in place. If two copied rows
                // shared seriesId and playlistId, this CREATE would fail and stop the migration.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE UNIQUE INDEX IF NOT EXISTS idx_series_id_playlist ON series (seriesId, playlistId)",
                    "CREATE INDEX IF NOT EXISTS idx_series_category ON series (categoryId)",
                    "CREATE INDEX IF NOT EXISTS idx_series_playlist ON series (playlistId)",
                    "CREATE INDEX IF NOT EXISTS idx_series_user ON series (userId)"
                );
                // The last series index shares this batch with the start of the tv_channels
                // rebuild. customOrder is copied unchanged, and the old tv_channels table is
                // dropped only after its rows have been inserted into tv_channels_new.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE INDEX IF NOT EXISTS idx_series_user_playlist ON series (userId, playlistId)",
                    "CREATE TABLE IF NOT EXISTS tv_channels_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, streamId TEXT NOT NULL, num INTEGER NOT NULL, name TEXT NOT NULL, streamIcon TEXT, epgChannelId TEXT, categoryId INTEGER, userId TEXT NOT NULL, playlistId TEXT NOT NULL, addedDate INTEGER NOT NULL, streamUrl TEXT, available INTEGER NOT NULL DEFAULT 1, customOrder INTEGER)",
                    "INSERT INTO tv_channels_new (id, streamId, num, name, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder) SELECT id, streamId, num, name, streamIcon, epgChannelId, categoryId, '' as userId, CAST(playlistId AS TEXT) as playlistId, addedDate, streamUrl, available, customOrder FROM tv_channels",
                    "DROP TABLE tv_channels"
                );
                // The rename finishes the tv_channels rebuild before any index on tv_channels is
                // created, because until then no table carries that name.
                ComposeNodeUpdater.execStatements(
                    database,
                    "ALTER TABLE tv_channels_new RENAME TO tv_channels",
                    "CREATE UNIQUE INDEX IF NOT EXISTS idx_channel_stream_playlist ON tv_channels (streamId, playlistId)",
                    "CREATE INDEX IF NOT EXISTS idx_channel_category ON tv_channels (categoryId)",
                    "CREATE INDEX IF NOT EXISTS idx_channel_playlist ON tv_channels (playlistId)"
                );
                // After the last tv_channels indexes, favorites_new is created with a text userId
                // and a new NOT NULL playlistId column.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE INDEX IF NOT EXISTS idx_channel_num ON tv_channels (num)",
                    "CREATE INDEX IF NOT EXISTS idx_tv_user ON tv_channels (userId)",
                    "CREATE INDEX IF NOT EXISTS idx_tv_user_playlist ON tv_channels (userId, playlistId)",
                    "CREATE TABLE IF NOT EXISTS favorites_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userId TEXT NOT NULL, playlistId TEXT NOT NULL, contentId TEXT NOT NULL, contentType TEXT NOT NULL, addedDate INTEGER NOT NULL)"
                );
                // Old favorites keep their ids. A numeric userId becomes text through CAST (7
                // becomes '7'), and playlistId is filled with an empty string because the old
                // table has none. The unique index now includes playlistId. It can be created
                // under its old name only because DROP TABLE removed the previous (userId,
                // contentId, contentType) index with the table.
                ComposeNodeUpdater.execStatements(
                    database,
                    "INSERT INTO favorites_new (id, userId, playlistId, contentId, contentType, addedDate) SELECT id, CAST(userId AS TEXT) as userId, '' as playlistId, contentId, contentType, addedDate FROM favorites",
                    "DROP TABLE favorites",
                    "ALTER TABLE favorites_new RENAME TO favorites",
                    "CREATE UNIQUE INDEX IF NOT EXISTS idx_favorite_user_content ON favorites (userId, playlistId, contentId, contentType)"
                );
                // These two statements run outside any try, so a failure here stops the migration
                // before watch_progress, epg_programs and tv_categories are touched.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_favorite_user ON favorites (userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_favorite_playlist ON favorites (playlistId)");
                // Each ADD COLUMN on watch_progress, epg_programs and tv_categories has its own
                // try. A column that is already present, or any other error, is skipped, and the
                // next statement still runs.
                try {
                    database.execSQL("ALTER TABLE watch_progress ADD COLUMN playlistId TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE epg_programs ADD COLUMN userId TEXT NOT NULL DEFAULT ''");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE epg_programs ADD COLUMN playlistId TEXT NOT NULL DEFAULT ''");
                } catch (Exception exception) {
                }
                // Unlike the ALTERs above, these index statements are not wrapped in try. If the
                // epg_programs columns could not be added, creating an index on them throws out of
                // migrate.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_user ON epg_programs (userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_playlist ON epg_programs (playlistId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_user_playlist ON epg_programs (userId, playlistId)");
                // tv_categories receives the same pair of columns and the same three indexes as
                // epg_programs, with existing rows defaulting to an empty string.
                try {
                    database.execSQL("ALTER TABLE tv_categories ADD COLUMN userId TEXT NOT NULL DEFAULT ''");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE tv_categories ADD COLUMN playlistId TEXT NOT NULL DEFAULT ''");
                } catch (Exception exception) {
                }
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_tv_category_user ON tv_categories (userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_tv_category_playlist ON tv_categories (playlistId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_tv_category_user_playlist ON tv_categories (userId, playlistId)");
                return;
            case 2:
                // Each column is added in a separate try, so a partly upgraded table still
                // receives the columns it lacks. For example, if movies already has year, only
                // that ALTER fails and the other six still run. Nullable columns read NULL on
                // existing rows, while the NOT NULL ones start at 0.
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN backdropUrl TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN duration INTEGER");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN year INTEGER");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN trailerUrl TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN playlistOrder INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN isInWatchlist INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                // series receives the same set as movies except duration. tv_channels below
                // receives backdropUrl and the three integer columns only.
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN backdropUrl TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN year INTEGER");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN trailerUrl TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN playlistOrder INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN isInWatchlist INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN backdropUrl TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN playlistOrder INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN isInWatchlist INTEGER NOT NULL DEFAULT 0");
                } catch (Exception exception) {
                }
                return;
            case 3:
                // The column and its index are in separate try blocks, so the index is still
                // attempted after the ALTER fails. If the column really is missing, the index
                // fails too and that failure is also ignored.
                try {
                    database.execSQL("ALTER TABLE categories ADD COLUMN providerCategoryId TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_category_provider_id ON categories (providerCategoryId)");
                } catch (Exception exception) {
                }
                return;
            case 4:
                // Same pattern as the previous body (add the column, then index it, each in its
                // own try) for a text column named categoryid.
                try {
                    database.execSQL("ALTER TABLE categories ADD COLUMN categoryid TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_category_categoryid ON categories (categoryid)");
                } catch (Exception exception) {
                }
                return;
            case 5:
                // containerExtension is nullable, so existing movies rows hold NULL.
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN containerExtension TEXT");
                } catch (Exception exception) {
                }
                return;
            case 6:
                // All eight statements share one try. The first one that throws, for example
                // because isVisible already exists, skips every later statement in the block,
                // including both UPDATEs and both indexes.
                try {
                    database.execSQL("ALTER TABLE categories ADD COLUMN isVisible INTEGER NOT NULL DEFAULT 1");
                    database.execSQL("ALTER TABLE categories ADD COLUMN needsCode INTEGER NOT NULL DEFAULT 0");
                    database.execSQL("ALTER TABLE categories ADD COLUMN originalName TEXT");
                    database.execSQL("ALTER TABLE categories ADD COLUMN customOrder INTEGER NOT NULL DEFAULT 0");
                    // This must follow the ALTERs. customOrder was just added as 0 on every row,
                    // so every row matches and takes its playlistOrder; a row with playlistOrder 4
                    // ends with customOrder 4. Then originalName is copied from name wherever it
                    // is still NULL.
                    database.execSQL("UPDATE categories SET customOrder = playlistOrder WHERE customOrder = 0");
                    database.execSQL("UPDATE categories SET originalName = name WHERE originalName IS NULL");
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_category_custom_order ON categories (customOrder)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_category_visible ON categories (isVisible)");
                } catch (Exception exception) {
                }
                return;
            case 7:
                try {
                    // A composite index serves filters on its leading columns. idx_tv_epg_pl
                    // covers epgChannelId alone or with playlistId. idx_epg_user_pl_channel covers
                    // userId, userId with playlistId, or all three. Each index has its own try, so
                    // a missing table or column for one does not block the other.
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_tv_epg_pl ON tv_channels (epgChannelId, playlistId)");
                } catch (Exception exception) {
                }

                try {
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_user_pl_channel ON epg_programs (userId, playlistId, channelId)");
                } catch (Exception exception) {
                }
                return;
            case 8:
                try {
                    // When playlistId and available are matched by equality, this index keeps the
                    // matching rows ordered by lastModified, so a query can read them in that
                    // order without a separate sort.
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_series_pl_avail_lastmod ON series (playlistId, available, lastModified)");
                } catch (Exception exception) {
                }
                return;
            case 9:
                try {
                    // The composite primary key allows one parental_config row per userId and
                    // playlistId pair; a second insert for the same pair conflicts. IF NOT EXISTS
                    // already tolerates an existing table, so the try only matters for other
                    // errors.
                    database.execSQL(
                        "\n                        CREATE TABLE IF NOT EXISTS parental_config (\n                            userId TEXT NOT NULL,\n                            playlistId TEXT NOT NULL,\n                            codeHash TEXT NOT NULL,\n                            salt TEXT NOT NULL,\n                            updatedAt INTEGER NOT NULL,\n                            PRIMARY KEY (userId, playlistId)\n                        )\n                        "
                    );
                } catch (Exception exception) {
                }
                return;
            case 10:
                // None of these ALTERs is wrapped in try. If content_items already has any of
                // these columns, migrate throws at that statement and the later columns are not
                // added.
                database.execSQL("ALTER TABLE content_items ADD COLUMN director TEXT");
                database.execSQL("ALTER TABLE content_items ADD COLUMN actors TEXT");
                database.execSQL("ALTER TABLE content_items ADD COLUMN trailerUrl TEXT");
                database.execSQL("ALTER TABLE content_items ADD COLUMN releaseDate TEXT");

                // addedDate defaults to the time of the migration
                long now = System.currentTimeMillis();
                // SQLite needs a constant, non-null default to add a NOT NULL column, so the
                // millisecond value is written into the statement as a number. For example, it
                // becomes DEFAULT 1000 when now is 1000. That value becomes part of the column
                // definition, so every existing row gets it, and so does any later insert that
                // leaves addedDate out.
                database.execSQL("ALTER TABLE content_items ADD COLUMN addedDate INTEGER NOT NULL DEFAULT " + now);

                // isFavorite and isInWatchlist start at 0 on every existing row.
                database.execSQL("ALTER TABLE content_items ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE content_items ADD COLUMN isInWatchlist INTEGER NOT NULL DEFAULT 0");
                return;
            case 11:
                // httpUserAgent is added to the three stream tables independently. Existing rows
                // get NULL, and a table that already has the column only skips its own statement.
                try {
                    database.execSQL("ALTER TABLE movies ADD COLUMN httpUserAgent TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE series ADD COLUMN httpUserAgent TEXT");
                } catch (Exception exception) {
                }
                try {
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN httpUserAgent TEXT");
                } catch (Exception exception) {
                }
                return;
            case 12:
                try {
                    // A single nullable column; existing playlists rows hold NULL.
                    database.execSQL("ALTER TABLE playlists ADD COLUMN epgUrl TEXT");
                } catch (Exception exception) {
                }
                return;
            case 13:
                try {
                    // sortOrder has no default, so existing favorites rows hold NULL. In ascending
                    // order SQLite sorts NULL before any number, so these rows come first when
                    // ordered by this column.
                    database.execSQL("ALTER TABLE favorites ADD COLUMN sortOrder INTEGER");
                } catch (Exception exception) {
                }
                return;
            case 14:
                // tv_channels.isHidden + idx_tv_hidden
                try {
                    // The index shares the try with the column. When the ALTER throws, for example
                    // because isHidden exists, idx_tv_hidden is not created by this body either.
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN isHidden INTEGER NOT NULL DEFAULT 0");
                    database.execSQL("CREATE INDEX IF NOT EXISTS idx_tv_hidden ON tv_channels (isHidden)");
                } catch (Exception exception) {
                }
                return;
            case 15:
                try {
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN customName TEXT");
                } catch (Exception exception) {
                }
                try {
                    // Runs only after customName exists. It copies name into every row whose
                    // customName is NULL or only whitespace, so a channel named 'Sports' with
                    // customName '  ' ends with 'Sports'.
                    database.execSQL("UPDATE tv_channels SET customName = name WHERE customName IS NULL OR TRIM(customName) = ''");
                } catch (Exception exception) {
                }
                try {
                    // A playlistOrder of 0 falls back to the channel number: num 5 with
                    // playlistOrder 0 becomes 5, while playlistOrder 3 stays 3. This step runs
                    // before the customOrder update, which reads the corrected value.
                    database.execSQL("UPDATE tv_channels SET playlistOrder = CASE WHEN playlistOrder = 0 THEN num ELSE playlistOrder END");
                } catch (Exception exception) {
                }
                try {
                    // customOrder keeps any non-zero value. Otherwise it takes playlistOrder, or
                    // num when playlistOrder is still 0, which after the previous step happens
                    // only when num is 0 or that step failed. Example: customOrder NULL with
                    // playlistOrder 5 gives 5.
                    database.execSQL(
                        "\n                        UPDATE tv_channels\n                        SET customOrder = CASE \n                            WHEN customOrder IS NULL OR customOrder = 0 THEN CASE WHEN playlistOrder != 0 THEN playlistOrder ELSE num END\n                            ELSE customOrder\n                        END\n                        "
                    );
                } catch (Exception exception) {
                }
                return;
            case 16:
                try {
                    database.execSQL("ALTER TABLE playlists ADD COLUMN remoteId TEXT");
                } catch (Exception exception) {
                }
                return;
            case 17:
                // DROP downloads; CREATE TABLE downloads; 3 indexes
                try {
                    // Dropping first discards every existing downloads row and forces the new
                    // layout, so IF NOT EXISTS on the CREATE never skips. All five statements
                    // share one try: if the drop or the create throws, the indexes are not
                    // attempted.
                    database.execSQL("DROP TABLE IF EXISTS downloads");
                    database.execSQL(
                        "\n                        CREATE TABLE IF NOT EXISTS downloads (\n                            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                            userId TEXT NOT NULL,\n                            playlistId TEXT NOT NULL,\n                            contentId TEXT NOT NULL,\n                            episodeId TEXT,\n                            seriesId TEXT,\n                            contentType TEXT NOT NULL,\n                            title TEXT NOT NULL,\n                            seasonNumber INTEGER,\n                            episodeNumber INTEGER,\n                            posterUrl TEXT,\n                            backdropUrl TEXT,\n                            localPath TEXT,\n                            mimeType TEXT,\n                            sizeBytes INTEGER,\n                            progress INTEGER NOT NULL,\n                            status TEXT NOT NULL,\n                            downloadId INTEGER,\n                            createdAt INTEGER NOT NULL,\n                            updatedAt INTEGER NOT NULL\n                        )\n                        "
                    );
                    // SQLite treats NULLs as distinct in a unique index. Two rows with the same
                    // userId and contentId and a NULL episodeId therefore do not conflict, while
                    // rows with a non-null episodeId are unique per user, content and episode.
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_downloads_userId_contentId_episodeId ON downloads(userId, contentId, episodeId)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_downloads_status ON downloads(status)");
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_downloads_contentType ON downloads(contentType)");
                } catch (Exception exception) {
                }
                return;
            case 18:
                // favorites: updatedAt, isDeleted, dirty, then set updatedAt = addedDate where 0
                try {
                    // updatedAt starts at 0 so the UPDATE below can fill it. dirty is added with
                    // default 1, so every existing favorite is marked 1 immediately.
                    database.execSQL("ALTER TABLE favorites ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
                } catch (Exception ignored) {
                }
                try {
                    database.execSQL("ALTER TABLE favorites ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
                } catch (Exception ignored) {
                }
                try {
                    database.execSQL("ALTER TABLE favorites ADD COLUMN dirty INTEGER NOT NULL DEFAULT 1");
                } catch (Exception ignored) {
                }
                try {
                    // Runs after the ALTERs, so the column exists. Because updatedAt was just
                    // added as 0, every row matches and takes its addedDate; addedDate 5000 gives
                    // updatedAt 5000. A row whose addedDate is itself 0 keeps 0 and would match
                    // again on a rerun.
                    database.execSQL("UPDATE favorites SET updatedAt = addedDate WHERE updatedAt = 0");
                } catch (Exception ignored) {
                }

                // watch_progress: updatedAt, isDeleted, dirty, then set updatedAt = watchedAt where 0
                try {
                    // watch_progress gets the same three columns with the same defaults, each in
                    // its own try.
                    database.execSQL("ALTER TABLE watch_progress ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
                } catch (Exception ignored) {
                }
                try {
                    database.execSQL("ALTER TABLE watch_progress ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
                } catch (Exception ignored) {
                }
                try {
                    database.execSQL("ALTER TABLE watch_progress ADD COLUMN dirty INTEGER NOT NULL DEFAULT 1");
                } catch (Exception ignored) {
                }
                try {
                    // Same backfill as for favorites, taking the value from watchedAt: watchedAt
                    // 9000 gives updatedAt 9000 on rows still at 0.
                    database.execSQL("UPDATE watch_progress SET updatedAt = watchedAt WHERE updatedAt = 0");
                } catch (Exception ignored) {
                }
                return;
            case 19:
                // custom_groups: create + indexes
                database.execSQL(
                    "\n                    CREATE TABLE IF NOT EXISTS custom_groups (\n                        id TEXT NOT NULL PRIMARY KEY,\n                        userId TEXT NOT NULL,\n                        playlistId TEXT NOT NULL,\n                        type TEXT NOT NULL,\n                        name TEXT NOT NULL,\n                        colorHex TEXT NOT NULL,\n                        sortOrder INTEGER NOT NULL,\n                        createdAt INTEGER NOT NULL,\n                        updatedAt INTEGER NOT NULL\n                    )\n                    "
                );
                // No statement in this body is wrapped in try, but each one uses IF NOT EXISTS, so
                // the body can run again on a database that already has these objects without
                // failing.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_groups_scope ON custom_groups (userId, playlistId, type)");
                // A second group with the same name in the same userId, playlistId and type scope
                // is rejected. Under SQLite's default BINARY collation, names that differ only in
                // letter case count as different.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_custom_groups_unique ON custom_groups (userId, playlistId, type, name)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_groups_order ON custom_groups (userId, playlistId, type, sortOrder)");

                // custom_group_entries: create + indexes
                database.execSQL(
                    "\n                    CREATE TABLE IF NOT EXISTS custom_group_entries (\n                        groupId TEXT NOT NULL,\n                        contentId TEXT NOT NULL,\n                        userId TEXT NOT NULL,\n                        playlistId TEXT NOT NULL,\n                        sortOrder INTEGER NOT NULL,\n                        addedAt INTEGER NOT NULL,\n                        PRIMARY KEY(groupId, contentId),\n                        FOREIGN KEY(groupId) REFERENCES custom_groups(id) ON DELETE CASCADE\n                    )\n                    "
                );
                // The primary key (groupId, contentId) allows each content id at most once per
                // group. Deleting a custom_groups row removes its entries through ON DELETE
                // CASCADE only on connections where SQLite foreign key enforcement is turned on.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_group_entries_group ON custom_group_entries (groupId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_group_entries_order ON custom_group_entries (groupId, sortOrder)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_group_entries_playlist ON custom_group_entries (playlistId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_group_entries_user ON custom_group_entries (userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_custom_group_entries_content ON custom_group_entries (contentId)");
                return;
            case 20:
                // tv_channels: isCustomNameModified + custom name cleanup
                try {
                    // Starts at 0 on every row; the updates below derive the real value from
                    // customName.
                    database.execSQL("ALTER TABLE tv_channels ADD COLUMN isCustomNameModified INTEGER NOT NULL DEFAULT 0");
                } catch (Exception ignored) {
                }
                try {
                    // The flag is computed before customName is cleaned, while every original
                    // value is still there. On a channel named 'News', customName 'My News' gives
                    // 1, while ' News ' or an empty string gives 0.
                    database.execSQL(
                        "\n                        UPDATE tv_channels\n                        SET isCustomNameModified = CASE\n                            WHEN customName IS NOT NULL\n                                AND TRIM(customName) != ''\n                                AND TRIM(customName) != TRIM(name)\n                            THEN 1\n                            ELSE 0\n                        END\n                        "
                    );
                } catch (Exception ignored) {
                }
                try {
                    // Clears custom names that add nothing, so any customName left non-null
                    // differs from name after trimming. For example, ' News ' on a channel named
                    // 'News' becomes NULL.
                    database.execSQL(
                        "\n                        UPDATE tv_channels\n                        SET customName = NULL\n                        WHERE customName IS NULL\n                            OR TRIM(customName) = ''\n                            OR TRIM(customName) = TRIM(name)\n                        "
                    );
                } catch (Exception ignored) {
                }
                try {
                    // Keeps the flag consistent with the cleaned name: every row whose customName
                    // is now NULL is forced to 0. This also covers rows the flag update missed if
                    // it threw and was skipped.
                    database.execSQL("UPDATE tv_channels SET isCustomNameModified = 0 WHERE customName IS NULL");
                } catch (Exception ignored) {
                }
                return;
            case 21:
                // content_items: create 8 indexes
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_type_name ON content_items (type, name)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_playlist_type ON content_items (playlistId, type)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_genre ON content_items (genre)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_added_date ON content_items (addedDate)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_favorite ON content_items (isFavorite)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_watchlist ON content_items (isInWatchlist)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_series_id ON content_items (seriesId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_type_added_date ON content_items (type, addedDate)");
                return;
            case 22:
                // Rebuild movies, series and tv_channels from whatever columns currently exist

                // MOVIES
                Set<String> movieCols = DatabaseHelper.getColumnNames(database, "movies");
                // The names are checked in the order streamUrl, then directSource, which is the
                // reverse of the directSource expression below. A null result is replaced with the
                // SQL literal NULL, so the INSERT still gets a value for this column.
                String movieStreamUrlExpr = DatabaseHelper.firstExistingColumn(
                    movieCols,
                    "streamUrl",
                    "directSource"
                );
                if (movieStreamUrlExpr == null) {
                    movieStreamUrlExpr = "NULL";
                }
                // Same lookup with the two names reversed, and the same NULL literal when nothing
                // is returned.
                String movieDirectSourceExpr = DatabaseHelper.firstExistingColumn(
                    movieCols,
                    "directSource",
                    "streamUrl"
                );
                if (movieDirectSourceExpr == null) {
                    movieDirectSourceExpr = "NULL";
                }
                // The arguments are the old name, a temporary name, the CREATE for the temporary
                // table, the target columns, one source expression per column, and the index
                // statements. Both lists hold 28 entries in the same order, so a new column must
                // be added at the same position in each. available, playlistOrder and the flags
                // are NOT NULL without DEFAULT, so they use columnOrDefault with a literal: a
                // table lacking playlistOrder copies 0.
                DatabaseHelper.rebuildTable(
                    database,
                    "movies",
                    "movies_repair",
                    "CREATE TABLE IF NOT EXISTS `movies_repair` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `streamId` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `streamIcon` TEXT,\n    `rating` TEXT,\n    `plot` TEXT,\n    `cast` TEXT,\n    `director` TEXT,\n    `genre` TEXT,\n    `releaseDate` TEXT,\n    `categoryId` INTEGER,\n    `userId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `addedDate` INTEGER NOT NULL,\n    `streamUrl` TEXT,\n    `available` INTEGER NOT NULL,\n    `backdropUrl` TEXT,\n    `duration` INTEGER,\n    `year` INTEGER,\n    `trailerUrl` TEXT,\n    `playlistOrder` INTEGER NOT NULL,\n    `isFavorite` INTEGER NOT NULL,\n    `isInWatchlist` INTEGER NOT NULL,\n    `containerExtension` TEXT,\n    `tmdbId` TEXT,\n    `customSid` TEXT,\n    `directSource` TEXT,\n    `httpUserAgent` TEXT\n)",
                    CollectionsKt.listOf(
                        new String[]{
                            "id", "streamId", "name", "streamIcon", "rating", "plot", "cast", "director", "genre",
                            "releaseDate", "categoryId", "userId", "playlistId", "addedDate", "streamUrl", "available",
                            "backdropUrl", "duration", "year", "trailerUrl", "playlistOrder", "isFavorite", "isInWatchlist",
                            "containerExtension", "tmdbId", "customSid", "directSource", "httpUserAgent"
                        }
                    ),
                    CollectionsKt.listOf(new String[]{
                        DatabaseHelper.columnOrNull("id", movieCols),
                        DatabaseHelper.requiredColumn("streamId", movieCols),
                        DatabaseHelper.requiredColumn("name", movieCols),
                        DatabaseHelper.columnOrNull("streamIcon", movieCols),
                        DatabaseHelper.columnOrNull("rating", movieCols),
                        DatabaseHelper.columnOrNull("plot", movieCols),
                        DatabaseHelper.columnOrNull("cast", movieCols),
                        DatabaseHelper.columnOrNull("director", movieCols),
                        DatabaseHelper.columnOrNull("genre", movieCols),
                        DatabaseHelper.columnOrNull("releaseDate", movieCols),
                        DatabaseHelper.columnOrNull("categoryId", movieCols),
                        DatabaseHelper.requiredColumn("userId", movieCols),
                        DatabaseHelper.playlistIdColumn(movieCols),
                        DatabaseHelper.columnOrDefault(movieCols, "addedDate", "0"),
                        movieStreamUrlExpr,
                        DatabaseHelper.columnOrDefault(movieCols, "available", "1"),
                        DatabaseHelper.columnOrNull("backdropUrl", movieCols),
                        DatabaseHelper.columnOrNull("duration", movieCols),
                        DatabaseHelper.columnOrNull("year", movieCols),
                        DatabaseHelper.columnOrNull("trailerUrl", movieCols),
                        DatabaseHelper.columnOrDefault(movieCols, "playlistOrder", "0"),
                        DatabaseHelper.columnOrDefault(movieCols, "isFavorite", "0"),
                        DatabaseHelper.columnOrDefault(movieCols, "isInWatchlist", "0"),
                        DatabaseHelper.columnOrNull("containerExtension", movieCols),
                        DatabaseHelper.columnOrNull("tmdbId", movieCols),
                        DatabaseHelper.columnOrNull("customSid", movieCols),
                        movieDirectSourceExpr,
                        DatabaseHelper.columnOrNull("httpUserAgent", movieCols)
                    }),
                    CollectionsKt.listOf(new String[]{
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_streamId_playlistId` ON `movies` (`streamId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_movies_categoryId` ON `movies` (`categoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_movies_playlistId` ON `movies` (`playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_movies_userId` ON `movies` (`userId`)",
                        "CREATE INDEX IF NOT EXISTS `index_movies_userId_playlistId` ON `movies` (`userId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `idx_movies_pl_cat_avail_order` ON `movies` (`playlistId`, `categoryId`, `available`, `playlistOrder`)",
                        "CREATE INDEX IF NOT EXISTS `idx_movies_pl_avail_added` ON `movies` (`playlistId`, `available`, `addedDate`)"
                    })
                );
                // Series has no stream-source columns, so all 26 expressions come straight from
                // DatabaseHelper calls on this set. seriesId, name and userId use requiredColumn.
                // lastModified and episodeCount fall back to 0, and available falls back to 1.
                Set<String> seriesCols = DatabaseHelper.getColumnNames(database, "series");
                // Same call shape as the movies rebuild: 26 target columns paired in order with 26
                // expressions. The index list also includes idx_series_pl_avail_lastmod, the same
                // name the version 8 body uses.
                DatabaseHelper.rebuildTable(
                    database,
                    "series",
                    "series_repair",
                    "CREATE TABLE IF NOT EXISTS `series_repair` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `seriesId` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `cover` TEXT,\n    `plot` TEXT,\n    `cast` TEXT,\n    `director` TEXT,\n    `genre` TEXT,\n    `releaseDate` TEXT,\n    `rating` TEXT,\n    `categoryId` INTEGER,\n    `userId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `addedDate` INTEGER NOT NULL,\n    `lastModified` INTEGER NOT NULL,\n    `episodeCount` INTEGER NOT NULL,\n    `available` INTEGER NOT NULL,\n    `backdropUrl` TEXT,\n    `year` INTEGER,\n    `trailerUrl` TEXT,\n    `playlistOrder` INTEGER NOT NULL,\n    `isFavorite` INTEGER NOT NULL,\n    `isInWatchlist` INTEGER NOT NULL,\n    `tmdbId` TEXT,\n    `episodeRunTime` TEXT,\n    `httpUserAgent` TEXT\n)",
                    CollectionsKt.listOf(
                        new String[]{
                            "id", "seriesId", "name", "cover", "plot", "cast", "director", "genre", "releaseDate", "rating",
                            "categoryId", "userId", "playlistId", "addedDate", "lastModified", "episodeCount", "available",
                            "backdropUrl", "year", "trailerUrl", "playlistOrder", "isFavorite", "isInWatchlist",
                            "tmdbId", "episodeRunTime", "httpUserAgent"
                        }
                    ),
                    CollectionsKt.listOf(
                        new String[]{
                            DatabaseHelper.columnOrNull("id", seriesCols),
                            DatabaseHelper.requiredColumn("seriesId", seriesCols),
                            DatabaseHelper.requiredColumn("name", seriesCols),
                            DatabaseHelper.columnOrNull("cover", seriesCols),
                            DatabaseHelper.columnOrNull("plot", seriesCols),
                            DatabaseHelper.columnOrNull("cast", seriesCols),
                            DatabaseHelper.columnOrNull("director", seriesCols),
                            DatabaseHelper.columnOrNull("genre", seriesCols),
                            DatabaseHelper.columnOrNull("releaseDate", seriesCols),
                            DatabaseHelper.columnOrNull("rating", seriesCols),
                            DatabaseHelper.columnOrNull("categoryId", seriesCols),
                            DatabaseHelper.requiredColumn("userId", seriesCols),
                            DatabaseHelper.playlistIdColumn(seriesCols),
                            DatabaseHelper.columnOrDefault(seriesCols, "addedDate", "0"),
                            DatabaseHelper.columnOrDefault(seriesCols, "lastModified", "0"),
                            DatabaseHelper.columnOrDefault(seriesCols, "episodeCount", "0"),
                            DatabaseHelper.columnOrDefault(seriesCols, "available", "1"),
                            DatabaseHelper.columnOrNull("backdropUrl", seriesCols),
                            DatabaseHelper.columnOrNull("year", seriesCols),
                            DatabaseHelper.columnOrNull("trailerUrl", seriesCols),
                            DatabaseHelper.columnOrDefault(seriesCols, "playlistOrder", "0"),
                            DatabaseHelper.columnOrDefault(seriesCols, "isFavorite", "0"),
                            DatabaseHelper.columnOrDefault(seriesCols, "isInWatchlist", "0"),
                            DatabaseHelper.columnOrNull("tmdbId", seriesCols),
                            DatabaseHelper.columnOrNull("episodeRunTime", seriesCols),
                            DatabaseHelper.columnOrNull("httpUserAgent", seriesCols)
                        }
                    ),
                    CollectionsKt.listOf(new String[]{
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_seriesId_playlistId` ON `series` (`seriesId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_series_playlistId` ON `series` (`playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_series_userId` ON `series` (`userId`)",
                        "CREATE INDEX IF NOT EXISTS `index_series_userId_playlistId` ON `series` (`userId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `idx_series_pl_cat_avail_order` ON `series` (`playlistId`, `categoryId`, `available`, `playlistOrder`)",
                        "CREATE INDEX IF NOT EXISTS `idx_series_pl_avail_added` ON `series` (`playlistId`, `available`, `addedDate`)",
                        "CREATE INDEX IF NOT EXISTS `idx_series_pl_avail_lastmod` ON `series` (`playlistId`, `available`, `lastModified`)"
                    })
                );
                // tv_channels needs derived values, so its expressions are first built as SQL
                // text, and some are nested inside others.
                Set<String> tvCols = DatabaseHelper.getColumnNames(database, "tv_channels");
                // tvNameExpr fills name and is also embedded in the customName comparison, so both
                // sides of that comparison read the same source.
                String tvNameExpr = DatabaseHelper.requiredColumn("name", tvCols);
                // num falls back to 0 and feeds the order fallbacks below. With no num column, a
                // channel that also lacks playlistOrder and customOrder copies 0 for all three.
                String tvNumExpr = DatabaseHelper.columnOrDefault(tvCols, "num", "0");
                // When playlistOrder exists, a NULL or 0 value is replaced by the num expression:
                // playlistOrder 0 with num 8 copies 8, and playlistOrder 3 copies 3. Without the
                // column, num is used for every row.
                String tvPlaylistOrderExpr = tvCols.contains("playlistOrder")
                    ? "CASE WHEN `playlistOrder` IS NULL OR `playlistOrder` = 0 THEN " + tvNumExpr + " ELSE `playlistOrder` END"
                    : tvNumExpr;
                // Blank custom names, and names equal to name after trimming, become NULL, the
                // same rule the version 20 body applies. On a channel named 'News', customName '
                // News ' copies NULL and 'My News' is kept. Without the column every row gets
                // NULL.
                String tvCustomNameExpr = tvCols.contains("customName")
                    ? "CASE WHEN `customName` IS NULL OR TRIM(`customName`) = '' OR TRIM(`customName`) = TRIM(" + tvNameExpr + ") THEN NULL ELSE `customName` END"
                    : "NULL";
                // customOrder keeps non-zero values and otherwise takes the whole playlistOrder
                // expression, so the fallback can reach two levels: customOrder 0, playlistOrder 0
                // and num 12 copy 12.
                String tvCustomOrderExpr = tvCols.contains("customOrder")
                    ? "CASE WHEN `customOrder` IS NULL OR `customOrder` = 0 THEN " + tvPlaylistOrderExpr + " ELSE `customOrder` END"
                    : tvPlaylistOrderExpr;
                // The flag has to match the cleaned name, so the full customName CASE is embedded
                // again. If the flag column exists, a NULL cleaned name gives 0 and otherwise the
                // old flag is kept, with NULL read as 0. If only customName exists, any surviving
                // custom name gives 1. With neither column the flag is 0.
                String tvIsCustomNameModifiedExpr = tvCols.contains("isCustomNameModified")
                    ? "CASE WHEN " + tvCustomNameExpr + " IS NULL THEN 0 ELSE COALESCE(`isCustomNameModified`, 0) END"
                    : tvCols.contains("customName")
                        ? "CASE WHEN " + tvCustomNameExpr + " IS NULL THEN 0 ELSE 1 END"
                        : "0";
                // Only directSource gets an alternative column here. streamUrl is copied through
                // columnOrNull, unlike the movies rebuild, which also lets streamUrl fall back.
                String tvDirectSourceExpr = DatabaseHelper.firstExistingColumn(
                    tvCols,
                    "directSource",
                    "streamUrl"
                );
                if (tvDirectSourceExpr == null) {
                    tvDirectSourceExpr = "NULL";
                }
                // 24 target columns are paired in order with 24 expressions. The derived values
                // sit at the positions of num, name, customName, isCustomNameModified,
                // customOrder, playlistOrder and directSource. The index list reuses the names
                // idx_tv_hidden and idx_tv_epg_pl from the version 14 and version 7 bodies.
                DatabaseHelper.rebuildTable(
                    database,
                    "tv_channels",
                    "tv_channels_repair",
                    "CREATE TABLE IF NOT EXISTS `tv_channels_repair` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `streamId` TEXT NOT NULL,\n    `num` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `customName` TEXT,\n    `isCustomNameModified` INTEGER NOT NULL,\n    `streamIcon` TEXT,\n    `epgChannelId` TEXT,\n    `categoryId` INTEGER,\n    `userId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `addedDate` INTEGER NOT NULL,\n    `streamUrl` TEXT,\n    `available` INTEGER NOT NULL,\n    `customOrder` INTEGER,\n    `backdropUrl` TEXT,\n    `playlistOrder` INTEGER NOT NULL,\n    `isFavorite` INTEGER NOT NULL,\n    `isInWatchlist` INTEGER NOT NULL,\n    `isHidden` INTEGER NOT NULL,\n    `tvArchive` INTEGER,\n    `tvArchiveDuration` INTEGER,\n    `directSource` TEXT,\n    `httpUserAgent` TEXT\n)",
                    CollectionsKt.listOf(
                        new String[]{
                            "id", "streamId", "num", "name", "customName", "isCustomNameModified", "streamIcon", "epgChannelId",
                            "categoryId", "userId", "playlistId", "addedDate", "streamUrl", "available", "customOrder",
                            "backdropUrl", "playlistOrder", "isFavorite", "isInWatchlist", "isHidden", "tvArchive",
                            "tvArchiveDuration", "directSource", "httpUserAgent"
                        }
                    ),
                    CollectionsKt.listOf(
                        new String[]{
                            DatabaseHelper.columnOrNull("id", tvCols),
                            DatabaseHelper.requiredColumn("streamId", tvCols),
                            tvNumExpr,
                            tvNameExpr,
                            tvCustomNameExpr,
                            tvIsCustomNameModifiedExpr,
                            DatabaseHelper.columnOrNull("streamIcon", tvCols),
                            DatabaseHelper.columnOrNull("epgChannelId", tvCols),
                            DatabaseHelper.columnOrNull("categoryId", tvCols),
                            DatabaseHelper.requiredColumn("userId", tvCols),
                            DatabaseHelper.playlistIdColumn(tvCols),
                            DatabaseHelper.columnOrDefault(tvCols, "addedDate", "0"),
                            DatabaseHelper.columnOrNull("streamUrl", tvCols),
                            DatabaseHelper.columnOrDefault(tvCols, "available", "1"),
                            tvCustomOrderExpr,
                            DatabaseHelper.columnOrNull("backdropUrl", tvCols),
                            tvPlaylistOrderExpr,
                            DatabaseHelper.columnOrDefault(tvCols, "isFavorite", "0"),
                            DatabaseHelper.columnOrDefault(tvCols, "isInWatchlist", "0"),
                            DatabaseHelper.columnOrDefault(tvCols, "isHidden", "0"),
                            DatabaseHelper.columnOrNull("tvArchive", tvCols),
                            DatabaseHelper.columnOrNull("tvArchiveDuration", tvCols),
                            tvDirectSourceExpr,
                            DatabaseHelper.columnOrNull("httpUserAgent", tvCols)
                        }
                    ),
                    CollectionsKt.listOf(new String[]{
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_tv_channels_streamId_playlistId` ON `tv_channels` (`streamId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_tv_channels_categoryId` ON `tv_channels` (`categoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_tv_channels_playlistId` ON `tv_channels` (`playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_tv_channels_userId` ON `tv_channels` (`userId`)",
                        "CREATE INDEX IF NOT EXISTS `index_tv_channels_userId_playlistId` ON `tv_channels` (`userId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `index_tv_channels_num` ON `tv_channels` (`num`)",
                        "CREATE INDEX IF NOT EXISTS `idx_tv_epg_pl` ON `tv_channels` (`epgChannelId`, `playlistId`)",
                        "CREATE INDEX IF NOT EXISTS `idx_tv_pl_cat_avail_num` ON `tv_channels` (`playlistId`, `categoryId`, `available`, `num`)",
                        "CREATE INDEX IF NOT EXISTS `idx_tv_pl_avail_added` ON `tv_channels` (`playlistId`, `available`, `addedDate`)",
                        "CREATE INDEX IF NOT EXISTS `idx_tv_hidden` ON `tv_channels` (`isHidden`)"
                    })
                );
                return;
            case 23:
                // Not wrapped in try: if content_items already has playlistOrder, the ALTER throws
                // and neither index is created. Existing rows start at 0.
                database.execSQL("ALTER TABLE content_items ADD COLUMN playlistOrder INTEGER NOT NULL DEFAULT 0");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_playlist_order ON content_items (playlistOrder)");
                // With type matched by equality, this index keeps rows ordered by playlistOrder.
                // idx_playlist_order covers that ordering across all types.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_type_playlist_order ON content_items (type, playlistOrder)");
                return;
            case 24:
                // A plain CREATE TABLE without IF NOT EXISTS throws if categories already exists,
                // which ends the migration. Other bodies here add columns to this table: userId
                // (1), providerCategoryId (3), categoryid (4) and four more in 6.
                database.execSQL(
                    "\n                    CREATE TABLE categories (\n                        id TEXT NOT NULL PRIMARY KEY,\n                        playlistId TEXT NOT NULL,\n                        name TEXT NOT NULL,\n                        type TEXT NOT NULL,\n                        playlistOrder INTEGER NOT NULL\n                    )\n                "
                );
                // These indexes also lack IF NOT EXISTS. SQLite index names share one namespace in
                // the schema, so an index with the same name on any table makes them fail.
                database.execSQL("CREATE INDEX idx_category_playlist_type ON categories (playlistId, type)");
                database.execSQL("CREATE INDEX idx_category_order ON categories (playlistOrder)");
                return;
            case 25:
                // epg_programs is keyed by a text id and has no userId or playlistId columns; the
                // version 1 body adds them. The (startTime, endTime) index can serve range filters
                // on startTime.
                database.execSQL(
                    "\n                    CREATE TABLE epg_programs (\n                        id TEXT NOT NULL PRIMARY KEY,\n                        channelId TEXT NOT NULL,\n                        title TEXT NOT NULL,\n                        description TEXT,\n                        startTime INTEGER NOT NULL,\n                        endTime INTEGER NOT NULL,\n                        category TEXT,\n                        imageUrl TEXT,\n                        rating TEXT,\n                        year INTEGER,\n                        director TEXT,\n                        cast TEXT,\n                        isCatchupAvailable INTEGER NOT NULL DEFAULT 0,\n                        catchupUrl TEXT,\n                        updatedAt INTEGER NOT NULL\n                    )\n                "
                );
                database.execSQL("CREATE INDEX idx_epg_channel ON epg_programs (channelId)");
                database.execSQL("CREATE INDEX idx_epg_time ON epg_programs (startTime, endTime)");
                // sortOrder, channelCount and isHidden default to 0. createdAt and updatedAt have
                // no default, so every insert must supply them.
                database.execSQL(
                    "\n                    CREATE TABLE tv_categories (\n                        id TEXT NOT NULL PRIMARY KEY,\n                        name TEXT NOT NULL,\n                        parentId TEXT,\n                        sortOrder INTEGER NOT NULL DEFAULT 0,\n                        iconUrl TEXT,\n                        channelCount INTEGER NOT NULL DEFAULT 0,\n                        isHidden INTEGER NOT NULL DEFAULT 0,\n                        createdAt INTEGER NOT NULL,\n                        updatedAt INTEGER NOT NULL\n                    )\n                "
                );
                database.execSQL("CREATE INDEX idx_tv_category_sort ON tv_categories (sortOrder)");
                database.execSQL("CREATE INDEX idx_tv_category_parent ON tv_categories (parentId)");
                return;
            case 26:
                // Every existing content_items row gets 1 through the default. There is no try, so
                // an existing column makes migrate throw.
                database.execSQL("ALTER TABLE content_items ADD COLUMN available INTEGER NOT NULL DEFAULT 1");
                return;
            case 27:
                // This layout stores playlistId as INTEGER in movies, series and tv_channels and
                // userId as INTEGER in favorites, with no userId on the three stream tables. The
                // version 1 body converts these to TEXT by rebuilding the tables. None of these
                // statements uses IF NOT EXISTS.
                database.execSQL(
                    "\n                    CREATE TABLE movies (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        streamId TEXT NOT NULL,\n                        name TEXT NOT NULL,\n                        streamIcon TEXT,\n                        rating TEXT,\n                        plot TEXT,\n                        cast TEXT,\n                        director TEXT,\n                        genre TEXT,\n                        releaseDate TEXT,\n                        categoryId INTEGER,\n                        playlistId INTEGER NOT NULL,\n                        addedDate INTEGER NOT NULL,\n                        streamUrl TEXT,\n                        available INTEGER NOT NULL DEFAULT 1\n                    )\n                "
                );
                database.execSQL("CREATE UNIQUE INDEX idx_movie_stream_playlist ON movies (streamId, playlistId)");
                database.execSQL("CREATE INDEX idx_movie_category ON movies (categoryId)");
                // This batch holds the last movies index, then the series table, then its first
                // indexes. Each index must come after the CREATE of its table.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE INDEX idx_movie_playlist ON movies (playlistId)",
                    "\n                    CREATE TABLE series (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        seriesId TEXT NOT NULL,\n                        name TEXT NOT NULL,\n                        cover TEXT,\n                        plot TEXT,\n                        cast TEXT,\n                        director TEXT,\n                        genre TEXT,\n                        releaseDate TEXT,\n                        rating TEXT,\n                        categoryId INTEGER,\n                        playlistId INTEGER NOT NULL,\n                        addedDate INTEGER NOT NULL,\n                        lastModified INTEGER NOT NULL,\n                        episodeCount INTEGER NOT NULL DEFAULT 0,\n                        available INTEGER NOT NULL DEFAULT 1\n                    )\n                ",
                    "CREATE UNIQUE INDEX idx_series_id_playlist ON series (seriesId, playlistId)",
                    "CREATE INDEX idx_series_category ON series (categoryId)"
                );
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE INDEX idx_series_playlist ON series (playlistId)",
                    "\n                    CREATE TABLE tv_channels (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        streamId TEXT NOT NULL,\n                        num INTEGER NOT NULL,\n                        name TEXT NOT NULL,\n                        streamIcon TEXT,\n                        epgChannelId TEXT,\n                        categoryId INTEGER,\n                        playlistId INTEGER NOT NULL,\n                        addedDate INTEGER NOT NULL,\n                        streamUrl TEXT,\n                        available INTEGER NOT NULL DEFAULT 1,\n                        customOrder INTEGER\n                    )\n                ",
                    "CREATE UNIQUE INDEX idx_channel_stream_playlist ON tv_channels (streamId, playlistId)",
                    "CREATE INDEX idx_channel_category ON tv_channels (categoryId)"
                );
                // In this layout favorites is unique per (userId, contentId, contentType), so a
                // user has at most one row per content id and type, with no playlist in the key.
                ComposeNodeUpdater.execStatements(
                    database,
                    "CREATE INDEX idx_channel_playlist ON tv_channels (playlistId)",
                    "CREATE INDEX idx_channel_num ON tv_channels (num)",
                    "\n                    CREATE TABLE favorites (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        userId INTEGER NOT NULL,\n                        contentId TEXT NOT NULL,\n                        contentType TEXT NOT NULL,\n                        addedDate INTEGER NOT NULL\n                    )\n                ",
                    "CREATE UNIQUE INDEX idx_favorite_user_content ON favorites (userId, contentId, contentType)"
                );
                database.execSQL("CREATE INDEX idx_favorite_user ON favorites (userId)");
                return;
            case 28:
                // seriesId is nullable. lastWatched is added as 0 and then filled from watchedAt,
                // so watchedAt 9000 gives lastWatched 9000. The UPDATE must follow the ALTER, and
                // none of the three statements is wrapped in try.
                database.execSQL("ALTER TABLE watch_progress ADD COLUMN seriesId TEXT");
                database.execSQL("ALTER TABLE watch_progress ADD COLUMN lastWatched INTEGER NOT NULL DEFAULT 0");
                database.execSQL("UPDATE watch_progress SET lastWatched = watchedAt WHERE lastWatched = 0");
                return;
            default:
                // Reached for any version value outside 0 to 28, such as 29 or -1. It adds a
                // nullable epgChannelId to content_items and throws if that column already exists.
                database.execSQL("ALTER TABLE content_items ADD COLUMN epgChannelId TEXT");
                return;
        }
    }
}
