package app.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Delete or update adapter for one table, keyed by the table's primary key. The single-number
 * kinds are the ones the DAOs use: 1 epg_programs delete, 2 epg_programs update, 3 movies delete,
 * 4 movies update, 5 series delete, 6 series update, 7 tv_channels update, 8 tv_channels delete.
 * The two-argument form takes an InsertAdapter kind and whether it updates.
 */
public final class DeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    /** The InsertAdapter kind naming the table. */
    public final int table;
    public final boolean update;

    public DeleteOrUpdateAdapter(int kind) {
        switch (kind) {
            case 1: this.table = 3; this.update = false; return;
            case 2: this.table = 3; this.update = true; return;
            case 3: this.table = 6; this.update = false; return;
            case 4: this.table = 6; this.update = true; return;
            case 5: this.table = 8; this.update = false; return;
            case 6: this.table = 8; this.update = true; return;
            case 7: this.table = 9; this.update = true; return;
            case 8: this.table = 9; this.update = false; return;
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    public DeleteOrUpdateAdapter(int table, boolean update) {
        this.table = table;
        this.update = update;
    }

    @Override
    public final String createQuery() {
        String table = InsertAdapter.table(this.table);
        if (!this.update) {
            return "DELETE FROM `" + table + "` WHERE " + InsertAdapter.keyWhere(this.table);
        }
        String set = InsertAdapter.columns(this.table).replace(",", " = ?,") + " = ?";
        return "UPDATE OR ABORT `" + table + "` SET " + set + " WHERE " + InsertAdapter.keyWhere(this.table);
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // An update binds every column first and then the key after them; a delete binds only
        // the key.
        int offset = this.update ? InsertAdapter.bindRow(statement, this.table, entity) : 0;
        InsertAdapter.bindKey(statement, this.table, entity, offset);
    }
}
