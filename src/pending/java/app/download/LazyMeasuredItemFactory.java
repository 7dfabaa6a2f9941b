/*
 * Measures list items one at a time. For an index, it fetches the slot provider's lookup result
 * and content type, measures the item's placeables against the given constraints, and wraps them
 * into a LazyMeasuredItem. The orientation, arrangement, paddings, offset and layout direction
 * captured at construction go into that item too. The measure entry point ignores lane and span
 * and forwards to measureItem.
 */
package app.download;

import app.playback.anim.ItemMeasurer;
import app.playback.anim.MeasuredItem;
import app.playback.anim.MeasureScope;

import metrics.Constraints;
import metrics.LayoutDirection;

import sizing.BooleanFlags;

import uikit.Arrangement;
import uikit.ScrollBehavior;

import java.util.List;

public final class LazyMeasuredItemFactory implements ItemMeasurer {
    public final boolean isVertical;
    public final MeasureScope overscroll;
    public final int reverseLayout;
    public final int afterContentPadding;
    public final Arrangement measureScope;
    public final ScrollBehavior beforeContentPadding;
    public final int leadingPadding;
    public final int state;
    public final long visualOffset;
    public final ContentSource lazyState;
    public final DownloadSlotProvider itemsProvider;
    public final MeasureScope horizontalArrangement;
    public final long crossAxisConstraints;

    /**
     * crossAxisConstraints is computed once here from the incoming constraints and never
     * recomputed per item.
     */
    public LazyMeasuredItemFactory(long constraints, boolean isVertical, DownloadSlotProvider itemsProvider, MeasureScope overscroll, int reverseLayout, int afterContentPadding, Arrangement measureScope, ScrollBehavior beforeContentPadding, int leadingPadding, int state, long visualOffset, ContentSource lazyState) {
        this.isVertical = isVertical;
        this.overscroll = overscroll;
        this.reverseLayout = reverseLayout;
        this.afterContentPadding = afterContentPadding;
        this.measureScope = measureScope;
        this.beforeContentPadding = beforeContentPadding;
        this.leadingPadding = leadingPadding;
        this.state = state;
        this.visualOffset = visualOffset;
        this.lazyState = lazyState;
        this.itemsProvider = itemsProvider;
        // horizontalArrangement and overscroll hold the same measure scope. One supplies the
        // placeables, and the other supplies the layout direction.
        this.horizontalArrangement = overscroll;
        // Bounded on the cross axis, unbounded on the main axis.
        this.crossAxisConstraints = BooleanFlags.packConstraints(isVertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, !isVertical ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final MeasuredItem measure(int index, int lane, int span, long constraints) {
        return measureItem(index, constraints);
    }

    public final LazyMeasuredItem measureItem(int index, long constraints) {
        DownloadSlotProvider lazyListItemProvider = this.itemsProvider;
        Object lookup = lazyListItemProvider.c(index);
        Object typeOf = lazyListItemProvider.slots.getContentType(index);
        // Placeables are measured with the constraints passed to this call, not with
        // crossAxisConstraints.
        List placeables = this.horizontalArrangement.measurePlaceables(index, constraints);
        // The last item gets no trailing spacing.
        int spacing = index == this.reverseLayout - 1 ? 0 : this.afterContentPadding;
        LayoutDirection layoutDirection = this.overscroll.layoutScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 itemProvider = this.lazyState.itemProvider;
        return new LazyMeasuredItem(index, placeables, this.isVertical, this.measureScope, this.beforeContentPadding, layoutDirection, this.leadingPadding, this.state, spacing, this.visualOffset, lookup, typeOf, itemProvider, constraints);
    }
}
