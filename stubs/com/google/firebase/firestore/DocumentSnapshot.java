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

    // Added for query results (QuerySnapshot, QueryDocumentSnapshot): a found document of the stand-in's own
    // data, its client, key and fields, read as the real class reads them.
    public enum ServerTimestampBehavior {
        NONE, ESTIMATE, PREVIOUS;

        public static final ServerTimestampBehavior DEFAULT = NONE;
    }

    public FirebaseFirestore firestore;
    public com.google.firebase.firestore.model.DocumentKey key;
    public com.google.firebase.firestore.model.MutableDocument doc;

    DocumentSnapshot(FirebaseFirestore firestore, com.google.firebase.firestore.model.DocumentKey key,
            com.google.firebase.firestore.model.MutableDocument doc, boolean isFromCache, boolean hasPendingWrites) {
        this.path = key.path.canonicalString();
        this.firestore = firestore;
        this.key = key;
        this.doc = doc;
    }

    public String getId() {
        return key.path.getLastSegment();
    }

    /** The field's value as the app wrote it, or null without a document or without that field. */
    public Object get(String field) {
        com.google.firestore.v1.Value value = doc == null ? null : doc.value.get(FieldPath.fromDottedPath(field).internalPath);
        return value == null ? null : new UserDataWriter(firestore, ServerTimestampBehavior.DEFAULT).convertValue(value);
    }

    public String getString(String field) {
        return castTypedValue(get(field), String.class, field);
    }

    public com.google.firebase.Timestamp getTimestamp(String field) {
        return castTypedValue(get(field), com.google.firebase.Timestamp.class, field);
    }

    /** The value as the asked type; a value of another type is an error, as in the real class. */
    public static <T> T castTypedValue(Object value, Class<T> type, String field) {
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }
}
