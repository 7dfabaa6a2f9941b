// Mode 0 of GridContentBuilder (the search results, ItemGridContent mode 0), not yet in the build; the default mode
// is in src/main/java/app/series/GridContentBuilder.java.
package app.series;

import app.compose.internal.ComposableLambda;
import app.home2.IndexedItemLambda;
import kotlin.Unit;
import grid.LazyGridScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Function1 lambda for LazyVerticalGrid content block
public final class GridContentBuilder extends Lambda implements Function1 {

    public final int mode;
    public final SeriesState state;
    public final SeriesDetailHandlers playerHeight;
    public final Function1 onClick;

    public GridContentBuilder(SeriesState state, SeriesDetailHandlers onLike, Function1 progress, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.playerHeight = onLike;
        this.onClick = progress;
    }

    @Override
    public final Object invoke(Object items) {
        switch (this.mode) {
            case 0:
                LazyGridScope items2 = (LazyGridScope) items;

                items2.items(state.filteredSeries.size(), null, new IndexedItemLambda(29, state.filteredSeries), new ComposableLambda(new ItemGridContent(state.filteredSeries, playerHeight, onClick, 0), true, 699646206));
                return Unit.INSTANCE;

        }
    }
}
