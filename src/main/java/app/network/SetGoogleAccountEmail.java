/*
 * Stores or clears the Google account email in a MutablePreferences. Null removes the key, and any
 * other string is stored exactly as given, with no trimming, case change or format check. An empty
 * string or one with surrounding spaces is stored as it is.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetGoogleAccountEmail extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * Captured at construction; create passes it to each new block unchanged.
     */
    public final String $email;

    public SetGoogleAccountEmail(String str, Continuation continuation) {
        super(2, continuation);
        this.$email = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the preferences for this run into prefs, which invokeSuspend casts back.
        SetGoogleAccountEmail lambda = new SetGoogleAccountEmail(this.$email, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SetGoogleAccountEmail) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        String str = this.$email;
        // Only null clears the key; a blank email is written.
        if (str == null) {
            $this$edit.remove(SessionPrefKeys.googleAccountEmail);
        } else {
            $this$edit.set(SessionPrefKeys.googleAccountEmail, str);
        }
        return Unit.INSTANCE;
    }
}
