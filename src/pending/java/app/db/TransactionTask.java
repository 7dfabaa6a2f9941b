package app.db;

import app.database.entity.UserEntity;

/**
 * Runs one write on ContentRepository2 for a single user with the connection given to invoke();
 * kind 0 calls the category repository, and every other value calls the entity writer.
 */
public final class TransactionTask implements Z9.c_2 {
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
        Z3.a_2 connection = (Z3.a_2) arg;
        switch (kind) {
            // Only kind 0 takes this path; any other kind, even one out of range, goes to the
            // writer.
            case 0:
                ((CategoryRepository) contentRepository2.categoryRepository).update(connection, userEntity);
                return M9.q_2.a;
            default:
                ((EntityWriter) contentRepository2.entityWriter).write(connection, userEntity);
                return M9.q_2.a;
        }
    }
}
