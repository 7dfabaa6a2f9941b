// Stands for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served): builds the
// Google credential stand-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}
