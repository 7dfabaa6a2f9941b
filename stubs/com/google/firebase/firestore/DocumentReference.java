// Stands for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served):
// with no server, get() answers a snapshot of an absent document and a snapshot listener is
// registered but never called.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return new ListenerRegistration() {
            @Override
            public void remove() {
            }
        };
    }

    // Added for collection queries: a write of the document's fields into the stand-in's own data (the
    // collection's listeners hear of it), and a subcollection.
    public Task<Void> set(Object data) {
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> fields = (java.util.Map<String, Object>) data;
        FirebaseFirestore.getInstance().write(path, fields);
        return Tasks.forResult(null);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public String getId() {
        return com.google.firebase.firestore.model.ResourcePath.fromString(path).getLastSegment();
    }
}
