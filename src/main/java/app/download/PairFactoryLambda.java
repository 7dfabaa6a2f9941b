/*
 * A zero-argument Kotlin function that builds a LazyListState starting at the captured item index
 * and scroll offset each time it is called.
 */
package app.download;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PairFactoryLambda extends Lambda implements Function0 {
    public final int initialIndex;
    public final int initialOffset;

    public PairFactoryLambda(int i, int i1) {
        super(0);
        this.initialIndex = i;
        this.initialOffset = i1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new state is created on every call and nothing is cached, so a caller that needs one
        // shared instance must keep it.
        return new LazyListState(this.initialIndex, this.initialOffset);
    }
}
