/*
 * Room update adapter for playlist rows. createQuery supplies an UPDATE OR ABORT statement over
 * fifteen playlist columns keyed by id, and bind fills its sixteen placeholders from a
 * PlaylistEntity. Room calls bind on the prepared statement before running it. The column order in
 * the SQL and the bind indexes must stay in step, so adding a column means changing both.
 */
package app.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;

import app.database.entity.PlaylistEntity;
import app.model.PlaylistType;

public final class PlaylistUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final RecaptchaCallWrapper db;

    public PlaylistUpdateAdapter(RecaptchaCallWrapper recaptchaCallWrapper) {
        this.db = recaptchaCallWrapper;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. The id
        // appears both in SET and in WHERE, so an entity rewrites its own row under the same id.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`userId` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`password` = ?,`serverUrl` = ?,`epgUrl` = ?,`isActive` = ?,`lastUpdated` = ?,`lastSyncAt` = ?,`contentCount` = ?,`syncEnabled` = ?,`remoteId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        String id = playlistEntity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, id);
        }
        String userId = playlistEntity.userId;
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, userId);
        }
        String name = playlistEntity.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        Object converters = this.db.lock;
        PlaylistType playlistType = playlistEntity.type;
        // A null type throws here, before column 4 or any later placeholder is bound.
        Intrinsics.checkNotNullParameter(playlistType, "type");
        // the playlist type is stored by its enum name
        String typeName = playlistType.name();
        if (typeName == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, typeName);
        }
        String url = playlistEntity.url;
        if (url == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, url);
        }
        String username = playlistEntity.username;
        if (username == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, username);
        }
        String password = playlistEntity.password;
        if (password == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, password);
        }
        String serverUrl = playlistEntity.serverUrl;
        if (serverUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, serverUrl);
        }
        String epgUrl = playlistEntity.epgUrl;
        if (epgUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, epgUrl);
        }
        // Booleans are stored as 1 or 0, here for isActive and below for syncEnabled.
        statement.bindLong(10, playlistEntity.isActive ? 1L : 0L);
        statement.bindLong(11, playlistEntity.lastUpdated);
        // lastSyncAt is the only nullable numeric column; null binds SQL NULL rather than 0.
        Long lastSyncAt = playlistEntity.lastSyncAt;
        if (lastSyncAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, lastSyncAt);
        }
        statement.bindLong(13, playlistEntity.contentCount);
        statement.bindLong(14, playlistEntity.syncEnabled ? 1L : 0L);
        String remoteId = playlistEntity.remoteId;
        if (remoteId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, remoteId);
        }
        // Placeholder 16 is the WHERE id. It is read again from the same entity, so it always
        // matches the value bound to placeholder 1.
        String whereId = playlistEntity.id;
        if (whereId == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, whereId);
        }
    }
}
