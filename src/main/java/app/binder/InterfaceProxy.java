package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.internal.common.zza;

/**
 * Wraps an IBinder and a string by passing both to the zza base constructor; it adds no behavior
 * of its own.
 */
public final class InterfaceProxy extends zza implements IInterface {
    public InterfaceProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
