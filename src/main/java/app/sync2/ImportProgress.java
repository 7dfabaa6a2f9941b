/*
 * Immutable snapshot of an import's state, pairing a stage with a required message, an optional
 * detail and three counters. The four-argument constructor is a shorthand that sets total and
 * processed to 0 and uses bit flags to choose defaults. The six-argument constructor stores every
 * value as given.
 */
package app.sync2;

import app.model.ImportStage;
import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

/**
 * Progress reported during an import.
 */
public final class ImportProgress {
    public final ImportStage stage;

    public final String message;

    public final String detail;

    public final int total;

    public final int processed;

    public final int percent;

    /**
     * Bit 4 of flags drops detail to null, and bit 32 sets percent to 0; otherwise percent is 100.
     * Other bits are ignored. For example, flags 36 gives a null detail and percent 0, and flags 0
     * keeps detail and gives percent 100.
     */
    public ImportProgress(ImportStage stage, String message, String detail, int flags) {
        this(stage, message, (flags & 4) != 0 ? null : detail, 0, 0, (flags & 32) != 0 ? 0 : 100);
    }

    /**
     * No range check ties percent to processed and total, so callers must keep them consistent
     * themselves.
     */
    public ImportProgress(ImportStage stage, String message, String detail, int total, int processed, int percent) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.stage = stage;
        this.message = message;
        this.detail = detail;
        this.total = total;
        this.processed = processed;
        this.percent = percent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportProgress)) {
            return false;
        }
        ImportProgress importProgress = (ImportProgress) obj;
        return this.stage == importProgress.stage && Intrinsics.areEqual(this.message, importProgress.message) && Intrinsics.areEqual(this.detail, importProgress.detail) && this.total == importProgress.total && this.processed == importProgress.processed && this.percent == importProgress.percent;
    }

    public int hashCode() {
        int result = PathArcUtils.hashString(this.stage.hashCode() * 31, 31, this.message);
        String detail = this.detail;
        return Integer.hashCode(this.percent) + BitUtils.hashInt(this.processed, BitUtils.hashInt(this.total, (result + (detail == null ? 0 : detail.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        return "ImportProgress(stage=" + this.stage + ", message=" + this.message + ", detail=" + this.detail + ", total=" + this.total + ", processed=" + this.processed + ", percent=" + this.percent + ")";
    }
}
