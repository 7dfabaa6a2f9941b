// Stands for com.google.firebase.FirebaseApp (firebase-common), which is not served: a plain
// stand-in that lets the app's start-up code run. It connects to nothing; get() answers only the
// components registered here (FirebaseAppCheck), anything else is null.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.appcheck.FirebaseAppCheck;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        components.put(FirebaseAppCheck.class, new FirebaseAppCheck(this));
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> component) {
        return (T) components.get(component);
    }

    public boolean isDataCollectionDefaultEnabled() {
        return true;
    }

    // Added for the component lookups of app/di/SwitchingProvider (cases 17 and 44): the functions and
    // Firestore components, registered with every app as the real libraries' registrars do.
    {
        components.put(com.google.firebase.functions.FunctionsMultiResourceComponent.class, new com.google.firebase.functions.FunctionsMultiResourceComponent());
        components.put(com.google.firebase.firestore.FirestoreMultiDbComponent.class, new com.google.firebase.firestore.FirestoreMultiDbComponent(this, com.google.firebase.auth.FirebaseAuth.getInstance()));
    }
}
