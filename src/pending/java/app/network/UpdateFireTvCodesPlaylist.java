package app.network;

import app.premium.FireTvAccessCode;
import kotlin.Unit;
import preferences.PreferencesReader;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that sets or clears the playlist association on stored access codes matching one
 * code. Entries for other codes are left unchanged.
 */
public final class UpdateFireTvCodesPlaylist extends SuspendLambda implements Function2<PreferencesReader, Continuation<? super Unit>, Object> {
    public Object prefs;
    public final String $playlistId;
    public final FireTvCodeCodec $json;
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
    public final Object invoke(PreferencesReader preferencesReader, Continuation<? super Unit> continuation) {
        return ((UpdateFireTvCodesPlaylist) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        PreferencesReader $this$edit = (PreferencesReader) this.prefs;
        String str = (String) $this$edit.get(SessionPrefKeys.fireTvAccessCodes);
        List persisted = str != null ? FireTvCodeCodec.fromJson(this.$json, str) : null;
        if (persisted == null) {
            String legacy = (String) $this$edit.get(SessionPrefKeys.fireTvAccessCode);
            if (legacy != null && (!ia.r_2.w0(legacy))) {
                persisted = M4.a_2.d0(new FireTvAccessCode(12, 0L, legacy, null));
            } else {
                persisted = N9.w_2.a;
            }
        }
        List<FireTvAccessCode> existing = persisted;
        // When nothing is stored, the edit writes nothing. The single-code key is not migrated in
        // this case, since it would have produced a non-empty list.
        if (existing.isEmpty()) {
            return Unit.INSTANCE;
        }
        String str2 = this.$playlistId;
        // The playlist id is trimmed, and a result that is empty after trimming becomes null. For
        // example, "  " clears the association instead of storing blanks.
        String playlistId = str2 != null ? ia.j_2.m1(str2).toString() : null;
        if (playlistId != null && playlistId.length() <= 0) {
            playlistId = null;
        }
        List<FireTvAccessCode> $this$map$iv = existing;
        ArrayList destination$iv$iv = new ArrayList(N9.q_2.G0($this$map$iv, 10));
        for (FireTvAccessCode fireTvAccessCode : $this$map$iv) {
            FireTvAccessCode site = fireTvAccessCode;
            // Every entry whose code matches is updated, not just the first one.
            if (ia.r_2.u0(site.code, this.$code)) {
                site = FireTvAccessCode.copy$default(site, playlistId, null, 11);
            }
            destination$iv$iv.add(site);
        }
        List<FireTvAccessCode> list = (List) destination$iv$iv;
        FireTvCodeCodec fireTvCodeCodec = this.$json;
        // Even when no code matched, the list is rewritten in the multi-code format and the
        // single-code key is dropped. This migrates an entry read from the single-code fallback.
        $this$edit.put(SessionPrefKeys.fireTvAccessCodes, FireTvCodeCodec.toJson(fireTvCodeCodec, list));
        $this$edit.remove(SessionPrefKeys.fireTvAccessCode);
        return Unit.INSTANCE;
    }
}
