// Stands for com.google.firestore.v1.Value (Firestore's protobuf field value, not served): the Firestore
// stand-in keeps a field as the Java value it was written with (String, Long, Boolean, Timestamp, Map, List ...).
package com.google.firestore.v1;

public final class Value {
    private final Object value;

    private Value(Object value) {
        this.value = value;
    }

    public static Value of(Object value) {
        return new Value(value);
    }

    /** The value as written. */
    public Object getStandInValue() {
        return value;
    }
}
