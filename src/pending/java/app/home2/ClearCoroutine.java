package app.home2;

import app.sync.ContentRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One-shot coroutine that refreshes the repository and then restarts the view model's refresh job.
 */
public final class ClearCoroutine extends R9.h_2 implements Z9.e_2 {

    public final HomeViewModel owner;

    public ClearCoroutine(HomeViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ka.C_2 scope = (ka.C_2) p1;
        Continuation continuation = (Continuation) p2;
        // Each invocation builds a fresh instance through create, so one object is never resumed
        // twice.
        return ((ClearCoroutine) this.create(scope, continuation)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result passed into the coroutine before any work starts.
        ia.k_2.m0(obj);
        HomeViewModel viewModel = this.owner;
        ((ContentRepositoryImpl) viewModel.contentRepository).refresh();
        // Runs only after refresh() has returned, so the relaunched job starts from the
        // repository's refreshed state.
        HomeViewModel.relaunchRefresh(viewModel);
        return M9.q_2.a;
    }
}
