/*
 * Runs one of four single-statement SQL writes on the connection passed to invoke, picked by kind:
 * rename a custom group, recolor it, delete expired EPG programs, or relink a TV channel to an EPG
 * channel id. The same three fields change meaning per kind, so callers must fill them to match
 * the chosen statement. Each branch prepares its statement, binds, steps once and closes it on
 * both the success and failure paths. The two update-by-id branches return Unit, while the delete
 * and relink branches return the connection's changed-row count as an Integer.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomGroupQuery implements Function1 {
    public final String value;
    public final long timestamp;
    public final String secondary;
    public final int kind;

    public CustomGroupQuery(int kind, long timestamp, String value, String secondary) {
        this.kind = kind;
        this.value = value;
        this.timestamp = timestamp;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 2, the EPG delete: value is the user id, secondary the playlist id, and timestamp
     * the cutoff, so only programs whose endTime is strictly below it are removed.
     */
    public CustomGroupQuery(String value, String secondary, long timestamp) {
        this.kind = 2;
        this.value = value;
        this.secondary = secondary;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection)arg;
        switch(kind) {
            // Kind 0: value is the new name, secondary the group id, timestamp the new updatedAt.
            case 0: {
                SQLiteStatement statement = connection.prepare("UPDATE custom_groups SET name = ?, updatedAt = ? WHERE id = ?");
                try {
                    // A null value is bound as SQL NULL rather than skipped, so every placeholder
                    // is always filled.
                    if (this.value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.value);
                    }
                    statement.bindLong(2, this.timestamp);
                    // A null group id binds NULL, and since id = NULL is never true in SQL the
                    // update then touches no row.
                    if (this.secondary == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, this.secondary);
                    }
                    statement.step();
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return Unit.INSTANCE;
            }
            // Kind 1 mirrors kind 0 but writes colorHex instead of name.
            case 1: {
                SQLiteStatement statement = connection.prepare("UPDATE custom_groups SET colorHex = ?, updatedAt = ? WHERE id = ?");
                try {
                    if (this.value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.value);
                    }
                    statement.bindLong(2, this.timestamp);
                    if (this.secondary == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, this.secondary);
                    }
                    statement.step();
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return Unit.INSTANCE;
            }
            // The binding order differs from the update branches: user id, playlist id, then the
            // cutoff time.
            case 2: {
                SQLiteStatement statement = connection.prepare("DELETE FROM epg_programs WHERE userId = ? AND playlistId = ? AND endTime < ?");
                Integer changedRows;
                try {
                    if (this.value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.value);
                    }
                    if (this.secondary == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, this.secondary);
                    }
                    statement.bindLong(3, this.timestamp);
                    statement.step();
                    // number of rows changed by the statement
                    changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                // The count is read before close, while it still reflects this delete.
                return changedRows;
            }
            // Any kind other than 0 to 2 lands here: value is the EPG channel id, timestamp
            // carries the numeric channel id, secondary the playlist id.
            default: {
                // The last condition skips channels already holding the same EPG id, so the
                // returned count covers only rows that actually changed.
                SQLiteStatement statement = connection.prepare("UPDATE tv_channels SET epgChannelId = ? WHERE id = ? AND playlistId = ? AND (epgChannelId IS NULL OR epgChannelId != ?)");
                Integer changedRows;
                try {
                    statement.bindText(1, this.value);
                    statement.bindLong(2, this.timestamp);
                    if (this.secondary == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, this.secondary);
                    }
                    // The same value fills both the new column value and the not-equal guard.
                    statement.bindText(4, this.value);
                    statement.step();
                    // number of rows changed by the statement
                    changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
                statement.close();
                return changedRows;
            }
        }
    }
}
