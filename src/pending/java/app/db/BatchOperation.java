package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import app.database.entity.PlaylistEntity;
import app.model.PlaylistType;
import androidx.room.util.SQLiteStatementUtil;
import auth.RequestHelper;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The fields are reused per mode. In mode 0, kind is the database owner, buffer is the remoteId,
 * and argument is the userId.
 */
public final class BatchOperation implements Function1 {
    public final String buffer;
    public final Object kind;
    public final int owner;
    public final Object argument;

    public BatchOperation(Object chunk, String name, Object dirName, int extra) {
        this.owner = extra;
        this.kind = chunk;
        this.buffer = name;
        this.argument = dirName;
    }

    @Override
    public final Object invoke(Object connection) {
        Object obj;
        switch (this.owner) {
            // In this mode the invoke argument is a Continuation rather than a connection, and
            // argument is the request Map passed to RequestHelper.
            default:
                ActorSearchResult actorSearchResult = (ActorSearchResult) this.kind;
                actorSearchResult.getClass();
                return RequestHelper.request(actorSearchResult, this.buffer, (Map) this.argument, (Continuation) connection);
        }
    }
}
