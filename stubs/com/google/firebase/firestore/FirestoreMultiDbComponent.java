// Stands for com.google.firebase.firestore.FirestoreMultiDbComponent (firebase-firestore, not served): the
// FirebaseApp component that keeps one FirebaseFirestore per database and the collaborators a new one is made
// with (the app's context, the auth and App Check providers; no gRPC metadata provider, as the stand-in has no
// server). It is registered while the app is being made, so the context and App Check are read from the app.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Object authProvider;
    public final Object metadataProvider = null;

    public FirestoreMultiDbComponent(FirebaseApp app, Object authProvider) {
        this.app = app;
        this.authProvider = authProvider;
    }

    public Context getContext() {
        return app.getApplicationContext();
    }

    public Object getAppCheckProvider() {
        return app.get(FirebaseAppCheck.class);
    }
}
