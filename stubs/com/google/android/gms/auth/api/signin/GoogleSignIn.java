// Stands for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, not served):
// the device has no Google account here, so the last signed-in account is always none. The
// settings screens hand that to their view models, which report the sign-in as cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
