// Stands for com.google.firebase.appcheck.FirebaseAppCheck with the fields of its implementation
// DefaultFirebaseAppCheck (firebase-appcheck, not served): a plain stand-in that only holds the
// provider the app installs. No token is ever fetched.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.TokenRefreshManager;

public class FirebaseAppCheck {
    public final FirebaseApp firebaseApp;
    public AppCheckProvider appCheckProvider;
    public final TokenRefreshManager tokenRefreshManager = new TokenRefreshManager();

    public FirebaseAppCheck(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
