/*
 * Immutable schedule settings for automatic updates: an on/off flag, an interval in hours, Wi-Fi,
 * notification and background flags, days to preserve, the last update time and a time of day.
 * copy builds a new instance in which a bit mask chooses, field by field, between the passed value
 * and the current one. Fields that copy takes no argument for are carried over unchanged.
 */
package app.model;

import hashing.HashHelpers;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

public final class UpdateSettings {
    public final boolean enabled;
    public final long intervalHours;
    public final boolean wifiOnly;
    public final boolean notifyOnUpdate;
    public final boolean updateInBackground;
    public final int preserveDays;
    /**
     * Nullable: hashCode substitutes 0 when it is null, and equals uses null-safe comparison.
     */
    public final LocalDateTime lastUpdateTime;
    /**
     * Holds only a time of day, separate from the full date-time in lastUpdateTime.
     */
    public final LocalTime updateTime;

    public UpdateSettings(boolean enabled, long intervalHours, boolean wifiOnly, boolean notifyOnUpdate, boolean updateInBackground, int preserveDays, LocalDateTime lastUpdateTime, LocalTime updateTime) {
        this.enabled = enabled;
        this.intervalHours = intervalHours;
        this.wifiOnly = wifiOnly;
        this.notifyOnUpdate = notifyOnUpdate;
        this.updateInBackground = updateInBackground;
        this.preserveDays = preserveDays;
        this.lastUpdateTime = lastUpdateTime;
        this.updateTime = updateTime;
    }

    // A set bit in mask keeps the existing value of the matching field
    public static UpdateSettings copy(UpdateSettings settings, boolean enabled, boolean wifiOnly, boolean notifyOnUpdate, int preserveDays, LocalTime updateTime, int mask) {
        // Mask bits follow field declaration order, bit n for field n: 1 enabled, 4 wifiOnly, 8
        // notifyOnUpdate, 0x20 preserveDays, 0x80 updateTime; bits 2, 0x10 and 0x40 have no
        // effect, because those fields always come from settings.
        boolean newEnabled = (mask & 1) != 0 ? settings.enabled : enabled;
        boolean newWifiOnly = (mask & 4) != 0 ? settings.wifiOnly : wifiOnly;
        boolean newNotifyOnUpdate = (mask & 8) != 0 ? settings.notifyOnUpdate : notifyOnUpdate;
        // Example: mask 0xA0 sets bits 0x20 and 0x80, so preserveDays and updateTime come from
        // settings, while enabled, wifiOnly and notifyOnUpdate take the passed arguments.
        int newPreserveDays = (mask & 0x20) != 0 ? settings.preserveDays : preserveDays;
        LocalTime newUpdateTime = (mask & 0x80) != 0 ? settings.updateTime : updateTime;
        // intervalHours, updateInBackground and lastUpdateTime cannot be changed through copy;
        // they are always taken from settings.
        return new UpdateSettings(newEnabled, settings.intervalHours, newWifiOnly, newNotifyOnUpdate, settings.updateInBackground, newPreserveDays, settings.lastUpdateTime, newUpdateTime);
    }

    public final LocalDateTime getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final boolean getNotifyOnUpdate() {
        return this.notifyOnUpdate;
    }

    public final boolean getWifiOnly() {
        return this.wifiOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettings)) {
            return false;
        }
        UpdateSettings updateSettings = (UpdateSettings) obj;
        if (this.enabled != updateSettings.enabled) {
            return false;
        }
        if (this.intervalHours != updateSettings.intervalHours) {
            return false;
        }
        if (this.wifiOnly != updateSettings.wifiOnly) {
            return false;
        }
        if (this.notifyOnUpdate != updateSettings.notifyOnUpdate) {
            return false;
        }
        if (this.updateInBackground != updateSettings.updateInBackground) {
            return false;
        }
        if (this.preserveDays != updateSettings.preserveDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdateTime, updateSettings.lastUpdateTime)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updateTime, updateSettings.updateTime)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order with multiplier 31: enabled, intervalHours, the three booleans
        // and preserveDays go through helper calls, then lastUpdateTime (0 when null) is added,
        // and updateTime is added last.
        int result = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addLongHash(Boolean.hashCode(this.enabled) * 31, 31, this.intervalHours), this.wifiOnly, 31), this.notifyOnUpdate, 31), this.updateInBackground, 31);
        int withDays = BitUtils.addIntHash(this.preserveDays, result, 31);
        LocalDateTime lastUpdate = this.lastUpdateTime;
        int withLastUpdate = (withDays + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        return this.updateTime.hashCode() + withLastUpdate;
    }

    @Override
    public final String toString() {
        return "UpdateSettings(enabled=" + this.enabled + ", intervalHours=" + this.intervalHours + ", wifiOnly=" + this.wifiOnly + ", notifyOnUpdate=" + this.notifyOnUpdate + ", updateInBackground=" + this.updateInBackground + ", preserveDays=" + this.preserveDays + ", lastUpdateTime=" + this.lastUpdateTime + ", updateTime=" + this.updateTime + ")";
    }
}
