/*
 * Receives Firestore snapshot events and sends each one to its owner according to kind. For kind
 * 0, a premium document snapshot is either logged as an error or handed to a coroutine started in
 * the PremiumAccessManager's scope. For every other kind, a device query snapshot is turned into a
 * sorted list of FireTvDevice values with fallbacks for missing fields. That list, or the error
 * message, is written into the PlayerScreenState's uiState through compareAndSet retry loops. The
 * owner must match the kind, because it is cast on each event.
 */
package app.premium;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.UserDataWriter;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.Timestamp;
import com.google.firestore.v1.Value;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sort.SortComparator;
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
 * PremiumAccessManager. With any other value it must be a PlayerScreenState: the signed-in user's
 * Fire TV devices query (registered by app.premium.DeviceSnapshots), read over the Firestore
 * stand-in's snapshot classes as the decompiled code reads Firestore's.
 */
public final class PremiumSnapshotListener implements EventListener {
    public final int kind;
    /**
     * The owner is cast only inside onEvent, so an owner of the wrong type fails with
     * ClassCastException on the first event, not at construction.
     */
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
                // Throws if the owner is null.
                Intrinsics.checkNotNullParameter(manager, "this$0");
                if (error != null) {
                    // On error, the snapshot is ignored and the manager's state is not touched.
                    Log.w("PremiumAccessManager", "Remote premium listener error", error);
                } else {
                    PremiumSummaryContinuation continuation = new PremiumSummaryContinuation(snapshot, manager);
                    // onEvent returns without waiting: the snapshot is processed later by the
                    // continuation inside the manager's scope.
                    BuildersKt.launch(manager.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> continuation.invoke(scope, cont));
                }
                return;
            }
            default: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                PlayerScreenState screenState = (PlayerScreenState) this.owner;
                Intrinsics.checkNotNullParameter(screenState, "this$0");
                // uiState may have other writers, so every update below re-reads the value and
                // retries until compareAndSet succeeds.
                MutableStateFlow eventChannel2 = screenState.uiState;
                if (error != null) {
                    Object ref;
                    FireTvDevicesUiState fireTvDevicesUiState;
                    String message;
                    // A null error message becomes "unknown_error". In the copy, mask 6 marks the
                    // second and third parameters as defaults, so those fields are taken from the
                    // current state, the first is set to false and the fourth receives the
                    // message.
                    do {
                        ref = eventChannel2.getValue();
                        fireTvDevicesUiState = (FireTvDevicesUiState) ref;
                        message = error.getMessage();
                        if (message == null) {
                            message = "unknown_error";
                        }
                    } while (!eventChannel2.compareAndSet(ref, FireTvDevicesUiState.copy(fireTvDevicesUiState, false, null, null, message, 6)));
                } else {
                    List list;
                    // A null snapshot without an error leads to an empty device list.
                    if (querySnapshot != null) {
                        ViewSnapshot viewSnapshot = querySnapshot.snapshot;
                        // The list is presized to the number of documents in the view.
                        int size = viewSnapshot.documents.keyIndex.size();
                        ArrayList items = new ArrayList<>(size);
                        Iterator iterator = viewSnapshot.documents.sortedSet.iterator();
                        while (true) {
                            // Walks the view's sorted document set through the wrapped iterator,
                            // building one QueryDocumentSnapshot per document. The cache flag is
                            // taken from the view, and hasPendingWrites is true when the
                            // document's key is among the mutated keys.
                            ImmutableSortedSet.WrappedEntryIterator wrapper = (ImmutableSortedSet.WrappedEntryIterator) iterator;
                            if (!((Iterator) wrapper.iterator).hasNext()) {
                                break;
                            }
                            MutableDocument document = (MutableDocument) wrapper.next();
                            boolean fromCache = viewSnapshot.isFromCache;
                            DocumentKey documentKey = document.key;
                            boolean hasPendingWrites = viewSnapshot.mutatedKeys.map.containsKey(documentKey);
                            FirebaseFirestore firestore = querySnapshot.firestore;
                            items.add(new QueryDocumentSnapshot(firestore, document.key, document, fromCache, hasPendingWrites));
                        }
                        ArrayList devices = new ArrayList<>();
                        for (DocumentSnapshot deviceSnapshot : (ArrayList<DocumentSnapshot>) items) {
                            Intrinsics.checkNotNull(deviceSnapshot);
                            // A null or blank platform becomes "unknown", so platform is never
                            // empty after this.
                            String platform = deviceSnapshot.getString("platform");
                            if (platform == null) {
                                platform = "unknown";
                            }
                            if (StringsKt.isBlank(platform)) {
                                platform = "unknown";
                            }
                            String status = deviceSnapshot.getString("status");
                            if (status == null) {
                                status = "unknown";
                            }
                            // Status follows the same rule: null or blank becomes "unknown".
                            String displayStatus = StringsKt.isBlank(status) ? "unknown" : status;
                            String model = deviceSnapshot.getString("model");
                            String brand = deviceSnapshot.getString("brand");
                            String name = deviceSnapshot.getString("name");
                            String platformLabel;
                            // Only a lowercase first character is title-cased, using the default
                            // locale. Examples: "firetv" becomes "Firetv" and "unknown" becomes
                            // "Unknown"; the rest of the string is kept as it is.
                            if (platform.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char charAt = platform.charAt(0);
                                String first;
                                if (Character.isLowerCase(charAt)) {
                                    Locale locale = Locale.getDefault();
                                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                    first = CharsKt.titlecase(charAt, locale);
                                } else {
                                    first = String.valueOf(charAt);
                                }
                                StringBuilder withFirst = builder.append(first);
                                String rest = platform.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                platformLabel = withFirst.append(rest).toString();
                            } else {
                                platformLabel = platform;
                            }
                            // First non-null of name, model, brand and capitalized platform.
                            String displayName = (String) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{name, model, brand, platformLabel}));
                            DocumentKey key = deviceSnapshot.key;
                            if (displayName == null) {
                                displayName = key.path.getLastSegment();
                            }
                            Intrinsics.checkNotNull(displayName);
                            // Reads the raw field value from the document and converts it with
                            // server-timestamp behavior DEFAULT, under which a pending server
                            // timestamp reads as null. A missing document or field also yields
                            // null.
                            FieldPath lastSeenPath = FieldPath.fromDottedPath("lastSeenAt");
                            FirebaseFirestore firestore = deviceSnapshot.firestore;
                            MutableDocument document = deviceSnapshot.doc;
                            Value lastSeenValue;
                            Object lastSeenRaw;
                            if (document != null && (lastSeenValue = document.value.get(lastSeenPath.internalPath)) != null) {
                                lastSeenRaw = new UserDataWriter(firestore, DocumentSnapshot.ServerTimestampBehavior.DEFAULT).convertValue(lastSeenValue);
                            } else {
                                lastSeenRaw = null;
                            }
                            Long lastSeenAt = PlayerScreenState.toMillis((Timestamp) DocumentSnapshot.castTypedValue(lastSeenRaw, Timestamp.class, "lastSeenAt"));
                            // linkedAt is read the same way as lastSeenAt.
                            FieldPath linkedPath = FieldPath.fromDottedPath("linkedAt");
                            Value linkedValue;
                            Object linkedRaw;
                            if (document != null && (linkedValue = document.value.get(linkedPath.internalPath)) != null) {
                                linkedRaw = new UserDataWriter(firestore, DocumentSnapshot.ServerTimestampBehavior.DEFAULT).convertValue(linkedValue);
                            } else {
                                linkedRaw = null;
                            }
                            Long linkedAt = PlayerScreenState.toMillis((Timestamp) DocumentSnapshot.castTypedValue(linkedRaw, Timestamp.class, "linkedAt"));
                            String id = key.path.getLastSegment();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            String appVersion = deviceSnapshot.getString("appVersion");
                            String osVersion = deviceSnapshot.getString("osVersion");
                            // The device stores the raw platform value, not the capitalized label
                            // that may have become its display name.
                            devices.add(new FireTvDevice(id, displayName, platform, model, brand, displayStatus, lastSeenAt, linkedAt, appVersion, osVersion));
                        }
                        SortComparator order = new SortComparator(29);
                        // sortedWith returns a new sorted list and leaves devices unchanged.
                        list = CollectionsKt.sortedWith(devices, new ComparatorSorter(order, 5));
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // While getPendingUpdate() returns non-null, the freshly built list is dropped
                    // and uiState keeps its current value.
                    if (screenState.getPendingUpdate() == null) {
                        Object value;
                        // Mask 4 keeps only the third field from the current state: the first is
                        // set to false, the list is replaced and the fourth, the error message, is
                        // cleared to null.
                        while (!eventChannel2.compareAndSet(value = eventChannel2.getValue(), FireTvDevicesUiState.copy((FireTvDevicesUiState) value, false, list, null, null, 4))) {
                        }
                    }
                }
                return;
            }
        }
    }
}
