package app.sort;

import androidx.room.util.TableInfo;

/**
 * Stands for androidx.room.util.TableInfo.Column under the name the decompiler gave it. The
 * shipped (minified) constructor took its arguments as (primaryKeyPosition, createdFrom, name,
 * type, defaultValue, notNull); the real Column is final and orders them differently, so this
 * keeps the arguments and hands them on to the real constructor.
 */
public final class XtreamCategory {
    public final TableInfo.Column column;

    public XtreamCategory(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
