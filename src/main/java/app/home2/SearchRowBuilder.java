/*
 * Fills a lazy row with one search-result card per entry of the captured list. It reads the list
 * size and registers that many items. Each item's content is a SearchItemRowContent carrying the
 * same list, handler, callbacks, group map, key and enabled flag.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Map;

public final class SearchRowBuilder extends Lambda implements Function1 {
    public final ArrayList items;
    public final SearchResultHandler handler;
    public final Function1 onSelect;
    public final Function1 onPlay;
    public final Map groupFilters;
    public final long key;
    public final boolean enabled;

    public SearchRowBuilder(ArrayList items, SearchResultHandler handler, Function1 onSelect, Function1 onPlay, Map groupFilters, long key, boolean enabled) { super(1); this.items = items; this.handler = handler; this.onSelect = onSelect; this.onPlay = onPlay; this.groupFilters = groupFilters; this.key = key; this.enabled = enabled; }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        LazyListScope lazyRow = (LazyListScope) $this$LazyRow;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        ArrayList item = this.items;
        int size = item.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, item);
        SearchResultHandler searchResultHandler = this.handler;
        Function1 function1 = this.onPlay;
        Map grouped = this.groupFilters;
        Function1 callback = this.onSelect;
        long key = this.key;
        boolean enabled = this.enabled;
        SearchItemRowContent rowContent = new SearchItemRowContent(item, searchResultHandler, callback, function1, grouped, key, enabled);
        // Null goes in the key argument, so items are identified by position; the ItemKeyLambda
        // built above fills the next argument. The content is wrapped in a ComposableLambdaImpl
        // with a fixed key and tracking on, and a new wrapper is made on every call.
        lazyRow.items(size, null, itemKeyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
        return Unit.INSTANCE;
    }
}
