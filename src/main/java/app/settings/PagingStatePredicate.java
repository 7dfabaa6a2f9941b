/*
 * Reports, as a Boolean, whether a ScrollState can still move in one direction, with kind picking
 * the direction.
 */
package app.settings;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Cases 0 and 3 check room to move forward, cases 1 and 2 room to move back. */
public final class PagingStatePredicate extends Lambda implements Function0 {
    public final int kind;
    public final ScrollState pagingState;

    public PagingStatePredicate(ScrollState pagingState, int kind) {
super(0);
this.kind = kind;
this.pagingState = pagingState;
    }

    @Override
    public final Object invoke() {
        int $startPage;
        switch (this.kind) {
            case 0:
                ScrollState offset = this.pagingState;
                $startPage = offset.getValue();
                // Returns false once the offset reaches the maximum. For example, value 300 with
                // maxValue 300 gives false, and 299 gives true.
                return Boolean.valueOf($startPage < offset.getMaxValue());
            case 1:
                // True for any offset above 0, so at the start position it returns false.
                return Boolean.valueOf(this.pagingState.getValue() > 0);
            case 2:
                return Boolean.valueOf(this.pagingState.getValue() > 0);
            default:
                ScrollState offset2 = this.pagingState;
                $startPage = offset2.getValue();
                return Boolean.valueOf($startPage < offset2.getMaxValue());
            }
    }
}
