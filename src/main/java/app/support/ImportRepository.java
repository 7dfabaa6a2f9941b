package app.support;

import com.google.android.gms.common.internal.BaseGmsClient;


/**
 * One class serving many roles: the constructor sets kind and the delegate, and each method casts
 * the delegate to the type it needs. Calling a method meant for another kind fails with a
 * ClassCastException.
 */
public final class ImportRepository implements BaseGmsClient.SignOutCallbacks
{
    public final int kind;
    public Object delegate;

    public ImportRepository(int kind, boolean b) {
        this.kind = kind;
    }

    public ImportRepository(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onSignOutComplete() {
    }
}
