/*
 * Coroutine body that receives a SessionRecord, reads the current wall-clock time in milliseconds
 * and runs the premium-or-trial check for that record at that moment. create stores the incoming
 * record in scope, so each run works on the record it was given. The body never suspends.
 */
package app.tvplayer;

import app.network.SessionPrefKeys;
import app.network.SessionRecord;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



public final class TimestampUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create; invokeSuspend casts it back to SessionRecord.
     */
    public Object scope;
    public final TvPlayerViewModel owner;

    public TimestampUpdate(TvPlayerViewModel tvPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = tvPlayerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimestampUpdate timestampUpdate = new TimestampUpdate(this.owner, continuation);
        timestampUpdate.scope = obj;
        return timestampUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SessionRecord, or this cast throws. Because the body never
        // suspends, the check finishes before invoke returns.
        TimestampUpdate timestampUpdate = (TimestampUpdate) create((SessionRecord) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timestampUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SessionRecord sessionRecord = (SessionRecord) this.scope;
        // The time comes from System.currentTimeMillis, so the moment checked follows the device
        // clock.
        long now = System.currentTimeMillis();
        SessionPrefKeys.isPremiumOrTrialActive(sessionRecord, now);
        Set set = TvPlayerViewModel.LIVE_CATEGORY_TYPES;
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
