/*
 * Fills a lazy list or a lazy grid with search results, and the constructor used to build the
 * instance fixes which of the two it fills. On each invocation it reads the current list from
 * $searchState. It gives the lazy scope that list's size plus key, content-type and item-content
 * lambdas, all built over the same list, so they index one consistent snapshot. The click,
 * long-click and focus handlers, the downloads map, the selected quality and $modifier are not
 * used here and are only passed on to LazyItemContentLambda.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.ContentItem;
import app.model.ContentType;


import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.shared.ListIndexLambda;
import java.util.List;
import java.util.Map;

public final class SearchResultsBuilder extends Lambda implements Function1 {
    // 0 builds a LazyColumn, 1 builds a LazyVerticalGrid
    public final int kind;
    public final SearchResultHandler $onClick;
    public final SearchResultHandler $onFocus;
    public final SearchResultHandler $onLongClick;
    public final Map $perItemDownloads;
    public final long $selectedQuality;
    public final SnapshotStateList $modifier;
    public final State $searchState;

    /**
     * Builds the list variant. The two constructors differ only in where selectedQuality sits
     * among the arguments, and that position is what picks kind.
     */
    public SearchResultsBuilder(State searchState, Map perItemDownloads, long selectedQuality, SearchResultHandler onClick, SearchResultHandler onLongClick, SnapshotStateList modifier, SearchResultHandler onFocus) {
        super(1);
        this.kind = 0;
        this.$searchState = searchState;
        this.$perItemDownloads = perItemDownloads;
        this.$selectedQuality = selectedQuality;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$onFocus = onFocus;
    }

    /**
     * Builds the grid variant, with selectedQuality as the last argument.
     */
    public SearchResultsBuilder(State searchState, Map perItemDownloads, SearchResultHandler onClick, SearchResultHandler onLongClick, SnapshotStateList modifier, SearchResultHandler onFocus, long selectedQuality) {
        super(1);
        this.kind = 1;
        this.$searchState = searchState;
        this.$perItemDownloads = perItemDownloads;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$onFocus = onFocus;
        this.$selectedQuality = selectedQuality;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The State is read at invocation time, so each run works on whatever list the
                // state holds at that moment.
                List list = (List) this.$searchState.getValue();
                int size = list.size();
                ListIndexLambda keyLambda = new ListIndexLambda(29, list);
                IndexedItemLambda contentTypeLambda = new IndexedItemLambda(0, list);
                LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(list, this.$perItemDownloads, this.$selectedQuality, this.$onClick, this.$onLongClick, this.$modifier, this.$onFocus);
                // The item count comes from the same list the lambdas capture, so any index from 0
                // to size − 1 handed to them is in range for that list.
                LazyColumn.items(size, keyLambda, contentTypeLambda, (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, lazyItemContentLambda));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 falls here, so the receiver must be an androidx.compose.foundation.lazy.grid.LazyGridScope grid scope or
                // the cast throws.
                androidx.compose.foundation.lazy.grid.LazyGridScope LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list = (List) this.$searchState.getValue();
                int size2 = list.size();
                IndexedItemLambda keyLambda = new IndexedItemLambda(1, list);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(2, list);
                LazyItemContentLambda lazyItemContentLambda = new LazyItemContentLambda(list, this.$perItemDownloads, this.$onClick, this.$onLongClick, this.$modifier, this.$onFocus, this.$selectedQuality);
                // Passing null for the span gives every item the grid's default single cell. The
                // content lambda uses a different fixed key from the list call.
                LazyVerticalGrid.items(size2, keyLambda, null, indexedItemLambda, (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, lazyItemContentLambda));
                return Unit.INSTANCE;
            }
        }
    }
}
