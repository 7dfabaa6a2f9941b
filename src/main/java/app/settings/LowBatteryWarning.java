/*
 * Immutable value holding one battery level, with equality, hashing and toString based only on
 * levelPercent.
 */
package app.settings;

public final class LowBatteryWarning {
    public final int levelPercent;

    public LowBatteryWarning(int levelPercent) {
        this.levelPercent = levelPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowBatteryWarning)) {
            return false;
        }
        // Two warnings are equal only when their levelPercent values match, so duplicates compare
        // equal.
        return this.levelPercent == ((LowBatteryWarning) other).levelPercent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.levelPercent);
    }

    @Override
    public final String toString() {
        return "LowBatteryWarning(levelPercent=" + this.levelPercent + ")";
    }
}
