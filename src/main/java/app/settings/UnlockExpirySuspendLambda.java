/*
 * Runs a coroutine body for each SessionRecord it receives to decide whether the category editor
 * may save. It checks whether premium or a trial is active at the current time and stores the
 * answer in the view model's canSave field. When saving is not allowed, it calls
 * CategoryEditorViewModel.reset.
 */
package app.settings;

import app.network.SessionPrefKeys;
import app.network.SessionRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UnlockExpirySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CategoryEditorViewModel controller;
    /**
     * create sets this to the record being processed, and invokeSuspend reads it back as a
     * SessionRecord.
     */
    public Object sessionData;

    public UnlockExpirySuspendLambda(CategoryEditorViewModel categoryEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = categoryEditorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnlockExpirySuspendLambda unlockExpirySuspendLambda = new UnlockExpirySuspendLambda(this.controller, continuation);
        unlockExpirySuspendLambda.sessionData = obj;
        return unlockExpirySuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SessionRecord, or the cast throws ClassCastException.
        UnlockExpirySuspendLambda unlockExpirySuspendLambda = (UnlockExpirySuspendLambda) create((SessionRecord) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unlockExpirySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Passes the device's current time, so the result for the same record can differ between
        // runs.
        boolean premiumActive = SessionPrefKeys.isPremiumOrTrialActive((SessionRecord) this.sessionData, System.currentTimeMillis());
        CategoryEditorViewModel categoryEditorViewModel = this.controller;
        categoryEditorViewModel.canSave = premiumActive;
        // Reset runs for every record that yields false, not only when canSave changes from true
        // to false.
        if (!categoryEditorViewModel.canSave) {
            CategoryEditorViewModel.reset(categoryEditorViewModel);
        }
        return Unit.INSTANCE;
    }
}
