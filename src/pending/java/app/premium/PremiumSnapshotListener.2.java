package app.premium;

import android.util.Log;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.series.ComparatorSorter;
import app.settings.PlayerScreenState;
import app.settings.FireTvDevice;
import app.settings.FireTvDevicesUiState;

/**
 * Piece of PremiumSnapshotListener: its other kind, the Fire TV devices query of settings'
 * PlayerScreenState, which reads Firestore's internal snapshot classes (the view snapshot's
 * document set, keys and pending writes under their obfuscated names) that the Firestore stand-in
 * in stubs/ does not have. Kind 0, the users document, stands in the built class.
 */
public final class PremiumSnapshotListener {
    public final void a(Object obj, I7.j_2 error) {
        switch (this.kind) {
            default: {
                I7.q_2 querySnapshot = (I7.q_2) obj;
                PlayerScreenState screenState = (PlayerScreenState) this.owner;
                aa.l.f(screenState, "this$0");
                app.flow.Y_2 eventChannel2 = screenState.uiState;
                if (error != null) {
                    Object ref;
                    FireTvDevicesUiState fireTvDevicesUiState;
                    String message;
                    // Compare-and-set retry loop. If another writer changes uiState between the
                    // read and the write, the copy is rebuilt from the fresh value, so no
                    // concurrent update is lost.
                    do {
                        ref = eventChannel2.getValue();
                        fireTvDevicesUiState = (FireTvDevicesUiState) ref;
                        message = error.getMessage();
                        if (message == null) {
                            // A throwable without a message still yields a non-null error string
                            // for the UI.
                            message = "unknown_error";
                        }
                    } while (!eventChannel2.i(ref, FireTvDevicesUiState.copy$default(fireTvDevicesUiState, false, null, null, message, 6)));
                } else {
                    List list;
                    // A null snapshot with no error produces an empty device list rather than
                    // leaving the previous list in place.
                    if (querySnapshot != null) {
                        K7.D_2 viewSnapshot = querySnapshot.b;
                        int size = viewSnapshot.b.a.size();
                        // The list is presized from the snapshot's document count, so it never
                        // needs to grow.
                        ArrayList items = new ArrayList<>(size);
                        Iterator iterator = viewSnapshot.b.b.iterator();
                        while (true) {
                            A7.d_2 wrapper = (A7.d_2) iterator;
                            if (!((Iterator) wrapper.b).hasNext()) {
                                break;
                            }
                            N7.k_2 document = (N7.k_2) wrapper.next();
                            // Every document in one snapshot gets the same cache flag. Pending
                            // writes are looked up per document key.
                            boolean fromCache = viewSnapshot.e;
                            N7.h_2 documentKey = document.a;
                            boolean hasPendingWrites = viewSnapshot.f.a.e(documentKey);
                            FirebaseFirestore firestore = querySnapshot.c;
                            items.add(new I7.o_2(firestore, document.a, document, fromCache, hasPendingWrites));
                        }
                        ArrayList devices = new ArrayList<>();
                        for (I7.f_2 deviceSnapshot : (ArrayList<I7.f_2>) items) {
                            aa.l.c(deviceSnapshot);
                            String platform = deviceSnapshot.d("platform");
                            if (platform == null) {
                                platform = "unknown";
                            }
                            // Blank strings count as missing, the same as null. For example, "  "
                            // becomes "unknown".
                            if (ia.r_2.w0(platform)) {
                                platform = "unknown";
                            }
                            String status = deviceSnapshot.d("status");
                            if (status == null) {
                                status = "unknown";
                            }
                            String displayStatus = ia.r_2.w0(status) ? "unknown" : status;
                            String model = deviceSnapshot.d("model");
                            String brand = deviceSnapshot.d("brand");
                            String name = deviceSnapshot.d("name");
                            String platformLabel;
                            // Only the first character is uppercased, using the default locale.
                            // For example, "android" becomes "Android". The rest of the string is
                            // kept as is.
                            if (platform.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char charAt = platform.charAt(0);
                                String first;
                                if (Character.isLowerCase(charAt)) {
                                    Locale locale = Locale.getDefault();
                                    aa.l.e(locale, "getDefault(...)");
                                    first = ca.a_2.N(charAt, locale);
                                } else {
                                    first = String.valueOf(charAt);
                                }
                                StringBuilder withFirst = builder.append(first);
                                String rest = platform.substring(1);
                                aa.l.e(rest, "substring(...)");
                                platformLabel = withFirst.append(rest).toString();
                            } else {
                                platformLabel = platform;
                            }
                            // First non-null of name, model, brand and capitalized platform.
                            String displayName = (String) N9.o_2.Z0(N9.l.k0(new String[]{name, model, brand, platformLabel}));
                            N7.h_2 key = deviceSnapshot.b;
                            // If name, model, brand and platform label were all null, the document
                            // id is shown as the name.
                            if (displayName == null) {
                                displayName = key.a.e();
                            }
                            aa.l.c(displayName);
                            I7.h_2 lastSeenPath = I7.h_2.a("lastSeenAt");
                            FirebaseFirestore firestore = deviceSnapshot.a;
                            N7.k_2 document = deviceSnapshot.c;
                            m8.k0_2 lastSeenValue;
                            Object lastSeenRaw;
                            // A missing document or a missing field gives a null timestamp, not an
                            // exception.
                            if (document != null && (lastSeenValue = document.e.e(lastSeenPath.a)) != null) {
                                lastSeenRaw = new f8.c_2(firestore, 17).R(lastSeenValue);
                            } else {
                                lastSeenRaw = null;
                            }
                            Long lastSeenAt = PlayerScreenState.toMillis((U6.p_2) I7.f_2.a(lastSeenRaw, U6.p_2.class, "lastSeenAt"));
                            I7.h_2 linkedPath = I7.h_2.a("linkedAt");
                            m8.k0_2 linkedValue;
                            Object linkedRaw;
                            if (document != null && (linkedValue = document.e.e(linkedPath.a)) != null) {
                                linkedRaw = new f8.c_2(firestore, 17).R(linkedValue);
                            } else {
                                linkedRaw = null;
                            }
                            Long linkedAt = PlayerScreenState.toMillis((U6.p_2) I7.f_2.a(linkedRaw, U6.p_2.class, "linkedAt"));
                            String id = key.a.e();
                            aa.l.e(id, "getId(...)");
                            String appVersion = deviceSnapshot.d("appVersion");
                            String osVersion = deviceSnapshot.d("osVersion");
                            devices.add(new FireTvDevice(id, displayName, platform, model, brand, displayStatus, lastSeenAt, linkedAt, appVersion, osVersion));
                        }
                        W3.p_2 order = new W3.p_2(29);
                        // The devices are returned as a new list ordered by the given comparator,
                        // while the order in which they were built comes from the snapshot.
                        list = N9.o_2.p1(new ComparatorSorter(order, 5), devices);
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = N9.w_2.a;
                    }
                    // The list is published only while no update is pending, so incoming snapshots
                    // do not overwrite an in-flight local change. The error field passed here is
                    // null, so a successful snapshot clears any earlier error.
                    if (screenState.pendingUpdate == null) {
                        Object value;
                        while (!eventChannel2.i(value = eventChannel2.getValue(), FireTvDevicesUiState.copy$default((FireTvDevicesUiState) value, false, list, null, null, 4))) {
                        }
                    }
                }
                return;
            }
        }
    }
}
