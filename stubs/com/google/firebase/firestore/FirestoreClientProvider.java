// Stands for com.google.firebase.firestore.FirestoreClientProvider (firebase-firestore, not served): the
// holder of the client, set once the real library starts it; the stand-in starts none, so it stays null.
package com.google.firebase.firestore;

public final class FirestoreClientProvider {
    public Object client;
}
