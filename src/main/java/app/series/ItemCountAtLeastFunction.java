package app.series;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yields 1 when enabled and the list's first visible item has reached threshold, otherwise 0 (its
 * ContentSource is the list's LazyListState, as in PageRefreshContinuation). The index is read on each call,
 * so the result follows later scrolling.
 */
public final class ItemCountAtLeastFunction extends Lambda implements Function0 {
    public final boolean enabled;

    public final LazyListState groupState;
    public final int threshold;

    public ItemCountAtLeastFunction(boolean enabled, LazyListState groupState, int threshold) {
        super(0);
        this.enabled = enabled;
        this.groupState = groupState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        // Threshold is inclusive; for example, with threshold 20, a count of 20 yields 1. When
        // disabled, the result is always 0.
        return enabled && groupState.getFirstVisibleItemIndex() >= threshold ? 1 : 0;
    }
}
