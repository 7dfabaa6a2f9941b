/*
 * Measures one pager item on request. Invoking it with an item index calls measurePager with a
 * horizontal orientation, centre-horizontal alignment, the stored vertical alignment as the
 * arrangement, the two stored constraint values, the provider and the stored index. Both case
 * indices make the same call, so caseIndex does not change the result.
 */
package app.ui;

import app.playback.anim.LayoutScope;

import metrics.LayoutDirection;

import gestures.Orientation;

import align.AlignmentCompanion;
import align.HorizontalAlignment;
import align.VerticalAlignment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import measuring.ResultKt;

public final class LayoutLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final LayoutScope scope;
    public final long firstConstraint;
    public final ItemProviderImpl itemsProvider;
    public final long secondConstraint;
    public final VerticalAlignment alignment;
    public final int index;

    /**
     * Every value is captured once here; only the layout direction is read again on each call.
     */
    public LayoutLambda(LayoutScope scope, long firstConstraint, ItemProviderImpl itemsProvider, long secondConstraint, VerticalAlignment alignment, int index, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstConstraint = firstConstraint;
        this.itemsProvider = itemsProvider;
        this.secondConstraint = secondConstraint;
        this.alignment = alignment;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // The argument must be a Number, and its int value is passed on as the item index,
                // for example 3 for the fourth item.
                int itemIndex = ((Number) obj).intValue();
                LayoutScope scope = this.scope;
                // This is read from the scope's density at call time, so a change in direction
                // between calls is reflected.
                LayoutDirection layoutDirection = scope.density.getLayoutDirection();
                Orientation orientation = Orientation.Horizontal;
                HorizontalAlignment alignment = AlignmentCompanion.CENTER_HORIZONTALLY;
                VerticalAlignment arrangement = this.alignment;
                long firstConstraint = this.firstConstraint;
                ItemProviderImpl itemsProvider = this.itemsProvider;
                long secondConstraint = this.secondConstraint;
                // The false argument and this.index are passed through unchanged, and the
                // measurement's value is returned as it is.
                return ResultKt.measurePager(scope, itemIndex, firstConstraint, itemsProvider, secondConstraint, orientation, alignment, arrangement, layoutDirection, false, this.index);
            }
            // Any caseIndex other than 0 lands here and does the same work.
            default: {
                int itemIndex2 = ((Number) obj).intValue();
                LayoutScope scope2 = this.scope;
                LayoutDirection layoutDirection2 = scope2.density.getLayoutDirection();
                Orientation orientation2 = Orientation.Horizontal;
                HorizontalAlignment alignment2 = AlignmentCompanion.CENTER_HORIZONTALLY;
                VerticalAlignment arrangement = this.alignment;
                long firstConstraint = this.firstConstraint;
                ItemProviderImpl itemsProvider = this.itemsProvider;
                long secondConstraint = this.secondConstraint;
                return ResultKt.measurePager(scope2, itemIndex2, firstConstraint, itemsProvider, secondConstraint, orientation2, alignment2, arrangement, layoutDirection2, false, this.index);
            }
        }
    }
}
