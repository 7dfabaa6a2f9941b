/*
 * Reads playlists rows through the SQLiteConnection passed to invoke, with the query picked by the
 * int kind fixed at construction. Kind 0 returns an ArrayList of every PlaylistEntity whose userId
 * matches. Any other kind binds the same string field against the id column and returns one
 * PlaylistEntity or null. Both branches prepare one statement, bind the single key, find the
 * fifteen column positions by name, map rows the same way, and close the statement in finally. The
 * caller must supply an SQLiteConnection, because the argument is cast to one without a check.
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

import app.database.entity.PlaylistEntity;
import app.model.PlaylistType;

import java.util.ArrayList;

public final class PlaylistQuery implements Function1 {
    /**
     * Any value other than 0 selects the lookup by id, so only 0 gives the list query.
     */
    public final int kind;
    public final RecaptchaCallWrapper database;
    /**
     * Bound as the userId filter when kind is 0, and bound against the id column for every other
     * kind.
     */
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
                // getClass() serves only as a null check on database. That object is not used
                // otherwise in this method.
                database.getClass();
                SQLiteStatement prepare = ((SQLiteConnection) connection).prepare(
                        "SELECT * FROM playlists WHERE userId = ?");
                try {
                    String userId = this.userId;
                    // A null key binds SQL NULL. Since `userId = NULL` never matches in SQLite,
                    // the result is an empty list rather than the rows that have a NULL userId.
                    if (userId == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindText(1, userId);
                    }
                    // Positions are found by column name, not by SELECT * order, so reordering the
                    // table columns does not break the mapping. A missing column throws before any
                    // row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "url");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "username");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "password");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverUrl");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "epgUrl");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isActive");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastUpdated");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSyncAt");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentCount");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "syncEnabled");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remoteId");
                    // Starting with an empty list means that no matches gives an empty ArrayList,
                    // never null. For example, a user with three playlist rows gets a list of
                    // three entities, in whatever order SQLite returns them, since the query has
                    // no ORDER BY.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Each stepped row becomes one entity. Text columns that are NULL map to
                        // null. The integer flags isActive and syncEnabled are true for any
                        // nonzero value. lastSyncAt is kept as a nullable Long. The type text goes
                        // through PlaylistType.valueOf, which throws on NULL or on any name that
                        // is not a constant, and that aborts the whole list.
                        arrayList.add(new PlaylistEntity(
                                prepare.isNull(columnIndexOrThrow) ? null
                                        : prepare.getText(columnIndexOrThrow),
                                prepare.isNull(columnIndexOrThrow2) ? null
                                        : prepare.getText(columnIndexOrThrow2),
                                prepare.isNull(columnIndexOrThrow3) ? null
                                        : prepare.getText(columnIndexOrThrow3),
                                PlaylistType.valueOf(prepare.isNull(columnIndexOrThrow4) ? null
                                        : prepare.getText(columnIndexOrThrow4)),
                                prepare.isNull(columnIndexOrThrow5) ? null
                                        : prepare.getText(columnIndexOrThrow5),
                                prepare.isNull(columnIndexOrThrow6) ? null
                                        : prepare.getText(columnIndexOrThrow6),
                                prepare.isNull(columnIndexOrThrow7) ? null
                                        : prepare.getText(columnIndexOrThrow7),
                                prepare.isNull(columnIndexOrThrow8) ? null
                                        : prepare.getText(columnIndexOrThrow8),
                                prepare.isNull(columnIndexOrThrow9) ? null
                                        : prepare.getText(columnIndexOrThrow9),
                                ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                                prepare.getLong(columnIndexOrThrow11),
                                prepare.isNull(columnIndexOrThrow12) ? null
                                        : Long.valueOf(prepare.getLong(columnIndexOrThrow12)),
                                (int) prepare.getLong(columnIndexOrThrow13),
                                ((int) prepare.getLong(columnIndexOrThrow14)) != 0,
                                prepare.isNull(columnIndexOrThrow15) ? null
                                        : prepare.getText(columnIndexOrThrow15)));
                    }
                    // The finally block below still closes the statement after this return, and
                    // also when mapping throws partway through the rows.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            default:
                database.getClass();
                // Unlike the remoteId lookup, this query has no LIMIT. Only one step is taken,
                // though, so at most the first matching row is mapped.
                SQLiteStatement prepare2 = ((SQLiteConnection) connection).prepare(
                        "SELECT * FROM playlists WHERE id = ?");
                try {
                    // The field named userId is the value compared with the id column in this
                    // branch. A null value binds SQL NULL and therefore yields null.
                    String userId2 = this.userId;
                    if (userId2 == null) {
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindText(1, userId2);
                    }
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "userId");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "name");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "type");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "url");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "username");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "password");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "serverUrl");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "epgUrl");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isActive");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "lastUpdated");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "lastSyncAt");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "contentCount");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "syncEnabled");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "remoteId");
                    // Starting from null means that a missing id returns null rather than
                    // throwing. Callers must handle that case.
                    PlaylistEntity playlistEntity = null;
                    if (prepare2.step()) {
                        // The mapping is the same as in the list branch: a NULL-to-null check for
                        // each text column, nonzero integers for the two flags, a nullable Long
                        // for lastSyncAt, and PlaylistType.valueOf on the type text, which throws
                        // for NULL or an unknown name.
                        playlistEntity = new PlaylistEntity(
                                prepare2.isNull(columnIndexOrThrow16) ? null
                                        : prepare2.getText(columnIndexOrThrow16),
                                prepare2.isNull(columnIndexOrThrow17) ? null
                                        : prepare2.getText(columnIndexOrThrow17),
                                prepare2.isNull(columnIndexOrThrow18) ? null
                                        : prepare2.getText(columnIndexOrThrow18),
                                PlaylistType.valueOf(prepare2.isNull(columnIndexOrThrow19) ? null
                                        : prepare2.getText(columnIndexOrThrow19)),
                                prepare2.isNull(columnIndexOrThrow20) ? null
                                        : prepare2.getText(columnIndexOrThrow20),
                                prepare2.isNull(columnIndexOrThrow21) ? null
                                        : prepare2.getText(columnIndexOrThrow21),
                                prepare2.isNull(columnIndexOrThrow22) ? null
                                        : prepare2.getText(columnIndexOrThrow22),
                                prepare2.isNull(columnIndexOrThrow23) ? null
                                        : prepare2.getText(columnIndexOrThrow23),
                                prepare2.isNull(columnIndexOrThrow24) ? null
                                        : prepare2.getText(columnIndexOrThrow24),
                                ((int) prepare2.getLong(columnIndexOrThrow25)) != 0,
                                prepare2.getLong(columnIndexOrThrow26),
                                prepare2.isNull(columnIndexOrThrow27) ? null
                                        : Long.valueOf(prepare2.getLong(columnIndexOrThrow27)),
                                (int) prepare2.getLong(columnIndexOrThrow28),
                                ((int) prepare2.getLong(columnIndexOrThrow29)) != 0,
                                prepare2.isNull(columnIndexOrThrow30) ? null
                                        : prepare2.getText(columnIndexOrThrow30));
                    }
                    return playlistEntity;
                } finally {
                    // Closing in finally releases the prepared statement on the found, not-found
                    // and exception paths alike.
                    prepare2.close();
                }
        }
    }
}
