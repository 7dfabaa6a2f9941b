package app.series;

import app.download.ContentSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yields 1 when enabled and the source's item count has reached threshold, otherwise 0. The count
 * is read on each call, so the result follows later changes.
 */
public final class ItemCountAtLeastFunction extends Lambda implements Function0 {
    public final boolean enabled;

    public final ContentSource groupState;
    public final int threshold;

    public ItemCountAtLeastFunction(boolean enabled, ContentSource groupState, int threshold) {
        super(0);
        this.enabled = enabled;
        this.groupState = groupState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        // Threshold is inclusive; for example, with threshold 20, a count of 20 yields 1. When
        // disabled, the result is always 0.
        return enabled && groupState.loadState.itemCount.get() >= threshold ? 1 : 0;
    }
}
