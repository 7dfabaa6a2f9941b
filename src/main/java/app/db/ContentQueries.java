/*
 * Runs one of twenty-two parameterized SQLite statements on the connection given to invoke, chosen
 * by queryKind, and turns the result into entity objects or a plain value. Each private method
 * follows the same path. It casts the connection, prepares its SQL, binds firstArg and secondArg
 * to placeholders 1 and 2, steps, maps columns by name, and then closes the statement. Reads
 * return a List, one entity or null, or an Integer count, and writes return Unit. The three final
 * fields are the only state, so an instance repeats one statement with the same arguments on every
 * call. Exceptions reach the caller unchanged through rethrowUnchecked.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.database.entity.CategoryEntity;
import app.database.entity.EpgProgramEntity;
import app.database.entity.EpisodeEntity;
import app.database.entity.FavoriteEntity;
import app.database.entity.MovieEntity;
import app.database.entity.ParentalConfigEntity;
import app.database.entity.SeriesEntity;
import app.database.entity.TVChannelEntity;
import app.database.entity.WatchProgressEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Database query callbacks sharing one class. The query kind selects the
 * statement; the two string arguments are bound to its first and second
 * parameters. Each statement is closed once it has been run.
 */
public final class ContentQueries implements Function1<Object, Object> {
    /**
     * Picks the statement that invoke runs. The values 0 through 20 each map to one method, and
     * every other value falls to the dirty watch-progress query, including negatives and anything
     * above 20. The field is final, so one instance always runs the same statement however often
     * it is invoked.
     */
    public final int queryKind;
    /**
     * Bound to placeholder 1, and its column depends on queryKind. It is the playlist id for kind
     * 0 and the new name for 1. It is the group id for 2, the new remote id for 13, the stream id
     * for 11, 17 and 18, and the series id for 14. For 15 and 16 it is the EPG channel id. For
     * every remaining kind it is the user id.
     */
    public final String firstArg;
    /**
     * Bound to placeholder 2. It is the category type for kind 0, the row id for kinds 1 and 13,
     * the content id for kind 2, and the series id for kinds 6 to 8. For every other kind it is
     * the playlist id.
     */
    public final String secondArg;

