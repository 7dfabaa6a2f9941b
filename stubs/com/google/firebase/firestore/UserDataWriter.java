// Stands for com.google.firebase.firestore.UserDataWriter (firebase-firestore, not served): a stored field
// value handed back to the app as a Java value; the stand-in keeps fields as written, so it is the value as is.
package com.google.firebase.firestore;

import com.google.firestore.v1.Value;

public final class UserDataWriter {
    private final FirebaseFirestore firestore;
    private final DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior;

    public UserDataWriter(FirebaseFirestore firestore, DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior) {
        this.firestore = firestore;
        this.serverTimestampBehavior = serverTimestampBehavior;
    }

    public Object convertValue(Value value) {
        return value.getStandInValue();
    }
}
