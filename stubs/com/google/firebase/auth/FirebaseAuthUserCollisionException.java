// Stands for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth, not
// served): the credential already belongs to another user.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
