/*
 * Immutable holder of start, end and window times in microseconds. Each instance also builds its
 * own Allocator from fixed arguments. UNSET_TIME holds the same value in all three time fields.
 */
package app.support;

import app.media.Allocator;

public final class TimeWindow {
    public static final TimeWindow UNSET_TIME;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long windowUs;
    public final Allocator allocator;

    public TimeWindow(long startTimeUs, long endTimeUs, long windowUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.windowUs = windowUs;
        this.allocator = new Allocator((byte) 0, 6);
    }

    static {
        // -9223372036854775807 equals Long.MIN_VALUE + 1.
        TimeWindow unsetValue = new TimeWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
        UNSET_TIME = unsetValue;
    }
}
