/*
 * Presents a LayoutMetrics record along one orientation. getSize reads its size, and the two
 * offset getters turn a single main-axis number into a packed two-component offset for that
 * orientation.
 */
package app.playback.seek;

import app.common.CommonUtils;
import app.download.LayoutMetrics;
import app.playback.seek.ListUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollAreaLayout {
    public final LayoutMetrics layoutInfo;
    public final Orientation orientation;

    public ScrollAreaLayout(LayoutMetrics layoutInfo, Orientation orientation) {
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
    }

    public final int getSize() {
        return this.layoutInfo.size;
    }

    public final long getMainAxisOffset() {
        return CommonUtils.toOrientedOffset(this.orientation, this.layoutInfo.mainOffset);
    }

    /**
     * Orientation's ordinal 0 is Vertical and 1 is Horizontal. So placement 40 becomes packInts(0,
     * 40) for a vertical layout and packInts(40, 0) for a horizontal one.
     */
    public final long getPlacementOffset() {
        long offset;
        int placement = this.layoutInfo.placementOffset;
        Orientation orientation = this.orientation;
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only for an ordinal outside the two handled.
                throw new NoWhenBranchMatchedException();
            }
            offset = ListUtils.packInts(placement, 0);
        } else {
            offset = ListUtils.packInts(0, placement);
        }
        return offset;
    }
}
