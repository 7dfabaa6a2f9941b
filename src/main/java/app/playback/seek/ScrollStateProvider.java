package app.playback.seek;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result type depends on mode: Integer for 2, Pair of counters for 3–6 and 9, size
 * kind for 1, Float for 0, Boolean for 7 and 8, and count otherwise.
 */
// Its ContentSource is the list's LazyListState (as in PairFactoryLambda): the counters are its first visible item's index
// and offset, the size info its layout info (orientation, viewport size, item count).
public final class ScrollStateProvider extends Lambda implements Function0 {
    public final int mode;
    public final LazyListState listState;

    public ScrollStateProvider(LazyListState listState, int mode) {
        super(0);
        this.mode = mode;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 2:
                return this.listState.getFirstVisibleItemIndex();
            // Modes 3, 4, 5, 6 and 9 are identical. Each reads primary before secondary, so the
            // two values are separate reads, not one atomic snapshot.
            case 3: {
                Integer first = this.listState.getFirstVisibleItemIndex();
                Integer second = this.listState.getFirstVisibleItemScrollOffset();
                return new Pair(first, second);
            }
            case 4: {
                Integer first = this.listState.getFirstVisibleItemIndex();
                Integer second = this.listState.getFirstVisibleItemScrollOffset();
                return new Pair(first, second);
            }
            case 5: {
                Integer first = this.listState.getFirstVisibleItemIndex();
                Integer second = this.listState.getFirstVisibleItemScrollOffset();
                return new Pair(first, second);
            }
            case 6: {
                Integer first = this.listState.getFirstVisibleItemIndex();
                Integer second = this.listState.getFirstVisibleItemScrollOffset();
                return new Pair(first, second);
            }
            case 9: {
                Integer first = this.listState.getFirstVisibleItemIndex();
                Integer second = this.listState.getFirstVisibleItemScrollOffset();
                return new Pair(first, second);
            }
            case 1:
                return this.listState.getLayoutInfo().getOrientation();
            // Returns 5% of one packed extent, truncated to int before scaling. For a packed size
            // with high word 1000 and low word 600, ordinal 1 gives 50.0 and ordinal 0 gives 30.0.
            case 0: {
                LazyListLayoutInfo sizeInfo = this.listState.getLayoutInfo();
                int ordinal = sizeInfo.getOrientation().ordinal();
                long extent;
                // Pick the width (high bits) or height (low bits) of the packed size
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // A size kind with an ordinal beyond 0 and 1 throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    extent = ListUtils.packedViewportSize(sizeInfo) >> 32;
                } else {
                    extent = ListUtils.packedViewportSize(sizeInfo) & 0xffffffffL;
                }
                return (int) extent * 0.05F;
            }
            // Modes 7 and 8 are true only when both counters are exactly zero.
            case 8:
                return this.listState.getFirstVisibleItemIndex() == 0 && this.listState.getFirstVisibleItemScrollOffset() == 0;
            case 7:
                return this.listState.getFirstVisibleItemIndex() == 0 && this.listState.getFirstVisibleItemScrollOffset() == 0;
            // Every unlisted mode, including negative values, returns the count.
            default:
                return this.listState.getLayoutInfo().getTotalItemsCount();
        }
    }
}
