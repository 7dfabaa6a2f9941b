// Stands for com.google.firebase.auth.AuthCredential (firebase-auth, not served): a plain stand-in
// naming the provider a credential comes from.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    public AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
