package app.sync;

/**
 * Holds one app.db.U_2 delegate.
 */
public final class RepositoryHolder {

    public final app.db.U_2 delegate;

    public RepositoryHolder(app.db.U_2 delegate) {
        this.delegate = delegate;
    }
}
