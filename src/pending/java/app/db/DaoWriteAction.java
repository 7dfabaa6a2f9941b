package app.db;

import app.database.entity.SeriesEntity;

/**
 * A deferred write on one series entity, run against the connection passed to invoke.
 */
public final class DaoWriteAction implements Z9.c_2 {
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
        Z3.a_2 sqlConnection = (Z3.a_2) obj;
        // Kind 0 upserts and 1 updates; any other value deletes, so an unknown kind silently
        // deletes.
        switch (kind) {
            case 0:
                this.dao.__upsertAdapterOfSeriesEntity.y0(sqlConnection, this.item);
                return M9.q_2.a;
            case 1:
                this.dao.__updateAdapterOfSeriesEntity.y0(sqlConnection, this.item);
                return M9.q_2.a;
            default:
                this.dao.__deleteAdapterOfSeriesEntity.M(sqlConnection, this.item);
                return M9.q_2.a;
        }
    }
}
