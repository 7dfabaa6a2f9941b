/*
 * Immutable snapshot of a device list screen: a loading flag, the device list, the set of actions
 * still running and an optional error message. It has equality over all four fields and a masked
 * copy for changing some of them.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

public final class FireTvDevicesUiState {

    public final boolean isLoading;

    public final List devices;

    /**
     * Must be non-null, which both the constructor and copy check; copy's parameter is a
     * LinkedHashSet, which keeps insertion order.
     */
    public final Set actionsInProgress;

    public final String error;

    public FireTvDevicesUiState(boolean z, List list, Set set, String str) {
        Intrinsics.checkNotNullParameter(list, "devices");
        Intrinsics.checkNotNullParameter(set, "actionsInProgress");
        this.isLoading = z;
        this.devices = list;
        this.actionsInProgress = set;
        this.error = str;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 is isLoading, 2
     * devices, 4 actionsInProgress, 8 error. Example: copy(s, true, null, null, null, 14) changes
     * only isLoading to true. If bit 2 is clear and the list is null, the null check throws.
     */
    public static FireTvDevicesUiState copy(FireTvDevicesUiState state, boolean z, List list, LinkedHashSet set, String str, int i) {
        Set set1 = set;
        if ((i & 1) != 0) {
            z = state.isLoading;
        }
        if ((i & 2) != 0) {
            list = state.devices;
        }
        if ((i & 4) != 0) {
            set1 = state.actionsInProgress;
        }
        String str1 = (i & 8) != 0 ? state.error : str;
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "devices");
        Intrinsics.checkNotNullParameter(set1, "actionsInProgress");
        return new FireTvDevicesUiState(z, list, set1, str1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FireTvDevicesUiState)) {
            return false;
        }
        FireTvDevicesUiState other = (FireTvDevicesUiState) obj;
        boolean z = other.isLoading;
        return this.isLoading == z && Intrinsics.areEqual(this.devices, other.devices) && Intrinsics.areEqual(this.actionsInProgress, other.actionsInProgress) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int withDevices = ComposeNodeUpdater.combineList(Boolean.hashCode(this.isLoading) * 31, 31, this.devices);
        // error is added last and counts as 0 when null.
        int withActions = PathArcUtils.combineSet(this.actionsInProgress, withDevices, 31);
        String str = this.error;
        return withActions + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FireTvDevicesUiState(isLoading=" + this.isLoading + ", devices=" + this.devices + ", actionsInProgress=" + this.actionsInProgress + ", error=" + this.error + ")";
    }
}
