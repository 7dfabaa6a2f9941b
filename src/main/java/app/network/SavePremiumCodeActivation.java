/*
 * Writes one premium code activation into a MutablePreferences across the same seven keys that
 * ClearPremiumCodes removes. Code, device id, status and last-verified time are set on every run.
 * Owner uid, remaining count and maximum count are set when present and removed when not. Removing
 * the optional keys keeps a value from a previous activation from lingering beside the new one.
 */
package app.network;

import app.premium.PremiumCodeActivation;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePremiumCodeActivation extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object prefs;
    /**
     * The activation whose fields are copied into the preferences; it is only read here.
     */
    public final PremiumCodeActivation $activation;

    public SavePremiumCodeActivation(PremiumCodeActivation premiumCodeActivation, Continuation continuation) {
        super(2, continuation);
        this.$activation = premiumCodeActivation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SavePremiumCodeActivation lambda = new SavePremiumCodeActivation(this.$activation, continuation);
        lambda.prefs = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferencesReader, Continuation<? super Unit> continuation) {
        return ((SavePremiumCodeActivation) create(preferencesReader, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.prefs;
        PremiumCodeActivation activation = this.$activation;
        $this$edit.set(SessionPrefKeys.premiumCodeActivationCode, activation.code);
        $this$edit.set(SessionPrefKeys.premiumCodeActivationDeviceId, activation.deviceId);
        $this$edit.set(SessionPrefKeys.premiumCodeActivationStatus, activation.status);
        String ownerUid = activation.ownerUid;
        // A blank owner uid such as " " counts as absent and removes the key rather than storing
        // whitespace.
        if (ownerUid != null && (!StringsKt.isBlank(ownerUid))) {
            $this$edit.set(SessionPrefKeys.premiumCodeActivationOwnerUid, ownerUid);
        } else {
            $this$edit.remove(SessionPrefKeys.premiumCodeActivationOwnerUid);
        }
        Number remaining = activation.remainingActivations;
        if (remaining != null) {
            // intValue() narrows whatever Number is held to an int and drops any fraction, so a
            // held 2.9 would be stored as 2.
            int remainingCount = remaining.intValue();
            $this$edit.set(SessionPrefKeys.premiumCodeActivationRemaining, new Integer(remainingCount));
        } else {
            $this$edit.remove(SessionPrefKeys.premiumCodeActivationRemaining);
        }
        Number max = activation.maxActivations;
        // The maximum count follows the same rule as the remaining count: null removes the key.
        if (max != null) {
            int maxCount = max.intValue();
            $this$edit.set(SessionPrefKeys.premiumCodeActivationMax, new Integer(maxCount));
        } else {
            $this$edit.remove(SessionPrefKeys.premiumCodeActivationMax);
        }
        // The timestamp is a primitive long, so this key is written on every run.
        $this$edit.set(SessionPrefKeys.premiumCodeActivationLastVerified, new Long(activation.lastVerifiedAtEpochMillis));
        return Unit.INSTANCE;
    }
}
