/*
 * Sets one custom group's sort order and updatedAt time by id on the connection passed to invoke
 * and returns Unit.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupSortOrderUpdate implements Function1 {
    public final int sortOrder;
    public final long updatedAt;
    public final String groupId;

    public GroupSortOrderUpdate(int sortOrder, String groupId, long updatedAt) {
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object arg) {
        int sortOrder = this.sortOrder;
        long updatedAt = this.updatedAt;
        SQLiteStatement statement = ((SQLiteConnection)arg).prepare("\n        UPDATE custom_groups\n        SET sortOrder = ?, updatedAt = ?\n        WHERE id = ?\n        ");

        // Binding is split into two guarded blocks, each closing the statement before rethrowing a
        // failure; only the success path reaches the final close.
        try {
            // The int sort order is widened to long for binding.
            statement.bindLong(1, sortOrder);
            statement.bindLong(2, updatedAt);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                statement.close();
            }
        }

        String groupId = this.groupId;

        try {
            // A null id binds NULL, which matches no row, so the update then has no effect.
            if (groupId == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, groupId);
            }

            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                statement.close();
            }
        }

        statement.close();
        return Unit.INSTANCE;
    }
}
