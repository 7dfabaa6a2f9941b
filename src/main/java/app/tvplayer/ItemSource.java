/*
 * Adapts an iterable of TvChannel elements to Kotlin's Grouping, keying each element by its
 * categoryName so grouping operations bucket channels by category. Both $n branches iterate and
 * key identically.
 */
package app.tvplayer;

import java.util.Iterator;



public final class ItemSource implements kotlin.collections.Grouping {
    public final int $n;
    public final Iterable source;

    public ItemSource(Iterable source, int action) {
        $n = action;
        this.source = source;
    }

    @Override
    public final Object keyOf(Object obj) {
        if ($n != 0) {
            // Any element that is not a TvChannel fails here with a ClassCastException.
            TvChannel channel = (TvChannel) obj;
            return channel.categoryName;
        }
        TvChannel channel2 = (TvChannel) obj;
        return channel2.categoryName;
    }

    @Override
    public final Iterator sourceIterator() {
        if ($n != 0) {
            return source.iterator();
        }
        return source.iterator();
    }
}
