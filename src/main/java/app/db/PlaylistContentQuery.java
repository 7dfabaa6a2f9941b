/*
 * Runs one SQLite statement on the androidx SQLiteConnection passed to invoke() and returns its
 * outcome: kind 0 writes count into categories.customOrder for the category whose id is key and
 * returns Unit. Kinds 1, 2 and 3 return up to count available movies or series of playlist key,
 * ordered by addedDate, releaseDate or lastModified. Every other kind returns up to count visible
 * TV channels. All three fields are final and set once in a constructor, so an instance always
 * runs the same statement, and every branch closes its prepared statement in a finally block. Any
 * throwable, checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import app.database.entity.MovieEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import java.util.ArrayList;

/**
 * Holds no mutable state and prepares a fresh statement on each invoke() call, so one instance can
 * be run many times and on different connections; the Object result is Unit for kind 0 and an
 * ArrayList of entities for every other kind.
 */
public final class PlaylistContentQuery implements kotlin.jvm.functions.Function1 {
    // Selects which statement invoke() runs.
    public final int kind;
    /**
     * Serves as the LIMIT for every query kind and as the value written to customOrder for kind 0;
     * in SQLite a LIMIT of 0 returns no rows, so the list comes back empty, and a negative LIMIT
     * sets no upper bound, so count = -1 returns every matching row.
     */
    public final int count;
    /**
     * Bound as the playlistId filter for every query kind and as the category id for kind 0; where
     * a branch binds NULL for a null key, the SQL test "= NULL" is never true, so no row is
     * updated or selected.
     */
    public final String key;

    /**
     * Always builds the kind 0 form, which updates categories instead of selecting rows; e.g. new
     * PlaylistContentQuery(5, "12") sets customOrder to 5 on category "12".
     */
    public PlaylistContentQuery(int count, String key) {
        this.kind = 0;
        this.count = count;
        this.key = key;
    }

    /**
     * Takes key before count, the reverse of the other constructor; kind is not checked, so any
     * value other than 0 to 3 falls through to the TV channel query in invoke().
     */
    public PlaylistContentQuery(String key, int count, int kind) {
        this.kind = kind;
        this.key = key;
        this.count = count;
    }

