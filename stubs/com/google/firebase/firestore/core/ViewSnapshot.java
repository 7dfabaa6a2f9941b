// Stands for com.google.firebase.firestore.core.ViewSnapshot (firebase-firestore, not served): a query's
// documents, whether they came from the cache, and the keys with local writes not yet sent (the stand-in has
// no server, so it answers from its own documents: not from a cache, nothing pending).
package com.google.firebase.firestore.core;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.DocumentSet;

public final class ViewSnapshot {
    public final DocumentSet documents;
    public final boolean isFromCache;
    public final ImmutableSortedSet<DocumentKey> mutatedKeys;

    public ViewSnapshot(DocumentSet documents, boolean isFromCache, ImmutableSortedSet<DocumentKey> mutatedKeys) {
        this.documents = documents;
        this.isFromCache = isFromCache;
        this.mutatedKeys = mutatedKeys;
    }

    public DocumentSet getDocuments() {
        return documents;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public ImmutableSortedSet<DocumentKey> getMutatedKeys() {
        return mutatedKeys;
    }
}
