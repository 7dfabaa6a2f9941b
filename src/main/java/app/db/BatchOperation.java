/*
 * Runs one of two jobs, chosen by the int mode passed last to the constructor and kept in owner,
 * each time invoke is called. Mode 0 treats the argument as an SQLiteConnection and looks up at
 * most one playlists row by remoteId and userId, mapping it to a PlaylistEntity or null. Any other
 * mode treats the argument as a Continuation and returns whatever RequestHelper.request gives for
 * the stored name and Map. The other three fields change meaning with the mode, so each caller
 * must pass values of the types its mode casts to.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.database.entity.PlaylistEntity;
import app.model.PlaylistType;
import kotlin.jvm.functions.Function1;
import auth.RequestHelper;

import java.util.Map;

import kotlin.coroutines.Continuation;



/**
 * The fields are reused per mode. In mode 0, kind is the database owner, buffer is the remoteId,
 * and argument is the userId.
 * (Here mode 0, RecaptchaCallWrapper.getByRemoteId's query, and the default, a backend callable run by name.)
 */
public final class BatchOperation implements Function1 {
    /**
     * Bound as the first query parameter in mode 0; passed as the second argument of
     * RequestHelper.request in every other mode.
     */
    public final String buffer;
    public final Object kind;
    /**
     * Holds the mode that invoke switches on: only 0 takes the database branch, and any other
     * value, negative ones included, takes the request branch.
     */
    public final int owner;
    /**
     * Cast to String in mode 0 and to Map in the other modes, so a value of the wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object argument;

    /**
     * The parameters are stored in a different order from the fields: extra becomes the mode,
     * chunk becomes kind, name becomes buffer and dirName becomes argument.
     */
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
            case 0:
                ((RecaptchaCallWrapper) this.kind).getClass();
                // LIMIT 1, together with a single step() below, means that only the first matching
                // row is read, even if several rows share the same remoteId and userId.
                SQLiteStatement prepare = ((SQLiteConnection) connection).prepare("SELECT * FROM playlists WHERE remoteId = ? AND userId = ? LIMIT 1");
                try {
                    String remoteId = this.buffer;
                    // A null remoteId is bound as SQL NULL. Because `remoteId = NULL` is never
                    // true in SQLite, a null key finds no row and the method returns null.
                    if (remoteId == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindText(1, remoteId);
                    }
                    String str = (String) this.argument;
                    if (str == null) {
                        prepare.bindNull(2);
                    } else {
                        prepare.bindText(2, str);
                    }
                    // Column positions are looked up by name once, before stepping, so a playlists
                    // table that lacks any of these fifteen columns throws here.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "url");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "username");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "password");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverUrl");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "epgUrl");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isActive");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastUpdated");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSyncAt");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentCount");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "syncEnabled");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remoteId");
                    if (prepare.step()) {
                        // NULL text columns map to null. isActive and syncEnabled are true for any
                        // nonzero integer, so 2 also gives true. lastSyncAt stays a nullable Long,
                        // while lastUpdated and contentCount are read directly. The type text must
                        // be the exact name of a PlaylistType constant, because valueOf throws on
                        // null or on an unknown name.
                        obj = new PlaylistEntity(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), PlaylistType.valueOf(prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4)), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7), prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9), ((int) prepare.getLong(columnIndexOrThrow10)) != 0, prepare.getLong(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow12)), (int) prepare.getLong(columnIndexOrThrow13), ((int) prepare.getLong(columnIndexOrThrow14)) != 0, prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15));
                    } else {
                        obj = null;
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed whether a row was found, none was found, or mapping threw.
                    return obj;
                } finally {
                    prepare.close();
                }
            default:
                ActorSearchResult actorSearchResult = (ActorSearchResult) this.kind;
                actorSearchResult.getClass();
                // The argument is cast to Continuation here, not to a connection. Whatever
                // RequestHelper.request returns is passed back to the caller unchanged.
                return RequestHelper.request(actorSearchResult, this.buffer, (Map) this.argument, (Continuation) connection);
        }
    }
}
