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

    /**
     * The sign-in activity's result (profiles' ActionHandler 18): with no Google account on the device the picker
     * comes back cancelled, so the task fails with the SIGN_IN_CANCELLED status (12501).
     */
    public static com.google.android.gms.tasks.Task<GoogleSignInAccount> getSignedInAccountFromIntent(android.content.Intent data) {
        return com.google.android.gms.tasks.Tasks.forException(
                new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(12501)));
    }
}
