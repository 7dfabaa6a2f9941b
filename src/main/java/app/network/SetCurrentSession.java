/*
 * Writes the user id and playlist id into a MutablePreferences in one block, so both changes are
 * made on the same preferences object. Each id is handled on its own: null removes its key, and
 * any other value, blank included, is stored. A null user id with a playlist id set therefore
 * leaves only the playlist key.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCurrentSession extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * Both ids are captured at construction and passed on unchanged by create.
     */
    public final String $userId;
    public final String $playlistId;

    public SetCurrentSession(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$userId = str;
        this.$playlistId = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetCurrentSession lambda = new SetCurrentSession(this.$userId, this.$playlistId, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SetCurrentSession) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = this.$userId;
        // Clearing the user id does not clear the playlist id, because each key follows only its
        // own argument.
        if (str == null) {
            $this$edit.remove(SessionPrefKeys.currentUserId);
        } else {
            $this$edit.set(SessionPrefKeys.currentUserId, str);
        }
        String str2 = this.$playlistId;
        // The playlist key follows the same rule as the user id; SetCurrentPlaylistId writes this
        // key too.
        if (str2 == null) {
            $this$edit.remove(SessionPrefKeys.currentPlaylistId);
        } else {
            $this$edit.set(SessionPrefKeys.currentPlaylistId, str2);
        }
        return Unit.INSTANCE;
    }
}
