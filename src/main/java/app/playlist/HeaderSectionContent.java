package app.playlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dimensions.ScreenDimensions;
import app.model.ContentItem;
import app.series.AppComponentsKt;
import app.series.SeriesDetailState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its two callers (the class exists nowhere in the first commit): the details' header section item, kind 0
 * the movie's (moviedetail's LazyColumnBuilder2, its MovieDetailState) and kind 1 the series' (series'
 * SeasonLazyListContent, its SeriesDetailState, whose season count it shows); it hands them to
 * AppComponentsKt.SeriesHeaderSection.
 */
public final class HeaderSectionContent extends Lambda implements Function3 {
    public final float alpha;
    public final ScreenDimensions dimensions;
    public final ContentItem series;
    public final Object state;
    public final MutableState onOpen;
    public final int kind;

    public HeaderSectionContent(float alpha, ScreenDimensions dimensions, ContentItem series, Object state, MutableState onOpen, int kind) {
        super(3);
        this.alpha = alpha;
        this.dimensions = dimensions;
        this.series = series;
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int seasons = kind == 1 ? ((SeriesDetailState) state).seasons.size() : 0;
            AppComponentsKt.SeriesHeaderSection(alpha, dimensions.spacerHeight, series, seasons, onOpen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
