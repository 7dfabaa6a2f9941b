/*
 * Hides the import error flag once the subscription state shows a lifetime purchase, and leaves
 * the flag unchanged when there is no such purchase. It reads the first state as a
 * SubscriptionStatus and writes false into the second through a shared helper. It never suspends
 * and returns Unit.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

import app.premium.SubscriptionStatus;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DismissImportErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState importErrorFlag;
    public final MutableState uiStateHolder;

    /**
     * The first state argument is the subscription holder and the second is the flag; create
     * passes them back in the same order.
     */
    public DismissImportErrorEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        uiStateHolder = mutableState;
        importErrorFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissImportErrorEffect(uiStateHolder, importErrorFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissImportErrorEffect effect = (DismissImportErrorEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if the holder contains anything other than a
        // SubscriptionStatus.
        if (((SubscriptionStatus) uiStateHolder.getValue()).hasLifetimePurchase) {
            PlaylistScreensKt.setBooleanState(importErrorFlag, false);
        }
        return Unit.INSTANCE;
    }
}
