/*
 * Holds the arguments of one scroll-indicator call so the Compose runtime can run it again later.
 * invoke takes the Composer from its first argument and passes the stored list state, modifier,
 * sizes and colours to ComposeHelpers.scrollIndicator.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;






public final class ComposableGroupLambda extends Lambda implements Function2 {
    public final LazyListState $this_scrollIndicator;
    public final Modifier $modifier;
    public final float $width;
    public final float $trackHeight;
    public final long $trackColor;
    public final long $indicatorColor;

    public ComposableGroupLambda(LazyListState state, Modifier modifier, float f2, float f3, long j, long j2, int flags) {
        super(2);
        this.$this_scrollIndicator = state;
        this.$modifier = modifier;
        this.$width = f2;
        this.$trackHeight = f3;
        this.$trackColor = j;
        this.$indicatorColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask comes from the constant 1 and not from the second argument, so every
        // call passes the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers.scrollIndicator(this.$this_scrollIndicator, this.$modifier, this.$width, this.$trackHeight, this.$trackColor, this.$indicatorColor, composer, changed);
        return Unit.INSTANCE;
    }
}
