// Stands for com.google.firebase.auth.AuthResult (firebase-auth, not served).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
