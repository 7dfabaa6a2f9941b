// Stands for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served): a
// plain stand-in with no server and no data. Every document reads as absent and listeners never
// fire.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
