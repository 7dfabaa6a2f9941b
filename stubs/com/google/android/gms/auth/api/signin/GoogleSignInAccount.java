// Stands for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not
// served): a plain stand-in holding the account fields the app reads. Only tests create one.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String idToken, String email, String displayName) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
