// Stands for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served):
// with no server, get() answers a snapshot of an absent document and a snapshot listener is
// registered but never called.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return new ListenerRegistration() {
            @Override
            public void remove() {
            }
        };
    }
}
