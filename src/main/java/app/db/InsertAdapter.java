/*
 * Builds Room insert statements for the app's tables, and shares the per-table SQL pieces and
 * binding code with DeleteOrUpdateAdapter. A numeric kind selects the table. createQuery joins the
 * verb, table name, column list and placeholder list for that kind. bind passes each entity to
 * bindRow, which casts it to the kind's entity class and binds its fields in column order.
 * keyWhere and bindKey supply the primary key clause and its values; DeleteOrUpdateAdapter places
 * them after bindRow's columns for an update, or uses them alone for a delete.
 */
package app.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import app.database.entity.*;

/**
 * Insert adapter for one table of the app database, picked by kind: 0 categories, 1 favorites,
 * 2 watch_progress, 3 epg_programs, 4 episodes, 5 custom_groups, 6 movies, 7 parental_config,
 * 8 series, 9 tv_channels, 10 custom_group_entries, 11 users, 12 tv_categories (playlists and
 * downloads have RoomInsertAdapter). Columns are bound in table order; enums are stored by name().
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction and not checked here. A kind outside 0 to 12 makes createQuery and
     * bind throw IllegalArgumentException the first time they run, not when the adapter is
     * created.
     */
    public final int kind;
    /** "INSERT OR REPLACE" for plain inserts, "INSERT OR ABORT" for the insert half of an upsert. */
    public final String verb;

    /**
     * Default for plain inserts. With OR REPLACE, SQLite removes a row whose primary or unique key
     * conflicts with the new row and then inserts the new one, so the insert does not fail.
     */
    public InsertAdapter(int kind) {
        this(kind, "INSERT OR REPLACE");
    }

    /**
     * The verb is pasted into the SQL text as given, ahead of " INTO", so it must be a complete
     * SQLite insert verb. With "INSERT OR ABORT" a key conflict is raised as an error to the
     * caller instead of replacing the existing row.
     */
    public InsertAdapter(int kind, String verb) {
        this.kind = kind;
        this.verb = verb;
    }

    /**
     * Public because DeleteOrUpdateAdapter builds its DELETE and UPDATE text from it. Callers add
     * the backticks, so kind 9 appears as `tv_channels` in the finished SQL.
     */
    public static String table(int kind) {
        switch (kind) {
            case 0: return "categories";
            case 1: return "favorites";
            case 2: return "watch_progress";
            case 3: return "epg_programs";
            case 4: return "episodes";
            case 5: return "custom_groups";
            case 6: return "movies";
            case 7: return "parental_config";
            case 8: return "series";
            case 9: return "tv_channels";
            case 10: return "custom_group_entries";
            case 11: return "users";
            case 12: return "tv_categories";
            // Every switch in this class ends with this same default. Adding a table therefore
            // needs a case with the same number in table, columns, values, bindRow, keyWhere and
            // bindKey; a missing case throws only in the step that lacks it.
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * The n-th name here receives parameter n from bindRow. Names are joined by bare commas with
     * no spaces. DeleteOrUpdateAdapter turns the list into a SET clause by replacing each comma
     * with " = ?," and appending " = ?". For kind 7 that gives "`userId` = ?,`playlistId` =
     * ?,`codeHash` = ?,`salt` = ?,`updatedAt` = ?". A comma inside a column name would break that
     * rewrite.
     */
    static String columns(int kind) {
        switch (kind) {
            // Twelve columns, matching the twelve placeholders of values(0) and the 12 that
            // bindRow returns for this kind.
            case 0: return "`id`,`userId`,`playlistId`,`name`,`type`,`playlistOrder`,`providerCategoryId`,`categoryid`,`isVisible`,`needsCode`,`originalName`,`customOrder`";
            // favorites and watch_progress both end with updatedAt, isDeleted and dirty, which
            // bindRow binds in that order as the last three parameters.
            case 1: return "`id`,`userId`,`playlistId`,`contentId`,`contentType`,`addedDate`,`sortOrder`,`updatedAt`,`isDeleted`,`dirty`";
            case 2: return "`id`,`userId`,`playlistId`,`contentId`,`position`,`duration`,`watchedAt`,`deviceType`,`completed`,`seriesId`,`lastWatched`,`updatedAt`,`isDeleted`,`dirty`";
            case 3: return "`id`,`userId`,`playlistId`,`channelId`,`title`,`description`,`startTime`,`endTime`,`category`,`imageUrl`,`rating`,`year`,`director`,`cast`,`isCatchupAvailable`,`catchupUrl`,`updatedAt`";
            // episodes has no single id column. Its key is the three columns userId, seriesId and
            // episodeId used by keyWhere(4); playlistId is stored but is not part of that key.
            case 4: return "`userId`,`playlistId`,`seriesId`,`episodeId`,`seasonNumber`,`episodeNumber`,`name`,`description`,`durationMs`,`thumbnailUrl`,`progressMs`,`completed`,`lastUpdated`";
            case 5: return "`id`,`userId`,`playlistId`,`type`,`name`,`colorHex`,`sortOrder`,`createdAt`,`updatedAt`";
            case 6: return "`id`,`streamId`,`name`,`streamIcon`,`rating`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`categoryId`,`userId`,`playlistId`,`addedDate`,`streamUrl`,`available`,`backdropUrl`,`duration`,`year`,`trailerUrl`,`playlistOrder`,`isFavorite`,`isInWatchlist`,`containerExtension`,`tmdbId`,`customSid`,`directSource`,`httpUserAgent`";
            // The key used by keyWhere(7) is the userId and playlistId pair, so updates and
            // deletes address one row per user and playlist.
            case 7: return "`userId`,`playlistId`,`codeHash`,`salt`,`updatedAt`";
            case 8: return "`id`,`seriesId`,`name`,`cover`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`rating`,`categoryId`,`userId`,`playlistId`,`addedDate`,`lastModified`,`episodeCount`,`available`,`backdropUrl`,`year`,`trailerUrl`,`playlistOrder`,`isFavorite`,`isInWatchlist`,`tmdbId`,`episodeRunTime`,`httpUserAgent`";
            // 24 columns. Position 1 is the numeric id that values(9) wraps in nullif.
            case 9: return "`id`,`streamId`,`num`,`name`,`customName`,`isCustomNameModified`,`streamIcon`,`epgChannelId`,`categoryId`,`userId`,`playlistId`,`addedDate`,`streamUrl`,`available`,`customOrder`,`backdropUrl`,`playlistOrder`,`isFavorite`,`isInWatchlist`,`isHidden`,`tvArchive`,`tvArchiveDuration`,`directSource`,`httpUserAgent`";
            // custom_group_entries is keyed by groupId and contentId. userId and playlistId are
            // ordinary columns here, bound at 3 and 4.
            case 10: return "`groupId`,`contentId`,`userId`,`playlistId`,`sortOrder`,`addedAt`";
            case 11: return "`id`,`email`,`name`,`avatar`,`googleId`,`createdAt`,`lastSyncAt`";
            // 11 columns with a text id at position 1, so values(12) needs no nullif.
            case 12: return "`id`,`name`,`parentId`,`sortOrder`,`iconUrl`,`channelCount`,`isHidden`,`createdAt`,`updatedAt`,`userId`,`playlistId`";
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * One placeholder per column of columns(kind). SQLite rejects the INSERT when the column count
     * and the value count differ, so both lists must change together.
     */
    static String values(int kind) {
        switch (kind) {
            case 0: return "?,?,?,?,?,?,?,?,?,?,?,?";
            // The first placeholder is nullif(?, 0) because bindRow binds the favorite's id as a
            // primitive long. An id of 0 becomes NULL, and SQLite fills a NULL in an INTEGER
            // PRIMARY KEY column with a new rowid, so an entity not yet given an id still inserts.
            case 1: return "nullif(?, 0),?,?,?,?,?,?,?,?,?";
            case 2: return "?,?,?,?,?,?,?,?,?,?,?,?,?,?";
            case 3: return "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
            case 4: return "?,?,?,?,?,?,?,?,?,?,?,?,?";
            case 5: return "?,?,?,?,?,?,?,?,?";
            // movies gets the same nullif wrapping, as do the series and tv_channels lists below.
            // These are the kinds whose id is a primitive long. Kinds with text ids bind NULL only
            // when the id field itself is null.
            case 6: return "nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
            case 7: return "?,?,?,?,?";
            case 8: return "nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
            case 9: return "nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
            case 10: return "?,?,?,?,?,?";
            case 11: return "?,?,?,?,?,?,?";
            // 11 placeholders for the 11 tv_categories columns.
            case 12: return "?,?,?,?,?,?,?,?,?,?,?";
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * For kind 7 with the default verb this yields: INSERT OR REPLACE INTO `parental_config`
     * (`userId`,`playlistId`,`codeHash`,`salt`,`updatedAt`) VALUES (?,?,?,?,?). The text depends
     * only on kind and verb, so it is the same for every entity passed to one adapter.
     */
    @Override
    public final String createQuery() {
        return this.verb + " INTO `" + table(this.kind) + "` (" + columns(this.kind) + ") VALUES (" + values(this.kind) + ")";
    }

    /**
     * Room calls this for each entity on the statement prepared from createQuery. An insert has no
     * parameters after the row, so the column count that bindRow returns is not needed here and is
     * dropped.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        bindRow(statement, this.kind, entity);
    }

    /** Binds every column of the row from index 1; returns the number of columns bound. */
    static int bindRow(SQLiteStatement statement, int kind, Object entity) {
        // Each case casts the entity to its table's class, so an entity of another table throws
        // ClassCastException before anything is bound. Nullable text fields and boxed number
        // fields bind NULL when null; primitive numbers bind directly; booleans bind 1 or 0. The
        // returned count is the last index bound, which DeleteOrUpdateAdapter uses as the offset
        // where the key parameters start.
        switch (kind) {
            // categories has a text id, so there is no nullif. The flags isVisible and needsCode
            // at 9 and 10 are stored as 1 or 0; a visible category that needs no code binds 1 and
            // then 0.
            case 0: {
                CategoryEntity e0 = (CategoryEntity) entity;
                if (e0.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e0.id);
                }
                if (e0.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e0.userId);
                }
                if (e0.playlistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e0.playlistId);
                }
                if (e0.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e0.name);
                }
                if (e0.type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e0.type);
                }
                // playlistOrder is a primitive, so it is always bound and never NULL.
                statement.bindLong(6, e0.playlistOrder);
                if (e0.providerCategoryId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, e0.providerCategoryId);
                }
                if (e0.categoryId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, e0.categoryId);
                }
                statement.bindLong(9, e0.isVisible ? 1L : 0L);
                statement.bindLong(10, e0.needsCode ? 1L : 0L);
                if (e0.originalName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, e0.originalName);
                }
                statement.bindLong(12, e0.customOrder);
                // This count must equal the column count for kind 0. An update of a category then
                // binds its id at 13, matching the trailing WHERE `id` = ? placeholder.
                return 12;
            }
            // The favorite's id is a primitive long at index 1, paired with nullif(?, 0) in
            // values(1), so a favorite whose id is 0 is inserted with a NULL id.
            case 1: {
                FavoriteEntity e1 = (FavoriteEntity) entity;
                statement.bindLong(1, e1.id);
                if (e1.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e1.userId);
                }
                if (e1.playlistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e1.playlistId);
                }
                if (e1.contentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e1.contentId);
                }
                if (e1.contentType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e1.contentType);
                }
                statement.bindLong(6, e1.addedDate);
                // sortOrder is boxed and may be null, unlike addedDate and updatedAt on either
                // side of it.
                if (e1.sortOrder == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, e1.sortOrder.longValue());
                }
                statement.bindLong(8, e1.updatedAt);
                // isDeleted and dirty fill the last two columns as 1 or 0.
                statement.bindLong(9, e1.isDeleted ? 1L : 0L);
                statement.bindLong(10, e1.dirty ? 1L : 0L);
                return 10;
            }
            // watch_progress uses a text id. position, duration, watchedAt, lastWatched and
            // updatedAt are primitives bound as they are, with no unit conversion here.
            case 2: {
                WatchProgressEntity e2 = (WatchProgressEntity) entity;
                if (e2.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e2.id);
                }
                if (e2.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e2.userId);
                }
                if (e2.playlistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e2.playlistId);
                }
                if (e2.contentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e2.contentId);
                }
                statement.bindLong(5, e2.position);
                statement.bindLong(6, e2.duration);
                statement.bindLong(7, e2.watchedAt);
                if (e2.deviceType == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, e2.deviceType);
                }
                statement.bindLong(9, e2.completed ? 1L : 0L);
                // seriesId is optional and binds NULL when the progress entry has none.
                if (e2.seriesId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e2.seriesId);
                }
                statement.bindLong(11, e2.lastWatched);
                statement.bindLong(12, e2.updatedAt);
                statement.bindLong(13, e2.isDeleted ? 1L : 0L);
                statement.bindLong(14, e2.dirty ? 1L : 0L);
                // 14 columns, so an update of watch progress binds its id key at 15.
                return 14;
            }
            // In epg_programs, startTime and endTime at 7 and 8 are primitive longs and are always
            // bound.
            case 3: {
                EpgProgramEntity e3 = (EpgProgramEntity) entity;
                if (e3.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e3.id);
                }
                if (e3.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e3.userId);
                }
                if (e3.playlistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e3.playlistId);
                }
                if (e3.channelId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e3.channelId);
                }
                if (e3.title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e3.title);
                }
                if (e3.description == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, e3.description);
                }
                statement.bindLong(7, e3.startTime);
                statement.bindLong(8, e3.endTime);
                if (e3.category == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, e3.category);
                }
                if (e3.imageUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e3.imageUrl);
                }
                if (e3.rating == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, e3.rating);
                }
                // year is a boxed number stored as an integer, while rating just before it is
                // text.
                if (e3.year == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, e3.year.longValue());
                }
                if (e3.director == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, e3.director);
                }
                if (e3.cast == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, e3.cast);
                }
                // isCatchupAvailable is bound as 1 or 0, while catchupUrl after it may still be
                // NULL.
                statement.bindLong(15, e3.isCatchupAvailable ? 1L : 0L);
                if (e3.catchupUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, e3.catchupUrl);
                }
                statement.bindLong(17, e3.updatedAt);
                // With 17 row columns, an epg_programs update from DeleteOrUpdateAdapter has 18
                // parameters, and the 18th is the id.
                return 17;
            }
            // The episode key columns sit at positions 1, 3 and 4 in this row. bindKey binds them
            // one after another after the row instead, at 14, 15 and 16 for an update.
            case 4: {
                EpisodeEntity e4 = (EpisodeEntity) entity;
                if (e4.userId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e4.userId);
                }
                if (e4.playlistId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e4.playlistId);
                }
                if (e4.seriesId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e4.seriesId);
                }
                if (e4.episodeId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e4.episodeId);
                }
                statement.bindLong(5, e4.seasonNumber);
                statement.bindLong(6, e4.episodeNumber);
                if (e4.name == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, e4.name);
                }
                if (e4.description == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, e4.description);
                }
                // durationMs is optional, but progressMs at 11 is a primitive and is always bound.
                if (e4.durationMs == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, e4.durationMs.longValue());
                }
                if (e4.thumbnailUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e4.thumbnailUrl);
                }
                statement.bindLong(11, e4.progressMs);
                statement.bindLong(12, e4.completed ? 1L : 0L);
                statement.bindLong(13, e4.lastUpdated);
                return 13;
            }
            // In custom_groups the three trailing numbers, sortOrder, createdAt and updatedAt, are
            // primitives and never NULL.
            case 5: {
                CustomGroupEntity e5 = (CustomGroupEntity) entity;
                if (e5.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e5.id);
                }
                if (e5.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e5.userId);
                }
                if (e5.playlistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e5.playlistId);
                }
                if (e5.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e5.type);
                }
                if (e5.name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e5.name);
                }
                if (e5.colorHex == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, e5.colorHex);
                }
                statement.bindLong(7, e5.sortOrder);
                statement.bindLong(8, e5.createdAt);
                statement.bindLong(9, e5.updatedAt);
                return 9;
            }
            // movies is the widest row at 28 columns. Its primitive id at 1 pairs with nullif in
            // values(6).
            case 6: {
                MovieEntity e6 = (MovieEntity) entity;
                statement.bindLong(1, e6.id);
                if (e6.streamId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e6.streamId);
                }
                if (e6.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e6.name);
                }
                if (e6.streamIcon == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e6.streamIcon);
                }
                if (e6.rating == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e6.rating);
                }
                if (e6.plot == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, e6.plot);
                }
                if (e6.cast == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, e6.cast);
                }
                if (e6.director == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, e6.director);
                }
                if (e6.genre == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, e6.genre);
                }
                if (e6.releaseDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e6.releaseDate);
                }
                // categoryId is a boxed number bound as an integer, and NULL when the movie has
                // none.
                if (e6.categoryId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, e6.categoryId.longValue());
                }
                if (e6.userId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, e6.userId);
                }
                if (e6.playlistId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, e6.playlistId);
                }
                statement.bindLong(14, e6.addedDate);
                if (e6.streamUrl == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, e6.streamUrl);
                }
                statement.bindLong(16, e6.available ? 1L : 0L);
                if (e6.backdropUrl == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, e6.backdropUrl);
                }
                if (e6.duration == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, e6.duration.longValue());
                }
                if (e6.year == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, e6.year.longValue());
                }
                if (e6.trailerUrl == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, e6.trailerUrl);
                }
                statement.bindLong(21, e6.playlistOrder);
                statement.bindLong(22, e6.isFavorite ? 1L : 0L);
                statement.bindLong(23, e6.isInWatchlist ? 1L : 0L);
                if (e6.containerExtension == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, e6.containerExtension);
                }
                // tmdbId is bound as given, so an empty string is stored as an empty string, not
                // as NULL.
                if (e6.tmdbId == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, e6.tmdbId);
                }
                if (e6.customSid == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, e6.customSid);
                }
                if (e6.directSource == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, e6.directSource);
                }
                if (e6.httpUserAgent == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, e6.httpUserAgent);
                }
                // Matches the 28 placeholders of values(6), the first of which is nullif(?, 0).
                return 28;
            }
            // codeHash and salt are bound as text exactly as the entity holds them; no hashing
            // happens in this adapter.
            case 7: {
                ParentalConfigEntity e7 = (ParentalConfigEntity) entity;
                if (e7.userId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e7.userId);
                }
                if (e7.playlistId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e7.playlistId);
                }
                if (e7.codeHash == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e7.codeHash);
                }
                if (e7.salt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e7.salt);
                }
                statement.bindLong(5, e7.updatedAt);
                // An update of this row binds the key, userId then playlistId, at 6 and 7.
                return 5;
            }
            // series follows the movies layout but adds lastModified and episodeCount and has no
            // containerExtension, customSid or directSource, which gives 26 columns.
            case 8: {
                SeriesEntity e8 = (SeriesEntity) entity;
                statement.bindLong(1, e8.id);
                if (e8.seriesId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e8.seriesId);
                }
                if (e8.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e8.name);
                }
                if (e8.cover == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e8.cover);
                }
                if (e8.plot == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e8.plot);
                }
                if (e8.cast == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, e8.cast);
                }
                if (e8.director == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, e8.director);
                }
                if (e8.genre == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, e8.genre);
                }
                if (e8.releaseDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, e8.releaseDate);
                }
                if (e8.rating == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e8.rating);
                }
                if (e8.categoryId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, e8.categoryId.longValue());
                }
                if (e8.userId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, e8.userId);
                }
                if (e8.playlistId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, e8.playlistId);
                }
                statement.bindLong(14, e8.addedDate);
                statement.bindLong(15, e8.lastModified);
                statement.bindLong(16, e8.episodeCount);
                statement.bindLong(17, e8.available ? 1L : 0L);
                if (e8.backdropUrl == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, e8.backdropUrl);
                }
                if (e8.year == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, e8.year.longValue());
                }
                if (e8.trailerUrl == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, e8.trailerUrl);
                }
                statement.bindLong(21, e8.playlistOrder);
                statement.bindLong(22, e8.isFavorite ? 1L : 0L);
                statement.bindLong(23, e8.isInWatchlist ? 1L : 0L);
                if (e8.tmdbId == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, e8.tmdbId);
                }
                // episodeRunTime is bound as text, unlike the numeric duration column of movies.
                if (e8.episodeRunTime == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, e8.episodeRunTime);
                }
                if (e8.httpUserAgent == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, e8.httpUserAgent);
                }
                return 26;
            }
            // In tv_channels, num at 3 is a primitive. The flags isCustomNameModified, available,
            // isFavorite, isInWatchlist and isHidden are each bound as 1 or 0.
            case 9: {
                TVChannelEntity e9 = (TVChannelEntity) entity;
                statement.bindLong(1, e9.id);
                if (e9.streamId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e9.streamId);
                }
                statement.bindLong(3, e9.num);
                if (e9.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e9.name);
                }
                if (e9.customName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e9.customName);
                }
                statement.bindLong(6, e9.isCustomNameModified ? 1L : 0L);
                if (e9.streamIcon == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, e9.streamIcon);
                }
                if (e9.epgChannelId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, e9.epgChannelId);
                }
                if (e9.categoryId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, e9.categoryId.longValue());
                }
                if (e9.userId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e9.userId);
                }
                if (e9.playlistId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, e9.playlistId);
                }
                statement.bindLong(12, e9.addedDate);
                if (e9.streamUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, e9.streamUrl);
                }
                statement.bindLong(14, e9.available ? 1L : 0L);
                // customOrder is optional here and binds NULL when unset, unlike the primitive
                // customOrder of categories.
                if (e9.customOrder == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, e9.customOrder.longValue());
                }
                if (e9.backdropUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, e9.backdropUrl);
                }
                statement.bindLong(17, e9.playlistOrder);
                statement.bindLong(18, e9.isFavorite ? 1L : 0L);
                statement.bindLong(19, e9.isInWatchlist ? 1L : 0L);
                statement.bindLong(20, e9.isHidden ? 1L : 0L);
                // tvArchive and tvArchiveDuration are boxed and bind NULL when the channel has no
                // archive values.
                if (e9.tvArchive == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, e9.tvArchive.longValue());
                }
                if (e9.tvArchiveDuration == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, e9.tvArchiveDuration.longValue());
                }
                if (e9.directSource == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, e9.directSource);
                }
                if (e9.httpUserAgent == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, e9.httpUserAgent);
                }
                // 24 row columns. The channel update from DeleteOrUpdateAdapter kind 7 binds these
                // and then the channel id at 25.
                return 24;
            }
            // custom_group_entries has no id of its own; sortOrder and addedAt are primitives and
            // always bound.
            case 10: {
                CustomGroupEntryEntity e10 = (CustomGroupEntryEntity) entity;
                if (e10.groupId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e10.groupId);
                }
                if (e10.contentId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e10.contentId);
                }
                if (e10.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e10.userId);
                }
                if (e10.playlistId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e10.playlistId);
                }
                statement.bindLong(5, e10.sortOrder);
                statement.bindLong(6, e10.addedAt);
                return 6;
            }
            // In users only createdAt and lastSyncAt are primitives; the five text fields may each
            // be NULL.
            case 11: {
                UserEntity e11 = (UserEntity) entity;
                if (e11.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e11.id);
                }
                if (e11.email == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e11.email);
                }
                if (e11.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e11.name);
                }
                if (e11.avatar == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, e11.avatar);
                }
                if (e11.googleId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e11.googleId);
                }
                statement.bindLong(6, e11.createdAt);
                statement.bindLong(7, e11.lastSyncAt);
                return 7;
            }
            // tv_categories puts userId and playlistId last, at 10 and 11, while most other tables
            // bind them near the start.
            case 12: {
                TVCategoryEntity e12 = (TVCategoryEntity) entity;
                if (e12.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, e12.id);
                }
                if (e12.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, e12.name);
                }
                if (e12.parentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, e12.parentId);
                }
                statement.bindLong(4, e12.sortOrder);
                if (e12.iconUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, e12.iconUrl);
                }
                statement.bindLong(6, e12.channelCount);
                statement.bindLong(7, e12.isHidden ? 1L : 0L);
                statement.bindLong(8, e12.createdAt);
                statement.bindLong(9, e12.updatedAt);
                if (e12.userId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, e12.userId);
                }
                if (e12.playlistId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, e12.playlistId);
                }
                return 11;
            }
            // Reached for any kind below 0 or above 12.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The primary key columns of the table, for the WHERE clause of updates and deletes. */
    static String keyWhere(int kind) {
        // Key columns appear here in the order bindKey binds them, each with a plain "?"
        // placeholder, so a composite key such as kind 4 takes three parameters. The clause
        // follows the SET list for an update and stands alone after WHERE for a delete.
        switch (kind) {
            case 0: return "`id` = ?";
            case 1: return "`id` = ?";
            case 2: return "`id` = ?";
            case 3: return "`id` = ?";
            // Three columns, so deleting an episode uses exactly three parameters, 1 to 3.
            case 4: return "`userId` = ? AND `seriesId` = ? AND `episodeId` = ?";
            case 5: return "`id` = ?";
            case 6: return "`id` = ?";
            case 7: return "`userId` = ? AND `playlistId` = ?";
            case 8: return "`id` = ?";
            case 9: return "`id` = ?";
            case 10: return "`groupId` = ? AND `contentId` = ?";
            case 11: return "`id` = ?";
            case 12: return "`id` = ?";
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Binds the primary key of the row starting at index offset + 1. */
    static void bindKey(SQLiteStatement statement, int kind, Object entity, int offset) {
        // offset is 0 for a delete and the bindRow count for an update. For kind 10 with offset 6,
        // groupId goes to 7 and contentId to 8.
        switch (kind) {
            case 0: {
                CategoryEntity k0 = (CategoryEntity) entity;
                // A null id binds NULL, and `id` = NULL is never true in SQL, so updating or
                // deleting a category whose id is null matches no row.
                if (k0.id == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k0.id);
                }
                return;
            }
            // The favorites key is the primitive id, so this parameter is never NULL.
            case 1: {
                FavoriteEntity k1 = (FavoriteEntity) entity;
                statement.bindLong(offset + 1, k1.id);
                return;
            }
            case 2: {
                WatchProgressEntity k2 = (WatchProgressEntity) entity;
                if (k2.id == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k2.id);
                }
                return;
            }
            case 3: {
                EpgProgramEntity k3 = (EpgProgramEntity) entity;
                if (k3.id == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k3.id);
                }
                return;
            }
            // The order userId, seriesId, episodeId must match keyWhere(4); playlistId is not
            // bound here.
            case 4: {
                EpisodeEntity k4 = (EpisodeEntity) entity;
                if (k4.userId == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k4.userId);
                }
                if (k4.seriesId == null) {
                    statement.bindNull(offset + 2);
                } else {
                    statement.bindText(offset + 2, k4.seriesId);
                }
                if (k4.episodeId == null) {
                    statement.bindNull(offset + 3);
                } else {
                    statement.bindText(offset + 3, k4.episodeId);
                }
                return;
            }
            case 5: {
                CustomGroupEntity k5 = (CustomGroupEntity) entity;
                if (k5.id == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k5.id);
                }
                return;
            }
            // For a movie update the id lands at 29, after the 28 row columns.
            case 6: {
                MovieEntity k6 = (MovieEntity) entity;
                statement.bindLong(offset + 1, k6.id);
                return;
            }
            // Two parameters, userId then playlistId, in the order keyWhere(7) lists them.
            case 7: {
                ParentalConfigEntity k7 = (ParentalConfigEntity) entity;
                if (k7.userId == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k7.userId);
                }
                if (k7.playlistId == null) {
                    statement.bindNull(offset + 2);
                } else {
                    statement.bindText(offset + 2, k7.playlistId);
                }
                return;
            }
            // For a series update the id lands at 27, after the 26 row columns.
            case 8: {
                SeriesEntity k8 = (SeriesEntity) entity;
                statement.bindLong(offset + 1, k8.id);
                return;
            }
            // The channel key is used by both DeleteOrUpdateAdapter kinds 7 and 8, the update and
            // the delete.
            case 9: {
                TVChannelEntity k9 = (TVChannelEntity) entity;
                statement.bindLong(offset + 1, k9.id);
                return;
            }
            // groupId then contentId, matching keyWhere(10); for a delete they land at 1 and 2.
            case 10: {
                CustomGroupEntryEntity k10 = (CustomGroupEntryEntity) entity;
                if (k10.groupId == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k10.groupId);
                }
                if (k10.contentId == null) {
                    statement.bindNull(offset + 2);
                } else {
                    statement.bindText(offset + 2, k10.contentId);
                }
                return;
            }
            case 11: {
                UserEntity k11 = (UserEntity) entity;
                if (k11.id == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k11.id);
                }
                return;
            }
            // tv_categories is keyed by its text id alone, even though userId and playlistId are
            // also columns.
            case 12: {
                TVCategoryEntity k12 = (TVCategoryEntity) entity;
                if (k12.id == null) {
                    statement.bindNull(offset + 1);
                } else {
                    statement.bindText(offset + 1, k12.id);
                }
                return;
            }
            // Any kind not listed throws, as in the other switches of this class.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
