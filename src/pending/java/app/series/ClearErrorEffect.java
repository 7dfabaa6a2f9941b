package app.series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine effect that resets a custom group selection; the captured isVisible value is fixed
 * when the effect is created.
 */
public final class ClearErrorEffect extends R9.h_2 implements Z9.e_2 {
    public final boolean $isVisible;
    public final GroupListViewModel $viewModel;
    public final Y.d0_2 $errorState$delegate;
    public ClearErrorEffect(boolean isVisible, GroupListViewModel viewModel, Y.d0_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.$isVisible = isVisible;
        this.$viewModel = viewModel;
        this.$errorState$delegate = errorState;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ClearErrorEffect(this.$isVisible, this.$viewModel, this.$errorState$delegate, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((ClearErrorEffect)this.create((ka.C_2)scope, (Continuation)continuation)).invokeSuspend(M9.q_2.a);
    }

    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in result before any work is done.
        ia.k_2.m0(result);
        // Clears a still selected custom group once the flag is off
        if (!this.$isVisible && ((GroupListUiState)this.$errorState$delegate.getValue()).selectedCustomGroupId != null) {
            // Passing null clears the selection; nothing happens while visible or when no custom
            // group is selected.
            this.$viewModel.selectGroup(null);
        }
        return M9.q_2.a;
    }
}
