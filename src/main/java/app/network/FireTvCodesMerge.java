/*
 * Merges one Fire TV access code into the stored list inside a MutablePreferences. It reads the
 * encoded list, or the single-code key when the list key is absent or fromJson gives null, then
 * appends $fallbackSite. The entries are grouped by code ignoring case, and each group is reduced
 * to one entry. The result is sorted and written back encoded. The single-code key is removed on
 * the write, so the stored codes then live only under the list key, and the same $json codec does
 * both the decoding and the encoding.
 */
package app.network;

import app.premium.FireTvAccessCode;
import app.ui.screens.ComparatorByField;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FireTvCodesMerge extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * The entry being merged; it is appended after the stored entries, so it loses ties on
     * issuedAtEpochMillis and is searched last for a label and a token.
     */
    public final FireTvAccessCode $fallbackSite;
    public final FireTvCodeCodec $json;

    public FireTvCodesMerge(FireTvAccessCode fireTvAccessCode, FireTvCodeCodec fireTvCodeCodec, Continuation continuation) {
        super(2, continuation);
        this.$fallbackSite = fireTvAccessCode;
        this.$json = fireTvCodeCodec;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the same entry and codec into the new block and binds the preferences to it.
        FireTvCodesMerge lambda = new FireTvCodesMerge(this.$fallbackSite, this.$json, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((FireTvCodesMerge) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = (String) $this$edit.get(SessionPrefKeys.fireTvAccessCodes);
        // Null here means the list key is absent or fromJson gave null; both cases fall through to
        // the single-code key.
        List persisted = str != null ? FireTvCodeCodec.fromJson(this.$json, str) : null;
        if (persisted == null) {
            // Fall back to the single-code key as a one-element list.
            String legacy = (String) $this$edit.get(SessionPrefKeys.fireTvAccessCode);
            // A blank single-code value counts as nothing stored, so the merge starts from an
            // empty list.
            if (legacy != null && (!StringsKt.isBlank(legacy))) {
                persisted = CollectionsKt.listOf(new FireTvAccessCode(12, 0L, legacy, null));
            } else {
                persisted = CollectionsKt.emptyList();
            }
        }
        // Group by upper-cased code. Each group keeps the entry with the
        // latest issuedAtEpochMillis, filled with the first non-blank
        // label and purchase token found in the group.
        List combined = CollectionsKt.plus((Collection) persisted, this.$fallbackSite);
        LinkedHashMap groups = new LinkedHashMap();
        for (Object next : combined) {
            // Locale.ROOT keeps the grouping key independent of the device locale, so "abc" and
            // "ABC" meet under "ABC". The LinkedHashMap keeps the groups in first-seen order until
            // the sort below.
            String key = ((FireTvAccessCode) next).code.toUpperCase(Locale.ROOT);
            Object obj2 = groups.get(key);
            if (obj2 == null) {
                obj2 = new ArrayList();
                groups.put(key, obj2);
            }
            ((List) obj2).add(next);
        }
        Collection values = groups.values();
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object obj3 = null;
            List group = (List) it.next();
            Iterator it2 = group.iterator();
            if (it2.hasNext()) {
                obj3 = it2.next();
                // A one-entry group skips the scan and keeps its only entry.
                if (it2.hasNext()) {
                    long maxIssuedAt = ((FireTvAccessCode) obj3).issuedAtEpochMillis;
                    do {
                        Object candidate = it2.next();
                        long latestIssuedAt = ((FireTvAccessCode) candidate).issuedAtEpochMillis;
                        // Strict less-than keeps the earlier entry on a tie, so a stored entry
                        // beats $fallbackSite when both have the same issuedAtEpochMillis.
                        if (maxIssuedAt < latestIssuedAt) {
                            maxIssuedAt = latestIssuedAt;
                            obj3 = candidate;
                        }
                    } while (it2.hasNext());
                }
            }
            FireTvAccessCode latest = (FireTvAccessCode) obj3;
            if (latest == null) {
                latest = (FireTvAccessCode) CollectionsKt.first(group);
            }
            FireTvAccessCode latest2 = latest;
            List<FireTvAccessCode> list = group;
            ArrayList<String> labels = new ArrayList<>();
            for (FireTvAccessCode site : list) {
                String str2 = site.label;
                if (!(str2 == null || StringsKt.isBlank(str2))) {
                    labels.add(str2);
                }
            }
            // Labels are searched in group order, stored entries first. Example: a stored "abc"
            // issued at 100 with label "Den" and no token, merged with "ABC" issued at 200 with no
            // label and token "t1", keeps the 200 entry and gives it label "Den" and token "t1".
            String firstNonBlankPlaylistLabel = (String) CollectionsKt.firstOrNull(labels);
            ArrayList<String> purchaseTokens = new ArrayList<>();
            for (FireTvAccessCode fireTvAccessCode : list) {
                String purchaseToken = fireTvAccessCode.purchaseToken;
                if (!(purchaseToken == null || StringsKt.isBlank(purchaseToken))) {
                    purchaseTokens.add(purchaseToken);
                }
            }
            String purchaseToken2 = (String) CollectionsKt.firstOrNull(purchaseTokens);
            // With no non-blank label in the group, the kept entry's own label is used, which may
            // be null or blank.
            if (firstNonBlankPlaylistLabel == null) {
                firstNonBlankPlaylistLabel = latest2.label;
            }
            String firstNonBlankPlaylistLabel2 = firstNonBlankPlaylistLabel;
            // The purchase token falls back the same way.
            if (purchaseToken2 == null) {
                purchaseToken2 = latest2.purchaseToken;
            }
            entries.add(FireTvAccessCode.copy(latest2, firstNonBlankPlaylistLabel2, purchaseToken2, 3));
        }
        // The stored order follows this comparator, not the first-seen group order.
        List merged = CollectionsKt.sortedWith(entries, new ComparatorByField(19));
        if (merged.isEmpty()) {
            $this$edit.remove(SessionPrefKeys.fireTvAccessCodes);
            $this$edit.remove(SessionPrefKeys.fireTvAccessCode);
        } else {
            $this$edit.set(SessionPrefKeys.fireTvAccessCodes, FireTvCodeCodec.toJson(this.$json, merged));
            // Removing the single-code key after the list is written completes the move to the
            // list key, so the fallback read no longer applies.
            $this$edit.remove(SessionPrefKeys.fireTvAccessCode);
        }
        return Unit.INSTANCE;
    }
}
