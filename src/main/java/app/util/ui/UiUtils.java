package app.util.ui;

import kotlin.ranges.RangesKt;

/**
 * Range clamps the compiled code calls under this name (kotlin.ranges' coerceIn for Int and Long,
 * outlined): each hands on to RangesKt.coerceIn.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
