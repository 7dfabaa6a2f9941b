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
    // Added for LambdaBlock 18 (the cloud sign-in result): as play-services-auth reads the sign-in
    // activity's result, an intent without an account fails with its status (an internal error when
    // the intent carries none). The stand-in account is not Parcelable, so no result intent here
    // holds one: nobody is signed in through it.
    public static com.google.android.gms.tasks.Task<GoogleSignInAccount> getSignedInAccountFromIntent(android.content.Intent data) {
        com.google.android.gms.common.api.Status status = data == null ? null : data.getParcelableExtra("googleSignInStatus");
        if (status == null) {
            status = com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR;
        }
        return com.google.android.gms.tasks.Tasks.forException(new com.google.android.gms.common.api.ApiException(status));
    }
}
