/*
 * Writes a batch of custom-group entries on the connection passed to invoke: kind 0 hands the
 * whole list to the helper's insert adapter, any other kind updates each entry in place. The
 * update path prepares one statement, reuses it for every non-null entry and closes it once at the
 * end.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import java.util.ArrayList;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupEntryBatchUpdate implements Function1 {
    public final SqlHelper helper;
    public final ArrayList entries;
    public final int kind;
    public GroupEntryBatchUpdate(SqlHelper helper, ArrayList entries, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection)arg;
        switch(kind) {
            // Kind 0 passes the list through unchanged, so its handling of the entries is up to
            // that adapter.
            case 0:
                this.helper.entryInsertAdapter.insert(connection, this.entries);
                return Unit.INSTANCE;
            default:
                DeleteOrUpdateAdapter repository = this.helper.entryUpdateAdapter;
                Intrinsics.checkNotNullParameter(connection, "connection");
                ArrayList entries = this.entries;
                // UPDATE OR ABORT makes a constraint violation fail this statement with an
                // exception, which the catch below turns into a close and rethrow.
                SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `custom_group_entries` SET `groupId` = ?,`contentId` = ?,`userId` = ?,`playlistId` = ?,`sortOrder` = ?,`addedAt` = ? WHERE `groupId` = ? AND `contentId` = ?");

                try {
                    for(Object entry : entries) {
                        // Null elements are skipped without binding or stepping.
                        if (entry != null) {
                            repository.bind(statement, entry);
                            statement.step();
                            // Reset is required before the next entry binds new values into the
                            // same statement; without it a further step would not rerun the
                            // update.
                            statement.reset();
                            // number of rows changed by the statement
                            SQLiteConnectionUtil.getTotalChangedRows(connection);
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // closes the statement, keeping the original failure
                        AutoCloseableKt.closeFinally(statement, error);
                    }
                }

                // The normal path closes with no pending cause.
                AutoCloseableKt.closeFinally(statement, null);
                return Unit.INSTANCE;
        }
    }
}
