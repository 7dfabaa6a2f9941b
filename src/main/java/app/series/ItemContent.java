/*
 * Lazy-list item body that draws AppComponentsKt.RelatedSection for a series detail state, the
 * edit navigator and a target height. Mode 0 passes true as the fourth argument and the default
 * mode passes false, each with its own fixed flag ints. Apart from that, both modes run the same
 * skip check and call.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContent extends Lambda implements Function3 {

    public final int mode;
    public final SeriesDetailState state;
    public final AppNavigator onEditClick;
    public final float targetHeight;

    public ItemContent(SeriesDetailState state, AppNavigator onEditClick, float targetHeight, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
        this.onEditClick = onEditClick;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object invoke(Object othItem, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                LazyItemScope animatedVisibility = (LazyItemScope) othItem;
                Composer composer2 = (Composer) composer;
                // changed carries the caller's recomposition flags as a boxed Number.
                int lazyListState = ((Number) changed).intValue();
                // Throws an exception at once if the item scope is null.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$item");

                // Draws the section unless the caller's flags masked with 0x51 equal exactly 16
                // and the composer allows skipping. In that case the previous output is kept
                // through skipToGroupEnd, which must then be the only call in this group.
                if ((lazyListState & 0x51) != 16 || !composer2.getSkipping()) {
                    AppComponentsKt.RelatedSection(
                            state,
                            onEditClick,
                            targetHeight,
                            true,
                            composer2,
                            3144,
                            0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                animatedVisibility = (LazyItemScope) othItem;
                composer2 = (Composer) composer;
                lazyListState = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$item");

                if ((lazyListState & 0x51) != 16 || !composer2.getSkipping()) {
                    AppComponentsKt.RelatedSection(
                            state,
                            onEditClick,
                            targetHeight,
                            false,
                            composer2,
                            72,
                            8);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
