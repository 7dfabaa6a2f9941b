package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Soft-deletes watch_progress rows on a given connection: the rows are kept, flagged deleted and
 * dirty so the deletion is pushed. Kind 2 matches every row of a series (key = seriesId); every
 * other kind matches one content (key = contentId). Written from WatchProgressRepository's calls.
 */
public final class WatchProgressUpsert implements Function1<Object, Object> {
    public final long updatedAt;
    public final String userId;
    public final String playlistId;
    public final String key;
    public final int kind;

    public WatchProgressUpsert(long updatedAt, String userId, String playlistId, String key, int kind) {
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.playlistId = playlistId;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql = kind == 2
                ? "UPDATE watch_progress SET isDeleted = 1, dirty = 1, updatedAt = ? WHERE userId = ? AND playlistId = ? AND seriesId = ?"
                : "UPDATE watch_progress SET isDeleted = 1, dirty = 1, updatedAt = ? WHERE userId = ? AND playlistId = ? AND contentId = ?";
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            stmt.bindLong(1, updatedAt);
            stmt.bindText(2, userId);
            stmt.bindText(3, playlistId);
            stmt.bindText(4, key);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
