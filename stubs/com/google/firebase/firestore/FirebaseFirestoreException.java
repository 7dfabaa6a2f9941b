// Stands for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore, not
// served): the error a snapshot listener may receive.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
