/*
 * Supplies the body of a lazy-list item that shows the loading-or-empty placeholder for series
 * details. All three kind values run identical code, reading isLoadingDetails from the captured
 * SeriesDetailState at call time together with the captured padding, so instances differ only in
 * kind.
 */
package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function3 {
    /**
     * Chooses a switch branch; 0, 1 and any other value produce the same output.
     */
    public final int kind;
    public final SeriesDetailState state;
    public final float padding;

    public LazyItemContent(SeriesDetailState seriesDetailState, float f, int i) {
        super(3);
        this.kind = i;
        this.state = seriesDetailState;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {

            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The item scope must be non-null; a null fails here before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the flags masked with 81 equal 16 and the composer allows
                // skipping; for example flags 18 give 18 & 81 = 16 and can skip, while 17 gives 17
                // and always draws.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isLoadingDetails is read from the state object held since construction, not
                    // from a value copied earlier.
                    EpisodeHelper.loadingOrEmptyState(this.state.isLoadingDetails, this.padding, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EpisodeHelper.loadingOrEmptyState(this.state.isLoadingDetails, this.padding, null, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((iIntValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EpisodeHelper.loadingOrEmptyState(this.state.isLoadingDetails, this.padding, null, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
