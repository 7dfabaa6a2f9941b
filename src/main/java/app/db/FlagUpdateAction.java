/*
 * Runs one single-column flag update over an SQLiteConnection, chosen by kind: a category's
 * isVisible or needsCode, a playlist's isActive, or the isHidden flag of every uncategorized
 * channel in a playlist. The boolean flag is written as 1 or 0, and targetId fills the WHERE
 * parameter. Each branch prepares its own statement and closes it in finally, so a failing step
 * still releases it; the result is always Unit.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdateAction implements Function1 {
    // selects which flag update this action runs
    public final int kind;
    /**
     * Stored as 1 when true and 0 when false, in whichever column the kind selects.
     */
    public final boolean flag;
    /**
     * A category id for kinds 0 and 1, and a playlist id for kind 2 and above.
     */
    public final String targetId;

    /** Kinds the settings screens name: a category's visibility and its parental-code flag. */
    public static final int VISIBILITY = 0;
    public static final int CODE = 1;

    /** The visibility write of one category (kind 0). */
    public static FlagUpdateAction visibility(String id, boolean visible) {
        return new FlagUpdateAction(id, VISIBILITY, visible);
    }

    /** The parental-code write of one category (kind 1). */
    public static FlagUpdateAction protection(String id, boolean protection) {
        return new FlagUpdateAction(id, CODE, protection);
    }

    public FlagUpdateAction(String targetId, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                int visible = this.flag ? 1 : 0;
                String visibleCategoryId = this.targetId;
                SQLiteStatement visibleStatement = sqlConnection.prepare("UPDATE categories SET isVisible = ? WHERE id = ?");
                try {
                    visibleStatement.bindLong(1, visible);
                    // A null id binds SQL NULL, and because id = NULL is never true in SQL, the
                    // update then changes no row.
                    if (visibleCategoryId == null) {
                        visibleStatement.bindNull(2);
                    } else {
                        visibleStatement.bindText(2, visibleCategoryId);
                    }
                    // step runs the UPDATE; it yields no rows, so its return value is not read.
                    visibleStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    visibleStatement.close();
                }
            case 1:
                int needsCode = this.flag ? 1 : 0;
                String codeCategoryId = this.targetId;
                SQLiteStatement needsCodeStatement = sqlConnection.prepare("UPDATE categories SET needsCode = ? WHERE id = ?");
                try {
                    needsCodeStatement.bindLong(1, needsCode);
                    if (codeCategoryId == null) {
                        needsCodeStatement.bindNull(2);
                    } else {
                        needsCodeStatement.bindText(2, codeCategoryId);
                    }
                    needsCodeStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    needsCodeStatement.close();
                }
            // Kind 2 targets the playlists table rather than categories, so targetId has to be a
            // playlist id here.
            case 2:
                int active = this.flag ? 1 : 0;
                String playlistId = this.targetId;
                SQLiteStatement activeStatement = sqlConnection.prepare("UPDATE playlists SET isActive = ? WHERE id = ?");
                try {
                    activeStatement.bindLong(1, active);
                    if (playlistId == null) {
                        activeStatement.bindNull(2);
                    } else {
                        activeStatement.bindText(2, playlistId);
                    }
                    activeStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    activeStatement.close();
                }
            // Every kind other than 0, 1 and 2 lands here. It flags all channels of the playlist
            // whose categoryId IS NULL; for example, flag true hides every uncategorized channel
            // of playlist "p1" in one statement.
            default:
                long hidden = this.flag ? 1L : 0L;
                String hiddenPlaylistId = this.targetId;
                SQLiteStatement hiddenStatement = sqlConnection.prepare("UPDATE tv_channels SET isHidden = ? WHERE playlistId = ? AND categoryId IS NULL");
                try {
                    hiddenStatement.bindLong(1, hidden);
                    hiddenStatement.bindText(2, hiddenPlaylistId);
                    hiddenStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    hiddenStatement.close();
                }
        }
    }
}
