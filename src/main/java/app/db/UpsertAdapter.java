package app.db;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Upsert for one table (kinds as in InsertAdapter): tries an INSERT and, when the key is taken,
 * updates the existing row in place, so rows that reference it are kept.
 */
public final class UpsertAdapter {
    public final EntityUpsertAdapter<Object> adapter;

    public UpsertAdapter(int kind) {
        this.adapter = new EntityUpsertAdapter<>(new InsertAdapter(kind, "INSERT"), new DeleteOrUpdateAdapter(kind, true));
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        this.adapter.upsert(connection, entity);
    }

    public final void upsert(SQLiteConnection connection, Iterable<? extends Object> entities) {
        this.adapter.upsert(connection, entities);
    }

    public final long upsertAndReturnId(SQLiteConnection connection, Object entity) {
        return this.adapter.upsertAndReturnId(connection, entity);
    }
}
