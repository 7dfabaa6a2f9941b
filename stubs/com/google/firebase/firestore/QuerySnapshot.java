// Stands for com.google.firebase.firestore.QuerySnapshot (firebase-firestore, not served): a query's result,
// its view snapshot and the client, as the decompiled snapshot listener reads them.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    public final ViewSnapshot snapshot;
    public final FirebaseFirestore firestore;

    QuerySnapshot(ViewSnapshot snapshot, FirebaseFirestore firestore) {
        this.snapshot = snapshot;
        this.firestore = firestore;
    }

    public int size() {
        return snapshot.getDocuments().size();
    }

    public List<DocumentSnapshot> getDocuments() {
        List<DocumentSnapshot> result = new ArrayList<>(snapshot.getDocuments().size());
        for (MutableDocument document : snapshot.getDocuments().sortedSet) {
            result.add(new QueryDocumentSnapshot(firestore, document.key, document, snapshot.isFromCache(), snapshot.getMutatedKeys().contains(document.key)));
        }
        return result;
    }
}
