/*
 * Stores or clears the current user id in a MutablePreferences and leaves the playlist key alone,
 * unlike SetCurrentSession, which sets both. Null removes the key, and any other string, empty or
 * blank included, is stored unchanged.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCurrentUserId extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * Captured once and carried into each block that create builds.
     */
    public final String $userId;

    public SetCurrentUserId(String str, Continuation continuation) {
        super(2, continuation);
        this.$userId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetCurrentUserId lambda = new SetCurrentUserId(this.$userId, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SetCurrentUserId) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resumed result, so nothing is written on failure.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = this.$userId;
        // Null is the only clearing case; no trimming or blank check is done.
        if (str == null) {
            $this$edit.remove(SessionPrefKeys.currentUserId);
        } else {
            $this$edit.set(SessionPrefKeys.currentUserId, str);
        }
        return Unit.INSTANCE;
    }
}
