package app.home2;

import java.util.ArrayList;

/**
 * The premium header's registration as the decompiler inlined it from foundation's
 * LazyListIntervalContent.stickyHeader (its private header-index list and interval count): library code
 * that can't compile against the real library. The built SearchResultsContent calls
 * LazyListScope.stickyHeader, which does the same.
 */
public final class SearchResultsContent {
    public final Object invoke(D.h_2 LazyColumn) {
            runtime.ComposableLambdaSlot header = new runtime.ComposableLambdaSlot(new SyncScreenContent(this.items, this.mediaType, this.homeViewModel, 0), true, 136534566);
            // sticky header: its item index is registered before the item is added
            ArrayList headerIndexes = LazyColumn.c;
            if (headerIndexes == null) {
                headerIndexes = new ArrayList<>();
                LazyColumn.c = headerIndexes;
            }
            // The index recorded is the item count before n adds the header, so it points at the
            // header itself; calling n first would mark the next item instead.
            headerIndexes.add(Integer.valueOf(LazyColumn.b.c));
            LazyColumn.n(header);
    }
}
