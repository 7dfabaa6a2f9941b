/*
 * Stores or clears the sync session id in a MutablePreferences. Null and blank input both remove
 * the key, so a whitespace-only id is never stored. A non-blank id is stored untrimmed, so " s1 "
 * keeps its spaces.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSyncSessionId extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * Captured at construction and copied into each new block by create.
     */
    public final String $sessionId;

    public SetSyncSessionId(String str, Continuation continuation) {
        super(2, continuation);
        this.$sessionId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetSyncSessionId lambda = new SetSyncSessionId(this.$sessionId, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SetSyncSessionId) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = this.$sessionId;
        // isBlank covers empty and whitespace-only strings, so "" and "  " clear the key just as
        // null does.
        if (str == null || StringsKt.isBlank(str)) {
            $this$edit.remove(SessionPrefKeys.syncSessionId);
        } else {
            // Stored as given, surrounding spaces included.
            $this$edit.set(SessionPrefKeys.syncSessionId, this.$sessionId);
        }
        return Unit.INSTANCE;
    }
}
