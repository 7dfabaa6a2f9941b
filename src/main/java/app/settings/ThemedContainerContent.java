/*
 * Compose restart lambda: it re-invokes ComposeHelpers.numberedSlot with the three captured ints,
 * the change callback and updated changed flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContainerContent extends Lambda implements Function2 {
    public final int $first;
    public final int second;
    public final int third;
    public final Function1 onChange;
    public final int $$changed;

    public ThemedContainerContent(int $first, int i, int i2, Function1 function1, int $$changed) {
        super(2);
        this.$first = $first;
        this.second = i;
        this.third = i2;
        this.onChange = function1;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured flags before normalising them, as Compose restart lambdas do, so
        // the re-invoked call recomposes instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.numberedSlot(this.$first, this.second, this.third, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
