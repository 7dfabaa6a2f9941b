// Stands for com.google.firebase.auth.UserInfo (firebase-auth, not served): the profile fields
// the app reads from a signed-in user or one of its providers.
package com.google.firebase.auth;

import android.net.Uri;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();

    Uri getPhotoUrl();

    boolean isEmailVerified();
}
