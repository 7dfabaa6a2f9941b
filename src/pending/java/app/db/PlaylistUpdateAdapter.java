package app.db;

import app.database.entity.PlaylistEntity;
import app.model.PlaylistType;

/**
 * Binds a playlist row into the UPDATE statement below; the parameter order in the binding method
 * must match the column order in the SQL text.
 */
public final class PlaylistUpdateAdapter extends r4.f_2 {
    public final RecaptchaCallWrapper db;

    public PlaylistUpdateAdapter(RecaptchaCallWrapper recaptchaCallWrapper) {
        this.db = recaptchaCallWrapper;
    }

    @Override
    public final String i0() {
        // Sixteen placeholders: fifteen SET columns, then the WHERE id as the sixteenth, so the id
        // is bound twice.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`userId` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`password` = ?,`serverUrl` = ?,`epgUrl` = ?,`isActive` = ?,`lastUpdated` = ?,`lastSyncAt` = ?,`contentCount` = ?,`syncEnabled` = ?,`remoteId` = ? WHERE `id` = ?";
    }

    @Override
    public final void Z(Z3.c_2 statement, Object obj) {
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        String id = playlistEntity.id;
        if (id == null) {
            statement.a(1);
        } else {
            statement.T(1, id);
        }
        String userId = playlistEntity.userId;
        if (userId == null) {
            statement.a(2);
        } else {
            statement.T(2, userId);
        }
        String name = playlistEntity.name;
        if (name == null) {
            statement.a(3);
        } else {
            statement.T(3, name);
        }
        // The converters object is read but never used here, because the type is stored by name
        // directly.
        Object converters = this.db.converters;
        PlaylistType playlistType = playlistEntity.type;
        // A null type fails here, before anything is bound at position 4.
        aa.l.f(playlistType, "type");
        // the playlist type is stored by its enum name
        String typeName = playlistType.name();
        if (typeName == null) {
            statement.a(4);
        } else {
            statement.T(4, typeName);
        }
        String url = playlistEntity.url;
        if (url == null) {
            statement.a(5);
        } else {
            statement.T(5, url);
        }
        String username = playlistEntity.username;
        if (username == null) {
            statement.a(6);
        } else {
            statement.T(6, username);
        }
        String password = playlistEntity.password;
        if (password == null) {
            statement.a(7);
        } else {
            statement.T(7, password);
        }
        String serverUrl = playlistEntity.serverUrl;
        if (serverUrl == null) {
            statement.a(8);
        } else {
            statement.T(8, serverUrl);
        }
        String epgUrl = playlistEntity.epgUrl;
        if (epgUrl == null) {
            statement.a(9);
        } else {
            statement.T(9, epgUrl);
        }
        // Booleans are stored as integers, 1 for true and 0 for false.
        statement.e(10, playlistEntity.isActive ? 1L : 0L);
        statement.e(11, playlistEntity.lastUpdated);
        Long lastSyncAt = playlistEntity.lastSyncAt;
        if (lastSyncAt == null) {
            statement.a(12);
        } else {
            statement.e(12, lastSyncAt);
        }
        statement.e(13, playlistEntity.contentCount);
        statement.e(14, playlistEntity.syncEnabled ? 1L : 0L);
        String remoteId = playlistEntity.remoteId;
        if (remoteId == null) {
            statement.a(15);
        } else {
            statement.T(15, remoteId);
        }
        // The id is bound again for the WHERE clause; the row is matched by the same id it is set
        // to.
        String whereId = playlistEntity.id;
        if (whereId == null) {
            statement.a(16);
        } else {
            statement.T(16, whereId);
        }
    }
}
