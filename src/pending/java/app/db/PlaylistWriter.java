package app.db;

import sql.SqlConnection;
import fn.UnaryFunction;
import app.database.entity.PlaylistEntity;
import core.UnitValue;

/**
 * Kind 0 updates the playlist through the owner's update adapter. Any other kind inserts it. Both
 * return UnitValue.
 */
public final class PlaylistWriter implements UnaryFunction {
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
        SqlConnection connection2 = (SqlConnection) connection;
        switch (this.kind) {
            case 0:
                PlaylistUpdateAdapter playlistUpdateAdapter = (PlaylistUpdateAdapter) this.owner.continuation;
                playlistUpdateAdapter.update(connection2, this.playlist);
                return UnitValue.INSTANCE;
            default:
                RoomInsertAdapter roomInsertAdapter = (RoomInsertAdapter) this.owner.taskChain;
                roomInsertAdapter.insert(connection2, this.playlist);
                return UnitValue.INSTANCE;
        }
    }
}
