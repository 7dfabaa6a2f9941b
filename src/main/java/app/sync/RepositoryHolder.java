/*
 * Plain holder with no behaviour; the delegate is fixed once at construction and exposed directly.
 */
package app.sync;

/**
 * Holds one app.db.RecaptchaCallWrapper delegate.
 */
public final class RepositoryHolder {

    public final app.db.RecaptchaCallWrapper delegate;

    public RepositoryHolder(app.db.RecaptchaCallWrapper delegate) {
        this.delegate = delegate;
    }
}
