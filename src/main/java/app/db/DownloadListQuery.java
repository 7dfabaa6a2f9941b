/*
 * Reads one user's rows from the downloads table and turns each row into a DownloadEntity,
 * returning them in an ArrayList. invoke receives the SQLiteConnection as its only argument. It
 * prepares the statement, binds the user id and resolves the column indexes by name. It then steps
 * through the result and closes the statement before returning. The kind only changes the WHERE
 * clause; both branches share the same column mapping, so a change to the entity's columns must be
 * made in both.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;

import app.database.entity.DownloadEntity;
import app.model.ContentType;
import app.model.DownloadStatus;

import java.util.ArrayList;

/**
 * Lists a user's downloads: kind 0 only the queued or running ones, any other kind all of them.
 */
public final class DownloadListQuery implements Function1 {

    /**
     * Fixed at construction, so one instance always runs the same query: 0 for the status-filtered
     * query, any other value for the unfiltered one.
     */
    public final int kind;
    public final DownloadDao dao;
    /**
     * Bound to the single placeholder of either query and may be null.
     */
    public final String userId;

    /**
     * Only stores the arguments; no SQL runs until invoke is called.
     */
    public DownloadListQuery(DownloadDao downloadDao, String userId, int kind) {
        this.kind = kind;
        this.dao = downloadDao;
        this.userId = userId;
    }

