/*
 * Runs VideoPlayerViewModel.saveFinalProgress as a two-argument suspend block: invoke builds a
 * fresh copy through create, bound to the same view model and the caller's continuation, then runs
 * invokeSuspend, which rethrows any failure result before saving and completes with Unit without
 * ever suspending.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (the class exists nowhere in the first commit): leaving the player for home
 * (HomeNavigation) stores the position reached first.
 */
public final class SaveAndNotifyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerViewModel viewModel;

    public SaveAndNotifyAction(VideoPlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveAndNotifyAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveAndNotifyAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result, so the save runs only when the block starts
        // successfully.
        ResultKt.throwOnFailure(result);
        this.viewModel.saveFinalProgress();
        return Unit.INSTANCE;
    }
}
