// Stands for com.google.firebase.firestore.model.DocumentSet (firebase-firestore, not served): a query
// result's documents, by key and in the query's order (here the key's).
package com.google.firebase.firestore.model;

import com.google.firebase.database.collection.ImmutableSortedSet;

import java.util.SortedMap;
import java.util.TreeMap;

public final class DocumentSet {
    public final SortedMap<DocumentKey, MutableDocument> keyIndex = new TreeMap<>();
    public final ImmutableSortedSet<MutableDocument> sortedSet =
            new ImmutableSortedSet<>(new TreeMap<MutableDocument, Void>((a, b) -> a.key.compareTo(b.key)));

    public void add(MutableDocument document) {
        keyIndex.put(document.key, document);
        sortedSet.map.put(document, null);
    }

    public int size() {
        return keyIndex.size();
    }
}
