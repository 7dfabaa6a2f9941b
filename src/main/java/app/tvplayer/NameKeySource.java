/*
 * Grouping over channels that keys each one by its categoryId and iterates the wrapped iterable.
 * Kind changes neither result. Each sourceIterator call asks the iterable for a new iterator, so
 * the grouping can be consumed more than once if the iterable allows it.
 */
package app.tvplayer;

import java.util.Iterator;



public final class NameKeySource implements kotlin.collections.Grouping {
        public final int kind;
        public final Iterable items;
        public NameKeySource(Iterable items, int kind) { this.kind = kind; this.items = items; }
        @Override
        public final Object keyOf(Object element) {
            switch (this.kind) {
                case 0:
                    return ((TvChannel) element).categoryId;
                default:
                    return ((TvChannel) element).categoryId;
            }
        }
        @Override
        public final Iterator sourceIterator() {
            switch (this.kind) {
                case 0:
                    return this.items.iterator();
                default:
                    return this.items.iterator();
            }
        }
    }
