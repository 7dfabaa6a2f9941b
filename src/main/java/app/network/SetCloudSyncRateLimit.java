/*
 * Stores or clears the cloud sync rate-limit time in a MutablePreferences. A null $untilMillis
 * removes the key, and any other value is stored as given, with no check against the current time.
 * The value is fixed when the block is built and is carried into each copy by create.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCloudSyncRateLimit extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * Nullable, because null is the input that removes the stored key.
     */
    public final Long $untilMillis;

    public SetCloudSyncRateLimit(Long l, Continuation continuation) {
        super(2, continuation);
        this.$untilMillis = l;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetCloudSyncRateLimit lambda = new SetCloudSyncRateLimit(this.$untilMillis, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SetCloudSyncRateLimit) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resumed result before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        Long l = this.$untilMillis;
        if (l == null) {
            $this$edit.remove(SessionPrefKeys.cloudSyncRateLimitUntil);
        } else {
            // There is no range check, so a past or zero value is stored unchanged.
            $this$edit.set(SessionPrefKeys.cloudSyncRateLimitUntil, l);
        }
        return Unit.INSTANCE;
    }
}
