/*
 * Settings state wrapping one non-null DashboardConfig; equality and hashing delegate entirely to
 * that config.
 */
package app.settings;

import app.dashboard.DashboardConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings state holding the current [DashboardConfig].
 */
public final class WaveSettingsState {
    public final DashboardConfig config;

    public WaveSettingsState(DashboardConfig config) {
        // Rejects a null config at construction, so hashCode can dereference config without a
        // guard.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WaveSettingsState)) return false;
        WaveSettingsState other = (WaveSettingsState) obj;
        return Intrinsics.areEqual(config, other.config);
    }

    @Override
    public final int hashCode() {
        return config.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is MyWaveSettingsState, not the class name, so logs show that prefix.
        return "MyWaveSettingsState(config=" + config + ")";
    }
}
