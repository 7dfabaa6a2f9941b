package app.sort;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.room.util.TableInfo under the name the decompiler gave it, built from the
 * XtreamCategory column stand-ins. Every member hands on to the real TableInfo: its constructor,
 * read(connection, name), equals and toString.
 */
public final class StoreFlowMapper {
    public final TableInfo info;

    public StoreFlowMapper(String name, Map<String, XtreamCategory> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, XtreamCategory> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private StoreFlowMapper(TableInfo info) {
        this.info = info;
    }

    public static StoreFlowMapper read(SQLiteConnection connection, String tableName) {
        return new StoreFlowMapper(TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreFlowMapper && this.info.equals(((StoreFlowMapper) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
