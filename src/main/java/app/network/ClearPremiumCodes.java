/*
 * Removes all premium code activation keys from a MutablePreferences, as a suspend block that
 * takes the preferences and returns Unit. The seven keys removed are the same seven that
 * SavePremiumCodeActivation writes, so a run leaves no part of an earlier activation behind.
 * Nothing is read first, and removing a key that is already absent leaves the preferences as they
 * were.
 */
package app.network;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPremiumCodes extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;

    public ClearPremiumCodes(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ClearPremiumCodes lambda = new ClearPremiumCodes(2, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((ClearPremiumCodes) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationCode);
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationDeviceId);
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationStatus);
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationOwnerUid);
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationRemaining);
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationMax);
        $this$edit.remove(SessionPrefKeys.premiumCodeActivationLastVerified);
        return Unit.INSTANCE;
    }
}