    /**
     * obj must be a SQLiteConnection, or the cast throws ClassCastException. The result is never
     * null but may be empty, and its rows come in whatever order SQLite returns, since neither
     * query has an ORDER BY.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Object database = dao.database;
                // Status is matched against the literal constant names, because DownloadStatus
                // values are stored as their name() text; a row holding any other stored status is
                // left out.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM downloads WHERE userId = ? AND status IN ('QUEUED','DOWNLOADING')");
                ArrayList<DownloadEntity> arrayList;
                try {
                    // A null userId binds SQL NULL, and `userId = NULL` is never true in SQLite,
                    // so the query then returns no rows and the list stays empty.
                    if (this.userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.userId);
                    }
                    // Indexes are looked up by name once, before stepping, so the column order
                    // produced by SELECT * does not matter. If the table lacks any of these
                    // columns the call throws before any row is read, and finally still closes the
                    // statement.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                    int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
                    int _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeId");
                    int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                    int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentType");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seasonNumber");
                    int _columnIndexOfEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNumber");
                    int _columnIndexOfPosterUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "posterUrl");
                    int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
                    int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localPath");
                    int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                    int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadId");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    arrayList = new ArrayList<>();
                    // step() advances one row per call and returns false after the last, so an
                    // empty result leaves the list empty.
                    while (statement.step()) {
                        // id and the other primitive columns (progress, createdAt, updatedAt) are
                        // read without the null check used for nullable ones, because the entity
                        // takes them as plain long and int.
                        long _tmpId = statement.getLong(_columnIndexOfId);
                        String _tmpUserId = statement.isNull(_columnIndexOfUserId) ? null : statement.getText(_columnIndexOfUserId);
                        String _tmpPlaylistId = statement.isNull(_columnIndexOfPlaylistId) ? null : statement.getText(_columnIndexOfPlaylistId);
                        String _tmpContentId = statement.isNull(_columnIndexOfContentId) ? null : statement.getText(_columnIndexOfContentId);
                        String _tmpEpisodeId = statement.isNull(_columnIndexOfEpisodeId) ? null : statement.getText(_columnIndexOfEpisodeId);
                        String _tmpSeriesId = statement.isNull(_columnIndexOfSeriesId) ? null : statement.getText(_columnIndexOfSeriesId);
                        String _tmpContentTypeRaw = statement.isNull(_columnIndexOfContentType) ? null : statement.getText(_columnIndexOfContentType);
                        // A NULL contentType fails this check and throws. A text that is not a
                        // ContentType constant name makes valueOf throw IllegalArgumentException.
                        // Either way the whole query fails rather than skipping the row.
                        Intrinsics.checkNotNullParameter(_tmpContentTypeRaw, "type");
                        ContentType _tmpContentType = ContentType.valueOf(_tmpContentTypeRaw);
                        String _tmpTitle = statement.isNull(_columnIndexOfTitle) ? null : statement.getText(_columnIndexOfTitle);
                        // Season and episode numbers are read as 64-bit values and narrowed to
                        // int, so a stored value above Integer.MAX_VALUE wraps; for example
                        // 2147483648 becomes -2147483648.
                        Integer _tmpSeasonNumber = statement.isNull(_columnIndexOfSeasonNumber) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfSeasonNumber));
                        Integer _tmpEpisodeNumber = statement.isNull(_columnIndexOfEpisodeNumber) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfEpisodeNumber));
                        String _tmpPosterUrl = statement.isNull(_columnIndexOfPosterUrl) ? null : statement.getText(_columnIndexOfPosterUrl);
                        String _tmpBackdropUrl = statement.isNull(_columnIndexOfBackdropUrl) ? null : statement.getText(_columnIndexOfBackdropUrl);
                        String _tmpLocalPath = statement.isNull(_columnIndexOfLocalPath) ? null : statement.getText(_columnIndexOfLocalPath);
                        String _tmpMimeType = statement.isNull(_columnIndexOfMimeType) ? null : statement.getText(_columnIndexOfMimeType);
                        Long _tmpSizeBytes = statement.isNull(_columnIndexOfSizeBytes) ? null : Long.valueOf(statement.getLong(_columnIndexOfSizeBytes));
                        // progress is narrowed from long to int in the same way.
                        int _tmpProgress = (int) statement.getLong(_columnIndexOfProgress);
                        String _tmpStatusRaw = statement.isNull(_columnIndexOfStatus) ? null : statement.getText(_columnIndexOfStatus);
                        // Same rule as contentType: a NULL or unknown status aborts the whole
                        // read.
                        Intrinsics.checkNotNullParameter(_tmpStatusRaw, "raw");
                        DownloadStatus _tmpStatus = DownloadStatus.valueOf(_tmpStatusRaw);
                        Long _tmpDownloadId = statement.isNull(_columnIndexOfDownloadId) ? null : Long.valueOf(statement.getLong(_columnIndexOfDownloadId));
                        long _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt);
                        // Arguments follow the table's column order and must stay aligned with
                        // DownloadEntity's constructor parameters.
                        arrayList.add(new DownloadEntity(_tmpId, _tmpUserId, _tmpPlaylistId, _tmpContentId, _tmpEpisodeId, _tmpSeriesId, _tmpContentType, _tmpTitle, _tmpSeasonNumber, _tmpEpisodeNumber, _tmpPosterUrl, _tmpBackdropUrl, _tmpLocalPath, _tmpMimeType, _tmpSizeBytes, _tmpProgress, _tmpStatus, _tmpDownloadId, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                } finally {
                    // Runs after success and after any exception above, so the prepared statement
                    // is released even when decoding a row throws; the exception then propagates
                    // and no partial list is returned.
                    statement.close();
                }
                return arrayList;
            }
            // Reached for every kind other than 0; it uses the same mapping as above but has no
            // status filter.
            default: {
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                Object database = dao.database;
                // Returns the user's downloads in any status.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM downloads WHERE userId = ?");
                ArrayList<DownloadEntity> arrayList;
                try {
                    // Same null rule as above: a null userId matches no row.
                    if (this.userId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.userId);
                    }
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                    int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
                    int _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeId");
                    int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesId");
                    int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentType");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seasonNumber");
                    int _columnIndexOfEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNumber");
                    int _columnIndexOfPosterUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "posterUrl");
                    int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdropUrl");
                    int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localPath");
                    int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeType");
                    int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadId");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    arrayList = new ArrayList<>();
                    while (statement.step()) {
                        long _tmpId = statement.getLong(_columnIndexOfId);
                        String _tmpUserId = statement.isNull(_columnIndexOfUserId) ? null : statement.getText(_columnIndexOfUserId);
                        String _tmpPlaylistId = statement.isNull(_columnIndexOfPlaylistId) ? null : statement.getText(_columnIndexOfPlaylistId);
                        String _tmpContentId = statement.isNull(_columnIndexOfContentId) ? null : statement.getText(_columnIndexOfContentId);
                        String _tmpEpisodeId = statement.isNull(_columnIndexOfEpisodeId) ? null : statement.getText(_columnIndexOfEpisodeId);
                        String _tmpSeriesId = statement.isNull(_columnIndexOfSeriesId) ? null : statement.getText(_columnIndexOfSeriesId);
                        String _tmpContentTypeRaw = statement.isNull(_columnIndexOfContentType) ? null : statement.getText(_columnIndexOfContentType);
                        Intrinsics.checkNotNullParameter(_tmpContentTypeRaw, "type");
                        // Same conversion rules as the kind 0 branch: a NULL or unknown
                        // contentType or status makes the whole call throw.
                        ContentType _tmpContentType = ContentType.valueOf(_tmpContentTypeRaw);
                        String _tmpTitle = statement.isNull(_columnIndexOfTitle) ? null : statement.getText(_columnIndexOfTitle);
                        Integer _tmpSeasonNumber = statement.isNull(_columnIndexOfSeasonNumber) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfSeasonNumber));
                        Integer _tmpEpisodeNumber = statement.isNull(_columnIndexOfEpisodeNumber) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfEpisodeNumber));
                        String _tmpPosterUrl = statement.isNull(_columnIndexOfPosterUrl) ? null : statement.getText(_columnIndexOfPosterUrl);
                        String _tmpBackdropUrl = statement.isNull(_columnIndexOfBackdropUrl) ? null : statement.getText(_columnIndexOfBackdropUrl);
                        String _tmpLocalPath = statement.isNull(_columnIndexOfLocalPath) ? null : statement.getText(_columnIndexOfLocalPath);
                        String _tmpMimeType = statement.isNull(_columnIndexOfMimeType) ? null : statement.getText(_columnIndexOfMimeType);
                        Long _tmpSizeBytes = statement.isNull(_columnIndexOfSizeBytes) ? null : Long.valueOf(statement.getLong(_columnIndexOfSizeBytes));
                        // Narrowed from long to int like the season and episode numbers.
                        int _tmpProgress = (int) statement.getLong(_columnIndexOfProgress);
                        String _tmpStatusRaw = statement.isNull(_columnIndexOfStatus) ? null : statement.getText(_columnIndexOfStatus);
                        Intrinsics.checkNotNullParameter(_tmpStatusRaw, "raw");
                        DownloadStatus _tmpStatus = DownloadStatus.valueOf(_tmpStatusRaw);
                        Long _tmpDownloadId = statement.isNull(_columnIndexOfDownloadId) ? null : Long.valueOf(statement.getLong(_columnIndexOfDownloadId));
                        long _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt);
                        // Constructor arguments must match DownloadEntity's parameter order, as in
                        // the kind 0 branch.
                        arrayList.add(new DownloadEntity(_tmpId, _tmpUserId, _tmpPlaylistId, _tmpContentId, _tmpEpisodeId, _tmpSeriesId, _tmpContentType, _tmpTitle, _tmpSeasonNumber, _tmpEpisodeNumber, _tmpPosterUrl, _tmpBackdropUrl, _tmpLocalPath, _tmpMimeType, _tmpSizeBytes, _tmpProgress, _tmpStatus, _tmpDownloadId, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                } finally {
                    // Closes the statement on both normal and failing exits.
                    statement.close();
                }
                return arrayList;
            }
        }
    }
}
