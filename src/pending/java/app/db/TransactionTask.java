package app.db;

import app.database.entity.UserEntity;

/**
 * Runs one write on ContentRepository2 for a single user with the connection given to invoke();
 * kind 0 calls the category repository, and every other value calls the entity writer.
 */
public final class TransactionTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ContentRepository2 target;
    public final UserEntity item;

    public TransactionTask(ContentRepository2 target, UserEntity item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UserEntity userEntity = this.item;
        ContentRepository2 contentRepository2 = this.target;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
        switch (kind) {
            // Only kind 0 takes this path; any other kind, even one out of range, goes to the
            // writer.
            case 0:
                ((CategoryRepository) contentRepository2.categoryRepository).update(connection, userEntity);
                return kotlin.Unit.INSTANCE;
            default:
                ((EntityWriter) contentRepository2.entityWriter).write(connection, userEntity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
