package app.db;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database query callbacks sharing one class. The query kind selects the
 * statement; the two string arguments are bound to its first and second
 * parameters. Each statement is closed once it has been run.
 */
public final class ContentQueries implements Function1<Object, Object> {
    /**
     * This selects the statement that invoke runs. Kinds 0 to 20 each have their own case, and
     * every other value runs the dirty watch-progress query.
     */
    public final int queryKind;
    /**
     * This is bound to the statement's first parameter. Most queries use a separate call when it
     * is null.
     */
    public final String firstArg;
    /**
     * This is bound to the statement's second parameter, with the same null handling as the first.
     */
    public final String secondArg;

    public ContentQueries(
            int queryKind,
            String firstArg,
            String secondArg) {
        this.queryKind = queryKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    private final Object queryCategories(Object connection) throws Exception {
        Object _result;
        // Rows come back in ascending playlistOrder. The first argument is matched against
        // playlistId and the second against type.
        String sql = "SELECT * FROM categories WHERE playlistId = ? AND type = ? ORDER BY playlistOrder ASC";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // Each column position is looked up by name once, before the row loop, and then reused
            // for every row.
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iName = ia.k_2.W(stmt, "name");
            int _iType = ia.k_2.W(stmt, "type");
            int _iPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _iProviderCategoryId = ia.k_2.W(stmt, "providerCategoryId");
            int _iCategoryid = ia.k_2.W(stmt, "categoryid");
            int _iIsVisible = ia.k_2.W(stmt, "isVisible");
            int _iNeedsCode = ia.k_2.W(stmt, "needsCode");
            int _iOriginalName = ia.k_2.W(stmt, "originalName");
            int _iCustomOrder = ia.k_2.W(stmt, "customOrder");
            List<CategoryEntity> _rows = new ArrayList<>();
            // The loop runs once per result row. When nothing matches, the returned list is empty,
            // not null.
            while (stmt.l0()) {
                String id_ = stmt.g0(_iId) ? null : stmt.n(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String type_ = stmt.g0(_iType) ? null : stmt.n(_iType);
                // The stored integer is cast to int, so a value outside the int range would wrap.
                // No null check is made here, unlike for the nullable text columns.
                int playlistOrder = (int) stmt.R(_iPlaylistOrder);
                String providerCategoryId_ = stmt.g0(_iProviderCategoryId) ? null : stmt.n(_iProviderCategoryId);
                String categoryid_ = stmt.g0(_iCategoryid) ? null : stmt.n(_iCategoryid);
                // Any nonzero stored value counts as true, so 1, 2 and -1 all read as visible.
                boolean isVisible_ = (int) stmt.R(_iIsVisible) != 0;
                boolean needsCode_ = (int) stmt.R(_iNeedsCode) != 0;
                String originalName_ = stmt.g0(_iOriginalName) ? null : stmt.n(_iOriginalName);
                int customOrder_ = (int) stmt.R(_iCustomOrder);
                // Constructor arguments follow the column order of the lookups above. Adding a
                // column means changing the lookup, the read and this call together.
                _rows.add(new CategoryEntity(id_, userId_, playlistId_, name_, type_, playlistOrder,
                        providerCategoryId_, categoryid_, isVisible_, needsCode_, originalName_, customOrder_));
            }
            // The list is assigned before the finally block runs, so the statement is closed
            // before the list is returned.
            _result = _rows;
        } finally {
            // The statement is closed even when binding or reading throws, and the exception still
            // propagates.
            stmt.close();
        }
        return _result;
    }

    private final Object updateCategoryName(Object connection) throws Exception {
        // The first argument is the new name and the second is the category id, which is the
        // reverse of the order in the WHERE clause.
        String sql = "UPDATE categories SET name = ? WHERE id = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // This single step runs the update. Its result is ignored, so an id that matches no
            // row changes nothing and raises no error.
            stmt.l0();
        } finally {
            stmt.close();
        }
        // Write statements return Unit.INSTANCE, while read statements return a list, a single
        // entity or null.
        return Unit.INSTANCE;
    }

