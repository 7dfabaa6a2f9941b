/*
 * Immutable value pairing a battery level with a charging flag. It is compared and hashed by both
 * fields, so two readings with the same level and the same charging state are interchangeable as
 * keys or state values.
 */
package app.settings;

import org.jetbrains.annotations.NotNull;

/**
 * Battery level and charging state.
 */
public final class BatteryInfo {

    /**
     * Stored exactly as given; nothing here limits it to 0-100.
     */
    public final int levelPercent;
    public final boolean isCharging;

    public BatteryInfo(int levelPercent, boolean isCharging) {
        this.levelPercent = levelPercent;
        this.isCharging = isCharging;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryInfo)) return false;
        final BatteryInfo other = (BatteryInfo) o;
        if (this.levelPercent != other.levelPercent) return false;
        return this.isCharging == other.isCharging;
    }

    @Override
    public final int hashCode() {
        // Folds the level, then the charging flag. A level of 50 while charging gives 50 * 31 +
        // Boolean.hashCode(true) = 1550 + 1231 = 2781.
        int result = Integer.hashCode(levelPercent);
        result = result * 31 + Boolean.hashCode(isCharging);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "BatteryInfo(levelPercent=" + levelPercent + ", isCharging=" + isCharging + ")";
    }
}
