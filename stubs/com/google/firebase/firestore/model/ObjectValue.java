// Stands for com.google.firebase.firestore.model.ObjectValue (firebase-firestore, not served): a document's
// fields as the Java map they were written with; a nested field is read through nested maps.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

import java.util.Map;

public final class ObjectValue {
    private final Map<String, Object> fields;

    public ObjectValue(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field's value, or null when the document has no such field. */
    public Value get(FieldPath fieldPath) {
        Object current = fields;
        for (String segment : fieldPath.getSegments()) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return Value.of(current);
    }

    public Map<String, Object> getFieldsMap() {
        return fields;
    }
}
