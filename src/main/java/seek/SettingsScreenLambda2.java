package seek;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (the class exists nowhere in the first commit): the category filter's derived
 * state (SeriesScreens.categoryFilterSection, kind 8), whether the list can still scroll forward, which
 * shows its "more categories" hint.
 */
public final class SettingsScreenLambda2 extends Lambda implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public SettingsScreenLambda2(LazyListState listState, int kind) {
        super(0);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.listState.getCanScrollForward());
    }
}
