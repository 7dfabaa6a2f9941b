/*
 * Coroutine effect body that sets a shared result flag to false when an error message was captured
 * or when the subscription state reports billing ready. create copies the three captured values
 * into a fresh instance bound to the new continuation, invoke builds that instance and runs it,
 * and the body finishes without suspending.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.premium.SubscriptionStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $errorMessage;
    public final MutableState $resultMessage;
    public final MutableState $uiState;

    public ClearErrorEffect(String errorMessage, MutableState uiState, MutableState resultMessage, Continuation continuation) {
        super(2, continuation);
        this.$errorMessage = errorMessage;
        this.$uiState = uiState;
        this.$resultMessage = resultMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearErrorEffect(this.$errorMessage, this.$uiState, this.$resultMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearErrorEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failed result, before any state is touched.
        ResultKt.throwOnFailure(result);
        // The error message is the value captured at construction, but billingReady is read from
        // uiState when the body runs. A null message while billing is not ready leaves
        // resultMessage unchanged.
        if (this.$errorMessage != null || ((SubscriptionStatus) this.$uiState.getValue()).billingReady) {
            this.$resultMessage.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
