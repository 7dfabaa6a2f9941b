/*
 * Immutable value describing one device: its derived id, a platform label and an insertion-ordered
 * map of device details, as built by DeviceIdentityProvider. Equality and hashing cover all three
 * fields, including every entry of the map.
 */
package app.premium;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class DeviceIdentity {

    @NotNull
    public final String deviceId;

    @NotNull
    public final String platform;

    @NotNull
    public final LinkedHashMap<String, Object> deviceInfo;

    public DeviceIdentity(@NotNull String deviceId, @NotNull String platform, @NotNull LinkedHashMap<String, Object> deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.platform = platform;
        this.deviceInfo = deviceInfo;
    }

    @NotNull
    public String toString() {
        return "DeviceIdentity(deviceId=" + this.deviceId + ", platform=" + this.platform + ", deviceInfo=" + this.deviceInfo + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier combine in field order, (deviceId*31 + platform)*31 + deviceInfo,
        // so two identities with equal fields and equal map contents hash the same.
        int result = this.deviceId.hashCode();
        int shifted = result * 31;
        int result2 = this.platform.hashCode();
        return (shifted + result2) * 31 + this.deviceInfo.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) other;
        if (!Intrinsics.areEqual(this.deviceId, deviceIdentity.deviceId)) {
            return false;
        }
        if (!this.platform.equals(deviceIdentity.platform)) {
            return false;
        }
        // Map equality compares entries regardless of order, even though the LinkedHashMap keeps
        // insertion order for iteration and toString.
        return this.deviceInfo.equals(deviceIdentity.deviceInfo);
    }
}
