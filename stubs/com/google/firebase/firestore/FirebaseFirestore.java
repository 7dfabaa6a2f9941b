// Stands for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served): a
// plain stand-in with no server: documents written through it are kept in memory, a collection's
// listeners are called when they register and after each write; anything else reads as absent.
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

    // Added for collection queries: the stand-in's own documents (fields by document path, as written through
    // DocumentReference.set) and the snapshot listeners of each collection, each called with the collection's
    // documents when it registers and again after each write into that collection.
    private final java.util.Map<String, java.util.Map<String, Object>> documents = new java.util.TreeMap<>();
    private final java.util.Map<String, java.util.List<EventListener<QuerySnapshot>>> collectionListeners = new java.util.HashMap<>();

    void write(String documentPath, java.util.Map<String, Object> fields) {
        String path = com.google.firebase.firestore.model.ResourcePath.fromString(documentPath).canonicalString();
        String collection = com.google.firebase.firestore.model.ResourcePath.fromString(path).popLast().canonicalString();
        java.util.List<EventListener<QuerySnapshot>> listeners;
        synchronized (this) {
            documents.put(path, new java.util.LinkedHashMap<>(fields));
            listeners = new java.util.ArrayList<>(collectionListeners.getOrDefault(collection, java.util.Collections.emptyList()));
        }
        for (EventListener<QuerySnapshot> listener : listeners) {
            listener.onEvent(query(collection), null);
        }
    }

    /** The collection's documents (those right under it, not in its documents' subcollections), by key. */
    synchronized QuerySnapshot query(String collectionPath) {
        com.google.firebase.firestore.model.DocumentSet set = new com.google.firebase.firestore.model.DocumentSet();
        for (java.util.Map.Entry<String, java.util.Map<String, Object>> entry : documents.entrySet()) {
            com.google.firebase.firestore.model.DocumentKey key = com.google.firebase.firestore.model.DocumentKey.fromPathString(entry.getKey());
            if (key.path.popLast().canonicalString().equals(collectionPath)) {
                set.add(com.google.firebase.firestore.model.MutableDocument.newFoundDocument(key, new com.google.firebase.firestore.model.ObjectValue(entry.getValue())));
            }
        }
        return new QuerySnapshot(new com.google.firebase.firestore.core.ViewSnapshot(set, false,
                new com.google.firebase.database.collection.ImmutableSortedSet<>(new java.util.TreeMap<com.google.firebase.firestore.model.DocumentKey, Void>())), this);
    }

    ListenerRegistration listen(String collectionPath, EventListener<QuerySnapshot> listener) {
        String collection = com.google.firebase.firestore.model.ResourcePath.fromString(collectionPath).canonicalString();
        synchronized (this) {
            collectionListeners.computeIfAbsent(collection, k -> new java.util.ArrayList<>()).add(listener);
        }
        listener.onEvent(query(collection), null);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                java.util.List<EventListener<QuerySnapshot>> listeners = collectionListeners.get(collection);
                if (listeners != null) {
                    listeners.remove(listener);
                }
            }
        };
    }

    // Added for the component lookup (app/di/SwitchingProvider case 44): the client's settings, the lock they
    // are swapped under, the client holder, and a new client over the component's collaborators, which is the
    // stand-in's one database.
    public FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    public final Object settingsLock = new Object();
    public final FirestoreClientProvider clientProvider = new FirestoreClientProvider();

    public static FirebaseFirestore newInstance(android.content.Context context, com.google.firebase.FirebaseApp app, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        return getInstance();
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }
}
