// Stands for com.google.firebase.firestore.model.DocumentKey (firebase-firestore, not served): a document's
// path, ordered by it.
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final ResourcePath path;

    private DocumentKey(ResourcePath path) {
        this.path = path;
    }

    public static DocumentKey fromPathString(String path) {
        return new DocumentKey(ResourcePath.fromString(path));
    }

    @Override
    public int compareTo(DocumentKey other) {
        // Compares the slash-joined strings, not segment by segment as the real DocumentKey does.
        return path.canonicalString().compareTo(other.path.canonicalString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && compareTo((DocumentKey) other) == 0;
    }

    @Override
    public int hashCode() {
        return path.canonicalString().hashCode();
    }
}
