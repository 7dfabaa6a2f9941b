/*
 * A Function0 that computes the next or previous value in an IntProgression from a captured
 * current index and passes it to onIndexChanged. Branch 0 moves down and any other branch moves
 * up, and both wrap to the opposite end.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;

// Steps the index by the range's step, wrapping around at either end (the update time card's step buttons: branch 0
// down, 1 up).
public final class PageIndexUpdater extends Lambda implements Function0 {
    public final int branch;
    public final IntProgression range;
    public final Function1 onIndexChanged;
    public final int index;

    public PageIndexUpdater(int index, IntProgression range, Function1 onIndexChanged, int branch) {
        super(0);
        this.branch = branch;
        this.index = index;
        this.range = range;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                int first = this.range.getFirst();
                Integer num = Integer.valueOf(this.index);
                // For range 0..10 step 2, index 4 gives 2 and index 0 wraps to 10. Any index at or
                // below first wraps to last.
                if (num.intValue() <= first) {
                    num = Integer.valueOf(this.range.getLast());
                } else {
                    num = Integer.valueOf(num.intValue() - this.range.getStep());
                }
                this.onIndexChanged.invoke(num);
                return Unit.INSTANCE;
            }
            default: {
                int last = this.range.getLast();
                Integer num = Integer.valueOf(this.index);
                // For range 0..10 step 2, index 8 gives 10 and index 10 wraps to 0. Any index at
                // or above last wraps to first.
                if (num.intValue() >= last) {
                    num = Integer.valueOf(this.range.getFirst());
                } else {
                    num = Integer.valueOf(num.intValue() + this.range.getStep());
                }
                this.onIndexChanged.invoke(num);
                return Unit.INSTANCE;
            }
        }
    }
}
