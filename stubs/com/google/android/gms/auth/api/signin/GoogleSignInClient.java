// Stands for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth, not served):
// its sign-in intent names Google's sign-in action, which no activity on this device answers; signing out
// has nobody to sign out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    public void signOut() {
    }
}
