package app.db;

import androidx.sqlite.SQLiteConnection;
import app.database.entity.EpgProgramEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the holder's adapters for an EPG program entity on the given connection.
 */
public final class DaoDispatchFunction implements Function1 {
    public final int kind;
    public final AppDatabaseHolder holder;
    public final EpgProgramEntity _entity;

    public DaoDispatchFunction(AppDatabaseHolder appDatabaseHolder, EpgProgramEntity epgProgramEntity, int kind) {
        this.kind = kind;
        this.holder = appDatabaseHolder;
        this._entity = epgProgramEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 deletes through deleteAdapter and kind 1 inserts through insertAdapter. Any other
        // value updates through updateAdapter.
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                holder.deleteAdapter.handle(connection, _entity);
                // All kinds return Unit, so the caller gets no result from the write.
                return Unit.INSTANCE;
            case 1:
                holder.insertAdapter.insert(connection, _entity);
                return Unit.INSTANCE;
            default:
                holder.updateAdapter.handle(connection, _entity);
                return Unit.INSTANCE;
        }
    }
}