    /**
     * Stores the values without any checks, and null is accepted for both strings. Most methods
     * bind a null argument as SQL NULL. In a WHERE clause, NULL never compares equal to anything,
     * so a lookup with a null key matches no rows rather than throwing.
     */
    public ContentQueries(
            int queryKind,
            String firstArg,
            String secondArg) {
        this.queryKind = queryKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Lists the categories of one playlist and one type as CategoryEntity objects, sorted by
     * playlistOrder from low to high. When nothing matches, the result is an empty list, never
     * null.
     */
    private final Object queryCategories(Object connection) throws Exception {
        Object _result;
        // No secondary sort key is given, so categories that share a playlistOrder value come back
        // in whatever order SQLite produces, and that order may differ between calls.
        String sql = "SELECT * FROM categories WHERE playlistId = ? AND type = ? ORDER BY playlistOrder ASC";
        // The connection arrives as Object through invoke. The cast throws ClassCastException for
        // any other type, and that exception leaves through rethrowUnchecked like any other
        // failure. The cast sits before try because there is no statement to close yet.
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        // Everything after prepare sits inside try, so the finally block closes the statement even
        // when a bind, a column lookup or a row mapping throws.
        try {
            String _bindVal = firstArg;
            // Placeholders are numbered from 1. A null argument goes through bindNull instead of
            // bindText, so SQLite receives a real NULL rather than text.
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // Column positions are resolved by name once, before the first step, and reused for
            // every row. If the result lacks a name, getColumnIndexOrThrow throws here. A renamed
            // column therefore fails before any value is read.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
            int _iPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _iProviderCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerCategoryId");
            int _iCategoryid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryid");
            int _iIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isVisible");
            int _iNeedsCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "needsCode");
            int _iOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "originalName");
            int _iCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
            List<CategoryEntity> _rows = new ArrayList<>();
            // Each step() advances one row and returns false after the last, so the loop body runs
            // exactly once per matching category.
            while (stmt.step()) {
                String id_ = stmt.isNull(_iId) ? null : stmt.getText(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String type_ = stmt.isNull(_iType) ? null : stmt.getText(_iType);
                // playlistOrder and customOrder are read with getLong, without an isNull test, and
                // narrowed to int. A stored 2147483648 would therefore arrive as -2147483648.
                int playlistOrder = (int) stmt.getLong(_iPlaylistOrder);
                String providerCategoryId_ = stmt.isNull(_iProviderCategoryId) ? null : stmt.getText(_iProviderCategoryId);
                String categoryid_ = stmt.isNull(_iCategoryid) ? null : stmt.getText(_iCategoryid);
                // Flags are stored as integers. A 0 reads as false and any other value reads as
                // true, so 1 and 2 both give true. The long is narrowed to int before the test, so
                // only its low 32 bits decide the result.
                boolean isVisible_ = (int) stmt.getLong(_iIsVisible) != 0;
                boolean needsCode_ = (int) stmt.getLong(_iNeedsCode) != 0;
                String originalName_ = stmt.isNull(_iOriginalName) ? null : stmt.getText(_iOriginalName);
                int customOrder_ = (int) stmt.getLong(_iCustomOrder);
                // Arguments are passed by position, so their order must track the CategoryEntity
                // constructor. Columns are found by name, so the order of columns in the table
                // does not matter.
                _rows.add(new CategoryEntity(id_, userId_, playlistId_, name_, type_, playlistOrder,
                        providerCategoryId_, categoryid_, isVisible_, needsCode_, originalName_, customOrder_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Sets the name of the category whose id equals secondArg to firstArg. The new value comes
     * first and the key comes second. Zero or one changed row makes no difference to the result,
     * which is always Unit.
     */
    private final Object updateCategoryName(Object connection) throws Exception {
        String sql = "UPDATE categories SET name = ? WHERE id = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // A single step() executes the UPDATE. Its boolean result is ignored because a write
            // produces no rows to read.
            stmt.step();
        } finally {
            stmt.close();
        }
        // Unit.INSTANCE is returned because Function1 must yield a value, so Kotlin callers see an
        // ordinary Unit result for a write.
        return Unit.INSTANCE;
    }

    /**
     * Removes the custom_group_entries rows that link group firstArg to content secondArg. Finding
     * no such row is not treated as an error.
     */
    private final Object deleteGroupEntry(Object connection) throws Exception {
        String sql = "DELETE FROM custom_group_entries WHERE groupId = ? AND contentId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // One step runs the whole DELETE, so if the same group and content pair was stored
            // more than once, every copy is removed together.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes every EPG programme row for one user within one playlist. The same user's rows in
     * other playlists are untouched because both columns must match.
     */
    private final Object deleteAllEpgPrograms(Object connection) throws Exception {
        String sql = "DELETE FROM epg_programs WHERE userId = ? AND playlistId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            // The user id is bound as given, without a null check.
            stmt.bindText(1, firstArg);
            // Only the playlist id goes through the null check, so a null secondArg is bound as
            // NULL and then matches no row.
            String _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // The DELETE runs in this single step, and the number of rows removed is neither read
            // nor returned.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Counts the EPG rows stored for one user and playlist and returns the count boxed as an
     * Integer through invoke.
     */
    private final Object countEpgPrograms(Object connection) throws Exception {
        Integer _result;
        String sql = "SELECT COUNT(*) FROM epg_programs WHERE userId = ? AND playlistId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // COUNT(*) always yields one row with a non-null number, so step() is true and the
            // count is boxed. For example, three matching programmes give 3, and none give 0. The
            // null branch is used only when no row or a NULL comes back. The long count is
            // narrowed to int.
            _result = stmt.step() && !stmt.isNull(0) ? Integer.valueOf((int) stmt.getLong(0)) : null;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Loads every EPG programme of one user and playlist as EpgProgramEntity objects. The SQL has
     * no ORDER BY, so the list follows SQLite's own row order rather than startTime.
     */
    private final Object queryEpgPrograms(Object connection) throws Exception {
        Object _result;
        String sql = "SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // All seventeen programme columns are resolved up front. A column missing from
            // epg_programs makes the lookup throw before any row is read.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "channelId");
            int _iTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            int _iDescription = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
            int _iStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startTime");
            int _iEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endTime");
            int _iCategory = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
            int _iImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageUrl");
            int _iRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _iYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
            int _iDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
            int _iCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
            int _iIsCatchupAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCatchupAvailable");
            int _iCatchupUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupUrl");
            int _iUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            List<EpgProgramEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                String id_ = stmt.isNull(_iId) ? null : stmt.getText(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                String channelId_ = stmt.isNull(_iChannelId) ? null : stmt.getText(_iChannelId);
                String title_ = stmt.isNull(_iTitle) ? null : stmt.getText(_iTitle);
                String description_ = stmt.isNull(_iDescription) ? null : stmt.getText(_iDescription);
                // startTime and endTime are copied as raw longs, without an isNull test or unit
                // conversion, so each entity holds exactly the stored numbers.
                long startTime_ = stmt.getLong(_iStartTime);
                long endTime_ = stmt.getLong(_iEndTime);
                String category_ = stmt.isNull(_iCategory) ? null : stmt.getText(_iCategory);
                String imageUrl_ = stmt.isNull(_iImageUrl) ? null : stmt.getText(_iImageUrl);
                String rating_ = stmt.isNull(_iRating) ? null : stmt.getText(_iRating);
                // year is nullable. A NULL column gives a null Integer instead of 0, so callers
                // can tell a missing year apart from zero.
                Integer year_ = stmt.isNull(_iYear) ? null : Integer.valueOf((int) stmt.getLong(_iYear));
                String director_ = stmt.isNull(_iDirector) ? null : stmt.getText(_iDirector);
                String cast_ = stmt.isNull(_iCast) ? null : stmt.getText(_iCast);
                // The catchup flag and catchupUrl are read independently. Nothing here requires a
                // URL when the flag is true or clears the URL when it is false.
                boolean isCatchupAvailable_ = (int) stmt.getLong(_iIsCatchupAvailable) != 0;
                String catchupUrl_ = stmt.isNull(_iCatchupUrl) ? null : stmt.getText(_iCatchupUrl);
                long updatedAt = stmt.getLong(_iUpdatedAt);
                _rows.add(new EpgProgramEntity(id_, userId_, playlistId_, channelId_, title_, description_,
                        startTime_, endTime_, category_, imageUrl_, rating_, year_, director_, cast_,
                        isCatchupAvailable_, catchupUrl_, updatedAt));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Returns every episode of one series for one user as EpisodeEntity objects. Its SQL and row
     * mapping match queryEpisodesBySeries, so kinds 6 and 8 give equal lists for equal arguments.
     */
    private final Object queryEpisodesByUser(Object connection) throws Exception {
        Object _result;
        String sql = "SELECT * FROM episodes WHERE userId = ? AND seriesId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // No id column is read for episodes. Each entity is keyed by the userId, playlistId,
            // seriesId and episodeId values taken from its row.
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _iEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeId");
            int _iSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seasonNumber");
            int _iEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeNumber");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iDescription = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
            int _iDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMs");
            int _iThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "thumbnailUrl");
            int _iProgressMs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "progressMs");
            int _iCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int _iLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastUpdated");
            List<EpisodeEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                String seriesId_ = stmt.isNull(_iSeriesId) ? null : stmt.getText(_iSeriesId);
                String episodeId_ = stmt.isNull(_iEpisodeId) ? null : stmt.getText(_iEpisodeId);
                // Season and episode numbers are read without a null test and narrowed to int. The
                // list keeps SQLite's row order and is not sorted by these numbers.
                int seasonNumber_ = (int) stmt.getLong(_iSeasonNumber);
                int episodeNumber_ = (int) stmt.getLong(_iEpisodeNumber);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String description_ = stmt.isNull(_iDescription) ? null : stmt.getText(_iDescription);
                // durationMs is the only nullable number in an episode, where NULL gives a null
                // Long. progressMs and lastUpdated are read as plain longs.
                Long durationMs_ = stmt.isNull(_iDurationMs) ? null : Long.valueOf(stmt.getLong(_iDurationMs));
                String thumbnailUrl_ = stmt.isNull(_iThumbnailUrl) ? null : stmt.getText(_iThumbnailUrl);
                long progressMs_ = stmt.getLong(_iProgressMs);
                // completed follows the same integer-to-boolean rule as the other flags: 0 is
                // false and any other value is true.
                boolean completed_ = (int) stmt.getLong(_iCompleted) != 0;
                long lastUpdated_ = stmt.getLong(_iLastUpdated);
                _rows.add(new EpisodeEntity(userId_, playlistId_, seriesId_, episodeId_, seasonNumber_,
                        episodeNumber_, name_, description_, durationMs_, thumbnailUrl_, progressMs_, completed_,
                        lastUpdated_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Deletes all episodes stored for the user in firstArg and the series in secondArg. With a
     * null series id nothing matches, because NULL never equals a stored value.
     */
    private final Object deleteEpisodesBySeries(Object connection) throws Exception {
        String sql = "DELETE FROM episodes WHERE userId = ? AND seriesId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // One step removes every matching episode together, whatever its season, and the
            // method returns Unit whether or not any row existed.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the episodes table with the same statement and mapping as queryEpisodesByUser, so
     * kinds 6 and 8 give equal results for the same arguments.
     */
    private final Object queryEpisodesBySeries(Object connection) throws Exception {
        Object _result;
        String sql = "SELECT * FROM episodes WHERE userId = ? AND seriesId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // The thirteen episode columns are resolved by name, and any one that is missing makes
            // the call throw before a row is mapped.
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _iEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeId");
            int _iSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seasonNumber");
            int _iEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeNumber");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iDescription = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
            int _iDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMs");
            int _iThumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "thumbnailUrl");
            int _iProgressMs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "progressMs");
            int _iCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int _iLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastUpdated");
            // The list starts empty, so an unknown user or series yields an empty list rather than
            // null.
            List<EpisodeEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                String seriesId_ = stmt.isNull(_iSeriesId) ? null : stmt.getText(_iSeriesId);
                String episodeId_ = stmt.isNull(_iEpisodeId) ? null : stmt.getText(_iEpisodeId);
                int seasonNumber_ = (int) stmt.getLong(_iSeasonNumber);
                int episodeNumber_ = (int) stmt.getLong(_iEpisodeNumber);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String description_ = stmt.isNull(_iDescription) ? null : stmt.getText(_iDescription);
                Long durationMs_ = stmt.isNull(_iDurationMs) ? null : Long.valueOf(stmt.getLong(_iDurationMs));
                String thumbnailUrl_ = stmt.isNull(_iThumbnailUrl) ? null : stmt.getText(_iThumbnailUrl);
                long progressMs_ = stmt.getLong(_iProgressMs);
                boolean completed_ = (int) stmt.getLong(_iCompleted) != 0;
                long lastUpdated_ = stmt.getLong(_iLastUpdated);
                _rows.add(new EpisodeEntity(userId_, playlistId_, seriesId_, episodeId_, seasonNumber_,
                        episodeNumber_, name_, description_, durationMs_, thumbnailUrl_, progressMs_, completed_,
                        lastUpdated_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Returns the favourites of one user and playlist that are neither soft-deleted nor flagged
     * dirty, as FavoriteEntity objects.
     */
    private final Object queryFavorites(Object connection) throws Exception {
        Object _result;
        // The SQL keeps its newlines and indentation, which SQLite treats as whitespace. isDeleted
        // = 0 and dirty = 0 match those exact stored values, so both flags are false on every
        // entity returned.
        String sql = "\n        SELECT * FROM favorites \n        WHERE userId = ? \n        AND playlistId = ?\n        AND isDeleted = 0\n        AND dirty = 0\n    ";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // The short index names pair with the column names beside them: _iPlid is playlistId,
            // _iCid is contentId, _iCt is contentType, and _iAd is addedDate. _iSo is sortOrder,
            // _iUa is updatedAt, _iId2 is isDeleted and _iD is dirty.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iCid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentId");
            int _iCt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentType");
            int _iAd = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iSo = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
            int _iUa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            int _iId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isDeleted");
            int _iD = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dirty");
            List<FavoriteEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                // The favourite id is an integer column read as a long, unlike the text ids used
                // for categories and watch progress.
                long id_ = stmt.getLong(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlid) ? null : stmt.getText(_iPlid);
                String contentId_ = stmt.isNull(_iCid) ? null : stmt.getText(_iCid);
                String contentType_ = stmt.isNull(_iCt) ? null : stmt.getText(_iCt);
                long addedDate_ = stmt.getLong(_iAd);
                // sortOrder is nullable, so NULL gives a null Long rather than 0.
                Long sortOrder_ = stmt.isNull(_iSo) ? null : Long.valueOf(stmt.getLong(_iSo));
                long updatedAt = stmt.getLong(_iUa);
                boolean isDeleted_ = (int) stmt.getLong(_iId2) != 0;
                boolean dirty_ = (int) stmt.getLong(_iD) != 0;
                _rows.add(new FavoriteEntity(id_, userId_, playlistId_, contentId_, contentType_,
                        addedDate_, sortOrder_, updatedAt, isDeleted_, dirty_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Returns the favourites of one user and playlist whose dirty flag is 1. isDeleted is not
     * filtered, so soft-deleted favourites appear alongside changed ones.
     */
    private final Object queryDirtyFavorites(Object connection) throws Exception {
        Object _result;
        // dirty = 1 matches only the stored value 1. A row holding 2 would map to dirty_ true
        // elsewhere in this class, but this query does not select it.
        String sql = "\n        SELECT * FROM favorites \n        WHERE userId = ? \n        AND playlistId = ?\n        AND dirty = 1\n    ";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iCid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentId");
            int _iCt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentType");
            int _iAd = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iSo = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
            int _iUa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            int _iId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isDeleted");
            int _iD = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dirty");
            List<FavoriteEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                long id_ = stmt.getLong(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlid) ? null : stmt.getText(_iPlid);
                String contentId_ = stmt.isNull(_iCid) ? null : stmt.getText(_iCid);
                String contentType_ = stmt.isNull(_iCt) ? null : stmt.getText(_iCt);
                long addedDate_ = stmt.getLong(_iAd);
                Long sortOrder_ = stmt.isNull(_iSo) ? null : Long.valueOf(stmt.getLong(_iSo));
                long updatedAt = stmt.getLong(_iUa);
                // isDeleted can be true in this list, so callers receive pending deletions as well
                // as pending edits.
                boolean isDeleted_ = (int) stmt.getLong(_iId2) != 0;
                boolean dirty_ = (int) stmt.getLong(_iD) != 0;
                _rows.add(new FavoriteEntity(id_, userId_, playlistId_, contentId_, contentType_,
                        addedDate_, sortOrder_, updatedAt, isDeleted_, dirty_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    // Returns the first matching movie, or null when there is none.
    private final Object queryMovie(Object connection) throws Exception {
        // The SQL has no LIMIT and step() is called at most once. When several movies share a
        // stream id and playlist, only the first row SQLite returns is mapped and the rest are
        // skipped.
        Object _result;
        String sql = "SELECT * FROM movies WHERE streamId = ? AND playlistId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // Twenty-eight movie columns are resolved by name. Each must exist in the result, or
            // the call throws before reading a row.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
            int _iRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _iPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
            int _iCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
            int _iDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
            int _iGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
            int _iReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
            int _iCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
            int _iAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _iBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _iDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int _iYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
            int _iTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
            int _iPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _iIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _iIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _iContainerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "containerExtension");
            int _iTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
            int _iCustomSid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSid");
            int _iDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
            int _iHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            Object _result2;
            // An if is used instead of a while, so at most one row is consumed before the
            // statement is closed.
            if (stmt.step()) {
                long id_ = stmt.getLong(_iId);
                String streamId_ = stmt.isNull(_iStreamId) ? null : stmt.getText(_iStreamId);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String streamIcon_ = stmt.isNull(_iStreamIcon) ? null : stmt.getText(_iStreamIcon);
                String rating_ = stmt.isNull(_iRating) ? null : stmt.getText(_iRating);
                String plot_ = stmt.isNull(_iPlot) ? null : stmt.getText(_iPlot);
                String cast_ = stmt.isNull(_iCast) ? null : stmt.getText(_iCast);
                String director_ = stmt.isNull(_iDirector) ? null : stmt.getText(_iDirector);
                String genre_ = stmt.isNull(_iGenre) ? null : stmt.getText(_iGenre);
                String releaseDate_ = stmt.isNull(_iReleaseDate) ? null : stmt.getText(_iReleaseDate);
                // categoryId is nullable and read as a Long, while the categories table keys are
                // text. This class does not join the two.
                Long categoryId_ = stmt.isNull(_iCategoryId) ? null : Long.valueOf(stmt.getLong(_iCategoryId));
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                long addedDate_ = stmt.getLong(_iAddedDate);
                String streamUrl_ = stmt.isNull(_iStreamUrl) ? null : stmt.getText(_iStreamUrl);
                boolean available_ = (int) stmt.getLong(_iAvailable) != 0;
                String backdropUrl_ = stmt.isNull(_iBackdropUrl) ? null : stmt.getText(_iBackdropUrl);
                // duration and year are nullable numbers, so NULL gives null rather than 0.
                Long duration_ = stmt.isNull(_iDuration) ? null : Long.valueOf(stmt.getLong(_iDuration));
                Integer year_ = stmt.isNull(_iYear) ? null : Integer.valueOf((int) stmt.getLong(_iYear));
                String trailerUrl_ = stmt.isNull(_iTrailerUrl) ? null : stmt.getText(_iTrailerUrl);
                int playlistOrder = (int) stmt.getLong(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.getLong(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.getLong(_iIsInWatchlist) != 0;
                String containerExtension_ = stmt.isNull(_iContainerExtension) ? null : stmt.getText(_iContainerExtension);
                String tmdbId_ = stmt.isNull(_iTmdbId) ? null : stmt.getText(_iTmdbId);
                String customSid_ = stmt.isNull(_iCustomSid) ? null : stmt.getText(_iCustomSid);
                String directSource_ = stmt.isNull(_iDirectSource) ? null : stmt.getText(_iDirectSource);
                String httpUserAgent_ = stmt.isNull(_iHttpUserAgent) ? null : stmt.getText(_iHttpUserAgent);
                _result2 = new MovieEntity(id_, streamId_, name_, streamIcon_, rating_, plot_,
                        cast_, director_, genre_, releaseDate_, categoryId_, userId_, playlistId_, addedDate_,
                        streamUrl_, available_, backdropUrl_, duration_, year_, trailerUrl_, playlistOrder,
                        isFavorite_, isInWatchlist_, containerExtension_, tmdbId_, customSid_, directSource_,
                        httpUserAgent_);
            } else {
                // When no row matches, the result stays null and invoke hands that null straight
                // back to the caller.
                _result2 = null;
            }
            _result = _result2;
        } finally {
            stmt.close();
        }
        return _result;
    }

    // Returns the first matching parental config, or null when there is none.
    private final Object queryParentalConfig(Object connection) throws Exception {
        // LIMIT 1 lets SQLite stop at the first matching row. The codeHash and salt strings are
        // passed into the entity exactly as stored, and no hashing or comparison happens in this
        // class.
        Object _result;
        String sql = "SELECT * FROM parental_config WHERE userId = ? AND playlistId = ? LIMIT 1";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iCodeHash = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "codeHash");
            int _iSalt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "salt");
            int _iUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            Object _result2;
            if (stmt.step()) {
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                String codeHash_ = stmt.isNull(_iCodeHash) ? null : stmt.getText(_iCodeHash);
                String salt_ = stmt.isNull(_iSalt) ? null : stmt.getText(_iSalt);
                // updatedAt is read as a plain long with no null test, while the four text columns
                // each map NULL to null.
                long updatedAt = stmt.getLong(_iUpdatedAt);
                _result2 = new ParentalConfigEntity(userId_, playlistId_, codeHash_, salt_, updatedAt);
            } else {
                _result2 = null;
            }
            // The entity, or null when step() found no row, becomes the method's result once the
            // statement has been closed.
            _result = _result2;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Writes firstArg into the remoteId column of the playlist whose id is secondArg. A null
     * firstArg stores NULL, which clears remoteId.
     */
    private final Object updateRemoteId(Object connection) throws Exception {
        String sql = "UPDATE playlists SET remoteId = ? WHERE id = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // The UPDATE runs in this single step, and the method returns Unit whether or not a
            // playlist with that id exists.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    // Returns the first matching series, or null when there is none.
    private final Object querySeries(Object connection) throws Exception {
        // As in queryMovie, there is no LIMIT and only the first row is read. If a seriesId
        // appears more than once in a playlist, the entity comes from whichever row SQLite returns
        // first.
        Object _result;
        String sql = "SELECT * FROM series WHERE seriesId = ? AND playlistId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // Twenty-six series columns are resolved by name before stepping, and a missing column
            // makes the call throw before any row is read.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iCover = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
            int _iPlot = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "plot");
            int _iCast = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cast");
            int _iDirector = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "director");
            int _iGenre = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genre");
            int _iReleaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "releaseDate");
            int _iRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _iCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iLastModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
            int _iEpisodeCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeCount");
            int _iAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _iBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _iYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
            int _iTrailerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailerUrl");
            int _iPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _iIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _iIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _iTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tmdbId");
            int _iEpisodeRunTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episodeRunTime");
            int _iHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            Object _result2;
            if (stmt.step()) {
                long id_ = stmt.getLong(_iId);
                String seriesId_ = stmt.isNull(_iSeriesId) ? null : stmt.getText(_iSeriesId);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String cover_ = stmt.isNull(_iCover) ? null : stmt.getText(_iCover);
                String plot_ = stmt.isNull(_iPlot) ? null : stmt.getText(_iPlot);
                String cast_ = stmt.isNull(_iCast) ? null : stmt.getText(_iCast);
                String director_ = stmt.isNull(_iDirector) ? null : stmt.getText(_iDirector);
                String genre_ = stmt.isNull(_iGenre) ? null : stmt.getText(_iGenre);
                String releaseDate_ = stmt.isNull(_iReleaseDate) ? null : stmt.getText(_iReleaseDate);
                String rating_ = stmt.isNull(_iRating) ? null : stmt.getText(_iRating);
                Long categoryId_ = stmt.isNull(_iCategoryId) ? null : Long.valueOf(stmt.getLong(_iCategoryId));
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                long addedDate_ = stmt.getLong(_iAddedDate);
                long lastModified_ = stmt.getLong(_iLastModified);
                // episodeCount is a stored number read without a null test and narrowed to int. It
                // is not computed from the episodes table here.
                int episodeCount_ = (int) stmt.getLong(_iEpisodeCount);
                boolean available_ = (int) stmt.getLong(_iAvailable) != 0;
                String backdropUrl_ = stmt.isNull(_iBackdropUrl) ? null : stmt.getText(_iBackdropUrl);
                Integer year_ = stmt.isNull(_iYear) ? null : Integer.valueOf((int) stmt.getLong(_iYear));
                String trailerUrl_ = stmt.isNull(_iTrailerUrl) ? null : stmt.getText(_iTrailerUrl);
                int playlistOrder = (int) stmt.getLong(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.getLong(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.getLong(_iIsInWatchlist) != 0;
                String tmdbId_ = stmt.isNull(_iTmdbId) ? null : stmt.getText(_iTmdbId);
                // episodeRunTime is read as text, unlike a movie's duration, which is read as a
                // nullable Long.
                String episodeRunTime_ = stmt.isNull(_iEpisodeRunTime) ? null : stmt.getText(_iEpisodeRunTime);
                String httpUserAgent_ = stmt.isNull(_iHttpUserAgent) ? null : stmt.getText(_iHttpUserAgent);
                _result2 = new SeriesEntity(id_, seriesId_, name_, cover_, plot_, cast_, director_,
                        genre_, releaseDate_, rating_, categoryId_, userId_, playlistId_, addedDate_, lastModified_,
                        episodeCount_, available_, backdropUrl_, year_, trailerUrl_, playlistOrder, isFavorite_,
                        isInWatchlist_, tmdbId_, episodeRunTime_, httpUserAgent_);
            } else {
                _result2 = null;
            }
            _result = _result2;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Returns every channel in a playlist that carries the given EPG channel id and is both
     * available and not hidden. Several channels can share one EPG id, and all of them are
     * returned.
     */
    private final Object queryChannelsByEpgId(Object connection) throws Exception {
        Object _result;
        // available = 1 and isHidden = 0 compare against exact stored values, so every returned
        // entity has available_ true and isHidden_ false.
        String sql = "SELECT * FROM tv_channels WHERE epgChannelId = ? AND playlistId = ? AND available = 1 AND isHidden = 0";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // The twenty-four channel columns are resolved once here. The same list is resolved
            // again in the other two channel queries, and all three build TVChannelEntity with the
            // same argument order.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
            int _iNum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "num");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customName");
            int _iIsCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomNameModified");
            int _iStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
            int _iEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgChannelId");
            int _iCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
            int _iAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _iCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
            int _iBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _iPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _iIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _iIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _iIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHidden");
            int _iTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchive");
            int _iTvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchiveDuration");
            int _iDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
            int _iHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            List<TVChannelEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                long id_ = stmt.getLong(_iId);
                String streamId_ = stmt.isNull(_iStreamId) ? null : stmt.getText(_iStreamId);
                // num is read without a null test and narrowed to int.
                int num_ = (int) stmt.getLong(_iNum);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                // customName and isCustomNameModified are read independently.
                // clearChannelCustomName is the method here that resets both together.
                String customName_ = stmt.isNull(_iCustomName) ? null : stmt.getText(_iCustomName);
                boolean isCustomNameModified_ = (int) stmt.getLong(_iIsCustomNameModified) != 0;
                String streamIcon_ = stmt.isNull(_iStreamIcon) ? null : stmt.getText(_iStreamIcon);
                String epgChannelId_ = stmt.isNull(_iEpgChannelId) ? null : stmt.getText(_iEpgChannelId);
                Long categoryId_ = stmt.isNull(_iCategoryId) ? null : Long.valueOf(stmt.getLong(_iCategoryId));
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                long addedDate_ = stmt.getLong(_iAddedDate);
                String streamUrl_ = stmt.isNull(_iStreamUrl) ? null : stmt.getText(_iStreamUrl);
                boolean available_ = (int) stmt.getLong(_iAvailable) != 0;
                // customOrder is a nullable Integer for channels, whereas categories read it as a
                // plain int.
                Integer customOrder_ = stmt.isNull(_iCustomOrder) ? null : Integer.valueOf((int) stmt.getLong(_iCustomOrder));
                String backdropUrl_ = stmt.isNull(_iBackdropUrl) ? null : stmt.getText(_iBackdropUrl);
                int playlistOrder = (int) stmt.getLong(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.getLong(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.getLong(_iIsInWatchlist) != 0;
                boolean isHidden_ = (int) stmt.getLong(_iIsHidden) != 0;
                // tvArchive and tvArchiveDuration are both nullable, so NULL gives null rather
                // than 0.
                Integer tvArchive_ = stmt.isNull(_iTvArchive) ? null : Integer.valueOf((int) stmt.getLong(_iTvArchive));
                Integer tvArchiveDuration_ = stmt.isNull(_iTvArchiveDuration) ? null : Integer.valueOf((int) stmt.getLong(_iTvArchiveDuration));
                String directSource_ = stmt.isNull(_iDirectSource) ? null : stmt.getText(_iDirectSource);
                String httpUserAgent_ = stmt.isNull(_iHttpUserAgent) ? null : stmt.getText(_iHttpUserAgent);
                _rows.add(new TVChannelEntity(id_, streamId_, num_, name_, customName_,
                        isCustomNameModified_, streamIcon_, epgChannelId_, categoryId_, userId_, playlistId_,
                        addedDate_, streamUrl_, available_, customOrder_, backdropUrl_, playlistOrder, isFavorite_,
                        isInWatchlist_, isHidden_, tvArchive_, tvArchiveDuration_, directSource_, httpUserAgent_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Differs from kind 15 in two ways. It does not filter out hidden or unavailable channels, and
     * LIMIT 1 means it returns a single entity or null instead of a list.
     */
    private final Object queryChannelByEpgId(Object connection) throws Exception {
        Object _result;
        String sql = "SELECT * FROM tv_channels WHERE epgChannelId = ? AND playlistId = ? LIMIT 1";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
            int _iNum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "num");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customName");
            int _iIsCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomNameModified");
            int _iStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
            int _iEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgChannelId");
            int _iCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
            int _iAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _iCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
            int _iBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _iPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _iIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _iIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _iIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHidden");
            int _iTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchive");
            int _iTvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchiveDuration");
            int _iDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
            int _iHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            Object _result2;
            // At most one row is mapped, and with LIMIT 1 at most one row can exist.
            if (stmt.step()) {
                long id_ = stmt.getLong(_iId);
                String streamId_ = stmt.isNull(_iStreamId) ? null : stmt.getText(_iStreamId);
                int num_ = (int) stmt.getLong(_iNum);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String customName_ = stmt.isNull(_iCustomName) ? null : stmt.getText(_iCustomName);
                boolean isCustomNameModified_ = (int) stmt.getLong(_iIsCustomNameModified) != 0;
                String streamIcon_ = stmt.isNull(_iStreamIcon) ? null : stmt.getText(_iStreamIcon);
                String epgChannelId_ = stmt.isNull(_iEpgChannelId) ? null : stmt.getText(_iEpgChannelId);
                Long categoryId_ = stmt.isNull(_iCategoryId) ? null : Long.valueOf(stmt.getLong(_iCategoryId));
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                long addedDate_ = stmt.getLong(_iAddedDate);
                String streamUrl_ = stmt.isNull(_iStreamUrl) ? null : stmt.getText(_iStreamUrl);
                boolean available_ = (int) stmt.getLong(_iAvailable) != 0;
                Integer customOrder_ = stmt.isNull(_iCustomOrder) ? null : Integer.valueOf((int) stmt.getLong(_iCustomOrder));
                String backdropUrl_ = stmt.isNull(_iBackdropUrl) ? null : stmt.getText(_iBackdropUrl);
                int playlistOrder = (int) stmt.getLong(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.getLong(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.getLong(_iIsInWatchlist) != 0;
                boolean isHidden_ = (int) stmt.getLong(_iIsHidden) != 0;
                Integer tvArchive_ = stmt.isNull(_iTvArchive) ? null : Integer.valueOf((int) stmt.getLong(_iTvArchive));
                Integer tvArchiveDuration_ = stmt.isNull(_iTvArchiveDuration) ? null : Integer.valueOf((int) stmt.getLong(_iTvArchiveDuration));
                String directSource_ = stmt.isNull(_iDirectSource) ? null : stmt.getText(_iDirectSource);
                String httpUserAgent_ = stmt.isNull(_iHttpUserAgent) ? null : stmt.getText(_iHttpUserAgent);
                _result2 = new TVChannelEntity(id_, streamId_, num_, name_, customName_,
                        isCustomNameModified_, streamIcon_, epgChannelId_, categoryId_, userId_, playlistId_,
                        addedDate_, streamUrl_, available_, customOrder_, backdropUrl_, playlistOrder, isFavorite_,
                        isInWatchlist_, isHidden_, tvArchive_, tvArchiveDuration_, directSource_, httpUserAgent_);
            } else {
                // No channel with that EPG id in the playlist leaves the result null.
                _result2 = null;
            }
            _result = _result2;
        } finally {
            stmt.close();
        }
        return _result;
    }

    // Returns only the first matching channel, or null when there is none.
    private final Object queryChannelByStreamId(Object connection) throws Exception {
        // Looks up the channel by streamId and keeps the available and not-hidden filters. A
        // channel that exists but is hidden or unavailable therefore yields null here.
        Object _result;
        String sql = "SELECT * FROM tv_channels WHERE streamId = ? AND playlistId = ? AND available = 1 AND isHidden = 0";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
            int _iNum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "num");
            int _iName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _iCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customName");
            int _iIsCustomNameModified = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomNameModified");
            int _iStreamIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamIcon");
            int _iEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgChannelId");
            int _iCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "categoryId");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iAddedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedDate");
            int _iStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
            int _iAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "available");
            int _iCustomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customOrder");
            int _iBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backdropUrl");
            int _iPlaylistOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistOrder");
            int _iIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _iIsInWatchlist = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isInWatchlist");
            int _iIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHidden");
            int _iTvArchive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchive");
            int _iTvArchiveDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvArchiveDuration");
            int _iDirectSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "directSource");
            int _iHttpUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "httpUserAgent");
            Object _result2;
            // Only the first visible match is read, because the SQL carries no LIMIT and step()
            // runs once.
            if (stmt.step()) {
                long id_ = stmt.getLong(_iId);
                String streamId_ = stmt.isNull(_iStreamId) ? null : stmt.getText(_iStreamId);
                int num_ = (int) stmt.getLong(_iNum);
                String name_ = stmt.isNull(_iName) ? null : stmt.getText(_iName);
                String customName_ = stmt.isNull(_iCustomName) ? null : stmt.getText(_iCustomName);
                boolean isCustomNameModified_ = (int) stmt.getLong(_iIsCustomNameModified) != 0;
                String streamIcon_ = stmt.isNull(_iStreamIcon) ? null : stmt.getText(_iStreamIcon);
                String epgChannelId_ = stmt.isNull(_iEpgChannelId) ? null : stmt.getText(_iEpgChannelId);
                Long categoryId_ = stmt.isNull(_iCategoryId) ? null : Long.valueOf(stmt.getLong(_iCategoryId));
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlaylistId) ? null : stmt.getText(_iPlaylistId);
                long addedDate_ = stmt.getLong(_iAddedDate);
                String streamUrl_ = stmt.isNull(_iStreamUrl) ? null : stmt.getText(_iStreamUrl);
                boolean available_ = (int) stmt.getLong(_iAvailable) != 0;
                Integer customOrder_ = stmt.isNull(_iCustomOrder) ? null : Integer.valueOf((int) stmt.getLong(_iCustomOrder));
                String backdropUrl_ = stmt.isNull(_iBackdropUrl) ? null : stmt.getText(_iBackdropUrl);
                int playlistOrder = (int) stmt.getLong(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.getLong(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.getLong(_iIsInWatchlist) != 0;
                boolean isHidden_ = (int) stmt.getLong(_iIsHidden) != 0;
                Integer tvArchive_ = stmt.isNull(_iTvArchive) ? null : Integer.valueOf((int) stmt.getLong(_iTvArchive));
                Integer tvArchiveDuration_ = stmt.isNull(_iTvArchiveDuration) ? null : Integer.valueOf((int) stmt.getLong(_iTvArchiveDuration));
                String directSource_ = stmt.isNull(_iDirectSource) ? null : stmt.getText(_iDirectSource);
                String httpUserAgent_ = stmt.isNull(_iHttpUserAgent) ? null : stmt.getText(_iHttpUserAgent);
                _result2 = new TVChannelEntity(id_, streamId_, num_, name_, customName_,
                        isCustomNameModified_, streamIcon_, epgChannelId_, categoryId_, userId_, playlistId_,
                        addedDate_, streamUrl_, available_, customOrder_, backdropUrl_, playlistOrder, isFavorite_,
                        isInWatchlist_, isHidden_, tvArchive_, tvArchiveDuration_, directSource_, httpUserAgent_);
            } else {
                _result2 = null;
            }
            _result = _result2;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Sets customName to NULL and isCustomNameModified to 0 in one statement, so the two columns
     * agree after this write. Every row with the stream id in that playlist is reset, hidden or
     * not.
     */
    private final Object clearChannelCustomName(Object connection) throws Exception {
        String sql = "UPDATE tv_channels SET customName = NULL, isCustomNameModified = 0 WHERE streamId = ? AND playlistId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            // The playlist id is bound as given, without a null check.
            stmt.bindText(2, secondArg);
            // One step applies the UPDATE to every matching row, and the method returns Unit
            // whether or not any channel matched.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the watch-progress rows of one user and playlist that are neither soft-deleted nor
     * dirty. The SQL has no ORDER BY, so the order is SQLite's own.
     */
    private final Object queryWatchProgress(Object connection) throws Exception {
        Object _result;
        String sql = "\n        SELECT * FROM watch_progress \n        WHERE userId = ?\n        AND playlistId = ?\n        AND isDeleted = 0\n        AND dirty = 0\n    ";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            // Index names pair with the columns beside them: _iPos is position, _iDu is duration,
            // _iWa is watchedAt, and _iDt is deviceType. _iC is completed, _iSi is seriesId, _iLw
            // is lastWatched, _iUa is updatedAt, _iId2 is isDeleted and _iD is dirty.
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iCid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentId");
            int _iPos = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "position");
            int _iDu = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int _iWa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedAt");
            int _iDt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deviceType");
            int _iC = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int _iSi = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _iLw = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastWatched");
            int _iUa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            int _iId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isDeleted");
            int _iD = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dirty");
            List<WatchProgressEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                // The progress id is text here, whereas favourites use an integer id.
                String id_ = stmt.isNull(_iId) ? null : stmt.getText(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlid) ? null : stmt.getText(_iPlid);
                String contentId_ = stmt.isNull(_iCid) ? null : stmt.getText(_iCid);
                // position, duration and the three timestamp columns are copied as raw longs
                // without an isNull test. No unit conversion happens here.
                long position_ = stmt.getLong(_iPos);
                long duration_ = stmt.getLong(_iDu);
                long watchedAt_ = stmt.getLong(_iWa);
                String deviceType_ = stmt.isNull(_iDt) ? null : stmt.getText(_iDt);
                boolean completed_ = (int) stmt.getLong(_iC) != 0;
                // seriesId is nullable text, so NULL gives null.
                String seriesId_ = stmt.isNull(_iSi) ? null : stmt.getText(_iSi);
                long lastWatched_ = stmt.getLong(_iLw);
                long updatedAt = stmt.getLong(_iUa);
                boolean isDeleted_ = (int) stmt.getLong(_iId2) != 0;
                boolean dirty_ = (int) stmt.getLong(_iD) != 0;
                _rows.add(new WatchProgressEntity(id_, userId_, playlistId_, contentId_,
                        position_, duration_, watchedAt_, deviceType_, completed_, seriesId_, lastWatched_,
                        updatedAt, isDeleted_, dirty_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Returns at most 100 non-deleted progress rows, newest watchedAt first. Unlike kind 19, it
     * includes dirty rows.
     */
    private final Object queryRecentWatchProgress(Object connection) throws Exception {
        Object _result;
        // With 150 matching rows, the 100 with the highest watchedAt come back. Rows with equal
        // watchedAt have no tie-break, so which of them fall on either side of the cut-off is left
        // to SQLite.
        String sql =
                "SELECT * FROM watch_progress WHERE userId = ? AND playlistId = ? AND isDeleted = 0 ORDER BY watchedAt DESC LIMIT 100";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iCid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentId");
            int _iPos = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "position");
            int _iDu = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int _iWa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedAt");
            int _iDt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deviceType");
            int _iC = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int _iSi = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _iLw = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastWatched");
            int _iUa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            int _iId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isDeleted");
            int _iD = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dirty");
            List<WatchProgressEntity> _rows = new ArrayList<>();
            // The loop stops after at most 100 rows because of the LIMIT, so the list never grows
            // past that size.
            while (stmt.step()) {
                String id_ = stmt.isNull(_iId) ? null : stmt.getText(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlid) ? null : stmt.getText(_iPlid);
                String contentId_ = stmt.isNull(_iCid) ? null : stmt.getText(_iCid);
                long position_ = stmt.getLong(_iPos);
                long duration_ = stmt.getLong(_iDu);
                long watchedAt_ = stmt.getLong(_iWa);
                String deviceType_ = stmt.isNull(_iDt) ? null : stmt.getText(_iDt);
                boolean completed_ = (int) stmt.getLong(_iC) != 0;
                String seriesId_ = stmt.isNull(_iSi) ? null : stmt.getText(_iSi);
                long lastWatched_ = stmt.getLong(_iLw);
                long updatedAt = stmt.getLong(_iUa);
                boolean isDeleted_ = (int) stmt.getLong(_iId2) != 0;
                boolean dirty_ = (int) stmt.getLong(_iD) != 0;
                _rows.add(new WatchProgressEntity(id_, userId_, playlistId_, contentId_,
                        position_, duration_, watchedAt_, deviceType_, completed_, seriesId_, lastWatched_,
                        updatedAt, isDeleted_, dirty_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Besides its own role, this is the default branch of invoke, reached by every queryKind
     * outside 0 to 20. It returns dirty progress rows, including soft-deleted ones.
     */
    private final Object queryDirtyWatchProgress(Object connection) throws Exception {
        Object _result;
        // dirty = 1 matches only the stored value 1, while the mapping below treats any non-zero
        // value as true.
        String sql = "\n        SELECT * FROM watch_progress \n        WHERE userId = ? \n        AND playlistId = ?\n        AND dirty = 1\n    ";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindText(2, _bindVal);
            }
            int _iId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _iUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
            int _iPlid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
            int _iCid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentId");
            int _iPos = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "position");
            int _iDu = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int _iWa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedAt");
            int _iDt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deviceType");
            int _iC = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int _iSi = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
            int _iLw = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastWatched");
            int _iUa = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            int _iId2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isDeleted");
            int _iD = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dirty");
            List<WatchProgressEntity> _rows = new ArrayList<>();
            while (stmt.step()) {
                String id_ = stmt.isNull(_iId) ? null : stmt.getText(_iId);
                String userId_ = stmt.isNull(_iUserId) ? null : stmt.getText(_iUserId);
                String playlistId_ = stmt.isNull(_iPlid) ? null : stmt.getText(_iPlid);
                String contentId_ = stmt.isNull(_iCid) ? null : stmt.getText(_iCid);
                long position_ = stmt.getLong(_iPos);
                long duration_ = stmt.getLong(_iDu);
                long watchedAt_ = stmt.getLong(_iWa);
                String deviceType_ = stmt.isNull(_iDt) ? null : stmt.getText(_iDt);
                boolean completed_ = (int) stmt.getLong(_iC) != 0;
                String seriesId_ = stmt.isNull(_iSi) ? null : stmt.getText(_iSi);
                long lastWatched_ = stmt.getLong(_iLw);
                long updatedAt = stmt.getLong(_iUa);
                boolean isDeleted_ = (int) stmt.getLong(_iId2) != 0;
                boolean dirty_ = (int) stmt.getLong(_iD) != 0;
                _rows.add(new WatchProgressEntity(id_, userId_, playlistId_, contentId_,
                        position_, duration_, watchedAt_, deviceType_, completed_, seriesId_, lastWatched_,
                        updatedAt, isDeleted_, dirty_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    /**
     * Hands the connection to the method chosen by queryKind and returns that method's value
     * unchanged. Row queries give a List, single-row lookups give an entity or null, kind 4 gives
     * an Integer, and the writes give Unit.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // Every case returns directly, so no case falls through to the next one.
            switch (queryKind) {
                case 0:
                    return queryCategories(connection);

                case 1:
                    return updateCategoryName(connection);

                case 2:
                    return deleteGroupEntry(connection);

                case 3:
                    return deleteAllEpgPrograms(connection);

                case 4:
                    return countEpgPrograms(connection);

                case 5:
                    return queryEpgPrograms(connection);

                case 6:
                    return queryEpisodesByUser(connection);

                case 7:
                    return deleteEpisodesBySeries(connection);

                case 8:
                    return queryEpisodesBySeries(connection);

                case 9:
                    return queryFavorites(connection);

                case 10:
                    return queryDirtyFavorites(connection);

                case 11:
                    return queryMovie(connection);

                case 12:
                    return queryParentalConfig(connection);

                case 13:
                    return updateRemoteId(connection);

                case 14:
                    return querySeries(connection);

                case 15:
                    return queryChannelsByEpgId(connection);

                case 16:
                    return queryChannelByEpgId(connection);

                case 17:
                    return queryChannelByStreamId(connection);

                case 18:
                    return clearChannelCustomName(connection);

                case 19:
                    return queryWatchProgress(connection);

                case 20:
                    return queryRecentWatchProgress(connection);

                // default covers every value not listed above, for example 21, 99 or -1, and all
                // of these run the dirty watch-progress query.
                default:
                    return queryDirtyWatchProgress(connection);
            }
        } catch (Throwable thrown) {
            // The private methods declare Exception, which Function1.invoke cannot declare.
            // rethrowUnchecked throws the original Throwable as it is, and the outer throw only
            // satisfies the compiler, because that helper never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased to Throwable at run time, so no cast failure
        // occurs. The very same exception object escapes with its type and stack trace intact.
        throw (T) thrown;
    }
}
