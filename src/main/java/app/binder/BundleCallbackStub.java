/*
 * Turns incoming Binder transactions into BundleCallback calls; subclasses implement the four
 * callbacks and pass the descriptor that BinderStub checks.
 */
package app.binder;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.common.zzc;

public abstract class BundleCallbackStub
        extends BinderStub
        implements BundleCallback {
    public BundleCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        // Codes map as 5 to onBegin, 4 to onComplete, 3 to onProgress and 2 to onError; any other
        // code returns false, so onTransact returns false as well.
        switch (code) {
            default:
                return false;
            case 5: {
                // Each case reads the Bundle with zzc.zza and Bundle.CREATOR, then calls zzc.zzb
                // on the same parcel before the callback runs; nothing is written to reply.
                final Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                this.onBegin(bundle);
                return true;
            }
            case 4: {
                final Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                this.onComplete(bundle);
                return true;
            }
            case 3: {
                final Bundle bundle2 = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                this.onProgress(bundle2);
                return true;
            }
            case 2: {
                final Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                this.onError(bundle);
                return true;
            }
        }
    }
}
