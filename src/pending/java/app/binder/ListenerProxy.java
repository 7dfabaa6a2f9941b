package app.binder;

import android.os.IBinder;

public final class ListenerProxy extends MovieCategoryResult implements NavDestination {
    /**
     * Proxy over a remote binder using descriptor s.
     */
    public ListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
