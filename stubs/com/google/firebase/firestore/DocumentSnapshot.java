// Stands for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served): the
// stand-in has no data, so every snapshot is of an absent document.
package com.google.firebase.firestore;

public class DocumentSnapshot {
    private final String path;

    DocumentSnapshot(String path) {
        this.path = path;
    }

    public boolean exists() {
        return false;
    }

    // The document's fields; an absent document has none.
    public java.util.Map<String, Object> getData() {
        return null;
    }
}
