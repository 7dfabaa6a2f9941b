package app.premium;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.series.ComparatorSorter;

import app.settings.PlayerScreenState;
import app.settings.FireTvDevice;
import app.settings.FireTvDevicesUiState;

/**
 * Each instance handles one of two snapshot sources, chosen by kind. With 0 the owner must be a
 * PremiumAccessManager. With any other value it must be a PlayerScreenState (that kind, over
 * Firestore's internal snapshot classes, waits in src/pending/java).
 */
public final class PremiumSnapshotListener implements EventListener {
    public final int kind;
    public final Object owner;

    public PremiumSnapshotListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException error) {
        switch (this.kind) {
            case 0: {
                DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                PremiumAccessManager manager = (PremiumAccessManager) this.owner;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // On error the premium state is left unchanged. Only a log line records the
                // failure.
                if (error != null) {
                    Log.w("PremiumAccessManager", "Remote premium listener error", error);
                } else {
                    PremiumSummaryContinuation continuation = new PremiumSummaryContinuation(snapshot, manager);
                    // The snapshot is processed in a coroutine on the manager's scope, so this
                    // callback returns without waiting for it.
                    BuildersKt.launch(manager.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> continuation.invoke(scope, cont));
                }
                return;
            }
        }
    }
}
