package app.series;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.IndexedItemLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Function1 lambda for LazyVerticalGrid content block: mode 0 the search results, the default mode the displayed series
// of a selected category or group
public final class GridContentBuilder extends Lambda implements Function1 {

    public final int mode;
    public final SeriesState state;
    public final SeriesDetailHandlers onItemClick;
    public final Function1 onItemLongClick;

    public GridContentBuilder(SeriesState state, SeriesDetailHandlers onItemClick, Function1 onItemLongClick, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object items) {
        switch (this.mode) {
            case 0:
                LazyGridScope items2 = (LazyGridScope) items;

                items2.items(state.filteredSeries.size(), null, null, new IndexedItemLambda(29, state.filteredSeries), (Function4) new ComposableLambdaImpl(699646206, true, new ItemGridContent(state.filteredSeries, onItemClick, onItemLongClick, 0)));
                return Unit.INSTANCE;

            default:
                LazyGridScope items3 = (LazyGridScope) items;

                // (No key and no span: the grid's defaults; the selector gives the content type.)
                items3.items(state.displayedSeries.size(), null, null, new ListItemSelector(0, state.displayedSeries), (Function4) new ComposableLambdaImpl(699646206, true, new ItemGridContent(state.displayedSeries, onItemClick, onItemLongClick, 1)));
                return Unit.INSTANCE;
        }
    }
}
