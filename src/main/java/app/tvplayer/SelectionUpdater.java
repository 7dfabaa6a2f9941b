/*
 * Coroutine body that stores the favorite channel id set from the current TvPlayerState into a
 * set-holding state. It sets a boolean state to true when the set has changed, and it finishes
 * without suspending.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;





public final class SelectionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $manualLoadingVisible$delegate;
    public final State $uiState$delegate;
    public final MutableState $visibleState$delegate;

    /**
     * Argument order is the set holder, then the boolean flag, then the TvPlayerState source;
     * create passes its fields back in that order.
     */
    public SelectionUpdater(MutableState mutableState, MutableState mutableState2, State uiState, Continuation continuation) {
        super(2, continuation);
        this.$manualLoadingVisible$delegate = mutableState;
        this.$uiState$delegate = uiState;
        this.$visibleState$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionUpdater(this.$manualLoadingVisible$delegate, this.$visibleState$delegate, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The old value is read before it is overwritten, so the comparison below sees the prior
        // snapshot. Set equality ignores order, so only added or removed ids count as a change.
        Set previous = (Set) this.$manualLoadingVisible$delegate.getValue();
        this.$manualLoadingVisible$delegate.setValue(((TvPlayerState) this.$uiState$delegate.getValue()).favoriteChannelIds);
        // Flags a change only when an earlier snapshot existed and differs from the current one
        if (previous != null && !previous.equals(((TvPlayerState) this.$uiState$delegate.getValue()).favoriteChannelIds)) {
            // This body never resets the flag to false.
            this.$visibleState$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
