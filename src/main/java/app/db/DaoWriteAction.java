/*
 * One deferred write of a SeriesEntity. When invoked with an SQLiteConnection, it passes the held
 * item to the insert, update or delete adapter of the held SeriesDao, chosen by kind, and returns
 * Unit.
 */
package app.db;

import app.database.entity.SeriesEntity;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoWriteAction implements Function1 {
    // selects which adapter call this action performs
    public final int kind;
    public final SeriesDao dao;
    public final SeriesEntity item;

    public DaoWriteAction(SeriesDao dao, SeriesEntity item, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Kind 0 inserts, 1 updates, and every other value deletes, negatives included;
        // TvChannelWriteAction uses the opposite mapping for 1 and the default.
        switch (kind) {
            case 0:
                this.dao.insertAdapter.insert(sqlConnection, this.item);
                return Unit.INSTANCE;
            case 1:
                this.dao.updateAdapter.handle(sqlConnection, this.item);
                return Unit.INSTANCE;
            default:
                this.dao.deleteAdapter.handle(sqlConnection, this.item);
                return Unit.INSTANCE;
        }
    }
}
