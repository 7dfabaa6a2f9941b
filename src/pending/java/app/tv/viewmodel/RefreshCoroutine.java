package app.tv.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine that reloads the view model whenever it is invoked; the string it receives is ignored.
 */
public final class RefreshCoroutine extends R9.h_2 implements Z9.e_2 {
    public final TvViewModel viewModel;

    public RefreshCoroutine(TvViewModel tvViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        // Runs with no suspension point, so it ends within the call that starts it.
        this.viewModel.reload();
        return M9.q_2.a;
    }
}
