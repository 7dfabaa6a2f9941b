/*
 * Runs one of two single-row reads on the SQLiteConnection passed to invoke, chosen by which
 * constructor built the instance. The constructor taking a DownloadDao sets kind 0. That kind
 * returns the most recently updated download matching a user, a content id and an optional episode
 * id, or null when nothing matches. The other constructor sets kind 1, which asks the favorites
 * table whether a matching row with isDeleted = 0 exists and returns a Boolean. Both branches bind
 * every placeholder, step once and close the statement in finally.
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

/**
 * Kind 0 loads the latest download of a content item (or episode) for a user.
 * Kind 1 checks whether a non-deleted favorite exists; there the fields hold
 * contentId, contentType, userId and playlistId in declaration order.
 */
public final class DownloadLookup implements Function1 {

    /**
     * Set only by the constructors. invoke treats every value other than 0 as the favorites check.
     */
    public final int kind;
    public final String userId;
    public final String contentId;
    public final String episodeId;
    /** The owning {@link DownloadDao} for kind 0, the playlist id for kind 1. */
    public final Object extra;

    /**
     * The two constructors differ only in the type of their first parameter; passing a DownloadDao
     * first selects the kind 0 constructor instead of this one.
     */
    public DownloadLookup(String contentId, String contentType, String userId, String playlistId) {
        this.kind = 1;
        this.userId = contentId;
        this.contentId = contentType;
        this.episodeId = userId;
        this.extra = playlistId;
    }

    /**
     * extra holds the DAO here. Only kind 0 casts extra to DownloadDao, and only kind 1 casts it
     * to String.
     */
    public DownloadLookup(DownloadDao downloadDao, String userId, String contentId, String episodeId) {
        this.kind = 0;
        this.extra = downloadDao;
        this.userId = userId;
        this.contentId = contentId;
        this.episodeId = episodeId;
    }

