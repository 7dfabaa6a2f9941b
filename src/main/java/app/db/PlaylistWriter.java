/*
 * Writes a single PlaylistEntity through one of two adapters held by the owner, chosen by kind, on
 * the SQLiteConnection passed to invoke. It always returns Unit once the write call comes back.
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

public final class PlaylistWriter implements Function1 {
    /**
     * Only 0 selects the handle path through owner.continuation; every other value inserts through
     * owner.taskChain.
     */
    public final int kind;
    public final RecaptchaCallWrapper owner;
    public final PlaylistEntity playlist;

    public PlaylistWriter(RecaptchaCallWrapper owner, PlaylistEntity playlist, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        switch (this.kind) {
            case 0:
                PlaylistUpdateAdapter playlistUpdateAdapter = (PlaylistUpdateAdapter) this.owner.continuation;
                // Which adapter runs depends only on kind. The connection and playlist are passed
                // on unchanged.
                playlistUpdateAdapter.handle(connection2, this.playlist);
                return Unit.INSTANCE;
            default:
                // The owner's taskChain must hold a RoomInsertAdapter, or the cast throws
                // ClassCastException before any insert.
                RoomInsertAdapter roomInsertAdapter = (RoomInsertAdapter) this.owner.taskChain;
                roomInsertAdapter.insert(connection2, this.playlist);
                return Unit.INSTANCE;
        }
    }
}
