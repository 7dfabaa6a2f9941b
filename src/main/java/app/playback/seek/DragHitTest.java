/*
 * Two-argument predicates that tell whether a list item's centre falls inside the item being
 * dragged. The mode chosen at construction picks the axis, x or y, and the result is a boxed
 * Boolean.
 */
package app.playback.seek;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.playback.seek.DragItemInfo;
import app.playback.seek.DragPosition;


public final class DragHitTest extends Lambda implements Function2 {
    /**
     * Mode 0: compares the x coordinate of the item's centre.
     */
    public static final DragHitTest hitTestVertical = new DragHitTest(2, 0);
    public static final DragHitTest hitTestHorizontal = new DragHitTest(2, 1);
    public final int mode;

    public DragHitTest(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DragItemInfo draggingItem = (DragItemInfo) obj;
                DragItemInfo item = (DragItemInfo) obj2;
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                float x = DragPosition.toX(item.getCenter());
                // The range is half-open. With left=0 and right=100, a centre at x=100 is outside,
                // so an item whose centre sits on the right edge is not hit.
                return x >= draggingItem.left && x < draggingItem.right;
            }
            // Every mode other than 0 takes this branch and tests y against [top, bottom) in the
            // same half-open way.
            default: {
                DragItemInfo draggingItem = (DragItemInfo) obj;
                DragItemInfo item = (DragItemInfo) obj2;
                Intrinsics.checkNotNullParameter(draggingItem, "draggingItem");
                Intrinsics.checkNotNullParameter(item, "item");
                float y = DragPosition.toY(item.getCenter());
                return y >= draggingItem.top && y < draggingItem.bottom;
            }
        }
    }
}
