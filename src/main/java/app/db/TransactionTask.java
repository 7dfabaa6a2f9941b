package app.db;

import app.database.entity.UserEntity;

/**
 * Runs one write on the users DAO for a single user with the connection given to invoke();
 * kind 0 upserts, and every other value inserts.
 */
public final class TransactionTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UserDao target;
    public final UserEntity item;

    public TransactionTask(UserDao target, UserEntity item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UserEntity userEntity = this.item;
        UserDao contentRepository2 = this.target;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
        switch (kind) {
            // Only kind 0 takes this path; any other kind, even one out of range, goes to the
            // writer.
            case 0:
                contentRepository2.upsertAdapter.upsert(connection, userEntity);
                return kotlin.Unit.INSTANCE;
            default:
                contentRepository2.insertAdapter.insert(connection, userEntity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
