package app.db;

import data.CategoryMapUpdater;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Piece of DaoAction: the cases for CategoryDao (categories), SqlHelper (custom groups) and the
 * one that hands a category map to CategoryMapUpdater, which exists nowhere yet. Move them back
 * into DaoAction.invoke once those classes are in the build.
 */
public final class DaoAction {
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                ((InsertAdapter) ((CategoryDao) owner).insertAdapter).insert((SQLiteConnection) connection, (CategoryEntity) payload);
                return Unit.INSTANCE;
            case 2:
                ((InsertAdapter) ((CategoryDao) owner).insertAdapter).insert((SQLiteConnection) connection, (ArrayList) payload);
                return Unit.INSTANCE;
            // Here owner holds the SQL text, and payload lists the string arguments in placeholder
            // order. The query must return the group name in column 0 and a count in column 1.
            case 1:
                // This is the only case that treats the argument as a Continuation rather than a
                // connection. The map update is handed to CategoryMapUpdater, and whatever it
                // returns becomes the result, which may be a suspension marker.
                return CategoryMapUpdater.update((CategoryDao) owner, (Map) payload, (Continuation) connection);
            case 4:
                ((InsertAdapter) ((SqlHelper) owner).insertAdapter).insert((SQLiteConnection) connection, (CustomGroupEntity) payload);
                return Unit.INSTANCE;
        }
    }
}
