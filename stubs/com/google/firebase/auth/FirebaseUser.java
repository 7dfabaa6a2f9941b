// Stands for com.google.firebase.auth.FirebaseUser (firebase-auth, not served): a plain stand-in
// holding the profile fields the app reads. Only tests create one.
package com.google.firebase.auth;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;
    private final boolean emailVerified;
    private final List<? extends UserInfo> providerData;

    /**
     * Unlike the real FirebaseUser, an abstract class handed out only by FirebaseAuth, this stub
     * is built directly and returns the fields it was given.
     */
    public FirebaseUser(String uid, String displayName, String email, Uri photoUrl, boolean emailVerified, List<? extends UserInfo> providerData) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.emailVerified = emailVerified;
        this.providerData = providerData == null ? Collections.<UserInfo>emptyList() : providerData;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public boolean isEmailVerified() {
        return emailVerified;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    /** Stand-in users are never anonymous. */
    public boolean isAnonymous() {
        return false;
    }

    /** No backend: linking a credential fails. */
    public com.google.android.gms.tasks.Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return com.google.android.gms.tasks.Tasks.forException(new Exception("Linking is not available"));
    }

    /** No backend: no ID token can be fetched. */
    public com.google.android.gms.tasks.Task<Object> getIdToken(boolean forceRefresh) {
        // The real method gives a Task of GetTokenResult; this stub gives a Task of Object that
        // always fails.
        return com.google.android.gms.tasks.Tasks.forException(new Exception("No ID token"));
    }
}
