// Stands for com.google.firebase.firestore.FieldPath (firebase-firestore, not served): a field's path as the
// app names it ("lastSeenAt", "a.b"), over the model's path.
package com.google.firebase.firestore;

import java.util.Arrays;

public final class FieldPath {
    public final com.google.firebase.firestore.model.FieldPath internalPath;

    private FieldPath(com.google.firebase.firestore.model.FieldPath internalPath) {
        this.internalPath = internalPath;
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(com.google.firebase.firestore.model.FieldPath.fromSegments(Arrays.asList(fieldNames)));
    }

    /** A dotted path, "a.b" for the field b of the map a. */
    public static FieldPath fromDottedPath(String path) {
        return of(path.split("\\.", -1));
    }

    public com.google.firebase.firestore.model.FieldPath getInternalPath() {
        return internalPath;
    }
}