    private final Object deleteGroupEntry(Object connection) throws Exception {
        // The first argument is the group id and the second is the content id. Only the entry
        // matching both is removed.
        String sql = "DELETE FROM custom_group_entries WHERE groupId = ? AND contentId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // If no entry matches, nothing is deleted and no error is raised.
            stmt.l0();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    private final Object deleteAllEpgPrograms(Object connection) throws Exception {
        // Every EPG program row for this user and playlist is removed, not just the stale ones.
        String sql = "DELETE FROM epg_programs WHERE userId = ? AND playlistId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            // The user id is bound as given, without a null check.
            stmt.T(1, firstArg);
            // The playlist id keeps the usual null handling, with a separate call used when the
            // value is null.
            String _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // The count of removed rows is not returned.
            stmt.l0();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    private final Object countEpgPrograms(Object connection) throws Exception {
        Integer _result;
        String sql = "SELECT COUNT(*) FROM epg_programs WHERE userId = ? AND playlistId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // The count is null when no row comes back or its first column is null. Otherwise it
            // is the first column narrowed to int. A COUNT(*) query normally returns exactly one
            // row, so callers usually get a number, and 0 when nothing matches.
            _result = stmt.l0() && !stmt.g0(0) ? Integer.valueOf((int) stmt.R(0)) : null;
        } finally {
            stmt.close();
        }
        return _result;
    }

    private final Object queryEpgPrograms(Object connection) throws Exception {
        Object _result;
        // No ORDER BY is given, so the row order is whatever the database returns.
        String sql = "SELECT * FROM epg_programs WHERE userId = ? AND playlistId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iChannelId = ia.k_2.W(stmt, "channelId");
            int _iTitle = ia.k_2.W(stmt, "title");
            int _iDescription = ia.k_2.W(stmt, "description");
            int _iStartTime = ia.k_2.W(stmt, "startTime");
            int _iEndTime = ia.k_2.W(stmt, "endTime");
            int _iCategory = ia.k_2.W(stmt, "category");
            int _iImageUrl = ia.k_2.W(stmt, "imageUrl");
            int _iRating = ia.k_2.W(stmt, "rating");
            int _iYear = ia.k_2.W(stmt, "year");
            int _iDirector = ia.k_2.W(stmt, "director");
            int _iCast = ia.k_2.W(stmt, "cast");
            int _iIsCatchupAvailable = ia.k_2.W(stmt, "isCatchupAvailable");
            int _iCatchupUrl = ia.k_2.W(stmt, "catchupUrl");
            int _iUpdatedAt = ia.k_2.W(stmt, "updatedAt");
            List<EpgProgramEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                String id_ = stmt.g0(_iId) ? null : stmt.n(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                String channelId_ = stmt.g0(_iChannelId) ? null : stmt.n(_iChannelId);
                String title_ = stmt.g0(_iTitle) ? null : stmt.n(_iTitle);
                String description_ = stmt.g0(_iDescription) ? null : stmt.n(_iDescription);
                // Start and end times are read as plain longs with no null check.
                long startTime_ = stmt.R(_iStartTime);
                long endTime_ = stmt.R(_iEndTime);
                String category_ = stmt.g0(_iCategory) ? null : stmt.n(_iCategory);
                String imageUrl_ = stmt.g0(_iImageUrl) ? null : stmt.n(_iImageUrl);
                String rating_ = stmt.g0(_iRating) ? null : stmt.n(_iRating);
                // The year stays null when the column is null, so a missing year is not reported
                // as 0.
                Integer year_ = stmt.g0(_iYear) ? null : Integer.valueOf((int) stmt.R(_iYear));
                String director_ = stmt.g0(_iDirector) ? null : stmt.n(_iDirector);
                String cast_ = stmt.g0(_iCast) ? null : stmt.n(_iCast);
                // Any nonzero value marks catch-up as available.
                boolean isCatchupAvailable_ = (int) stmt.R(_iIsCatchupAvailable) != 0;
                String catchupUrl_ = stmt.g0(_iCatchupUrl) ? null : stmt.n(_iCatchupUrl);
                long updatedAt = stmt.R(_iUpdatedAt);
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

    private final Object queryEpisodesByUser(Object connection) throws Exception {
        Object _result;
        // The first argument is the user id and the second is the series id. Episodes are returned
        // in no fixed order.
        String sql = "SELECT * FROM episodes WHERE userId = ? AND seriesId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iSeriesId = ia.k_2.W(stmt, "seriesId");
            int _iEpisodeId = ia.k_2.W(stmt, "episodeId");
            int _iSeasonNumber = ia.k_2.W(stmt, "seasonNumber");
            int _iEpisodeNumber = ia.k_2.W(stmt, "episodeNumber");
            int _iName = ia.k_2.W(stmt, "name");
            int _iDescription = ia.k_2.W(stmt, "description");
            int _iDurationMs = ia.k_2.W(stmt, "durationMs");
            int _iThumbnailUrl = ia.k_2.W(stmt, "thumbnailUrl");
            int _iProgressMs = ia.k_2.W(stmt, "progressMs");
            int _iCompleted = ia.k_2.W(stmt, "completed");
            int _iLastUpdated = ia.k_2.W(stmt, "lastUpdated");
            List<EpisodeEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                String seriesId_ = stmt.g0(_iSeriesId) ? null : stmt.n(_iSeriesId);
                String episodeId_ = stmt.g0(_iEpisodeId) ? null : stmt.n(_iEpisodeId);
                int seasonNumber_ = (int) stmt.R(_iSeasonNumber);
                int episodeNumber_ = (int) stmt.R(_iEpisodeNumber);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String description_ = stmt.g0(_iDescription) ? null : stmt.n(_iDescription);
                // The duration is nullable and kept as a Long, while progress and lastUpdated
                // below are plain longs.
                Long durationMs_ = stmt.g0(_iDurationMs) ? null : Long.valueOf(stmt.R(_iDurationMs));
                String thumbnailUrl_ = stmt.g0(_iThumbnailUrl) ? null : stmt.n(_iThumbnailUrl);
                long progressMs_ = stmt.R(_iProgressMs);
                boolean completed_ = (int) stmt.R(_iCompleted) != 0;
                long lastUpdated_ = stmt.R(_iLastUpdated);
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

    private final Object deleteEpisodesBySeries(Object connection) throws Exception {
        // Every episode of the series for this user is removed in a single statement.
        String sql = "DELETE FROM episodes WHERE userId = ? AND seriesId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // Deleting zero rows is not treated as a failure.
            stmt.l0();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    private final Object queryEpisodesBySeries(Object connection) throws Exception {
        Object _result;
        // This is the same statement and mapping as kind 6, so the two kinds return identical
        // results for identical arguments.
        String sql = "SELECT * FROM episodes WHERE userId = ? AND seriesId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iSeriesId = ia.k_2.W(stmt, "seriesId");
            int _iEpisodeId = ia.k_2.W(stmt, "episodeId");
            int _iSeasonNumber = ia.k_2.W(stmt, "seasonNumber");
            int _iEpisodeNumber = ia.k_2.W(stmt, "episodeNumber");
            int _iName = ia.k_2.W(stmt, "name");
            int _iDescription = ia.k_2.W(stmt, "description");
            int _iDurationMs = ia.k_2.W(stmt, "durationMs");
            int _iThumbnailUrl = ia.k_2.W(stmt, "thumbnailUrl");
            int _iProgressMs = ia.k_2.W(stmt, "progressMs");
            int _iCompleted = ia.k_2.W(stmt, "completed");
            int _iLastUpdated = ia.k_2.W(stmt, "lastUpdated");
            List<EpisodeEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                String seriesId_ = stmt.g0(_iSeriesId) ? null : stmt.n(_iSeriesId);
                String episodeId_ = stmt.g0(_iEpisodeId) ? null : stmt.n(_iEpisodeId);
                int seasonNumber_ = (int) stmt.R(_iSeasonNumber);
                int episodeNumber_ = (int) stmt.R(_iEpisodeNumber);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String description_ = stmt.g0(_iDescription) ? null : stmt.n(_iDescription);
                Long durationMs_ = stmt.g0(_iDurationMs) ? null : Long.valueOf(stmt.R(_iDurationMs));
                String thumbnailUrl_ = stmt.g0(_iThumbnailUrl) ? null : stmt.n(_iThumbnailUrl);
                long progressMs_ = stmt.R(_iProgressMs);
                boolean completed_ = (int) stmt.R(_iCompleted) != 0;
                long lastUpdated_ = stmt.R(_iLastUpdated);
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

    private final Object queryFavorites(Object connection) throws Exception {
        Object _result;
        // Rows still marked dirty are left out, as are rows marked deleted, so this list holds
        // only settled favorites. The dirty ones come from the query for kind 10 instead.
        String sql = "\n        SELECT * FROM favorites \n        WHERE userId = ? \n        AND playlistId = ?\n        AND isDeleted = 0\n        AND dirty = 0\n    ";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlid = ia.k_2.W(stmt, "playlistId");
            int _iCid = ia.k_2.W(stmt, "contentId");
            int _iCt = ia.k_2.W(stmt, "contentType");
            int _iAd = ia.k_2.W(stmt, "addedDate");
            int _iSo = ia.k_2.W(stmt, "sortOrder");
            int _iUa = ia.k_2.W(stmt, "updatedAt");
            int _iId2 = ia.k_2.W(stmt, "isDeleted");
            int _iD = ia.k_2.W(stmt, "dirty");
            List<FavoriteEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                // The favorite id is numeric here, while watch-progress ids are read as text.
                long id_ = stmt.R(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlid) ? null : stmt.n(_iPlid);
                String contentId_ = stmt.g0(_iCid) ? null : stmt.n(_iCid);
                String contentType_ = stmt.g0(_iCt) ? null : stmt.n(_iCt);
                long addedDate_ = stmt.R(_iAd);
                // The sort order stays null when the column is null, so unsorted favorites can be
                // told apart from favorites with order 0.
                Long sortOrder_ = stmt.g0(_iSo) ? null : Long.valueOf(stmt.R(_iSo));
                long updatedAt = stmt.R(_iUa);
                // Both flags are read back from the row so callers see the stored values.
                boolean isDeleted_ = (int) stmt.R(_iId2) != 0;
                boolean dirty_ = (int) stmt.R(_iD) != 0;
                _rows.add(new FavoriteEntity(id_, userId_, playlistId_, contentId_, contentType_,
                        addedDate_, sortOrder_, updatedAt, isDeleted_, dirty_));
            }
            _result = _rows;
        } finally {
            stmt.close();
        }
        return _result;
    }

    private final Object queryDirtyFavorites(Object connection) throws Exception {
        Object _result;
        // Unlike kind 9, this does not filter on isDeleted. Dirty rows marked deleted are returned
        // too, with isDeleted_ set to true.
        String sql = "\n        SELECT * FROM favorites \n        WHERE userId = ? \n        AND playlistId = ?\n        AND dirty = 1\n    ";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlid = ia.k_2.W(stmt, "playlistId");
            int _iCid = ia.k_2.W(stmt, "contentId");
            int _iCt = ia.k_2.W(stmt, "contentType");
            int _iAd = ia.k_2.W(stmt, "addedDate");
            int _iSo = ia.k_2.W(stmt, "sortOrder");
            int _iUa = ia.k_2.W(stmt, "updatedAt");
            int _iId2 = ia.k_2.W(stmt, "isDeleted");
            int _iD = ia.k_2.W(stmt, "dirty");
            List<FavoriteEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                long id_ = stmt.R(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlid) ? null : stmt.n(_iPlid);
                String contentId_ = stmt.g0(_iCid) ? null : stmt.n(_iCid);
                String contentType_ = stmt.g0(_iCt) ? null : stmt.n(_iCt);
                long addedDate_ = stmt.R(_iAd);
                Long sortOrder_ = stmt.g0(_iSo) ? null : Long.valueOf(stmt.R(_iSo));
                long updatedAt = stmt.R(_iUa);
                boolean isDeleted_ = (int) stmt.R(_iId2) != 0;
                boolean dirty_ = (int) stmt.R(_iD) != 0;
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
        Object _result;
        // The first argument is the stream id and the second is the playlist id. Without a LIMIT,
        // extra matching rows are simply not read.
        String sql = "SELECT * FROM movies WHERE streamId = ? AND playlistId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iStreamId = ia.k_2.W(stmt, "streamId");
            int _iName = ia.k_2.W(stmt, "name");
            int _iStreamIcon = ia.k_2.W(stmt, "streamIcon");
            int _iRating = ia.k_2.W(stmt, "rating");
            int _iPlot = ia.k_2.W(stmt, "plot");
            int _iCast = ia.k_2.W(stmt, "cast");
            int _iDirector = ia.k_2.W(stmt, "director");
            int _iGenre = ia.k_2.W(stmt, "genre");
            int _iReleaseDate = ia.k_2.W(stmt, "releaseDate");
            int _iCategoryId = ia.k_2.W(stmt, "categoryId");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iAddedDate = ia.k_2.W(stmt, "addedDate");
            int _iStreamUrl = ia.k_2.W(stmt, "streamUrl");
            int _iAvailable = ia.k_2.W(stmt, "available");
            int _iBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _iDuration = ia.k_2.W(stmt, "duration");
            int _iYear = ia.k_2.W(stmt, "year");
            int _iTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
            int _iPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _iIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _iIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _iContainerExtension = ia.k_2.W(stmt, "containerExtension");
            int _iTmdbId = ia.k_2.W(stmt, "tmdbId");
            int _iCustomSid = ia.k_2.W(stmt, "customSid");
            int _iDirectSource = ia.k_2.W(stmt, "directSource");
            int _iHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            Object _result2;
            // Only the first result row is turned into an entity. When there is no row, the result
            // is null.
            if (stmt.l0()) {
                long id_ = stmt.R(_iId);
                String streamId_ = stmt.g0(_iStreamId) ? null : stmt.n(_iStreamId);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String streamIcon_ = stmt.g0(_iStreamIcon) ? null : stmt.n(_iStreamIcon);
                String rating_ = stmt.g0(_iRating) ? null : stmt.n(_iRating);
                String plot_ = stmt.g0(_iPlot) ? null : stmt.n(_iPlot);
                String cast_ = stmt.g0(_iCast) ? null : stmt.n(_iCast);
                String director_ = stmt.g0(_iDirector) ? null : stmt.n(_iDirector);
                String genre_ = stmt.g0(_iGenre) ? null : stmt.n(_iGenre);
                String releaseDate_ = stmt.g0(_iReleaseDate) ? null : stmt.n(_iReleaseDate);
                // The category id and duration are nullable Longs, and the year is a nullable
                // Integer.
                Long categoryId_ = stmt.g0(_iCategoryId) ? null : Long.valueOf(stmt.R(_iCategoryId));
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                long addedDate_ = stmt.R(_iAddedDate);
                String streamUrl_ = stmt.g0(_iStreamUrl) ? null : stmt.n(_iStreamUrl);
                boolean available_ = (int) stmt.R(_iAvailable) != 0;
                String backdropUrl_ = stmt.g0(_iBackdropUrl) ? null : stmt.n(_iBackdropUrl);
                Long duration_ = stmt.g0(_iDuration) ? null : Long.valueOf(stmt.R(_iDuration));
                Integer year_ = stmt.g0(_iYear) ? null : Integer.valueOf((int) stmt.R(_iYear));
                String trailerUrl_ = stmt.g0(_iTrailerUrl) ? null : stmt.n(_iTrailerUrl);
                int playlistOrder = (int) stmt.R(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.R(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.R(_iIsInWatchlist) != 0;
                String containerExtension_ = stmt.g0(_iContainerExtension) ? null : stmt.n(_iContainerExtension);
                String tmdbId_ = stmt.g0(_iTmdbId) ? null : stmt.n(_iTmdbId);
                String customSid_ = stmt.g0(_iCustomSid) ? null : stmt.n(_iCustomSid);
                String directSource_ = stmt.g0(_iDirectSource) ? null : stmt.n(_iDirectSource);
                String httpUserAgent_ = stmt.g0(_iHttpUserAgent) ? null : stmt.n(_iHttpUserAgent);
                // Constructor arguments follow the order of the column lookups above.
                _result2 = new MovieEntity(id_, streamId_, name_, streamIcon_, rating_, plot_,
                        cast_, director_, genre_, releaseDate_, categoryId_, userId_, playlistId_, addedDate_,
                        streamUrl_, available_, backdropUrl_, duration_, year_, trailerUrl_, playlistOrder,
                        isFavorite_, isInWatchlist_, containerExtension_, tmdbId_, customSid_, directSource_,
                        httpUserAgent_);
            } else {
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
        Object _result;
        // LIMIT 1 means at most one config per user and playlist is read.
        String sql = "SELECT * FROM parental_config WHERE userId = ? AND playlistId = ? LIMIT 1";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iCodeHash = ia.k_2.W(stmt, "codeHash");
            int _iSalt = ia.k_2.W(stmt, "salt");
            int _iUpdatedAt = ia.k_2.W(stmt, "updatedAt");
            Object _result2;
            // When there is no config row, the result is null.
            if (stmt.l0()) {
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                // The hash and salt are passed through as stored text, without any change.
                String codeHash_ = stmt.g0(_iCodeHash) ? null : stmt.n(_iCodeHash);
                String salt_ = stmt.g0(_iSalt) ? null : stmt.n(_iSalt);
                long updatedAt = stmt.R(_iUpdatedAt);
                _result2 = new ParentalConfigEntity(userId_, playlistId_, codeHash_, salt_, updatedAt);
            } else {
                _result2 = null;
            }
            _result = _result2;
        } finally {
            stmt.close();
        }
        return _result;
    }

    private final Object updateRemoteId(Object connection) throws Exception {
        // The first argument is the new remote id and the second is the playlist id.
        String sql = "UPDATE playlists SET remoteId = ? WHERE id = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            // If no playlist row has this id, nothing changes and no error is raised.
            stmt.l0();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    // Returns the first matching series, or null when there is none.
    private final Object querySeries(Object connection) throws Exception {
        Object _result;
        // The first argument is the series id and the second is the playlist id. Only the first
        // matching row is mapped.
        String sql = "SELECT * FROM series WHERE seriesId = ? AND playlistId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iSeriesId = ia.k_2.W(stmt, "seriesId");
            int _iName = ia.k_2.W(stmt, "name");
            int _iCover = ia.k_2.W(stmt, "cover");
            int _iPlot = ia.k_2.W(stmt, "plot");
            int _iCast = ia.k_2.W(stmt, "cast");
            int _iDirector = ia.k_2.W(stmt, "director");
            int _iGenre = ia.k_2.W(stmt, "genre");
            int _iReleaseDate = ia.k_2.W(stmt, "releaseDate");
            int _iRating = ia.k_2.W(stmt, "rating");
            int _iCategoryId = ia.k_2.W(stmt, "categoryId");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iAddedDate = ia.k_2.W(stmt, "addedDate");
            int _iLastModified = ia.k_2.W(stmt, "lastModified");
            int _iEpisodeCount = ia.k_2.W(stmt, "episodeCount");
            int _iAvailable = ia.k_2.W(stmt, "available");
            int _iBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _iYear = ia.k_2.W(stmt, "year");
            int _iTrailerUrl = ia.k_2.W(stmt, "trailerUrl");
            int _iPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _iIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _iIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _iTmdbId = ia.k_2.W(stmt, "tmdbId");
            int _iEpisodeRunTime = ia.k_2.W(stmt, "episodeRunTime");
            int _iHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            Object _result2;
            // When there is no matching series, the result is null.
            if (stmt.l0()) {
                long id_ = stmt.R(_iId);
                String seriesId_ = stmt.g0(_iSeriesId) ? null : stmt.n(_iSeriesId);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String cover_ = stmt.g0(_iCover) ? null : stmt.n(_iCover);
                String plot_ = stmt.g0(_iPlot) ? null : stmt.n(_iPlot);
                String cast_ = stmt.g0(_iCast) ? null : stmt.n(_iCast);
                String director_ = stmt.g0(_iDirector) ? null : stmt.n(_iDirector);
                String genre_ = stmt.g0(_iGenre) ? null : stmt.n(_iGenre);
                String releaseDate_ = stmt.g0(_iReleaseDate) ? null : stmt.n(_iReleaseDate);
                String rating_ = stmt.g0(_iRating) ? null : stmt.n(_iRating);
                Long categoryId_ = stmt.g0(_iCategoryId) ? null : Long.valueOf(stmt.R(_iCategoryId));
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                long addedDate_ = stmt.R(_iAddedDate);
                long lastModified_ = stmt.R(_iLastModified);
                // The episode count is cast to int and has no null check.
                int episodeCount_ = (int) stmt.R(_iEpisodeCount);
                boolean available_ = (int) stmt.R(_iAvailable) != 0;
                String backdropUrl_ = stmt.g0(_iBackdropUrl) ? null : stmt.n(_iBackdropUrl);
                Integer year_ = stmt.g0(_iYear) ? null : Integer.valueOf((int) stmt.R(_iYear));
                String trailerUrl_ = stmt.g0(_iTrailerUrl) ? null : stmt.n(_iTrailerUrl);
                int playlistOrder = (int) stmt.R(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.R(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.R(_iIsInWatchlist) != 0;
                String tmdbId_ = stmt.g0(_iTmdbId) ? null : stmt.n(_iTmdbId);
                // The episode run time is read as text, not as a number.
                String episodeRunTime_ = stmt.g0(_iEpisodeRunTime) ? null : stmt.n(_iEpisodeRunTime);
                String httpUserAgent_ = stmt.g0(_iHttpUserAgent) ? null : stmt.n(_iHttpUserAgent);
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

    private final Object queryChannelsByEpgId(Object connection) throws Exception {
        Object _result;
        // Only channels that are available and not hidden are returned, possibly several per EPG
        // channel id.
        String sql = "SELECT * FROM tv_channels WHERE epgChannelId = ? AND playlistId = ? AND available = 1 AND isHidden = 0";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iStreamId = ia.k_2.W(stmt, "streamId");
            int _iNum = ia.k_2.W(stmt, "num");
            int _iName = ia.k_2.W(stmt, "name");
            int _iCustomName = ia.k_2.W(stmt, "customName");
            int _iIsCustomNameModified = ia.k_2.W(stmt, "isCustomNameModified");
            int _iStreamIcon = ia.k_2.W(stmt, "streamIcon");
            int _iEpgChannelId = ia.k_2.W(stmt, "epgChannelId");
            int _iCategoryId = ia.k_2.W(stmt, "categoryId");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iAddedDate = ia.k_2.W(stmt, "addedDate");
            int _iStreamUrl = ia.k_2.W(stmt, "streamUrl");
            int _iAvailable = ia.k_2.W(stmt, "available");
            int _iCustomOrder = ia.k_2.W(stmt, "customOrder");
            int _iBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _iPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _iIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _iIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _iIsHidden = ia.k_2.W(stmt, "isHidden");
            int _iTvArchive = ia.k_2.W(stmt, "tvArchive");
            int _iTvArchiveDuration = ia.k_2.W(stmt, "tvArchiveDuration");
            int _iDirectSource = ia.k_2.W(stmt, "directSource");
            int _iHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            List<TVChannelEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                long id_ = stmt.R(_iId);
                String streamId_ = stmt.g0(_iStreamId) ? null : stmt.n(_iStreamId);
                int num_ = (int) stmt.R(_iNum);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String customName_ = stmt.g0(_iCustomName) ? null : stmt.n(_iCustomName);
                boolean isCustomNameModified_ = (int) stmt.R(_iIsCustomNameModified) != 0;
                String streamIcon_ = stmt.g0(_iStreamIcon) ? null : stmt.n(_iStreamIcon);
                String epgChannelId_ = stmt.g0(_iEpgChannelId) ? null : stmt.n(_iEpgChannelId);
                Long categoryId_ = stmt.g0(_iCategoryId) ? null : Long.valueOf(stmt.R(_iCategoryId));
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                long addedDate_ = stmt.R(_iAddedDate);
                String streamUrl_ = stmt.g0(_iStreamUrl) ? null : stmt.n(_iStreamUrl);
                boolean available_ = (int) stmt.R(_iAvailable) != 0;
                // The custom order, archive flag and archive duration are nullable Integers, so a
                // missing value stays null instead of becoming 0.
                Integer customOrder_ = stmt.g0(_iCustomOrder) ? null : Integer.valueOf((int) stmt.R(_iCustomOrder));
                String backdropUrl_ = stmt.g0(_iBackdropUrl) ? null : stmt.n(_iBackdropUrl);
                int playlistOrder = (int) stmt.R(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.R(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.R(_iIsInWatchlist) != 0;
                boolean isHidden_ = (int) stmt.R(_iIsHidden) != 0;
                Integer tvArchive_ = stmt.g0(_iTvArchive) ? null : Integer.valueOf((int) stmt.R(_iTvArchive));
                Integer tvArchiveDuration_ = stmt.g0(_iTvArchiveDuration) ? null : Integer.valueOf((int) stmt.R(_iTvArchiveDuration));
                String directSource_ = stmt.g0(_iDirectSource) ? null : stmt.n(_iDirectSource);
                String httpUserAgent_ = stmt.g0(_iHttpUserAgent) ? null : stmt.n(_iHttpUserAgent);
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

    private final Object queryChannelByEpgId(Object connection) throws Exception {
        Object _result;
        // Unlike kind 15, this one does not filter on availability or hidden state, and LIMIT 1
        // keeps only one row.
        String sql = "SELECT * FROM tv_channels WHERE epgChannelId = ? AND playlistId = ? LIMIT 1";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iStreamId = ia.k_2.W(stmt, "streamId");
            int _iNum = ia.k_2.W(stmt, "num");
            int _iName = ia.k_2.W(stmt, "name");
            int _iCustomName = ia.k_2.W(stmt, "customName");
            int _iIsCustomNameModified = ia.k_2.W(stmt, "isCustomNameModified");
            int _iStreamIcon = ia.k_2.W(stmt, "streamIcon");
            int _iEpgChannelId = ia.k_2.W(stmt, "epgChannelId");
            int _iCategoryId = ia.k_2.W(stmt, "categoryId");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iAddedDate = ia.k_2.W(stmt, "addedDate");
            int _iStreamUrl = ia.k_2.W(stmt, "streamUrl");
            int _iAvailable = ia.k_2.W(stmt, "available");
            int _iCustomOrder = ia.k_2.W(stmt, "customOrder");
            int _iBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _iPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _iIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _iIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _iIsHidden = ia.k_2.W(stmt, "isHidden");
            int _iTvArchive = ia.k_2.W(stmt, "tvArchive");
            int _iTvArchiveDuration = ia.k_2.W(stmt, "tvArchiveDuration");
            int _iDirectSource = ia.k_2.W(stmt, "directSource");
            int _iHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            Object _result2;
            // When there is no matching channel, the result is null.
            if (stmt.l0()) {
                long id_ = stmt.R(_iId);
                String streamId_ = stmt.g0(_iStreamId) ? null : stmt.n(_iStreamId);
                int num_ = (int) stmt.R(_iNum);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String customName_ = stmt.g0(_iCustomName) ? null : stmt.n(_iCustomName);
                boolean isCustomNameModified_ = (int) stmt.R(_iIsCustomNameModified) != 0;
                String streamIcon_ = stmt.g0(_iStreamIcon) ? null : stmt.n(_iStreamIcon);
                String epgChannelId_ = stmt.g0(_iEpgChannelId) ? null : stmt.n(_iEpgChannelId);
                Long categoryId_ = stmt.g0(_iCategoryId) ? null : Long.valueOf(stmt.R(_iCategoryId));
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                long addedDate_ = stmt.R(_iAddedDate);
                String streamUrl_ = stmt.g0(_iStreamUrl) ? null : stmt.n(_iStreamUrl);
                boolean available_ = (int) stmt.R(_iAvailable) != 0;
                Integer customOrder_ = stmt.g0(_iCustomOrder) ? null : Integer.valueOf((int) stmt.R(_iCustomOrder));
                String backdropUrl_ = stmt.g0(_iBackdropUrl) ? null : stmt.n(_iBackdropUrl);
                int playlistOrder = (int) stmt.R(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.R(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.R(_iIsInWatchlist) != 0;
                boolean isHidden_ = (int) stmt.R(_iIsHidden) != 0;
                Integer tvArchive_ = stmt.g0(_iTvArchive) ? null : Integer.valueOf((int) stmt.R(_iTvArchive));
                Integer tvArchiveDuration_ = stmt.g0(_iTvArchiveDuration) ? null : Integer.valueOf((int) stmt.R(_iTvArchiveDuration));
                String directSource_ = stmt.g0(_iDirectSource) ? null : stmt.n(_iDirectSource);
                String httpUserAgent_ = stmt.g0(_iHttpUserAgent) ? null : stmt.n(_iHttpUserAgent);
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

    // Returns only the first matching channel, or null when there is none.
    private final Object queryChannelByStreamId(Object connection) throws Exception {
        Object _result;
        // Only available, non-hidden channels match. With no LIMIT, rows after the first are
        // ignored.
        String sql = "SELECT * FROM tv_channels WHERE streamId = ? AND playlistId = ? AND available = 1 AND isHidden = 0";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iStreamId = ia.k_2.W(stmt, "streamId");
            int _iNum = ia.k_2.W(stmt, "num");
            int _iName = ia.k_2.W(stmt, "name");
            int _iCustomName = ia.k_2.W(stmt, "customName");
            int _iIsCustomNameModified = ia.k_2.W(stmt, "isCustomNameModified");
            int _iStreamIcon = ia.k_2.W(stmt, "streamIcon");
            int _iEpgChannelId = ia.k_2.W(stmt, "epgChannelId");
            int _iCategoryId = ia.k_2.W(stmt, "categoryId");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlaylistId = ia.k_2.W(stmt, "playlistId");
            int _iAddedDate = ia.k_2.W(stmt, "addedDate");
            int _iStreamUrl = ia.k_2.W(stmt, "streamUrl");
            int _iAvailable = ia.k_2.W(stmt, "available");
            int _iCustomOrder = ia.k_2.W(stmt, "customOrder");
            int _iBackdropUrl = ia.k_2.W(stmt, "backdropUrl");
            int _iPlaylistOrder = ia.k_2.W(stmt, "playlistOrder");
            int _iIsFavorite = ia.k_2.W(stmt, "isFavorite");
            int _iIsInWatchlist = ia.k_2.W(stmt, "isInWatchlist");
            int _iIsHidden = ia.k_2.W(stmt, "isHidden");
            int _iTvArchive = ia.k_2.W(stmt, "tvArchive");
            int _iTvArchiveDuration = ia.k_2.W(stmt, "tvArchiveDuration");
            int _iDirectSource = ia.k_2.W(stmt, "directSource");
            int _iHttpUserAgent = ia.k_2.W(stmt, "httpUserAgent");
            Object _result2;
            // When there is no matching visible channel, the result is null.
            if (stmt.l0()) {
                long id_ = stmt.R(_iId);
                String streamId_ = stmt.g0(_iStreamId) ? null : stmt.n(_iStreamId);
                int num_ = (int) stmt.R(_iNum);
                String name_ = stmt.g0(_iName) ? null : stmt.n(_iName);
                String customName_ = stmt.g0(_iCustomName) ? null : stmt.n(_iCustomName);
                boolean isCustomNameModified_ = (int) stmt.R(_iIsCustomNameModified) != 0;
                String streamIcon_ = stmt.g0(_iStreamIcon) ? null : stmt.n(_iStreamIcon);
                String epgChannelId_ = stmt.g0(_iEpgChannelId) ? null : stmt.n(_iEpgChannelId);
                Long categoryId_ = stmt.g0(_iCategoryId) ? null : Long.valueOf(stmt.R(_iCategoryId));
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlaylistId) ? null : stmt.n(_iPlaylistId);
                long addedDate_ = stmt.R(_iAddedDate);
                String streamUrl_ = stmt.g0(_iStreamUrl) ? null : stmt.n(_iStreamUrl);
                boolean available_ = (int) stmt.R(_iAvailable) != 0;
                Integer customOrder_ = stmt.g0(_iCustomOrder) ? null : Integer.valueOf((int) stmt.R(_iCustomOrder));
                String backdropUrl_ = stmt.g0(_iBackdropUrl) ? null : stmt.n(_iBackdropUrl);
                int playlistOrder = (int) stmt.R(_iPlaylistOrder);
                boolean isFavorite_ = (int) stmt.R(_iIsFavorite) != 0;
                boolean isInWatchlist_ = (int) stmt.R(_iIsInWatchlist) != 0;
                boolean isHidden_ = (int) stmt.R(_iIsHidden) != 0;
                Integer tvArchive_ = stmt.g0(_iTvArchive) ? null : Integer.valueOf((int) stmt.R(_iTvArchive));
                Integer tvArchiveDuration_ = stmt.g0(_iTvArchiveDuration) ? null : Integer.valueOf((int) stmt.R(_iTvArchiveDuration));
                String directSource_ = stmt.g0(_iDirectSource) ? null : stmt.n(_iDirectSource);
                String httpUserAgent_ = stmt.g0(_iHttpUserAgent) ? null : stmt.n(_iHttpUserAgent);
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

    private final Object clearChannelCustomName(Object connection) throws Exception {
        // This clears the custom name and resets its modified flag in one statement, so the two
        // never disagree afterwards.
        String sql = "UPDATE tv_channels SET customName = NULL, isCustomNameModified = 0 WHERE streamId = ? AND playlistId = ?";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            // The playlist id is bound as given, without a null check.
            stmt.T(2, secondArg);
            // If no channel matches, nothing changes and no error is raised.
            stmt.l0();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    private final Object queryWatchProgress(Object connection) throws Exception {
        Object _result;
        // Only rows that are neither deleted nor dirty are returned. The dirty rows are read by
        // the default case, and rows with either flag set never appear here.
        String sql = "\n        SELECT * FROM watch_progress \n        WHERE userId = ?\n        AND playlistId = ?\n        AND isDeleted = 0\n        AND dirty = 0\n    ";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlid = ia.k_2.W(stmt, "playlistId");
            int _iCid = ia.k_2.W(stmt, "contentId");
            int _iPos = ia.k_2.W(stmt, "position");
            int _iDu = ia.k_2.W(stmt, "duration");
            int _iWa = ia.k_2.W(stmt, "watchedAt");
            int _iDt = ia.k_2.W(stmt, "deviceType");
            int _iC = ia.k_2.W(stmt, "completed");
            int _iSi = ia.k_2.W(stmt, "seriesId");
            int _iLw = ia.k_2.W(stmt, "lastWatched");
            int _iUa = ia.k_2.W(stmt, "updatedAt");
            int _iId2 = ia.k_2.W(stmt, "isDeleted");
            int _iD = ia.k_2.W(stmt, "dirty");
            List<WatchProgressEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                // The watch-progress id is read as text, unlike the numeric favorite id.
                String id_ = stmt.g0(_iId) ? null : stmt.n(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlid) ? null : stmt.n(_iPlid);
                String contentId_ = stmt.g0(_iCid) ? null : stmt.n(_iCid);
                // Position, duration and the time fields are read as plain longs with no null
                // check.
                long position_ = stmt.R(_iPos);
                long duration_ = stmt.R(_iDu);
                long watchedAt_ = stmt.R(_iWa);
                String deviceType_ = stmt.g0(_iDt) ? null : stmt.n(_iDt);
                // Any nonzero value marks the item as completed.
                boolean completed_ = (int) stmt.R(_iC) != 0;
                String seriesId_ = stmt.g0(_iSi) ? null : stmt.n(_iSi);
                long lastWatched_ = stmt.R(_iLw);
                long updatedAt = stmt.R(_iUa);
                boolean isDeleted_ = (int) stmt.R(_iId2) != 0;
                boolean dirty_ = (int) stmt.R(_iD) != 0;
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

    private final Object queryRecentWatchProgress(Object connection) throws Exception {
        Object _result;
        // At most 100 rows come back, newest watchedAt first. Unlike kind 19, dirty rows are
        // included here.
        String sql =
                "SELECT * FROM watch_progress WHERE userId = ? AND playlistId = ? AND isDeleted = 0 ORDER BY watchedAt DESC LIMIT 100";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlid = ia.k_2.W(stmt, "playlistId");
            int _iCid = ia.k_2.W(stmt, "contentId");
            int _iPos = ia.k_2.W(stmt, "position");
            int _iDu = ia.k_2.W(stmt, "duration");
            int _iWa = ia.k_2.W(stmt, "watchedAt");
            int _iDt = ia.k_2.W(stmt, "deviceType");
            int _iC = ia.k_2.W(stmt, "completed");
            int _iSi = ia.k_2.W(stmt, "seriesId");
            int _iLw = ia.k_2.W(stmt, "lastWatched");
            int _iUa = ia.k_2.W(stmt, "updatedAt");
            int _iId2 = ia.k_2.W(stmt, "isDeleted");
            int _iD = ia.k_2.W(stmt, "dirty");
            List<WatchProgressEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                String id_ = stmt.g0(_iId) ? null : stmt.n(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlid) ? null : stmt.n(_iPlid);
                String contentId_ = stmt.g0(_iCid) ? null : stmt.n(_iCid);
                long position_ = stmt.R(_iPos);
                long duration_ = stmt.R(_iDu);
                long watchedAt_ = stmt.R(_iWa);
                String deviceType_ = stmt.g0(_iDt) ? null : stmt.n(_iDt);
                boolean completed_ = (int) stmt.R(_iC) != 0;
                String seriesId_ = stmt.g0(_iSi) ? null : stmt.n(_iSi);
                long lastWatched_ = stmt.R(_iLw);
                long updatedAt = stmt.R(_iUa);
                boolean isDeleted_ = (int) stmt.R(_iId2) != 0;
                boolean dirty_ = (int) stmt.R(_iD) != 0;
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

    private final Object queryDirtyWatchProgress(Object connection) throws Exception {
        Object _result;
        // Deleted rows are not excluded here, so a dirty row marked deleted comes back with
        // isDeleted_ set to true.
        String sql = "\n        SELECT * FROM watch_progress \n        WHERE userId = ? \n        AND playlistId = ?\n        AND dirty = 1\n    ";
        Z3.c_2 stmt = ((Z3.a_2) connection).x0(sql);
        try {
            String _bindVal = firstArg;
            if (_bindVal == null) {
                stmt.a(1);
            } else {
                stmt.T(1, _bindVal);
            }
            _bindVal = secondArg;
            if (_bindVal == null) {
                stmt.a(2);
            } else {
                stmt.T(2, _bindVal);
            }
            int _iId = ia.k_2.W(stmt, "id");
            int _iUserId = ia.k_2.W(stmt, "userId");
            int _iPlid = ia.k_2.W(stmt, "playlistId");
            int _iCid = ia.k_2.W(stmt, "contentId");
            int _iPos = ia.k_2.W(stmt, "position");
            int _iDu = ia.k_2.W(stmt, "duration");
            int _iWa = ia.k_2.W(stmt, "watchedAt");
            int _iDt = ia.k_2.W(stmt, "deviceType");
            int _iC = ia.k_2.W(stmt, "completed");
            int _iSi = ia.k_2.W(stmt, "seriesId");
            int _iLw = ia.k_2.W(stmt, "lastWatched");
            int _iUa = ia.k_2.W(stmt, "updatedAt");
            int _iId2 = ia.k_2.W(stmt, "isDeleted");
            int _iD = ia.k_2.W(stmt, "dirty");
            List<WatchProgressEntity> _rows = new ArrayList<>();
            while (stmt.l0()) {
                String id_ = stmt.g0(_iId) ? null : stmt.n(_iId);
                String userId_ = stmt.g0(_iUserId) ? null : stmt.n(_iUserId);
                String playlistId_ = stmt.g0(_iPlid) ? null : stmt.n(_iPlid);
                String contentId_ = stmt.g0(_iCid) ? null : stmt.n(_iCid);
                long position_ = stmt.R(_iPos);
                long duration_ = stmt.R(_iDu);
                long watchedAt_ = stmt.R(_iWa);
                String deviceType_ = stmt.g0(_iDt) ? null : stmt.n(_iDt);
                boolean completed_ = (int) stmt.R(_iC) != 0;
                String seriesId_ = stmt.g0(_iSi) ? null : stmt.n(_iSi);
                long lastWatched_ = stmt.R(_iLw);
                long updatedAt = stmt.R(_iUa);
                boolean isDeleted_ = (int) stmt.R(_iId2) != 0;
                boolean dirty_ = (int) stmt.R(_iD) != 0;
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
     * The connection is cast inside each query method, so an object of the wrong type fails there
     * with a ClassCastException.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // The kind is fixed at construction, so each instance always runs the same statement.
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

                // Any query kind other than 0 through 20 falls through to the dirty watch-progress
                // query, so a new kind must get its own case above this line.
                default:
                    return queryDirtyWatchProgress(connection);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement code leave this method unchanged and
            // undeclared. Callers see the original exception type, not a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object whatever its
        // type. The RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(...)" so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