    /**
     * Serves kind 3 and differs from the kind 2 query only in its ordering (lastModified, newest
     * first) and in not filtering on releaseDate; it declares Exception, and invoke() calls it
     * inside its try, so any failure here also leaves through sneakyThrow.
     */
    private final Object loadSeriesByLastModified(Object arg) throws Exception {
        final int count = this.count;
        final String key = this.key;
        // Casting arg fails with ClassCastException if invoke() was given anything other than a
        // connection, and that exception propagates through invoke()'s catch unchanged.
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) arg).prepare("SELECT * FROM series WHERE playlistId = ? AND available = 1 ORDER BY lastModified DESC LIMIT ?");
        try {
            // Unlike the update and TV channel statements, key is bound without a null check here,
            // so a null key reaches bindText directly.
            statement.bindText(1, key);
            // For example, count = 20 returns at most the 20 most recently modified available
            // series of the playlist.
            statement.bindLong(2, count);
            // The column indexes are resolved once by name before any row is read, so the column
            // order of SELECT * does not matter, and a column absent from the result fails here
            // before the loop starts.
            final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
            final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            final int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
            final int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
            final int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
            final int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
            final int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
            final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
            final int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
            final int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            final int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
            final int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            final int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
            final int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
            final int episodeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeCount");
            final int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
            final int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
            final int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
            final int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
            final int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
            final int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
            final int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
            final int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
            final int episodeRunTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeRunTime");
            final int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
            // Filled only with SeriesEntity objects; callers receive it as a plain Object from
            // invoke().
            final ArrayList result = new ArrayList();
            // Each step call moves to the next row; an empty match leaves the loop at once and an
            // empty list is returned, never null.
            while (statement.step()) {
                // Read without an isNull test, as are the other primitive columns below; only the
                // fields declared as boxed or String types keep SQL NULL as null.
                final long id = statement.getLong(idIndex);
                final String seriesId = statement.isNull(seriesIdIndex) ? null : statement.getText(seriesIdIndex);
                final String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                final String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                final String plot = statement.isNull(plotIndex) ? null : statement.getText(plotIndex);
                final String cast = statement.isNull(castIndex) ? null : statement.getText(castIndex);
                final String director = statement.isNull(directorIndex) ? null : statement.getText(directorIndex);
                final String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                final String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                final String rating = statement.isNull(ratingIndex) ? null : statement.getText(ratingIndex);
                // Boxed as Long so that a NULL category stays distinct from a category id of 0.
                final Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                final String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                final String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                final long addedDate = statement.getLong(addedDateIndex);
                final long lastModified = statement.getLong(lastModifiedIndex);
                // The cast keeps the low 32 bits of the stored long, so a value such as 4294967297
                // becomes 1; the same narrowing applies to every (int) cast in this class.
                final int episodeCount = (int)statement.getLong(episodeCountIndex);
                boolean available;
                // Because the WHERE clause keeps only rows with available = 1, this branch sets
                // available to true for each row returned here.
                if ((int)statement.getLong(availableIndex) != 0) {
                    available = true;
                } else {
                    available = false;
                }
                final String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                // Integer rather than int, so a NULL year reaches the entity as null and not as 0.
                Integer year;
                if (statement.isNull(yearIndex)) {
                    year = null;
                } else {
                    year = (int)statement.getLong(yearIndex);
                }
                final String trailerUrl = statement.isNull(trailerUrlIndex) ? null : statement.getText(trailerUrlIndex);
                // Read as a plain int, so playlistOrder carries no null state in the entity.
                final int playlistOrder = (int)statement.getLong(playlistOrderIndex);
                boolean isFavorite;
                // Any stored value whose low 32 bits are nonzero counts as true, so 2 gives true,
                // while 4294967296 narrows to 0 and gives false.
                if ((int)statement.getLong(isFavoriteIndex) != 0) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
                boolean isInWatchlist;
                if ((int)statement.getLong(isInWatchlistIndex) != 0) {
                    isInWatchlist = true;
                } else {
                    isInWatchlist = false;
                }
                final String tmdbId = statement.isNull(tmdbIdIndex) ? null : statement.getText(tmdbIdIndex);
                final String episodeRunTime = statement.isNull(episodeRunTimeIndex) ? null : statement.getText(episodeRunTimeIndex);
                final String httpUserAgent = statement.isNull(httpUserAgentIndex) ? null : statement.getText(httpUserAgentIndex);
                // The arguments are positional and several adjacent ones are Strings, so a
                // reordering here or in the SeriesEntity constructor still compiles but puts
                // values into the wrong fields.
                result.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
            }
            // The values were already read into Strings and boxed numbers, so the returned list
            // does not depend on the statement that finally closes.
            return result;
        }
        finally {
            // Runs on both the normal and the failing path; if close itself throws, that exception
            // replaces any earlier one from the try block.
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Wraps the whole switch, so failures from prepare, binding, column lookup, row reading or
        // close all pass through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    final androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Binds two parameters: count as the new customOrder and key as the category
                    // id.
                    final androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE categories SET customOrder = ? WHERE id = ?");
                    try {
                        // For example, count = 3 with key "7" sets customOrder to 3 on the
                        // category whose id matches "7"; if no category matches, nothing changes
                        // and no error is raised.
                        statement.bindLong(1, count);
                        // A null key binds SQL NULL, and because "id = NULL" is never true, the
                        // update then changes no row.
                        if (key == null) {
                            statement.bindNull(2);
                        }
                        else {
                            statement.bindText(2, key);
                        }
                        // The update takes effect on the step; its return value is ignored
                        // because an update yields no rows.
                        statement.step();
                        // Unit is returned whether or not a row changed; the number of affected
                        // rows is not reported to the caller.
                        return kotlin.Unit.INSTANCE;
                    }
                    finally {
                        // Closed in finally so the prepared update is released even when binding
                        // or stepping throws.
                        statement.close();
                    }
                }
                case 1: {
                    final androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Returns the newest movies by addedDate; only available rows of playlist key
                    // are considered, and LIMIT cuts the list to count entries.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM movies WHERE playlistId = ? AND available = 1 ORDER BY addedDate DESC LIMIT ?");
                    try {
                        // For example, key "p1" and count 10 yield at most the 10 most recently
                        // added available movies of playlist "p1".
                        statement.bindText(1, key);
                        statement.bindLong(2, count);
                        // Resolved once by name as in the series query; the movies table has its
                        // own column set, including streamUrl, duration, containerExtension,
                        // customSid and directSource.
                        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        final int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
                        final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        final int streamIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
                        final int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                        final int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
                        final int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
                        final int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
                        final int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
                        final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
                        final int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        final int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        final int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        final int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
                        final int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        final int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
                        final int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
                        final int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                        final int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                        final int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
                        final int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                        final int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        final int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
                        final int containerExtensionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerExtension");
                        final int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
                        final int customSidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customSid");
                        final int directSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
                        final int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
                        // Holds only MovieEntity objects in the order the query sorted them.
                        final ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String streamId = statement.isNull(streamIdIndex) ? null : statement.getText(streamIdIndex);
                            final String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            final String streamIcon = statement.isNull(streamIconIndex) ? null : statement.getText(streamIconIndex);
                            final String rating = statement.isNull(ratingIndex) ? null : statement.getText(ratingIndex);
                            final String plot = statement.isNull(plotIndex) ? null : statement.getText(plotIndex);
                            final String cast = statement.isNull(castIndex) ? null : statement.getText(castIndex);
                            final String director = statement.isNull(directorIndex) ? null : statement.getText(directorIndex);
                            final String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                            final String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                            // Boxed so that a NULL category id stays null instead of becoming 0.
                            final Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            final String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                            final String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            final long addedDate = statement.getLong(addedDateIndex);
                            final String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            boolean available;
                            // The WHERE clause requires available = 1, so this branch yields true
                            // for each movie returned.
                            if ((int)statement.getLong(availableIndex) != 0) {
                                available = true;
                            }
                            else {
                                available = false;
                            }
                            final String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                            // Long rather than long, so a missing duration stays null in the
                            // entity.
                            final Long duration = statement.isNull(durationIndex) ? null : statement.getLong(durationIndex);
                            Integer year;
                            // A NULL year becomes null; a stored year is narrowed to int, like the
                            // other numeric casts.
                            if (statement.isNull(yearIndex)) {
                                year = null;
                            }
                            else {
                                year = (int)statement.getLong(yearIndex);
                            }
                            final String trailerUrl = statement.isNull(trailerUrlIndex) ? null : statement.getText(trailerUrlIndex);
                            final int playlistOrder = (int)statement.getLong(playlistOrderIndex);
                            boolean isFavorite;
                            // Same nonzero test as the series flags: any value with nonzero low 32
                            // bits gives true.
                            if ((int)statement.getLong(isFavoriteIndex) != 0) {
                                isFavorite = true;
                            }
                            else {
                                isFavorite = false;
                            }
                            boolean isInWatchlist;
                            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
                                isInWatchlist = true;
                            }
                            else {
                                isInWatchlist = false;
                            }
                            final String containerExtension = statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex);
                            final String tmdbId = statement.isNull(tmdbIdIndex) ? null : statement.getText(tmdbIdIndex);
                            final String customSid = statement.isNull(customSidIndex) ? null : statement.getText(customSidIndex);
                            final String directSource = statement.isNull(directSourceIndex) ? null : statement.getText(directSourceIndex);
                            final String httpUserAgent = statement.isNull(httpUserAgentIndex) ? null : statement.getText(httpUserAgentIndex);
                            // Argument order must match the MovieEntity constructor exactly;
                            // adjacent String parameters would accept a swap without a compile
                            // error.
                            result.add(new MovieEntity(id, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, available, backdropUrl, duration, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, containerExtension, tmdbId, customSid, directSource, httpUserAgent));
                        }
                        // An empty result gives an empty list rather than null, as in every query
                        // branch.
                        return result;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    final androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Keeps only series whose releaseDate is neither NULL nor the empty string,
                    // then orders them by releaseDate, highest first; SQLite compares text values
                    // character by character, so the order follows the stored strings rather than
                    // calendar dates.
                    final androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND available = 1 AND releaseDate IS NOT NULL AND releaseDate != '' ORDER BY releaseDate DESC LIMIT ?");
                    try {
                        // For example, key "p1" and count 5 return at most five series of playlist
                        // "p1" that have a non-empty release date.
                        statement.bindText(1, key);
                        statement.bindLong(2, count);
                        // Column lookup mirrors the kind 3 helper, since both branches read the
                        // same series table into SeriesEntity.
                        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        final int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                        final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        final int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
                        final int plotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plot");
                        final int castIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
                        final int directorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
                        final int genreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genre");
                        final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "releaseDate");
                        final int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                        final int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        final int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        final int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        final int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
                        final int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        final int episodeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeCount");
                        final int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
                        final int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
                        final int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                        final int trailerUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailerUrl");
                        final int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                        final int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        final int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
                        final int tmdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");
                        final int episodeRunTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeRunTime");
                        final int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
                        final ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String seriesId = statement.isNull(seriesIdIndex) ? null : statement.getText(seriesIdIndex);
                            final String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            final String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                            final String plot = statement.isNull(plotIndex) ? null : statement.getText(plotIndex);
                            final String cast = statement.isNull(castIndex) ? null : statement.getText(castIndex);
                            final String director = statement.isNull(directorIndex) ? null : statement.getText(directorIndex);
                            final String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                            // The WHERE clause excludes NULL release dates, so the null branch
                            // here is not taken for rows of this query.
                            final String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                            final String rating = statement.isNull(ratingIndex) ? null : statement.getText(ratingIndex);
                            final Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            final String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                            final String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            final long addedDate = statement.getLong(addedDateIndex);
                            final long lastModified = statement.getLong(lastModifiedIndex);
                            final int episodeCount = (int)statement.getLong(episodeCountIndex);
                            boolean available;
                            // available = 1 is required by the WHERE clause, so each series
                            // returned here gets true.
                            if ((int)statement.getLong(availableIndex) != 0) {
                                available = true;
                            }
                            else {
                                available = false;
                            }
                            final String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                            Integer year;
                            if (statement.isNull(yearIndex)) {
                                year = null;
                            }
                            else {
                                year = (int)statement.getLong(yearIndex);
                            }
                            final String trailerUrl = statement.isNull(trailerUrlIndex) ? null : statement.getText(trailerUrlIndex);
                            final int playlistOrder = (int)statement.getLong(playlistOrderIndex);
                            boolean isFavorite;
                            if ((int)statement.getLong(isFavoriteIndex) != 0) {
                                isFavorite = true;
                            }
                            else {
                                isFavorite = false;
                            }
                            boolean isInWatchlist;
                            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
                                isInWatchlist = true;
                            }
                            else {
                                isInWatchlist = false;
                            }
                            final String tmdbId = statement.isNull(tmdbIdIndex) ? null : statement.getText(tmdbIdIndex);
                            final String episodeRunTime = statement.isNull(episodeRunTimeIndex) ? null : statement.getText(episodeRunTimeIndex);
                            final String httpUserAgent = statement.isNull(httpUserAgentIndex) ? null : statement.getText(httpUserAgentIndex);
                            // Built with the same argument order as the kind 3 helper; both must
                            // follow the SeriesEntity constructor.
                            result.add(new SeriesEntity(id, seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, userId, playlistId, addedDate, lastModified, episodeCount, available, backdropUrl, year, trailerUrl, playlistOrder, isFavorite, isInWatchlist, tmdbId, episodeRunTime, httpUserAgent));
                        }
                        return result;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    // The default branch covers kind 3 and every value outside 0 to 3; only kind 3
                    // is sent to the helper method.
                    if (this.kind == 3) {
                        return this.loadSeriesByLastModified(arg);
                    }
                    // Reached for any kind other than 0 to 3, e.g. 4 or -1, which all run the TV
                    // channel query.
                    final androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    final int count = this.count;
                    final String key = this.key;
                    // Unlike the movie and series queries, this one also requires isHidden = 0, so
                    // hidden channels never appear in the result.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM tv_channels WHERE playlistId = ? AND available = 1 AND isHidden = 0 ORDER BY addedDate DESC LIMIT ?");
                    try {
                        // A null key binds SQL NULL, and because "playlistId = NULL" is never
                        // true, the query then returns an empty list.
                        if (key == null) {
                            statement.bindNull(1);
                        }
                        else {
                            statement.bindText(1, key);
                        }
                        // For example, count = 50 returns at most the 50 most recently added
                        // visible channels of the playlist.
                        statement.bindLong(2, count);
                        // The channel table has its own columns, such as num, customName,
                        // epgChannelId, customOrder, isHidden and the two tvArchive columns, each
                        // resolved once here.
                        final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        final int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
                        final int numIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "num");
                        final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        final int customNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customName");
                        final int isCustomNameModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCustomNameModified");
                        final int streamIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamIcon");
                        final int epgChannelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
                        final int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        final int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        final int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        final int addedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedDate");
                        final int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        final int availableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
                        final int customOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
                        final int backdropUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
                        final int playlistOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                        final int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        final int isInWatchlistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInWatchlist");
                        final int isHiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
                        final int tvArchiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvArchive");
                        final int tvArchiveDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tvArchiveDuration");
                        final int directSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directSource");
                        final int httpUserAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "httpUserAgent");
                        final ArrayList result = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String streamId = statement.isNull(streamIdIndex) ? null : statement.getText(streamIdIndex);
                            // num is read as a plain int with no null check, so a channel number
                            // is never null in the entity.
                            final int num = (int)statement.getLong(numIndex);
                            final String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            final String customName = statement.isNull(customNameIndex) ? null : statement.getText(customNameIndex);
                            // Written as a single expression but applies the same rule as the
                            // other flags: any nonzero narrowed value gives true.
                            final boolean isCustomNameModified = (int)statement.getLong(isCustomNameModifiedIndex) != 0;
                            final String streamIcon = statement.isNull(streamIconIndex) ? null : statement.getText(streamIconIndex);
                            final String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex);
                            final Long categoryId = statement.isNull(categoryIdIndex) ? null : statement.getLong(categoryIdIndex);
                            final String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                            final String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            final long addedDate = statement.getLong(addedDateIndex);
                            final String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            boolean available;
                            // The WHERE clause requires available = 1, so this branch yields true
                            // for each channel returned.
                            if ((int)statement.getLong(availableIndex) != 0) {
                                available = true;
                            }
                            else {
                                available = false;
                            }
                            // Integer so that a channel with no custom order keeps null rather
                            // than 0.
                            Integer customOrder;
                            if (statement.isNull(customOrderIndex)) {
                                customOrder = null;
                            }
                            else {
                                customOrder = (int)statement.getLong(customOrderIndex);
                            }
                            final String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                            final int playlistOrder = (int)statement.getLong(playlistOrderIndex);
                            boolean isFavorite;
                            if ((int)statement.getLong(isFavoriteIndex) != 0) {
                                isFavorite = true;
                            }
                            else {
                                isFavorite = false;
                            }
                            boolean isInWatchlist;
                            if ((int)statement.getLong(isInWatchlistIndex) != 0) {
                                isInWatchlist = true;
                            }
                            else {
                                isInWatchlist = false;
                            }
                            boolean isHidden;
                            // The WHERE clause keeps only rows with isHidden = 0, so isHidden
                            // comes out false for each channel in this list.
                            if ((int)statement.getLong(isHiddenIndex) != 0) {
                                isHidden = true;
                            }
                            else {
                                isHidden = false;
                            }
                            // Both archive fields are nullable Integers, keeping an absent archive
                            // distinct from a value of 0.
                            Integer tvArchive;
                            if (statement.isNull(tvArchiveIndex)) {
                                tvArchive = null;
                            }
                            else {
                                tvArchive = (int)statement.getLong(tvArchiveIndex);
                            }
                            Integer tvArchiveDuration;
                            if (statement.isNull(tvArchiveDurationIndex)) {
                                tvArchiveDuration = null;
                            }
                            else {
                                tvArchiveDuration = (int)statement.getLong(tvArchiveDurationIndex);
                            }
                            final String directSource = statement.isNull(directSourceIndex) ? null : statement.getText(directSourceIndex);
                            final String httpUserAgent = statement.isNull(httpUserAgentIndex) ? null : statement.getText(httpUserAgentIndex);
                            // Argument order must match the TVChannelEntity constructor; several
                            // adjacent String and boolean parameters would accept a swap silently.
                            result.add(new TVChannelEntity(id, streamId, num, name, customName, isCustomNameModified, streamIcon, epgChannelId, categoryId, userId, playlistId, addedDate, streamUrl, available, customOrder, backdropUrl, playlistOrder, isFavorite, isInWatchlist, isHidden, tvArchive, tvArchiveDuration, directSource, httpUserAgent));
                        }
                        return result;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that this
            // path ends, and the original throwable is what the caller receives.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw;
        // the cast is erased at runtime, so no ClassCastException occurs and a checked exception
        // passes through unwrapped.
        throw (T) thrown;
    }
}
