/*
 * Holds a program's title and its start and end times in milliseconds. It reports how far a given
 * moment lies through that span as a fraction from 0 to 1, and compares instances by value over
 * all three fields.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import text.ComposeNodeUpdater;

public final class CurrentProgram {
    public final String title;
    public final long startTimeMs;
    public final long endTimeMs;

    /**
     * Parameter order is start, then end, then title; title must be non-null.
     */
    public CurrentProgram(long j, long j2, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.startTimeMs = j;
        this.endTimeMs = j2;
    }

    /**
     * Returns null when the title is blank or end is not after start. Otherwise elapsed time is
     * clamped into the span and divided by its length. Example: with start 1000 and end 3000, j
     * 2000 gives 0.5, j 500 gives 0, and j 9000 gives 1.
     */
    public final Float progressAt(long j) {
        long j2;
        long j3;
        if (!kotlin.text.StringsKt.isBlank(this.title) && (j3 = this.endTimeMs) > (j2 = this.startTimeMs)) {
            long j4 = j3 - j2;
            if (j4 <= 0) {
                return null;
            }
            return Float.valueOf(RangesKt.coerceIn((float) RangesKt.coerceIn(j - j2, 0L, j4) / j4, 0.0f, 1.0f));
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentProgram)) {
            return false;
        }
        CurrentProgram currentProgram = (CurrentProgram) obj;
        if (Intrinsics.areEqual(this.title, currentProgram.title)) {
            return this.startTimeMs == currentProgram.startTimeMs && this.endTimeMs == currentProgram.endTimeMs;
        }
        return false;
    }

    public final int hashCode() {
        // Feeds the title's hash and startTimeMs through ComposeNodeUpdater.combineLong and adds
        // endTimeMs's hash, covering the same fields equals compares.
        return Long.hashCode(this.endTimeMs) + ComposeNodeUpdater.combineLong(this.title.hashCode() * 31, 31, this.startTimeMs);
    }

    public final String toString() {
        return "HomeCurrentProgramUiState(title=" + this.title + ", startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ")";
    }
}
