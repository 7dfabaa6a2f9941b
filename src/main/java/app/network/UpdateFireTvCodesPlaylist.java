/*
 * Rewrites each stored Fire TV access code entry whose code matches $code, ignoring case, into a
 * copy built with the trimmed playlist id. It reads the list the same way FireTvCodesMerge does,
 * falling back to the single-code key. It then stores the whole list encoded under the list key
 * and removes the single-code key. Order and all non-matching entries are kept, and when nothing
 * is stored it returns without writing.
 */
package app.network;

import app.premium.FireTvAccessCode;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateFireTvCodesPlaylist extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    public final String $playlistId;
    public final FireTvCodeCodec $json;
    /**
     * Compared against each entry's code with case ignored, so "abc" matches a stored "ABC".
     */
    public final String $code;

    public UpdateFireTvCodesPlaylist(String playlistId, FireTvCodeCodec fireTvCodeCodec, String code, Continuation continuation) {
        super(2, continuation);
        this.$playlistId = playlistId;
        this.$json = fireTvCodeCodec;
        this.$code = code;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateFireTvCodesPlaylist lambda = new UpdateFireTvCodesPlaylist(this.$playlistId, this.$json, this.$code, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((UpdateFireTvCodesPlaylist) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = (String) $this$edit.get(SessionPrefKeys.fireTvAccessCodes);
        List persisted = str != null ? FireTvCodeCodec.fromJson(this.$json, str) : null;
        if (persisted == null) {
            String legacy = (String) $this$edit.get(SessionPrefKeys.fireTvAccessCode);
            if (legacy != null && (!StringsKt.isBlank(legacy))) {
                persisted = CollectionsKt.listOf(new FireTvAccessCode(12, 0L, legacy, null));
            } else {
                persisted = CollectionsKt.emptyList();
            }
        }
        List<FireTvAccessCode> existing = persisted;
        // An empty stored list ends the run before any write, so no list key is created and
        // nothing is removed.
        if (existing.isEmpty()) {
            return Unit.INSTANCE;
        }
        String str2 = this.$playlistId;
        // The id is trimmed, and an id that is empty after trimming becomes null: "  " gives null
        // and " p1 " gives "p1". A null id stays null.
        String playlistId = str2 != null ? StringsKt.trim((CharSequence) str2).toString() : null;
        if (playlistId != null && playlistId.length() <= 0) {
            playlistId = null;
        }
        List<FireTvAccessCode> $this$map$iv = existing;
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (FireTvAccessCode fireTvAccessCode : $this$map$iv) {
            FireTvAccessCode site = fireTvAccessCode;
            // Every matching entry is rewritten, not just the first, and entries that don't match
            // pass through unchanged.
            if (StringsKt.equals(site.code, this.$code, true)) {
                site = FireTvAccessCode.copy(site, playlistId, null, 11);
            }
            destination$iv$iv.add(site);
        }
        List<FireTvAccessCode> list = (List) destination$iv$iv;
        FireTvCodeCodec fireTvCodeCodec = this.$json;
        // The list is written even when no code matched, so a value read from the single-code key
        // is moved to the list key and the single-code key is cleared.
        $this$edit.set(SessionPrefKeys.fireTvAccessCodes, FireTvCodeCodec.toJson(fireTvCodeCodec, list));
        $this$edit.remove(SessionPrefKeys.fireTvAccessCode);
        return Unit.INSTANCE;
    }
}
