/*
 * One deferred write of a TVChannelEntity. When invoked with an SQLiteConnection, it passes the
 * held item to the insert, delete or update adapter of the held ChannelDao and returns Unit.
 */
package app.db;

import app.database.entity.TVChannelEntity;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TvChannelWriteAction implements Function1 {
    // selects which adapter call this action performs
    public final int kind;
    public final ChannelDao dao;
    public final TVChannelEntity item;

    public TvChannelWriteAction(ChannelDao dao, TVChannelEntity item, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Kind 0 inserts, 1 deletes, and any other value updates, the opposite of DaoWriteAction
        // for 1 and the default.
        switch (kind) {
            case 0:
                this.dao.insertAdapter.insert(sqlConnection, this.item);
                return Unit.INSTANCE;
            case 1:
                this.dao.deleteAdapter.handle(sqlConnection, this.item);
                return Unit.INSTANCE;
            default:
                this.dao.updateAdapter.handle(sqlConnection, this.item);
                return Unit.INSTANCE;
        }
    }
}
