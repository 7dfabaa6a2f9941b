package app.binder;

import android.os.IBinder;

public final class InterfaceProxy extends MovieCategoryResult implements RemoteInterface {
    /**
     * Proxy over a remote binder using descriptor s.
     */
    public InterfaceProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
