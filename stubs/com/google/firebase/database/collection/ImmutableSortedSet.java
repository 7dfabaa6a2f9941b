// Stands for com.google.firebase.database.collection.ImmutableSortedSet (firebase-database-collection, which
// Firestore's snapshots use; not served): a sorted set over a sorted map, with the members a decompiled
// snapshot reader reads (PremiumSnapshotListener kind 1): the map, and the iterator that wraps the map's.
package com.google.firebase.database.collection;

import java.util.Iterator;
import java.util.SortedMap;

public class ImmutableSortedSet<T> implements Iterable<T> {
    public final SortedMap<T, Void> map;

    public ImmutableSortedSet(SortedMap<T, Void> map) {
        this.map = map;
    }

    public boolean contains(T entry) {
        return map.containsKey(entry);
    }

    public int size() {
        return map.size();
    }

    @Override
    public Iterator<T> iterator() {
        return new WrappedEntryIterator<>(map.keySet().iterator());
    }

    public static class WrappedEntryIterator<T> implements Iterator<T> {
        public final Iterator<T> iterator;

        public WrappedEntryIterator(Iterator<T> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public T next() {
            return iterator.next();
        }
    }
}