    /**
     * obj must be a SQLiteConnection. Kind 0 returns a DownloadEntity or null. Kind 1 returns a
     * Boolean, which stays null only when no row comes back or its value is NULL.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Object database = ((DownloadDao) extra).database;
                // `episodeId IS ?` matches NULL to NULL, which `=` cannot, while `episodeId = ?`
                // matches a text id. With the same value bound to both, a null episodeId selects
                // only rows without an episode, and "e1" selects only rows for "e1". The ordering
                // by updatedAt DESC, id DESC with LIMIT 1 keeps the newest row and, on equal
                // updatedAt, the higher id.
                SQLiteStatement __statement = _connection.prepare(
                        "\n        SELECT *\n        FROM downloads\n        WHERE userId = ?\n          AND contentId = ?\n          AND (episodeId IS ? OR episodeId = ?)\n        ORDER BY updatedAt DESC, id DESC\n        LIMIT 1\n        ");
                DownloadEntity downloadEntity = null;
                try {
                    __statement.bindText(1, userId);
                    if (contentId == null) {
                        __statement.bindNull(2);
                    } else {
                        __statement.bindText(2, contentId);
                    }
                    // Placeholders 3 and 4 both receive episodeId, so the IS test and the = test
                    // always compare against the same value.
                    if (episodeId == null) {
                        __statement.bindNull(3);
                    } else {
                        __statement.bindText(3, episodeId);
                    }
                    if (episodeId == null) {
                        __statement.bindNull(4);
                    } else {
                        __statement.bindText(4, episodeId);
                    }
                    // Columns are resolved by name before stepping; a missing column throws, and
                    // the statement is still closed in finally.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "id");
                    int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "userId");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "playlistId");
                    int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "contentId");
                    int _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "episodeId");
                    int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "seriesId");
                    int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "contentType");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "title");
                    int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "seasonNumber");
                    int _columnIndexOfEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "episodeNumber");
                    int _columnIndexOfPosterUrl = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "posterUrl");
                    int _columnIndexOfBackdropUrl = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "backdropUrl");
                    int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "localPath");
                    int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "mimeType");
                    int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "sizeBytes");
                    int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "progress");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "status");
                    int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "downloadId");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "createdAt");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "updatedAt");
                    // Only the first row is read, and LIMIT 1 allows at most one. When there is
                    // none, downloadEntity stays null.
                    if (__statement.step()) {
                        long _tmpId = __statement.getLong(_columnIndexOfId);
                        String _tmpUserId = __statement.isNull(_columnIndexOfUserId) ? null : __statement.getText(_columnIndexOfUserId);
                        String _tmpPlaylistId = __statement.isNull(_columnIndexOfPlaylistId) ? null : __statement.getText(_columnIndexOfPlaylistId);
                        String _tmpContentId = __statement.isNull(_columnIndexOfContentId) ? null : __statement.getText(_columnIndexOfContentId);
                        String _tmpEpisodeId = __statement.isNull(_columnIndexOfEpisodeId) ? null : __statement.getText(_columnIndexOfEpisodeId);
                        String _tmpSeriesId = __statement.isNull(_columnIndexOfSeriesId) ? null : __statement.getText(_columnIndexOfSeriesId);
                        String _tmpContentTypeRaw = __statement.isNull(_columnIndexOfContentType) ? null : __statement.getText(_columnIndexOfContentType);
                        // A NULL or unknown contentType or status makes the call throw rather than
                        // return null.
                        Intrinsics.checkNotNullParameter(_tmpContentTypeRaw, "type");
                        ContentType _tmpContentType = ContentType.valueOf(_tmpContentTypeRaw);
                        String _tmpTitle = __statement.isNull(_columnIndexOfTitle) ? null : __statement.getText(_columnIndexOfTitle);
                        Integer _tmpSeasonNumber = __statement.isNull(_columnIndexOfSeasonNumber) ? null : Integer.valueOf((int) __statement.getLong(_columnIndexOfSeasonNumber));
                        Integer _tmpEpisodeNumber = __statement.isNull(_columnIndexOfEpisodeNumber) ? null : Integer.valueOf((int) __statement.getLong(_columnIndexOfEpisodeNumber));
                        String _tmpPosterUrl = __statement.isNull(_columnIndexOfPosterUrl) ? null : __statement.getText(_columnIndexOfPosterUrl);
                        String _tmpBackdropUrl = __statement.isNull(_columnIndexOfBackdropUrl) ? null : __statement.getText(_columnIndexOfBackdropUrl);
                        String _tmpLocalPath = __statement.isNull(_columnIndexOfLocalPath) ? null : __statement.getText(_columnIndexOfLocalPath);
                        String _tmpMimeType = __statement.isNull(_columnIndexOfMimeType) ? null : __statement.getText(_columnIndexOfMimeType);
                        Long _tmpSizeBytes = __statement.isNull(_columnIndexOfSizeBytes) ? null : Long.valueOf(__statement.getLong(_columnIndexOfSizeBytes));
                        // progress and the season and episode numbers are narrowed from long to
                        // int.
                        int _tmpProgress = (int) __statement.getLong(_columnIndexOfProgress);
                        String _tmpStatusRaw = __statement.isNull(_columnIndexOfStatus) ? null : __statement.getText(_columnIndexOfStatus);
                        Intrinsics.checkNotNullParameter(_tmpStatusRaw, "raw");
                        DownloadStatus _tmpStatus = DownloadStatus.valueOf(_tmpStatusRaw);
                        Long _tmpDownloadId = __statement.isNull(_columnIndexOfDownloadId) ? null : Long.valueOf(__statement.getLong(_columnIndexOfDownloadId));
                        long _tmpCreatedAt = __statement.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = __statement.getLong(_columnIndexOfUpdatedAt);
                        downloadEntity = new DownloadEntity(_tmpId, _tmpUserId, _tmpPlaylistId, _tmpContentId, _tmpEpisodeId, _tmpSeriesId, _tmpContentType, _tmpTitle, _tmpSeasonNumber, _tmpEpisodeNumber, _tmpPosterUrl, _tmpBackdropUrl, _tmpLocalPath, _tmpMimeType, _tmpSizeBytes, _tmpProgress, _tmpStatus, _tmpDownloadId, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                } finally {
                    // Closes the statement whether the read succeeded or threw.
                    __statement.close();
                }
                return downloadEntity;
            }
            // Any kind other than 0, which only the favorites constructor produces.
            default: {
                SQLiteStatement __statement = ((SQLiteConnection) obj).prepare(
                        "SELECT EXISTS(SELECT 1 FROM favorites WHERE contentId = ? AND contentType = ? AND userId = ? AND playlistId = ? AND isDeleted = 0)");
                // The local names restore each shifted field's meaning; for example, new
                // DownloadLookup("c", "t", "u", "p") binds c, t, u and p to placeholders 1 to 4.
                String favoriteContentId = this.userId;
                String contentType = this.contentId;
                String favoriteUserId = this.episodeId;
                String playlistId = (String) this.extra;
                Boolean exists = null;
                try {
                    if (favoriteContentId == null) {
                        __statement.bindNull(1);
                    } else {
                        __statement.bindText(1, favoriteContentId);
                    }
                    __statement.bindText(2, contentType);
                    if (favoriteUserId == null) {
                        __statement.bindNull(3);
                    } else {
                        __statement.bindText(3, favoriteUserId);
                    }
                    // A null in placeholder 1, 3 or 4 binds SQL NULL, which = never matches, so
                    // the answer is then false.
                    if (playlistId == null) {
                        __statement.bindNull(4);
                    } else {
                        __statement.bindText(4, playlistId);
                    }
                    // SELECT EXISTS yields one row whose column 0 is 1 when a match exists and 0
                    // otherwise, and that integer becomes true or false here.
                    if (__statement.step()) {
                        Integer value = __statement.isNull(0) ? null : Integer.valueOf((int) __statement.getLong(0));
                        if (value != null) {
                            exists = value.intValue() != 0;
                        }
                    }
                } finally {
                    __statement.close();
                }
                // Returned boxed, so callers receive a Boolean object rather than a primitive.
                return exists;
            }
        }
    }
}
