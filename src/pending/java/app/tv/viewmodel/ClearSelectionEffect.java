package app.tv.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect that clears a selected custom group when the view is not limited to favorites.
 */
public final class ClearSelectionEffect extends R9.h_2 implements Z9.e_2 {
    public final boolean isFavoritesOnly;
    public final TvViewModel viewModel;
    public final Y.d0_2 selectionState;

    public ClearSelectionEffect(boolean z, TvViewModel tvViewModel, Y.d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.isFavoritesOnly = z;
        this.viewModel = tvViewModel;
        this.selectionState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TvViewModel tvViewModel = this.viewModel;
        Y.d0_2 mutableState2 = this.selectionState;
        return new ClearSelectionEffect(this.isFavoritesOnly, tvViewModel, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionEffect) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // Only a non-null custom group id triggers clearing, so an unset selection causes no extra
        // state change.
        if (!this.isFavoritesOnly && ((TvState) this.selectionState.getValue()).selectedCustomGroupId != null) {
            this.viewModel.selectGroup(null);
        }
        return M9.q_2.a;
    }
}
