package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.internal.common.zza;

/**
 * Passes an IBinder and a string straight to the zza base constructor; it has no members of its
 * own.
 */
public final class ListenerProxy extends zza implements IInterface {
    public ListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
