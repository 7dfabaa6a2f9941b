/*
 * Stores or clears the current playlist id in a MutablePreferences and leaves the user id key
 * untouched. Only null clears the key; an empty or blank string is stored as is, unlike
 * SetSyncSessionId, which also clears on blank input.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCurrentPlaylistId extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * Captured at construction and copied into each new block by create.
     */
    public final String $playlistId;

    public SetCurrentPlaylistId(String str, Continuation continuation) {
        super(2, continuation);
        this.$playlistId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, bound to the preferences it edits.
        SetCurrentPlaylistId lambda = new SetCurrentPlaylistId(this.$playlistId, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SetCurrentPlaylistId) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = this.$playlistId;
        // Null is the only clearing case; "" would be written as a stored empty id.
        if (str == null) {
            $this$edit.remove(SessionPrefKeys.currentPlaylistId);
        } else {
            $this$edit.set(SessionPrefKeys.currentPlaylistId, str);
        }
        return Unit.INSTANCE;
    }
}
