// Stands for com.google.firebase.firestore.model.MutableDocument (firebase-firestore, not served): a found
// document, its key and its fields.
package com.google.firebase.firestore.model;

public final class MutableDocument {
    public final DocumentKey key;
    public final ObjectValue value;

    private MutableDocument(DocumentKey key, ObjectValue value) {
        this.key = key;
        this.value = value;
    }

    public static MutableDocument newFoundDocument(DocumentKey key, ObjectValue value) {
        return new MutableDocument(key, value);
    }
}
