/*
 * Dispatches one Function1 call on kind to one of several unrelated jobs: filtering drag targets,
 * running draw, transform and plain callbacks, rewriting a backdrop_path JSON value, updating a
 * SubscriptionStatus, pulling Xtream credentials from a stream URL, formatting collection and map
 * elements, and cancelling a signal on failure. Branches use only the invoke argument, the
 * captured object and static helpers. Neither field changes after construction, so one instance
 * can be invoked any number of times. Kinds with no branch in this class throw instead of
 * returning a value.
 */
package app.download;

import android.os.CancellationSignal;
import android.util.Log;

import app.common.CommonUtils;
import app.premium.FireTvAccessCode;
import app.premium.SubscriptionStatus;
import app.ui.screens.ComparatorByField;
import androidx.core.util.Consumer;
import java.util.Collection;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Ref;
import com.android.billingclient.api.BillingResult;
import app.playlist.Credentials;
import app.playback.seek.Slot;
import app.playlist.XtreamUrls;
import app.sync3.XtreamCredentials;

import app.sync.QueryTermFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.net.URI;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * One Function1 whose behaviour is chosen by kind; captured is the receiver each branch casts and
 * works on, so kind and captured must be paired correctly at construction or the cast fails.
 * (Here kind 5, the reorderable list's target filter `it.index != draggingItem.index` over its items (Slot), kind 11, the backdrop_path cleaner of ContentDetailsRepository.removeBackdropPaths, kind 14, foundation's
 * TextFieldDelegate text-field-to-root transform over the field's inner coordinates, 21-28 and
 * the default; the other kinds are still in src/pending/java.)
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Read on every invoke to pick the branch; negative values and values above 28 reach the
     * default branch.
     */
    public final int kind;
    public final Object captured;

    /**
     * The third argument is accepted but not stored; only kind and captured are kept.
     */
    public SwitchLambda(int i, Object obj, Object extra) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Same as the three-argument constructor, with the argument order swapped and no extra value.
     */
    public SwitchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by the branches that run only for their side effects, standing in for Kotlin's
        // Unit result.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 5: {
                Slot seekPosition = (Slot) obj;
                // Keeps every slot except the dragged one; for example, dragging the slot at index
                // 2 over slots 1, 2 and 3 keeps 1 and 3.
                return Boolean.valueOf(seekPosition.index != ((Slot) obj2).index);
            }
            case 20:
                ((Function2) obj2).invoke((Canvas) obj, null);
                return unit;
            case 14: {
                float[] fArr = ((Matrix) obj).getValues();
                LayoutCoordinates layoutNode = (LayoutCoordinates) obj2;
                // Only an attached node can resolve an owner; for a detached node no transform is
                // applied and Unit is still returned.
                if (layoutNode.isAttached()) {
                    RootTransform.requireOwner(layoutNode).applyTransform(layoutNode, fArr);
                }
                return unit;
            }
            case 11: {
                MatchResult matchResult = (MatchResult) obj;
                // Group 1 of the incoming match holds the raw backdrop_path value that gets
                // scanned for image URLs.
                String str3 = matchResult.getGroupValues().get(1);
                Log.d("ContentDetailsRepository", "🧹 Nettoyage backdrop_path: " + str3);
                ArrayList arrayList3 = new ArrayList();
                try {
                    for (Regex regex : Arrays.asList(new Regex[]{
                            new Regex("(https?://[^\\s\"'\\]]+\\.(?:jpg|jpeg|png|webp))", RegexOption.IGNORE_CASE),
                            new Regex("\"(https?://[^\"]+\\.(?:jpg|jpeg|png|webp))\"", RegexOption.IGNORE_CASE)})) {
                        Sequence matches = regex.findAll(str3, 0);
                        Iterator matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            String str4 = ((MatchResult) matchIterator.next()).getGroupValues().get(1);
                            // Drops blank hits and duplicates across both patterns while keeping
                            // first-seen order, so the example URL found by both patterns is added
                            // only once.
                            if (!StringsKt.isBlank(str4) && !arrayList3.contains(str4)) {
                                arrayList3.add(str4);
                                Log.d("ContentDetailsRepository", "🎯 URL backdrop extraite: " + str4);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("ContentDetailsRepository", "❌ Erreur extraction URLs backdrop", e);
                }
                if (!arrayList3.isEmpty()) {
                    // Wraps the URLs in square brackets, separated by commas, each one passed
                    // through QueryTermFormatter.quoteTerm. A limit of -1 means no truncation, so
                    // the "..." marker is never added.
                    String l = "[" + CollectionsKt.joinToString(arrayList3, ",", "", "", -1, "...", QueryTermFormatter.quoteTerm) + "]";
                    Log.d("ContentDetailsRepository", "✅ Backdrop nettoyé: " + l);
                    // Returns a JSON member fragment; for example, two URLs a and b give
                    // "backdrop_path":[ followed by the two quoteTerm outputs joined by a comma
                    // and then ].
                    return "\"backdrop_path\":" + l;
                }
                Log.w("ContentDetailsRepository", "⚠️ Aucune URL valide trouvée, backdrop_path mis à null");
                // With no usable URL, the field becomes JSON null instead of keeping the raw
                // value.
                return "\"backdrop_path\":null";
            }
            case 22: {
                SubscriptionStatus subscriptionStatus2 = (SubscriptionStatus) obj;
                // Maps the current status to a copy that records the captured billing result's
                // debug message.
                return SubscriptionStatus.copy(subscriptionStatus2, false, false, false, false, null, null, null, ((BillingResult) obj2).getDebugMessage(), null, null, 3583);
            }
            case 21: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                // The ref is read when the lambda is invoked, not when it is built, so a price
                // stored later is still seen. When it is null, formattedPrice and
                // fireTvFormattedPrice keep their current values. Otherwise both take the same
                // string.
                String str5 = (String) ((Ref.ObjectRef) obj2).element;
                return SubscriptionStatus.copy(subscriptionStatus, false, false, false, false, null, str5 == null ? subscriptionStatus.formattedPrice : str5, str5 == null ? subscriptionStatus.fireTvFormattedPrice : str5, null, null, null, 3359);
            }
            case 23: {
                SubscriptionStatus subscriptionStatus3 = (SubscriptionStatus) obj;
                // Appends the captured code and then keeps the first entry for each code compared
                // case-insensitively, so an existing entry wins. For example, existing "ab12" plus
                // new "AB12" keeps only "ab12". The survivors are then sorted with
                // ComparatorByField(21).
                List plus2 = CollectionsKt.plus((Collection) subscriptionStatus3.fireTvAccessCodes, (FireTvAccessCode) obj2);
                HashSet hashSet = new HashSet();
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : plus2) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                    // same code always yields the same dedup key.
                    String upperCase = ((FireTvAccessCode) obj5).code.toUpperCase(Locale.ROOT);
                    if (hashSet.add(upperCase)) {
                        arrayList5.add(obj5);
                    }
                }
                return SubscriptionStatus.copy(subscriptionStatus3, false, false, false, false, null, null, null, null, null, CollectionsKt.sortedWith(arrayList5, new ComparatorByField(21)), 2047);
            }
            case 24:
                ((Consumer) obj2).accept(obj);
                return unit;
            case 28:
                ((Function0) obj2).invoke();
                return unit;
            case 25: {
                String str6 = (String) obj;
                Set knownPatterns = XtreamUrls.contentTypes;
                // XtreamUrls.parseCredentials is tried first; the URI-based parsing below runs
                // only when it returns null.
                Credentials f8 = XtreamUrls.parseCredentials(str6);
                if (f8 != null) {
                    return new XtreamCredentials(f8.serverUrl, f8.username, f8.password);
                }
                XtreamCredentials result = null;
                try {
                    // A malformed URL makes this constructor throw; the catch below handles it,
                    // and the branch then returns null.
                    URI uri = new URI(str6);
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        String host = uri.getHost();
                        if (host != null) {
                            // An explicit port is kept in the server URL; getPort gives -1 when
                            // the URL has none, and then nothing is appended.
                            String str7 = uri.getPort() != -1 ? ":" + uri.getPort() : "";
                            String path = uri.getPath();
                            List segments;
                            if (path != null) {
                                ArrayList arrayList6 = new ArrayList();
                                segments = arrayList6;
                                // Splits the path on '/' and drops blank pieces, so leading,
                                // trailing and doubled slashes leave no empty segments.
                                for (Object obj6 : (Iterable) StringsKt.split(path, new char[]{'/'}, false, 0)) {
                                    if (!StringsKt.isBlank((String) obj6)) {
                                        arrayList6.add(obj6);
                                    }
                                }
                            } else {
                                segments = EmptyList.INSTANCE;
                            }
                            if (segments.size() >= 3) {
                                String str8 = (String) segments.get(0);
                                Locale locale = Locale.ROOT;
                                String m = str8.toLowerCase(locale);
                                // A known stream-type prefix shifts user and password one segment to the right.
                                int skip = 0;
                                // The prefix is skipped only when there are at least four
                                // segments, so a three-segment path still takes its first two
                                // segments as user and password.
                                if (XtreamUrls.contentTypes.contains(m) && segments.size() >= 4) {
                                    skip = 1;
                                }
                                int passwordIndex = 1 + skip;
                                if (segments.size() > passwordIndex) {
                                    String str9 = (String) segments.get(skip);
                                    String str10 = (String) segments.get(passwordIndex);
                                    if (!StringsKt.isBlank(str9) && !StringsKt.isBlank(str10)) {
                                        // The server part is rebuilt from scheme, host and port
                                        // only, so the path, query and any user info are left out.
                                        result = new XtreamCredentials(scheme + "://" + host + str7, str9, str10);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    CommonUtils.rethrowIfCancellation(e2);
                    // Only the exception's class name is logged, so the URL and the credentials it
                    // carries stay out of the log.
                    Log.v("ContentSyncService", "Unable to extract credentials from stream URL: " + e2.getClass().getSimpleName());
                }
                return result;
            }
            case 26:
                // Formats one element for a collection's string form; a collection that contains
                // itself prints "(this Collection)" instead of recursing without end.
                return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
            case 27: {
                Map.Entry entry3 = (Map.Entry) obj;
                Object map = obj2;
                // Applies the same guard to a map entry, checking key and value separately; for
                // example, key "a" with value 1 gives "a=1", and a value that is the map itself
                // gives "a=(this Map)".
                return "" + (entry3.getKey() == map ? "(this Map)" : String.valueOf(entry3.getKey())) + '=' + (entry3.getValue() != map ? String.valueOf(entry3.getValue()) : "(this Map)");
            }
            case 0: case 1: case 2: case 3: case 4: case 6: case 7: case 8: case 9: case 10:
            case 12: case 13: case 15: case 16: case 17: case 18: case 19:
                // Kinds without a branch here fail at once and name the kind in the message.
                throw new IllegalArgumentException("SwitchLambda " + this.kind + " is still in src/pending/java");
            default: {
                // Reached by any kind outside 0 to 28. A non-null throwable cancels the captured
                // signal, and null leaves the signal untouched; Unit is returned in both cases.
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    ((CancellationSignal) obj2).cancel();
                }
                return unit;
            }
        }
    }
}
