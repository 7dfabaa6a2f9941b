package app.db;

import sql.SqlConnection;
import sql.SqlStatement;
import fn.UnaryFunction;
import app.database.entity.PlaylistEntity;
import app.model.PlaylistType;
import app.ui.compose3.ResultKt;

import java.util.ArrayList;

/**
 * Kind 0 lists all playlists for a user. Any other kind loads a single playlist, and in that case
 * the userId field holds the playlist id.
 */
public final class PlaylistQuery implements UnaryFunction {
    public final int kind;
    public final RecaptchaCallWrapper database;
    public final String userId;

    public PlaylistQuery(RecaptchaCallWrapper owner, String userId, int kind) {
        this.kind = kind;
        this.database = owner;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                database.getClass();
                SqlStatement prepare = ((SqlConnection) connection).compileStatement(
                        "SELECT * FROM playlists WHERE userId = ?");
                try {
                    String userId = this.userId;
                    // A null argument binds SQL NULL, and "= NULL" matches no row, so a null user
                    // yields an empty list.
                    if (userId == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindString(1, userId);
                    }
                    // Columns are looked up by name, so the order of columns in the table does not
                    // matter. A missing column throws before any row is read.
                    int columnIndexOrThrow = ResultKt.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = ResultKt.getColumnIndexOrThrow(prepare, "userId");
                    int columnIndexOrThrow3 = ResultKt.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow4 = ResultKt.getColumnIndexOrThrow(prepare, "type");
                    int columnIndexOrThrow5 = ResultKt.getColumnIndexOrThrow(prepare, "url");
                    int columnIndexOrThrow6 = ResultKt.getColumnIndexOrThrow(prepare, "username");
                    int columnIndexOrThrow7 = ResultKt.getColumnIndexOrThrow(prepare, "password");
                    int columnIndexOrThrow8 = ResultKt.getColumnIndexOrThrow(prepare, "serverUrl");
                    int columnIndexOrThrow9 = ResultKt.getColumnIndexOrThrow(prepare, "epgUrl");
                    int columnIndexOrThrow10 = ResultKt.getColumnIndexOrThrow(prepare, "isActive");
                    int columnIndexOrThrow11 = ResultKt.getColumnIndexOrThrow(prepare, "lastUpdated");
                    int columnIndexOrThrow12 = ResultKt.getColumnIndexOrThrow(prepare, "lastSyncAt");
                    int columnIndexOrThrow13 = ResultKt.getColumnIndexOrThrow(prepare, "contentCount");
                    int columnIndexOrThrow14 = ResultKt.getColumnIndexOrThrow(prepare, "syncEnabled");
                    int columnIndexOrThrow15 = ResultKt.getColumnIndexOrThrow(prepare, "remoteId");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // The flag columns are read as long and cast to int before the non-zero
                        // test. A stored 4294967296 casts to 0 and therefore reads as false. A
                        // NULL type column is passed to PlaylistType.valueOf as null.
                        arrayList.add(new PlaylistEntity(
                                prepare.isNull(columnIndexOrThrow) ? null
                                        : prepare.getString(columnIndexOrThrow),
                                prepare.isNull(columnIndexOrThrow2) ? null
                                        : prepare.getString(columnIndexOrThrow2),
                                prepare.isNull(columnIndexOrThrow3) ? null
                                        : prepare.getString(columnIndexOrThrow3),
                                PlaylistType.valueOf(prepare.isNull(columnIndexOrThrow4) ? null
                                        : prepare.getString(columnIndexOrThrow4)),
                                prepare.isNull(columnIndexOrThrow5) ? null
                                        : prepare.getString(columnIndexOrThrow5),
                                prepare.isNull(columnIndexOrThrow6) ? null
                                        : prepare.getString(columnIndexOrThrow6),
                                prepare.isNull(columnIndexOrThrow7) ? null
                                        : prepare.getString(columnIndexOrThrow7),
                                prepare.isNull(columnIndexOrThrow8) ? null
                                        : prepare.getString(columnIndexOrThrow8),
                                prepare.isNull(columnIndexOrThrow9) ? null
                                        : prepare.getString(columnIndexOrThrow9),
                                ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                                prepare.getLong(columnIndexOrThrow11),
                                prepare.isNull(columnIndexOrThrow12) ? null
                                        : Long.valueOf(prepare.getLong(columnIndexOrThrow12)),
                                (int) prepare.getLong(columnIndexOrThrow13),
                                ((int) prepare.getLong(columnIndexOrThrow14)) != 0,
                                prepare.isNull(columnIndexOrThrow15) ? null
                                        : prepare.getString(columnIndexOrThrow15)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally, so the statement is released even when mapping a row
                    // throws.
                    prepare.close();
                }
            default:
                database.getClass();
                // Looks up by primary id. The id comes from the userId field.
                SqlStatement prepare2 = ((SqlConnection) connection).compileStatement(
                        "SELECT * FROM playlists WHERE id = ?");
                try {
                    String userId2 = this.userId;
                    if (userId2 == null) {
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindString(1, userId2);
                    }
                    int columnIndexOrThrow16 = ResultKt.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow17 = ResultKt.getColumnIndexOrThrow(prepare2, "userId");
                    int columnIndexOrThrow18 = ResultKt.getColumnIndexOrThrow(prepare2, "name");
                    int columnIndexOrThrow19 = ResultKt.getColumnIndexOrThrow(prepare2, "type");
                    int columnIndexOrThrow20 = ResultKt.getColumnIndexOrThrow(prepare2, "url");
                    int columnIndexOrThrow21 = ResultKt.getColumnIndexOrThrow(prepare2, "username");
                    int columnIndexOrThrow22 = ResultKt.getColumnIndexOrThrow(prepare2, "password");
                    int columnIndexOrThrow23 = ResultKt.getColumnIndexOrThrow(prepare2, "serverUrl");
                    int columnIndexOrThrow24 = ResultKt.getColumnIndexOrThrow(prepare2, "epgUrl");
                    int columnIndexOrThrow25 = ResultKt.getColumnIndexOrThrow(prepare2, "isActive");
                    int columnIndexOrThrow26 = ResultKt.getColumnIndexOrThrow(prepare2, "lastUpdated");
                    int columnIndexOrThrow27 = ResultKt.getColumnIndexOrThrow(prepare2, "lastSyncAt");
                    int columnIndexOrThrow28 = ResultKt.getColumnIndexOrThrow(prepare2, "contentCount");
                    int columnIndexOrThrow29 = ResultKt.getColumnIndexOrThrow(prepare2, "syncEnabled");
                    int columnIndexOrThrow30 = ResultKt.getColumnIndexOrThrow(prepare2, "remoteId");
                    PlaylistEntity playlistEntity = null;
                    // Only the first row is read. The result is null when no playlist has this id,
                    // including when the id is null.
                    if (prepare2.step()) {
                        playlistEntity = new PlaylistEntity(
                                prepare2.isNull(columnIndexOrThrow16) ? null
                                        : prepare2.getString(columnIndexOrThrow16),
                                prepare2.isNull(columnIndexOrThrow17) ? null
                                        : prepare2.getString(columnIndexOrThrow17),
                                prepare2.isNull(columnIndexOrThrow18) ? null
                                        : prepare2.getString(columnIndexOrThrow18),
                                PlaylistType.valueOf(prepare2.isNull(columnIndexOrThrow19) ? null
                                        : prepare2.getString(columnIndexOrThrow19)),
                                prepare2.isNull(columnIndexOrThrow20) ? null
                                        : prepare2.getString(columnIndexOrThrow20),
                                prepare2.isNull(columnIndexOrThrow21) ? null
                                        : prepare2.getString(columnIndexOrThrow21),
                                prepare2.isNull(columnIndexOrThrow22) ? null
                                        : prepare2.getString(columnIndexOrThrow22),
                                prepare2.isNull(columnIndexOrThrow23) ? null
                                        : prepare2.getString(columnIndexOrThrow23),
                                prepare2.isNull(columnIndexOrThrow24) ? null
                                        : prepare2.getString(columnIndexOrThrow24),
                                ((int) prepare2.getLong(columnIndexOrThrow25)) != 0,
                                prepare2.getLong(columnIndexOrThrow26),
                                prepare2.isNull(columnIndexOrThrow27) ? null
                                        : Long.valueOf(prepare2.getLong(columnIndexOrThrow27)),
                                (int) prepare2.getLong(columnIndexOrThrow28),
                                ((int) prepare2.getLong(columnIndexOrThrow29)) != 0,
                                prepare2.isNull(columnIndexOrThrow30) ? null
                                        : prepare2.getString(columnIndexOrThrow30));
                    }
                    return playlistEntity;
                } finally {
                    prepare2.close();
                }
        }
    }
}
