// Stands for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth, not served): the default options only.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();
}
