/*
 * Snapshot of a running update: total and processed item counts, the current playlist and action
 * labels, and a completion percentage. The two labels must be non-null, and all five fields take
 * part in equals and hashCode.
 */
package app.model;

import graphics.PathArcUtils;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

public final class UpdateProgress {
    public final int totalItems;
    public final int processedItems;
    public final String currentPlaylist;
    public final String currentAction;
    /**
     * Declared last but passed first: the constructor order is (percent, total, processed,
     * playlist, action), so callers must put the float before the two counts.
     */
    public final float percentComplete;

    public UpdateProgress(float percentComplete, int totalItems, int processedItems, String currentPlaylist, String currentAction) {
        Intrinsics.checkNotNullParameter(currentPlaylist, "currentPlaylist");
        Intrinsics.checkNotNullParameter(currentAction, "currentAction");
        this.totalItems = totalItems;
        this.processedItems = processedItems;
        this.currentPlaylist = currentPlaylist;
        this.currentAction = currentAction;
        this.percentComplete = percentComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProgress)) {
            return false;
        }
        UpdateProgress other = (UpdateProgress) obj;
        if (this.totalItems != other.totalItems) {
            return false;
        }
        if (this.processedItems != other.processedItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPlaylist, other.currentPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAction, other.currentAction)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.percentComplete, other.percentComplete) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from totalItems times 31; processedItems and the two labels are passed in field
        // order to helpers with multiplier 31, and the percentage's Float.hashCode is added last.
        int result = Integer.hashCode(this.totalItems) * 31;
        int partial = PathArcUtils.addStringHash(PathArcUtils.addStringHash(BitUtils.addIntHash(this.processedItems, result, 31), 31, this.currentPlaylist), 31, this.currentAction);
        return Float.hashCode(this.percentComplete) + partial;
    }

    @Override
    public final String toString() {
        return "UpdateProgress(totalItems=" + this.totalItems + ", processedItems=" + this.processedItems + ", currentPlaylist=" + this.currentPlaylist
                + ", currentAction=" + this.currentAction + ", percentComplete=" + this.percentComplete + ")";
    }
}
