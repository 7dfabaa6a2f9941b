// Stands for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): a plain stand-in.
// Nobody is signed in: getCurrentUser() answers null unless a test's own call to signInForTest
// sets a user. Listeners are called once on registration and again on each change, as the real
// class does.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** No sign-in backend is served: a credential signs nobody in. */
    public com.google.android.gms.tasks.Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return com.google.android.gms.tasks.Tasks.forException(new Exception("Sign-in is not available"));
    }

    /** No sign-in backend is served: an anonymous sign-in signs nobody in either. */
    public com.google.android.gms.tasks.Task<AuthResult> signInAnonymously() {
        return com.google.android.gms.tasks.Tasks.forException(new Exception("Sign-in is not available"));
    }

    /** Signs the user out; the listeners hear of it, as with the real class. */
    public void signOut() {
        setUser(null);
    }

    /** Test hook: only a test's own call signs a user in. */
    public void signInForTest(FirebaseUser user) {
        setUser(user);
    }

    private void setUser(FirebaseUser user) {
        currentUser = user;
        List<AuthStateListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (AuthStateListener listener : copy) {
            listener.onAuthStateChanged(this);
        }
    }
}
