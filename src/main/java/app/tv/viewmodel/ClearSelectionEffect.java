/*
 * Coroutine body that clears the view model's custom group selection once, without suspending.
 * create copies the captured flag, view model and state into a fresh instance bound to the new
 * continuation. invoke runs that copy, and invokeSuspend does the check.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isFavoritesOnly;
    public final TvViewModel viewModel;
    public final State selectionState;

    public ClearSelectionEffect(boolean z, TvViewModel tvViewModel, State mutableState2, Continuation continuation) {
        super(2, continuation);
        this.isFavoritesOnly = z;
        this.viewModel = tvViewModel;
        this.selectionState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TvViewModel tvViewModel = this.viewModel;
        State mutableState2 = this.selectionState;
        return new ClearSelectionEffect(this.isFavoritesOnly, tvViewModel, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, it is rethrown here, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        // selectGroup(null) is called only when the favorites-only flag is off and the current
        // TvState holds a non-null custom group id. With the flag on, or no group selected,
        // nothing changes.
        if (!this.isFavoritesOnly && ((TvState) this.selectionState.getValue()).selectedCustomGroupId != null) {
            this.viewModel.selectGroup(null);
        }
        return Unit.INSTANCE;
    }
}
