package app.series;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item lambda. Every kind currently renders the same loading-or-empty state with the
 * given padding.
 */
public final class LazyItemContent extends Lambda implements Z9.f_2 {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {

            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Here 81 and 16 test that nothing changed; skip then reuses the last output.
                if ((iIntValue & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    EpisodeHelper.loadingOrEmptyState(this.state.isLoadingDetails, this.padding, null, composer, 0);
                }
                return Unit.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope2, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    EpisodeHelper.loadingOrEmptyState(this.state.isLoadingDetails, this.padding, null, composer2, 0);
                }
                return Unit.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer3 = (Y.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope3, "$this$item");
                if ((iIntValue3 & 81) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    EpisodeHelper.loadingOrEmptyState(this.state.isLoadingDetails, this.padding, null, composer3, 0);
                }
                return Unit.a;
        }
    }
}
