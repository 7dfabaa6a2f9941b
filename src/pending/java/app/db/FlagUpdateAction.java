package app.db;

/**
 * A single-column flag write selected by kind; the flag is stored as 1 or 0.
 */
public final class FlagUpdateAction implements Z9.c_2 {
    // selects which flag update this action runs
    public final int kind;
    public final boolean flag;
    public final String targetId;

    public FlagUpdateAction(String targetId, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Z3.a_2 sqlConnection = (Z3.a_2) obj;
        // Kinds 0 and 1 target categories by id, and 2 targets playlists by id; any other kind
        // hides or unhides the uncategorised channels of a playlist.
        switch (kind) {
            case 0:
                int visible = this.flag ? 1 : 0;
                String visibleCategoryId = this.targetId;
                Z3.c_2 visibleStatement = sqlConnection.x0("UPDATE categories SET isVisible = ? WHERE id = ?");
                // Closes the statement in finally, so it is released even when binding or stepping
                // throws.
                try {
                    visibleStatement.e(1, visible);
                    // A null id binds NULL, and "id = NULL" matches no row, so nothing is updated.
                    if (visibleCategoryId == null) {
                        visibleStatement.a(2);
                    } else {
                        visibleStatement.T(2, visibleCategoryId);
                    }
                    visibleStatement.l0();
                    return M9.q_2.a;
                } finally {
                    visibleStatement.close();
                }
            case 1:
                int needsCode = this.flag ? 1 : 0;
                String codeCategoryId = this.targetId;
                Z3.c_2 needsCodeStatement = sqlConnection.x0("UPDATE categories SET needsCode = ? WHERE id = ?");
                try {
                    needsCodeStatement.e(1, needsCode);
                    if (codeCategoryId == null) {
                        needsCodeStatement.a(2);
                    } else {
                        needsCodeStatement.T(2, codeCategoryId);
                    }
                    needsCodeStatement.l0();
                    return M9.q_2.a;
                } finally {
                    needsCodeStatement.close();
                }
            case 2:
                int active = this.flag ? 1 : 0;
                String playlistId = this.targetId;
                Z3.c_2 activeStatement = sqlConnection.x0("UPDATE playlists SET isActive = ? WHERE id = ?");
                try {
                    activeStatement.e(1, active);
                    if (playlistId == null) {
                        activeStatement.a(2);
                    } else {
                        activeStatement.T(2, playlistId);
                    }
                    activeStatement.l0();
                    return M9.q_2.a;
                } finally {
                    activeStatement.close();
                }
            default:
                long hidden = this.flag ? 1L : 0L;
                String hiddenPlaylistId = this.targetId;
                // Only channels whose categoryId is NULL are affected, and the target id here is a
                // playlistId.
                Z3.c_2 hiddenStatement = sqlConnection.x0("UPDATE tv_channels SET isHidden = ? WHERE playlistId = ? AND categoryId IS NULL");
                try {
                    hiddenStatement.e(1, hidden);
                    // Unlike the other branches, this one has no null check and binds the id as
                    // text directly.
                    hiddenStatement.T(2, hiddenPlaylistId);
                    hiddenStatement.l0();
                    return M9.q_2.a;
                } finally {
                    hiddenStatement.close();
                }
        }
    }
}
