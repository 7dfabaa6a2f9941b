/*
 * Runs one write of a single watch-progress record on the SQLite connection passed to invoke,
 * choosing the holder's upsert adapter or insert adapter by a selector fixed at construction, and
 * returns Unit so it can serve as a Kotlin function object.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import app.database.entity.WatchProgressEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionCallback implements Function1 {
    public final DatabaseHolder database;
    public final WatchProgressEntity item;
    public final int kind;

    public ConnectionCallback(DatabaseHolder database, WatchProgressEntity item, int kind) {
        this.kind = kind;
        this.database = database;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection)arg;
        // Only 0 selects upsert; every other value, not just 1, falls through to a plain insert.
        switch(kind) {
            case 0:
                this.database.upsertAdapter.upsert(connection, this.item);
                return Unit.INSTANCE;
            default:
                this.database.insertAdapter.insert(connection, this.item);
                return Unit.INSTANCE;
        }
    }
}
