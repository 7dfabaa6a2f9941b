// Stands for com.google.firebase.firestore.model.FieldPath (firebase-firestore, not served): a field's path
// as its segments.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class FieldPath {
    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath fromSegments(List<String> segments) {
        return new FieldPath(new ArrayList<>(segments));
    }

    public List<String> getSegments() {
        return segments;
    }
}
