// Stands for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served).
package com.google.firebase.firestore;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }

    // Added for collection queries: the collection's documents now and after each write into it.
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.getInstance().listen(path, listener);
    }
}
