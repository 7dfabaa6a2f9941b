/*
 * Replaces the stored Fire TV access code list in a MutablePreferences with $site as given, with
 * no merging, grouping or sorting. An empty list clears both the list key and the single-code key.
 * A non-empty list is encoded with $json under the list key and the single-code key is removed.
 * Either way, the single-code key is empty after a run.
 */
package app.network;

import app.premium.FireTvAccessCode;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFireTvCodes extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * The full list to store; whatever was stored before is dropped, not merged.
     */
    public final List<FireTvAccessCode> $site;
    public final FireTvCodeCodec $json;

    public SaveFireTvCodes(List<FireTvAccessCode> list, FireTvCodeCodec fireTvCodeCodec, Continuation continuation) {
        super(2, continuation);
        this.$site = list;
        this.$json = fireTvCodeCodec;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the list and codec into a fresh block bound to the preferences.
        SaveFireTvCodes lambda = new SaveFireTvCodes(this.$site, this.$json, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SaveFireTvCodes) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        List<FireTvAccessCode> list = this.$site;
        // An empty list leaves the list key absent rather than holding an encoded empty list, and
        // the single-code key that a reader would fall back to is cleared as well.
        if (list.isEmpty()) {
            $this$edit.remove(SessionPrefKeys.fireTvAccessCodes);
            $this$edit.remove(SessionPrefKeys.fireTvAccessCode);
        } else {
            $this$edit.set(SessionPrefKeys.fireTvAccessCodes, FireTvCodeCodec.toJson(this.$json, list));
            $this$edit.remove(SessionPrefKeys.fireTvAccessCode);
        }
        return Unit.INSTANCE;
    }
}
