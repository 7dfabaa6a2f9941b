/*
 * Sets isHidden to 1 or 0 for every tv_channels row matching both the playlist id and the category
 * id stored at construction, then returns Unit.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SetChannelsHiddenAction implements Function1 {
    public final boolean hidden;
    public final String playlistId;
    public final long categoryId;

    public SetChannelsHiddenAction(boolean hidden, String playlistId, long categoryId) {
        this.hidden = hidden;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
    }

    @Override public Object invoke(Object connection) {
        int hiddenInt = hidden ? 1 : 0;
        String id = playlistId;
        long catId = categoryId;
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(
                "UPDATE tv_channels SET isHidden = ? WHERE playlistId = ? AND categoryId = ?"
        );
        try {
            int idx1 = 1;
            // Placeholders fill in order: the hidden flag as 0 or 1 to ?1, playlistId to ?2,
            // categoryId to ?3.
            stmt.bindLong(idx1++, (long) hiddenInt);
            stmt.bindText(idx1++, id);
            stmt.bindLong(idx1, catId);
            stmt.step();
        } finally {
            // Closes even if binding or the update throws.
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
