/*
 * Base stub that registers a null descriptor with BinderStub and exposes VERSION as 0.
 */
package app.binder;

import android.os.IInterface;

public abstract class BaseBinderStub
        extends BinderStub
        implements IInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    protected BaseBinderStub() {
        super(null);
    }
}
