package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that clears the view model's selection once when it should not be kept; it never
 * sets a selection, only drops one.
 */
public final class ClearStaleSelection extends R9.h_2 implements Z9.e_2 {
    public final boolean keepSelection;
    public final LibraryViewModel viewModel;
    public final Y.d0_2 uiState;

    public ClearStaleSelection(boolean z, LibraryViewModel libraryViewModel, Y.d0_2 uiStateFlow, Continuation continuation) {
        super(2, continuation);
        this.keepSelection = z;
        this.viewModel = libraryViewModel;
        this.uiState = uiStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStaleSelection(this.keepSelection, this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStaleSelection) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resume value before any state is touched.
        ia.k_2.m0(obj);
        // Drops a leftover selection unless it is meant to be kept.
        if (!this.keepSelection && ((MoviesState) this.uiState.getValue()).selection != null) {
            this.viewModel.updateSelection(null);
        }
        return M9.q_2.a;
    }
}
