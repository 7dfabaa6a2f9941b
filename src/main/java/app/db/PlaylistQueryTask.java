/*
 * Wraps one database read or write as a one-argument function: the caller passes an open SQLite
 * connection to invoke, and queryId picks which of thirteen SQL statements is prepared on it.
 * Every branch binds the same three string fields in the same order, with userId as parameter 1,
 * playlistId as 2 and filterValue as 3, and two statements repeat filterValue as parameter 4. The
 * SQL column behind each position can differ from the field's name. Result rows are read by
 * looking up column indices by name once, then stepping through the rows to build category, custom
 * group, EPG program, episode or watch progress entities. Each statement is closed on success and
 * on failure, and any throwable is rethrown unchecked through sneakyThrow.
 */
package app.db;

import app.database.entity.CategoryEntity;
import app.database.entity.CustomGroupEntity;
import app.database.entity.EpgProgramEntity;
import app.database.entity.EpisodeEntity;
import app.database.entity.WatchProgressEntity;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;

/**
 * Runs one of several prepared database statements, chosen by queryId,
 * binding up to three text arguments.
 */
public final class PlaylistQueryTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 11 each have their own statement. Every other
     * value, including negatives, falls to the default single-row watch_progress lookup. Example:
     * queryId 12 and queryId -1 both run that default query.
     */
    public final int queryId;
    /**
     * Always bound as parameter 1. In twelve of the thirteen statements it fills the userId
     * column. In the tv_channels update (queryId 9) it is the new customName value instead. A null
     * is bound as SQL NULL, and userId = NULL is never true in SQL, so a null here makes every
     * filtering branch match nothing.
     */
    public final String userId;
    /**
     * Always bound as parameter 2, but the column it fills depends on queryId. It is playlistId
     * for the category, custom group, EPG and watch progress queries, seriesId for the episode
     * lookup (8), contentId for the downloads delete (6) and streamId for the channel rename (9).
     */
    public final String playlistId;
    /**
     * Bound as parameter 3 in every statement, and again as parameter 4 in the downloads delete
     * (6) and the EPG search (7). It fills the type column for categories and custom groups, the
     * search text for EPG, episodeId for episodes and downloads, seriesId for queryId 10,
     * contentId for queryId 11 and the default, and playlistId for queryId 9.
     */
    public final String filterValue;

    /**
     * Stores the four values as given, with no checks. All fields are final, so each call to
     * invoke on one instance runs the same statement with the same arguments.
     */
    public PlaylistQueryTask(int queryId, String userId, String playlistId, String filterValue) {
        this.queryId = queryId;
        this.userId = userId;
        this.playlistId = playlistId;
        this.filterValue = filterValue;
    }

    /**
     * Backs queryId 7. It runs a text search over the EPG programs of one user and playlist and
     * returns at most 100 matches, newest start first, as an ArrayList of EpgProgramEntity. The
     * list is empty when nothing matches. A failure in prepare, in binding or in reading closes
     * the statement and is then rethrown unchecked.
     */
    private final Object listEpgProgramsSearch(Object o) throws Exception {
        try {
            // The search text is wrapped in % on both sides, so it can match anywhere inside title
            // or description. Example: filterValue "news" gives the pattern %news%, which matches
            // the title "Evening News" because SQLite LIKE ignores ASCII case by default. A % or _
            // inside filterValue still acts as a wildcard, since the SQL gives no ESCAPE clause.
            SQLiteStatement statement = ((SQLiteConnection) o)
                    .prepare("SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ? AND (title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY startTime DESC LIMIT ?");
            // Each bind has its own try block. Once prepare has succeeded the statement exists,
            // and a failing bind must close it before the throwable leaves the method.
            String boundUserId = this.userId;
            try {
                if (boundUserId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, boundUserId);
                }
            } catch (Throwable error) {
                statement.close();
                // The throwable is rethrown as is; the outer catch then passes it to sneakyThrow
                // without wrapping it.
                throw error;
            }
            String boundPlaylistId = this.playlistId;
            try {
                if (boundPlaylistId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, boundPlaylistId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundFilterValue = this.filterValue;
            // Declared before the try so that it can be returned after the try. Java accepts the
            // later read because every catch in between rethrows, so the list is assigned on every
            // path that reaches the return.
            ArrayList<EpgProgramEntity> list;
            try {
                // If filterValue is null, '%' || NULL || '%' evaluates to NULL, neither LIKE
                // holds, and the search returns an empty list.
                if (boundFilterValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, boundFilterValue);
                }
                // The same value fills the second LIKE, so a row matches when either its title or
                // its description contains the text.
                if (boundFilterValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, boundFilterValue);
                }
                // The row cap is bound as parameter 5 rather than written into the SQL. Together
                // with ORDER BY startTime DESC, this keeps the 100 programs with the latest start
                // times. Example: 250 matching programs return only the 100 that start latest,
                // newest first.
                statement.bindLong(5, 100);
                // Column positions are resolved once, before stepping, because SELECT * fixes them
                // for the whole result. If a column is missing from the table,
                // getColumnIndexOrThrow throws, and the catch below closes the statement.
                int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int indexChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelId");
                int indexTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int indexDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int indexStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                int indexEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                int indexCategory = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                int indexImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                int indexRating = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                int indexYear = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "year");
                int indexDirector = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "director");
                int indexCast = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cast");
                int indexIsCatchupAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCatchupAvailable");
                int indexCatchupUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupUrl");
                int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                // The list is created only after every index lookup has succeeded. step() returns
                // false once the rows run out, so zero matches give this empty list rather than
                // null.
                list = new ArrayList<>();
                while (statement.step()) {
                    // The id column's null test is taken first; the id value itself is read on the
                    // next lines exactly as the other text columns are.
                    boolean idIsNull = statement.isNull(indexId);
                    // catchupUrl starts as null and is set only when its column holds a value. It
                    // is declared inside the loop, so a URL from one row never carries over to the
                    // next.
                    String catchupUrl = null;
                    String id = idIsNull ? null : statement.getText(indexId);
                    String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                    String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                    String channelId = statement.isNull(indexChannelId) ? null : statement.getText(indexChannelId);
                    String title = statement.isNull(indexTitle) ? null : statement.getText(indexTitle);
                    String description = statement.isNull(indexDescription) ? null : statement.getText(indexDescription);
                    // startTime and endTime are read as plain longs with no NULL test, unlike the
                    // nullable text columns around them.
                    long startTime = statement.getLong(indexStartTime);
                    long endTime = statement.getLong(indexEndTime);
                    String category = statement.isNull(indexCategory) ? null : statement.getText(indexCategory);
                    String imageUrl = statement.isNull(indexImageUrl) ? null : statement.getText(indexImageUrl);
                    String rating = statement.isNull(indexRating) ? null : statement.getText(indexRating);
                    // year is kept as a nullable Integer. A NULL column stays null; otherwise the
                    // stored 64-bit value is narrowed to int. Example: a stored 2019 becomes
                    // Integer 2019.
                    Integer year;
                    if (statement.isNull(indexYear)) {
                        year = null;
                    } else {
                        year = (int) statement.getLong(indexYear);
                    }
                    String director = statement.isNull(indexDirector) ? null : statement.getText(indexDirector);
                    String cast;
                    if (statement.isNull(indexCast)) {
                        cast = null;
                    } else {
                        cast = statement.getText(indexCast);
                    }
                    boolean isCatchupAvailable;
                    // The flag is stored as an integer. Any nonzero value, such as 1 or 2, reads
                    // as true, and 0 reads as false. Only the low 32 bits survive the int cast
                    // before the test.
                    if ((int) statement.getLong(indexIsCatchupAvailable) != 0) {
                        isCatchupAvailable = true;
                    } else {
                        isCatchupAvailable = false;
                    }
                    if (!statement.isNull(indexCatchupUrl)) {
                        catchupUrl = statement.getText(indexCatchupUrl);
                    }
                    long updatedAt = statement.getLong(indexUpdatedAt);
                    // Each value was read through its looked-up index, so the table's column order
                    // does not matter here. Only the order of the constructor's parameters does.
                    list.add(new EpgProgramEntity(id, userId, playlistId, channelId, title, description, startTime, endTime, category, imageUrl, rating, year, director, cast, isCatchupAvailable, catchupUrl, updatedAt));
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            // Reached only after every row has been read. Each failure path has already closed the
            // statement itself, so the statement is closed exactly once on every path.
            statement.close();
            return list;
        } catch (Throwable thrown) {
            // Catches anything thrown from prepare onward, including a ClassCastException when o
            // is not a SQLiteConnection, and rethrows that same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs queryId 8. It returns the episodes row whose userId, seriesId and episodeId equal
     * userId, playlistId and filterValue, or null when there is none. The returned entity's
     * playlistId comes from the row's own playlistId column, not from the bound argument.
     */
    private final Object findEpisode(Object o) throws Exception {
        try {
            // LIMIT 1 caps the result at one row, and the code below steps only once in any case.
            SQLiteStatement statement = ((SQLiteConnection) o)
                    .prepare("SELECT * FROM episodes WHERE userId = ? AND seriesId = ? AND episodeId = ? LIMIT 1");
            String boundUserId = this.userId;
            try {
                if (boundUserId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, boundUserId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundPlaylistId = this.playlistId;
            try {
                if (boundPlaylistId == null) {
                    statement.bindNull(2);
                } else {
                    // The playlistId field fills the seriesId placeholder in this statement.
                    statement.bindText(2, boundPlaylistId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundFilterValue = this.filterValue;
            // Declared outside the try for the same definite-assignment reason as the list in the
            // EPG search: every catch in between rethrows.
            Object result;
            try {
                if (boundFilterValue == null) {
                    statement.bindNull(3);
                } else {
                    // filterValue supplies the episodeId. A null value matches nothing, because
                    // episodeId = NULL is never true.
                    statement.bindText(3, boundFilterValue);
                }
                // The playlistId index is still looked up because the entity carries that column,
                // even though the filter used seriesId in its place.
                int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int indexSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                int indexEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeId");
                int indexSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seasonNumber");
                int indexEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNumber");
                int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int indexDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int indexDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                int indexThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                int indexProgressMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressMs");
                int indexCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                int indexLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdated");
                // A single step decides the result. false leaves result at null, and true fills it
                // from the current row.
                boolean hasRow = statement.step();
                // thumbnailUrl is preset to null and set only when its column holds a value.
                // result is also preset to null, so the no-row case returns null.
                String thumbnailUrl = null;
                result = null;
                if (hasRow) {
                    String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                    String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                    String seriesId = statement.isNull(indexSeriesId) ? null : statement.getText(indexSeriesId);
                    String episodeId = statement.isNull(indexEpisodeId) ? null : statement.getText(indexEpisodeId);
                    // seasonNumber and episodeNumber are read as 64-bit integers and narrowed to
                    // int. Example: a stored 3 becomes 3.
                    int seasonNumber = (int) statement.getLong(indexSeasonNumber);
                    int episodeNumber = (int) statement.getLong(indexEpisodeNumber);
                    String name = statement.isNull(indexName) ? null : statement.getText(indexName);
                    String description = statement.isNull(indexDescription) ? null : statement.getText(indexDescription);
                    // durationMs stays a nullable Long, so a missing duration comes back as null
                    // rather than 0. progressMs and lastUpdated below are read as plain longs.
                    Long durationMs = statement.isNull(indexDurationMs) ? null : Long.valueOf(statement.getLong(indexDurationMs));
                    if (!statement.isNull(indexThumbnailUrl)) {
                        thumbnailUrl = statement.getText(indexThumbnailUrl);
                    }
                    long progressMs = statement.getLong(indexProgressMs);
                    // A nonzero stored value means completed, and 0 means not completed.
                    boolean completed = (int) statement.getLong(indexCompleted) != 0;
                    long lastUpdated = statement.getLong(indexLastUpdated);
                    result = new EpisodeEntity(userId, playlistId, seriesId, episodeId, seasonNumber, episodeNumber, name, description, durationMs, thumbnailUrl, progressMs, completed, lastUpdated);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            statement.close();
            // Returns either an EpisodeEntity or null; callers must handle the null when no
            // episode matches.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs queryId 10. It lists every watch_progress row of a user and playlist whose seriesId
     * equals filterValue and whose isDeleted is 0. The SQL has no ORDER BY, so the row order is
     * whatever SQLite produces.
     */
    private final Object listSeriesWatchProgress(Object o) throws Exception {
        try {
            // isDeleted = 0 is written into the SQL, so rows with any nonzero isDeleted are never
            // returned here. The isDeleted value read further down is therefore false for every
            // entry in this list.
            SQLiteStatement statement = ((SQLiteConnection) o)
                    .prepare("SELECT * FROM watch_progress WHERE userId = ? AND playlistId = ? AND seriesId = ? AND isDeleted = 0");
            String boundUserId = this.userId;
            try {
                if (boundUserId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, boundUserId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundPlaylistId = this.playlistId;
            try {
                if (boundPlaylistId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, boundPlaylistId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundFilterValue = this.filterValue;
            ArrayList<WatchProgressEntity> list;
            try {
                // filterValue fills the seriesId placeholder. A null value matches no rows, since
                // seriesId = NULL is never true.
                if (boundFilterValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, boundFilterValue);
                }
                // These fourteen index lookups are the same ones used by queryId 11 and the
                // default branch. All three build WatchProgressEntity in the same argument order.
                int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int indexContentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
                int indexPosition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                int indexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int indexWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedAt");
                int indexDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType");
                int indexCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                int indexSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                int indexLastWatched = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWatched");
                int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                int indexIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                int indexDirty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty");
                list = new ArrayList<>();
                while (statement.step()) {
                    boolean idIsNull = statement.isNull(indexId);
                    // seriesId is preset to null and set only when its column holds a value. Here
                    // every returned row passed the seriesId filter, so in practice it is filled.
                    String seriesId = null;
                    String id = idIsNull ? null : statement.getText(indexId);
                    String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                    String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                    String contentId = statement.isNull(indexContentId) ? null : statement.getText(indexContentId);
                    // position, duration and watchedAt are copied from the row as plain longs,
                    // with no unit conversion.
                    long position = statement.getLong(indexPosition);
                    long duration = statement.getLong(indexDuration);
                    long watchedAt = statement.getLong(indexWatchedAt);
                    String deviceType;
                    if (statement.isNull(indexDeviceType)) {
                        deviceType = null;
                    } else {
                        deviceType = statement.getText(indexDeviceType);
                    }
                    boolean completed = (int) statement.getLong(indexCompleted) != 0;
                    if (!statement.isNull(indexSeriesId)) {
                        seriesId = statement.getText(indexSeriesId);
                    }
                    long lastWatched = statement.getLong(indexLastWatched);
                    long updatedAt = statement.getLong(indexUpdatedAt);
                    boolean isDeleted = (int) statement.getLong(indexIsDeleted) != 0;
                    // dirty follows the same rule as the other flags: a nonzero value is true.
                    boolean dirty = (int) statement.getLong(indexDirty) != 0;
                    list.add(new WatchProgressEntity(id, userId, playlistId, contentId, position, duration, watchedAt, deviceType, completed, seriesId, lastWatched, updatedAt, isDeleted, dirty));
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            statement.close();
            // Returns an ArrayList that is empty rather than null when no progress exists for the
            // series.
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs queryId 11. It is a single-row lookup by user, playlist and contentId, where
     * filterValue supplies the contentId, and it skips rows whose isDeleted is nonzero. It returns
     * null when no such row exists.
     */
    private final Object findActiveWatchProgress(Object o) throws Exception {
        try {
            SQLiteStatement statement = ((SQLiteConnection) o)
                    .prepare("SELECT * FROM watch_progress WHERE userId = ? AND playlistId = ? AND contentId = ? AND isDeleted = 0 LIMIT 1");
            String boundUserId = this.userId;
            try {
                if (boundUserId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, boundUserId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundPlaylistId = this.playlistId;
            try {
                if (boundPlaylistId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, boundPlaylistId);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            String boundFilterValue = this.filterValue;
            Object result;
            try {
                if (boundFilterValue == null) {
                    statement.bindNull(3);
                } else {
                    // filterValue fills the contentId placeholder here, where queryId 10 used it
                    // for seriesId.
                    statement.bindText(3, boundFilterValue);
                }
                int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int indexContentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
                int indexPosition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                int indexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int indexWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedAt");
                int indexDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType");
                int indexCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                int indexSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                int indexLastWatched = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWatched");
                int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                int indexIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                int indexDirty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty");
                // Only the first row is read; LIMIT 1 in the SQL already ensures there is at most
                // one.
                boolean hasRow = statement.step();
                String seriesId = null;
                result = null;
                if (hasRow) {
                    String id = statement.isNull(indexId) ? null : statement.getText(indexId);
                    String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                    String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                    String contentId = statement.isNull(indexContentId) ? null : statement.getText(indexContentId);
                    long position = statement.getLong(indexPosition);
                    long duration = statement.getLong(indexDuration);
                    long watchedAt = statement.getLong(indexWatchedAt);
                    String deviceType = statement.isNull(indexDeviceType) ? null : statement.getText(indexDeviceType);
                    boolean completed = (int) statement.getLong(indexCompleted) != 0;
                    if (!statement.isNull(indexSeriesId)) {
                        seriesId = statement.getText(indexSeriesId);
                    }
                    long lastWatched = statement.getLong(indexLastWatched);
                    long updatedAt = statement.getLong(indexUpdatedAt);
                    // Always false for a returned row, because the WHERE clause keeps only
                    // isDeleted = 0.
                    boolean isDeleted = (int) statement.getLong(indexIsDeleted) != 0;
                    boolean dirty = (int) statement.getLong(indexDirty) != 0;
                    result = new WatchProgressEntity(id, userId, playlistId, contentId, position, duration, watchedAt, deviceType, completed, seriesId, lastWatched, updatedAt, isDeleted, dirty);
                }
            } catch (Throwable error) {
                statement.close();
                throw error;
            }
            statement.close();
            // Returns a WatchProgressEntity or null.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the statement chosen by queryId on the given connection, which must be a SQLiteConnection.
     * List queries return an ArrayList that is empty when nothing matches. Single-row lookups
     * return the entity or null. Writes return Unit.
     */
    @Override
    public final Object invoke(Object o) {
        // Everything runs inside this try, including the (SQLiteConnection) cast in each branch. A
        // wrong argument type or any SQL failure leaves through sneakyThrow as the same throwable.
        try {
            // Each case returns directly, so there is no fall-through between cases. Cases 7, 8,
            // 10 and 11 delegate to the private helpers, and the others inline their statement.
            switch (queryId) {
                case 0:
                    {
                        // queryId 0 returns categories of the given type that have a categoryid,
                        // ordered by playlistOrder. Rows with a NULL categoryid are excluded.
                        // isVisible is not filtered, so hidden categories are included.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM categories WHERE userId = ? AND playlistId = ? AND type = ? AND categoryid IS NOT NULL ORDER BY playlistOrder ASC");
                        // In every category branch, filterValue, bound as parameter 3, is the
                        // category type being filtered on.
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            // The throwable propagates to the outer catch around the switch, which
                            // rethrows it through sneakyThrow.
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        ArrayList<CategoryEntity> list;
                        try {
                            if (boundFilterValue == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindText(3, boundFilterValue);
                            }
                            // The index lookup for categoryid uses the same lower-case spelling as
                            // the WHERE clause above.
                            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                            int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                            int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int indexPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                            int indexProviderCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerCategoryId");
                            int indexCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryid");
                            int indexIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVisible");
                            int indexNeedsCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsCode");
                            int indexOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalName");
                            int indexCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
                            // The list keeps the row order produced by ORDER BY playlistOrder ASC.
                            // Example: stored playlistOrder values 3, 1 and 2 come back in the
                            // order 1, 2, 3.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                boolean idIsNull = statement.isNull(indexId);
                                // originalName is preset to null and filled only when its column
                                // holds a value; because it is declared inside the loop, it resets
                                // on every row.
                                String originalName = null;
                                String id = idIsNull ? null : statement.getText(indexId);
                                String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                                String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                                String name = statement.isNull(indexName) ? null : statement.getText(indexName);
                                String type;
                                if (statement.isNull(indexType)) {
                                    type = null;
                                } else {
                                    type = statement.getText(indexType);
                                }
                                // playlistOrder and customOrder are two separate orderings, both
                                // narrowed to int. Case 0 sorts by playlistOrder, and cases 1 to 3
                                // sort by customOrder.
                                int playlistOrder = (int) statement.getLong(indexPlaylistOrder);
                                String providerCategoryId = statement.isNull(indexProviderCategoryId) ? null : statement.getText(indexProviderCategoryId);
                                String categoryId;
                                if (statement.isNull(indexCategoryId)) {
                                    categoryId = null;
                                } else {
                                    categoryId = statement.getText(indexCategoryId);
                                }
                                // isVisible and needsCode are stored as integers. A nonzero value
                                // is true.
                                boolean isVisible = (int) statement.getLong(indexIsVisible) != 0;
                                boolean needsCode = (int) statement.getLong(indexNeedsCode) != 0;
                                if (!statement.isNull(indexOriginalName)) {
                                    originalName = statement.getText(indexOriginalName);
                                }
                                int customOrder = (int) statement.getLong(indexCustomOrder);
                                // The constructor's argument order must match CategoryEntity's
                                // parameter order; all four category branches build the entity the
                                // same way.
                                list.add(new CategoryEntity(id, userId, playlistId, name, type, playlistOrder, providerCategoryId, categoryId, isVisible, needsCode, originalName, customOrder));
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns an ArrayList that is empty rather than null when no category
                        // matches.
                        return list;
                    }
                case 1:
                    {
                        // queryId 1 returns visible categories of the type, ordered by
                        // customOrder. Unlike case 0, a NULL categoryid does not exclude a row.
                        // isVisible = 1 keeps only rows whose stored flag is exactly 1, so a
                        // stored 2 would not pass the filter even though it reads as true.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM categories WHERE userId = ? AND playlistId = ? AND type = ? AND isVisible = 1 ORDER BY customOrder ASC");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        ArrayList<CategoryEntity> list;
                        try {
                            // filterValue supplies the category type for the third placeholder.
                            statement.bindText(3, boundFilterValue);
                            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                            int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                            int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int indexPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                            int indexProviderCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerCategoryId");
                            int indexCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryid");
                            int indexIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVisible");
                            int indexNeedsCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsCode");
                            int indexOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalName");
                            int indexCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                boolean idIsNull = statement.isNull(indexId);
                                String originalName = null;
                                String id = idIsNull ? null : statement.getText(indexId);
                                String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                                String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                                String name = statement.isNull(indexName) ? null : statement.getText(indexName);
                                String type;
                                if (statement.isNull(indexType)) {
                                    type = null;
                                } else {
                                    type = statement.getText(indexType);
                                }
                                int playlistOrder = (int) statement.getLong(indexPlaylistOrder);
                                String providerCategoryId = statement.isNull(indexProviderCategoryId) ? null : statement.getText(indexProviderCategoryId);
                                String categoryId;
                                if (statement.isNull(indexCategoryId)) {
                                    categoryId = null;
                                } else {
                                    categoryId = statement.getText(indexCategoryId);
                                }
                                boolean isVisible;
                                // Every row in this list passed isVisible = 1 in the WHERE clause,
                                // so this is true for each entry.
                                if ((int) statement.getLong(indexIsVisible) != 0) {
                                    isVisible = true;
                                } else {
                                    isVisible = false;
                                }
                                boolean needsCode = (int) statement.getLong(indexNeedsCode) != 0;
                                if (!statement.isNull(indexOriginalName)) {
                                    originalName = statement.getText(indexOriginalName);
                                }
                                // customOrder is the only sort key, so rows that share a
                                // customOrder come back in no defined order.
                                int customOrder = (int) statement.getLong(indexCustomOrder);
                                list.add(new CategoryEntity(id, userId, playlistId, name, type, playlistOrder, providerCategoryId, categoryId, isVisible, needsCode, originalName, customOrder));
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns the possibly empty list of visible categories.
                        return list;
                    }
                case 2:
                    {
                        // queryId 2 combines the filters of cases 0 and 1: categoryid must not be
                        // NULL and isVisible must be 1, ordered by customOrder. Example: of three
                        // rows, one visible with a categoryid, one visible with a NULL categoryid
                        // and one hidden with a categoryid, only the first is returned.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM categories WHERE userId = ? AND playlistId = ? AND type = ? AND categoryid IS NOT NULL AND isVisible = 1 ORDER BY customOrder ASC");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        ArrayList<CategoryEntity> list;
                        try {
                            // A null type binds NULL, and type = NULL matches no category.
                            if (boundFilterValue == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindText(3, boundFilterValue);
                            }
                            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                            int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                            int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int indexPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                            int indexProviderCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerCategoryId");
                            int indexCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryid");
                            int indexIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVisible");
                            int indexNeedsCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsCode");
                            int indexOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalName");
                            int indexCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                boolean idIsNull = statement.isNull(indexId);
                                String originalName = null;
                                String id = idIsNull ? null : statement.getText(indexId);
                                String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                                String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                                String name = statement.isNull(indexName) ? null : statement.getText(indexName);
                                String type;
                                if (statement.isNull(indexType)) {
                                    type = null;
                                } else {
                                    type = statement.getText(indexType);
                                }
                                int playlistOrder = (int) statement.getLong(indexPlaylistOrder);
                                String providerCategoryId = statement.isNull(indexProviderCategoryId) ? null : statement.getText(indexProviderCategoryId);
                                String categoryId;
                                if (statement.isNull(indexCategoryId)) {
                                    categoryId = null;
                                } else {
                                    categoryId = statement.getText(indexCategoryId);
                                }
                                boolean isVisible;
                                // Always true here, because hidden rows were excluded by the WHERE
                                // clause.
                                if ((int) statement.getLong(indexIsVisible) != 0) {
                                    isVisible = true;
                                } else {
                                    isVisible = false;
                                }
                                boolean needsCode = (int) statement.getLong(indexNeedsCode) != 0;
                                if (!statement.isNull(indexOriginalName)) {
                                    originalName = statement.getText(indexOriginalName);
                                }
                                // The list order follows customOrder ascending, as in case 1.
                                int customOrder = (int) statement.getLong(indexCustomOrder);
                                list.add(new CategoryEntity(id, userId, playlistId, name, type, playlistOrder, providerCategoryId, categoryId, isVisible, needsCode, originalName, customOrder));
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns the possibly empty list.
                        return list;
                    }
                case 3:
                    {
                        // queryId 3 returns every category of the type, hidden or not and with or
                        // without a categoryid, ordered by customOrder. It is the widest of the
                        // four category queries.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM categories WHERE userId = ? AND playlistId = ? AND type = ? ORDER BY customOrder ASC");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        ArrayList<CategoryEntity> list;
                        try {
                            if (boundFilterValue == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindText(3, boundFilterValue);
                            }
                            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                            int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                            int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int indexPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistOrder");
                            int indexProviderCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerCategoryId");
                            int indexCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryid");
                            int indexIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVisible");
                            int indexNeedsCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsCode");
                            int indexOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalName");
                            int indexCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customOrder");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                boolean idIsNull = statement.isNull(indexId);
                                String originalName = null;
                                String id = idIsNull ? null : statement.getText(indexId);
                                String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                                String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                                String name = statement.isNull(indexName) ? null : statement.getText(indexName);
                                String type;
                                if (statement.isNull(indexType)) {
                                    type = null;
                                } else {
                                    type = statement.getText(indexType);
                                }
                                int playlistOrder = (int) statement.getLong(indexPlaylistOrder);
                                String providerCategoryId = statement.isNull(indexProviderCategoryId) ? null : statement.getText(indexProviderCategoryId);
                                String categoryId;
                                if (statement.isNull(indexCategoryId)) {
                                    categoryId = null;
                                } else {
                                    categoryId = statement.getText(indexCategoryId);
                                }
                                boolean isVisible;
                                // isVisible is not filtered in this query, so this list can hold
                                // both true and false values.
                                if ((int) statement.getLong(indexIsVisible) != 0) {
                                    isVisible = true;
                                } else {
                                    isVisible = false;
                                }
                                boolean needsCode = (int) statement.getLong(indexNeedsCode) != 0;
                                if (!statement.isNull(indexOriginalName)) {
                                    originalName = statement.getText(indexOriginalName);
                                }
                                // customOrder is narrowed to int, as in the other category
                                // branches.
                                int customOrder = (int) statement.getLong(indexCustomOrder);
                                list.add(new CategoryEntity(id, userId, playlistId, name, type, playlistOrder, providerCategoryId, categoryId, isVisible, needsCode, originalName, customOrder));
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns the possibly empty list.
                        return list;
                    }
                case 4:
                    {
                        // queryId 4 returns the custom groups of the type, sorted by sortOrder
                        // and, within an equal sortOrder, by updatedAt with the newest first.
                        // Example: groups A (sortOrder 1, updatedAt 50), B (1, 90) and C (0, 10)
                        // come back as C, B, A. SQLite ignores the newlines and spaces around the
                        // SQL text.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("\n        SELECT * FROM custom_groups\n        WHERE userId = ? AND playlistId = ? AND type = ?\n        ORDER BY sortOrder ASC, updatedAt DESC\n        ");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        ArrayList<CustomGroupEntity> list;
                        try {
                            if (boundFilterValue == null) {
                                statement.bindNull(3);
                            } else {
                                // filterValue fills the type column of custom_groups; a null value
                                // matches no group.
                                statement.bindText(3, boundFilterValue);
                            }
                            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                            int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                            int indexType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int indexName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int indexColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorHex");
                            int indexSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                            int indexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                            int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                boolean idIsNull = statement.isNull(indexId);
                                // colorHex is preset to null and set only when present, so a group
                                // with no color keeps null.
                                String colorHex = null;
                                String id = idIsNull ? null : statement.getText(indexId);
                                String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                                String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                                String type = statement.isNull(indexType) ? null : statement.getText(indexType);
                                String name = statement.isNull(indexName) ? null : statement.getText(indexName);
                                if (!statement.isNull(indexColorHex)) {
                                    colorHex = statement.getText(indexColorHex);
                                }
                                // sortOrder is narrowed to int, while createdAt and updatedAt stay
                                // as longs.
                                int sortOrder = (int) statement.getLong(indexSortOrder);
                                long createdAt = statement.getLong(indexCreatedAt);
                                long updatedAt = statement.getLong(indexUpdatedAt);
                                list.add(new CustomGroupEntity(id, userId, playlistId, type, name, colorHex, sortOrder, createdAt, updatedAt));
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns an ArrayList that is empty rather than null when the user has no
                        // groups of this type.
                        return list;
                    }
                case 5:
                    {
                        // queryId 5 finds the highest sortOrder among the user's custom groups of
                        // the type. As an aggregate, MAX always yields exactly one row, and its
                        // value is NULL when no group matches. Example: sortOrders 0, 3 and 7 give
                        // 7, and no groups gives null.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT MAX(sortOrder) FROM custom_groups WHERE userId = ? AND playlistId = ? AND type = ?");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        Integer maxSortOrder;
                        try {
                            // filterValue supplies the custom group type for the third
                            // placeholder.
                            statement.bindText(3, boundFilterValue);
                            // The value is read from column index 0 directly, because the single
                            // aggregate column is not looked up by name. step() is tested first,
                            // with short-circuiting, and isNull(0) turns the empty-set NULL into a
                            // Java null rather than 0.
                            maxSortOrder = statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns an Integer or null.
                        return maxSortOrder;
                    }
                case 6:
                    {
                        // queryId 6 deletes the user's downloads whose contentId equals playlistId
                        // and whose episodeId matches filterValue. IS compares NULL as an ordinary
                        // value. So with a null filterValue, only rows whose episodeId is NULL are
                        // removed, because episodeId = NULL matches nothing. With a non-null
                        // value, both tests agree. Example: filterValue "e5" removes only the rows
                        // whose episodeId is "e5".
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("DELETE FROM downloads WHERE userId = ? AND contentId = ? AND (episodeId IS ? OR episodeId = ?)");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        // The playlistId field fills the contentId placeholder in this statement.
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        try {
                            if (boundFilterValue == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindText(3, boundFilterValue);
                            }
                            // filterValue is bound twice, to the IS test as parameter 3 and to the
                            // equality test as parameter 4, so both compare against the same
                            // value.
                            if (boundFilterValue == null) {
                                statement.bindNull(4);
                            } else {
                                statement.bindText(4, boundFilterValue);
                            }
                            // A single step runs the DELETE to completion. No rows are read back,
                            // and the number of deleted rows is not reported.
                            statement.step();
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Writes return Kotlin's Unit singleton, so callers typed against
                        // Function1 receive a non-null result.
                        return Unit.INSTANCE;
                    }
                case 7:
                    // Each helper prepares, binds, reads and closes its own statement in the same
                    // pattern as the inline cases, and its failures also reach the caller through
                    // sneakyThrow.
                    return listEpgProgramsSearch(o);
                case 8:
                    return findEpisode(o);
                case 9:
                    {
                        // queryId 9 renames a channel. Parameter 1, the new customName, comes from
                        // the userId field. Parameter 2, the streamId, comes from playlistId, and
                        // parameter 3, the playlistId column, comes from filterValue. The same
                        // statement sets isCustomNameModified to the literal 1. A null userId
                        // binds NULL, which stores a NULL customName while still setting the flag.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("UPDATE tv_channels SET customName = ?, isCustomNameModified = 1 WHERE streamId = ? AND playlistId = ?");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        try {
                            // filterValue supplies the playlistId column for the WHERE clause.
                            statement.bindText(3, boundFilterValue);
                            // One step applies the update to every matching row. If no row
                            // matches, nothing changes, and no error is raised.
                            statement.step();
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns Unit, as the downloads delete does; the number of changed rows
                        // is not reported.
                        return Unit.INSTANCE;
                    }
                case 10:
                    // Lists the watch progress of the series whose id is in filterValue.
                    return listSeriesWatchProgress(o);
                case 11:
                    // Looks up the progress entry for the content id in filterValue, skipping rows
                    // whose isDeleted is set.
                    return findActiveWatchProgress(o);
                default:
                    {
                        // Reached for queryId 12 and every other unmatched value. It is the same
                        // lookup as queryId 11 but without the isDeleted = 0 filter, so it can
                        // return a row whose isDeleted is set.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM watch_progress WHERE userId = ? AND playlistId = ? AND contentId = ? LIMIT 1");
                        String boundUserId = this.userId;
                        try {
                            if (boundUserId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, boundUserId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundPlaylistId = this.playlistId;
                        try {
                            if (boundPlaylistId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, boundPlaylistId);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        String boundFilterValue = this.filterValue;
                        Object result;
                        try {
                            if (boundFilterValue == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindText(3, boundFilterValue);
                            }
                            int indexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int indexUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                            int indexPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                            int indexContentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
                            int indexPosition = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                            int indexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                            int indexWatchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedAt");
                            int indexDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType");
                            int indexCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                            int indexSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                            int indexLastWatched = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastWatched");
                            int indexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                            int indexIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                            int indexDirty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty");
                            // The SQL has no ORDER BY, so if several rows share the same user,
                            // playlist and contentId, which one comes first is not fixed.
                            boolean hasRow = statement.step();
                            // seriesId is preset to null so that a row with no series keeps null.
                            String seriesId = null;
                            result = null;
                            if (hasRow) {
                                String id = statement.isNull(indexId) ? null : statement.getText(indexId);
                                String userId = statement.isNull(indexUserId) ? null : statement.getText(indexUserId);
                                String playlistId = statement.isNull(indexPlaylistId) ? null : statement.getText(indexPlaylistId);
                                String contentId = statement.isNull(indexContentId) ? null : statement.getText(indexContentId);
                                long position = statement.getLong(indexPosition);
                                long duration = statement.getLong(indexDuration);
                                long watchedAt = statement.getLong(indexWatchedAt);
                                String deviceType = statement.isNull(indexDeviceType) ? null : statement.getText(indexDeviceType);
                                boolean completed = (int) statement.getLong(indexCompleted) != 0;
                                if (!statement.isNull(indexSeriesId)) {
                                    seriesId = statement.getText(indexSeriesId);
                                }
                                long lastWatched = statement.getLong(indexLastWatched);
                                long updatedAt = statement.getLong(indexUpdatedAt);
                                // Unlike queryIds 10 and 11, this can be true, because the WHERE
                                // clause does not exclude such rows.
                                boolean isDeleted = (int) statement.getLong(indexIsDeleted) != 0;
                                boolean dirty = (int) statement.getLong(indexDirty) != 0;
                                result = new WatchProgressEntity(id, userId, playlistId, contentId, position, duration, watchedAt, deviceType, completed, seriesId, lastWatched, updatedAt, isDeleted, dirty);
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns a WatchProgressEntity or null.
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The switch returns on every int value through its default, so this catch is the only
            // way a failure leaves invoke. sneakyThrow never returns normally, and the throw
            // keyword is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable object
        // propagates unchanged. At each call site, T is inferred as RuntimeException. That lets
        // invoke, which declares no checked exceptions, write throw sneakyThrow(...), even though
        // the method never actually returns a value.
        throw (T) thrown;
    }
}
