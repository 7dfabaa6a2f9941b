package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one call (FireTvDevicesContent, kind 12): a device row's revoke, which hands the device to the
 * card's pending-revoke state so that its host asks for confirmation first.
 */
public final class DeviceRowAction extends Lambda implements Function0 {
    public final int kind;
    public final FireTvDevice device;
    public final MutableState pending;

    public DeviceRowAction(int kind, FireTvDevice device, MutableState pending) {
        super(0);
        this.kind = kind;
        this.device = device;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(this.device);
        return Unit.INSTANCE;
    }
}
