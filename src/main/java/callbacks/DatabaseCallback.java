package callbacks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.DatabaseHelper;

/**
 * Callback the database builder gets: each time the database opens, the FTS4 search tables and
 * their sync triggers are set up (DatabaseHelper.setupFts only logs a failure, so opening goes on
 * without search indexes).
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        DatabaseHelper.setupFts(db);
    }
}
