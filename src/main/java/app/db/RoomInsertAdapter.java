/*
 * Supplies an INSERT OR REPLACE statement and its parameter binding for one of two tables, chosen
 * by kind. Kind 0 writes DownloadEntity rows to downloads, and any other value writes
 * PlaylistEntity rows to playlists. EntityInsertAdapter takes the SQL from createQuery and calls
 * bind to fill its placeholders from one entity. The placeholder numbers in bind must therefore
 * follow the column list of the matching query. Nullable fields are bound as SQL NULL, enums as
 * their constant names and booleans as 0 or 1.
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

import androidx.room.EntityInsertAdapter;
import app.database.entity.DownloadEntity;
import app.database.entity.PlaylistEntity;
import app.model.ContentType;
import app.model.DownloadStatus;
import app.model.PlaylistType;

/**
 * Insert adapter for downloads (kind 0, owner is a {@link DownloadDao}) or playlists
 * (any other kind, owner is a {@link RecaptchaCallWrapper}).
 */
public final class RoomInsertAdapter extends EntityInsertAdapter {

    /**
     * Selects the table, the query and the expected entity type. The owner given with it must
     * match, since each branch casts owner to a fixed type.
     */
    public final int kind;
    public final Object owner;

    /**
     * Nothing is checked here, so a mismatched owner and kind fail only when bind runs.
     */
    public RoomInsertAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Placeholders are 1-based and numbered in the column order of createQuery. For kind 0
     * entityObj must be a DownloadEntity and for other kinds a PlaylistEntity; otherwise the cast
     * throws.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entityObj) {
        switch (this.kind) {
            case 0: {
                DownloadEntity downloadEntity = (DownloadEntity) entityObj;
                // The query wraps this value in nullif(?, 0), so an id of 0 reaches the table as
                // NULL. A nonzero id such as 42 is written as is and, under OR REPLACE, replaces a
                // row whose key conflicts with it.
                statement.bindLong(1, downloadEntity.id);
                if (downloadEntity.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, downloadEntity.userId);
                }
                if (downloadEntity.playlistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, downloadEntity.playlistId);
                }
                if (downloadEntity.contentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, downloadEntity.contentId);
                }
                if (downloadEntity.episodeId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, downloadEntity.episodeId);
                }
                if (downloadEntity.seriesId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, downloadEntity.seriesId);
                }
                // The owner must be a DownloadDao on this path; any other owner type fails the
                // cast.
                Object database = ((DownloadDao) this.owner).database;
                ContentType contentType = downloadEntity.contentType;
                Intrinsics.checkNotNullParameter(contentType, "type");
                // Enums are stored by name(), which the read side turns back with valueOf, so
                // renaming a ContentType constant leaves rows written earlier unreadable.
                String name = contentType.name();
                if (name == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, name);
                }
                if (downloadEntity.title == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, downloadEntity.title);
                }
                Integer seasonNumber = downloadEntity.seasonNumber;
                if (seasonNumber == null) {
                    statement.bindNull(9);
                } else {
                    // Integer fields are widened to long for binding.
                    statement.bindLong(9, seasonNumber.intValue());
                }
                Integer episodeNumber = downloadEntity.episodeNumber;
                if (episodeNumber == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, episodeNumber.intValue());
                }
                if (downloadEntity.posterUrl == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, downloadEntity.posterUrl);
                }
                if (downloadEntity.backdropUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, downloadEntity.backdropUrl);
                }
                if (downloadEntity.localPath == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, downloadEntity.localPath);
                }
                if (downloadEntity.mimeType == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, downloadEntity.mimeType);
                }
                if (downloadEntity.sizeBytes == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, downloadEntity.sizeBytes.longValue());
                }
                // progress, createdAt and updatedAt are primitives and are always bound as
                // numbers.
                statement.bindLong(16, downloadEntity.progress);
                DownloadStatus downloadStatus = downloadEntity.status;
                Intrinsics.checkNotNullParameter(downloadStatus, "status");
                // Status is also stored by its constant name; the download list query filters on
                // these names, such as 'QUEUED'.
                String name2 = downloadStatus.name();
                if (name2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, name2);
                }
                if (downloadEntity.downloadId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, downloadEntity.downloadId.longValue());
                }
                statement.bindLong(19, downloadEntity.createdAt);
                statement.bindLong(20, downloadEntity.updatedAt);
                return;
            }
            // Reached for every kind other than 0.
            default: {
                PlaylistEntity playlistEntity = (PlaylistEntity) entityObj;
                // The playlist id is text and is bound as given; the playlists query has no
                // nullif, so no zero-to-NULL rule applies.
                if (playlistEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, playlistEntity.id);
                }
                if (playlistEntity.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, playlistEntity.userId);
                }
                if (playlistEntity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, playlistEntity.name);
                }
                // The owner must be a RecaptchaCallWrapper on this path; any other owner type
                // fails the cast.
                Object converters = ((RecaptchaCallWrapper) this.owner).lock;
                PlaylistType playlistType = playlistEntity.type;
                Intrinsics.checkNotNullParameter(playlistType, "type");
                // PlaylistType is stored by constant name, the same way as the download enums.
                String name3 = playlistType.name();
                if (name3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, name3);
                }
                if (playlistEntity.url == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, playlistEntity.url);
                }
                if (playlistEntity.username == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, playlistEntity.username);
                }
                if (playlistEntity.password == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, playlistEntity.password);
                }
                if (playlistEntity.serverUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, playlistEntity.serverUrl);
                }
                if (playlistEntity.epgUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, playlistEntity.epgUrl);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(10, (long) (playlistEntity.isActive ? 1 : 0));
                statement.bindLong(11, playlistEntity.lastUpdated);
                if (playlistEntity.lastSyncAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, playlistEntity.lastSyncAt.longValue());
                }
                statement.bindLong(13, playlistEntity.contentCount);
                statement.bindLong(14, (long) (playlistEntity.syncEnabled ? 1 : 0));
                if (playlistEntity.remoteId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, playlistEntity.remoteId);
                }
                return;
            }
        }
    }

    /**
     * Both statements use INSERT OR REPLACE, so a row that conflicts with an existing key or
     * unique value is deleted and the new one inserted, rather than the insert being rejected.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // 20 columns and 20 placeholders, matching bind's indexes 1 to 20.
                return "INSERT OR REPLACE INTO `downloads` (`id`,`userId`,`playlistId`,`contentId`,`episodeId`,`seriesId`,`contentType`,`title`,`seasonNumber`,`episodeNumber`,`posterUrl`,`backdropUrl`,`localPath`,`mimeType`,`sizeBytes`,`progress`,`status`,`downloadId`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 15 columns and 15 placeholders, matching bind's indexes 1 to 15.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`userId`,`name`,`type`,`url`,`username`,`password`,`serverUrl`,`epgUrl`,`isActive`,`lastUpdated`,`lastSyncAt`,`contentCount`,`syncEnabled`,`remoteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
