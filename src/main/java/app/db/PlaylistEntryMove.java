/*
 * Executes one write statement with a fixed parameter layout and returns Unit, producing no rows.
 * invoke binds playlistId and position as longs at 1 and 2, and contentId and contentType as text
 * or NULL at 3 and 4. It binds the id list from 5 on and updatedAt at offset + 5, then steps once
 * and closes the statement.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Iterator;
import java.util.List;

public final class PlaylistEntryMove implements Function1 {
    public final long playlistId;
    public final long position;
    public final String contentId;
    public final String contentType;
    public final List contentIds;
    /**
     * Sets where updatedAt is bound, independently of the list; the two line up only when offset
     * equals the number of ids.
     */
    public final int offset;
    public final String updatedAt;
    public final String $sql;

    public PlaylistEntryMove(String $sql, long $playlistId, long $position, String $contentId, String $contentType, List $contentIds, int $offset, String $updatedAt) {
        this.$sql = $sql;
        this.playlistId = $playlistId;
        this.position = $position;
        this.contentId = $contentId;
        this.contentType = $contentType;
        this.contentIds = $contentIds;
        this.offset = $offset;
        this.updatedAt = $updatedAt;
    }

    @Override
    public final Object invoke(Object _connection_) {
        String str = this.$sql;
        long playlistIdValue = this.playlistId;
        long positionValue = this.position;
        List list = this.contentIds;
        SQLiteStatement _stmt = ((SQLiteConnection) _connection_).prepare(str);

        try {
            _stmt.bindLong(1, playlistIdValue);
            _stmt.bindLong(2, positionValue);
            if (contentId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, contentId);
            }

            if (contentType == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindText(4, contentType);
            }

            Iterator iterator = list.iterator();

            int index;
            for (index = 5; iterator.hasNext(); index++) {
                String item = (String)iterator.next();
                if (item == null) {
                    _stmt.bindNull(index);
                } else {
                    _stmt.bindText(index, item);
                }
            }

            // Worked example: three ids take indices 5, 6 and 7, and an offset of 3 puts updatedAt
            // at 8, right after them.
            int updatedAtIndex = offset + 5;
            if (updatedAt == null) {
                _stmt.bindNull(updatedAtIndex);
            } else {
                _stmt.bindText(updatedAtIndex, updatedAt);
            }

            // A single step executes the statement; its boolean result is not used.
            _stmt.step();
        } finally {
            _stmt.close();
        }

        return Unit.INSTANCE;
    }
}
