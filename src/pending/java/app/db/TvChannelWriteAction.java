package app.db;

import app.database.entity.TVChannelEntity;

/**
 * A deferred write on one channel entity, run against the connection passed to invoke.
 */
public final class TvChannelWriteAction implements Z9.c_2 {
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
        Z3.a_2 sqlConnection = (Z3.a_2) obj;
        // Here kind 1 deletes and any other non-zero value updates, the reverse of the series
        // action's mapping.
        switch (kind) {
            case 0:
                this.dao.__upsertAdapterOfTVChannelEntity.M(sqlConnection, this.item);
                return M9.q_2.a;
            case 1:
                this.dao.__deleteAdapterOfTVChannelEntity.y0(sqlConnection, this.item);
                return M9.q_2.a;
            default:
                this.dao.__updateAdapterOfTVChannelEntity.y0(sqlConnection, this.item);
                return M9.q_2.a;
        }
    }
}
