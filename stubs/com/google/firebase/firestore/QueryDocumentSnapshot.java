// Stands for com.google.firebase.firestore.QueryDocumentSnapshot (firebase-firestore, not served): a
// document of a query's result, which always exists.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    public QueryDocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, MutableDocument doc, boolean isFromCache, boolean hasPendingWrites) {
        super(firestore, key, doc, isFromCache, hasPendingWrites);
    }

    @Override
    public boolean exists() {
        return true;
    }

    @Override
    public java.util.Map<String, Object> getData() {
        return doc.value.getFieldsMap();
    }
}
