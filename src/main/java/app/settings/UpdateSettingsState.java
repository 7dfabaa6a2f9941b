/*
 * Immutable UI state for the update settings screen: current settings, an optional status, three
 * running flags, optional battery and network warnings, an optional snackbar and two dialog flags.
 * The constructor also derives info text from the status. copy builds variants by mask, and
 * equals, hashCode and toString cover the ten constructor fields but not info.
 */
package app.settings;

import app.model.UpdateSettings;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;
import app.settings.PlaylistKey;

/**
 * UI state for the update settings screen.
 */
public final class UpdateSettingsState {
    public final UpdateSettings updateSettings;
    /**
     * May be null; it then hashes as 0 and yields empty info text.
     */
    public final PlaylistKey updateStatus;
    public final boolean isManualUpdateRunning;
    public final boolean isStoppingManualUpdate;
    public final boolean isAutoUpdateRunning;
    public final LowBatteryWarning lowBatteryWarning;
    public final NetworkWarning networkWarning;
    public final SnackbarMessage snackbarMessage;
    public final boolean showRetentionDialog;
    public final boolean showTimeDialog;
    // Written from ScreenLambda 18, which reads it (nowhere in the first commit): the status's text as its button label.
    public final app.model.UpdateInfo info;

    /**
     * No argument is null-checked here; only copy checks updateSettings.
     */
    public UpdateSettingsState(UpdateSettings updateSettings, PlaylistKey updateStatus, boolean isManualUpdateRunning, boolean isStoppingManualUpdate, boolean isAutoUpdateRunning, LowBatteryWarning lowBatteryWarning, NetworkWarning networkWarning, SnackbarMessage snackbarMessage, boolean showRetentionDialog, boolean showTimeDialog) {
        this.updateSettings = updateSettings;
        this.updateStatus = updateStatus;
        this.isManualUpdateRunning = isManualUpdateRunning;
        this.isStoppingManualUpdate = isStoppingManualUpdate;
        this.isAutoUpdateRunning = isAutoUpdateRunning;
        this.lowBatteryWarning = lowBatteryWarning;
        this.networkWarning = networkWarning;
        this.snackbarMessage = snackbarMessage;
        this.showRetentionDialog = showRetentionDialog;
        this.showTimeDialog = showTimeDialog;
        // info is rebuilt on every construction, including each copy, and is left out of equals,
        // hashCode and toString. An ErrorResult gives its message, an InProgressState gives its
        // currentAction, and any other status or null gives an empty string.
        this.info = new app.model.UpdateInfo(updateStatus instanceof ErrorResult ? ((ErrorResult) updateStatus).message : updateStatus instanceof InProgressState ? ((InProgressState) updateStatus).currentAction : "");
    }

    /**
     * Mask bit k set keeps the source state's field k, and a clear bit takes the passed value; for
     * example, 1022 replaces only updateSettings, and 895 (1023 minus 128) replaces only
     * snackbarMessage.
     */
    public static UpdateSettingsState copy(UpdateSettingsState state, UpdateSettings updateSettings, PlaylistKey updateStatus, boolean isManualUpdateRunning, boolean isStoppingManualUpdate, boolean isAutoUpdateRunning, LowBatteryWarning lowBatteryWarning, NetworkWarning networkWarning, SnackbarMessage snackbarMessage, boolean showRetentionDialog, boolean showTimeDialog, int mask) {
        UpdateSettings settings = (mask & 1) != 0 ? state.updateSettings : updateSettings;
        PlaylistKey status = (mask & 2) != 0 ? state.updateStatus : updateStatus;
        boolean manualRunning = (mask & 4) != 0 ? state.isManualUpdateRunning : isManualUpdateRunning;
        boolean stoppingManual = (mask & 8) != 0 ? state.isStoppingManualUpdate : isStoppingManualUpdate;
        boolean autoRunning = (mask & 16) != 0 ? state.isAutoUpdateRunning : isAutoUpdateRunning;
        LowBatteryWarning battery = (mask & 32) != 0 ? state.lowBatteryWarning : lowBatteryWarning;
        NetworkWarning network = (mask & 64) != 0 ? state.networkWarning : networkWarning;
        SnackbarMessage snack = (mask & 128) != 0 ? state.snackbarMessage : snackbarMessage;
        boolean showRetention = (mask & 256) != 0 ? state.showRetentionDialog : showRetentionDialog;
        boolean showTime = (mask & 512) != 0 ? state.showTimeDialog : showTimeDialog;
        // The null check runs on the resolved value, so a null argument is accepted when bit 0
        // keeps the old settings, but a null result throws.
        Intrinsics.checkNotNullParameter(settings, "updateSettings");
        return new UpdateSettingsState(settings, status, manualRunning, stoppingManual, autoRunning, battery, network, snack, showRetention, showTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateSettingsState)) return false;
        UpdateSettingsState state = (UpdateSettingsState) obj;
        return Intrinsics.areEqual(this.updateSettings, state.updateSettings) &&
                Intrinsics.areEqual(this.updateStatus, state.updateStatus) &&
                this.isManualUpdateRunning == state.isManualUpdateRunning &&
                this.isStoppingManualUpdate == state.isStoppingManualUpdate &&
                this.isAutoUpdateRunning == state.isAutoUpdateRunning &&
                Intrinsics.areEqual(this.lowBatteryWarning, state.lowBatteryWarning) &&
                Intrinsics.areEqual(this.networkWarning, state.networkWarning) &&
                Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage) &&
                this.showRetentionDialog == state.showRetentionDialog &&
                this.showTimeDialog == state.showTimeDialog;
    }

    public final int hashCode() {
        // updateSettings is dereferenced without a null guard, while the nullable fields that
        // follow count as 0 when null.
        int hash = updateSettings.hashCode() * 31;
        PlaylistKey status = updateStatus;
        int result = hash + (status == null ? 0 : status.hashCode());
        // The running total is multiplied by 31 before the three running flags are folded in
        // through ComposeNodeUpdater.combineBoolean.
        result = ComposeNodeUpdater.combineBoolean(result * 31, isManualUpdateRunning, 31);
        result = ComposeNodeUpdater.combineBoolean(result, isStoppingManualUpdate, 31);
        result = ComposeNodeUpdater.combineBoolean(result, isAutoUpdateRunning, 31);
        LowBatteryWarning battery = lowBatteryWarning;
        // Only the battery warning's levelPercent feeds the hash, not the warning's own hashCode.
        result = (result + (battery == null ? 0 : Integer.hashCode(battery.levelPercent))) * 31;
        NetworkWarning net = networkWarning;
        result = (result + (net == null ? 0 : net.hashCode())) * 31;
        SnackbarMessage snack = snackbarMessage;
        result = ComposeNodeUpdater.combineBoolean((result + (snack != null ? snack.hashCode() : 0)) * 31, showRetentionDialog, 31);
        // The last flag is added without a further multiply by 31.
        return Boolean.hashCode(showTimeDialog) + result;
    }

    public final String toString() {
        return "UpdateSettingsState(updateSettings=" + updateSettings +
                ", updateStatus=" + updateStatus +
                ", isManualUpdateRunning=" + isManualUpdateRunning +
                ", isStoppingManualUpdate=" + isStoppingManualUpdate +
                ", isAutoUpdateRunning=" + isAutoUpdateRunning +
                ", lowBatteryWarning=" + lowBatteryWarning +
                ", networkWarning=" + networkWarning +
                ", snackbarMessage=" + snackbarMessage +
                ", showRetentionDialog=" + showRetentionDialog +
                ", showTimeDialog=" + showTimeDialog + ")";
    }
}
