package app.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The cloud pull that FlagChangeSuspendLambda restarts with each reload of the home (the class exists
 * nowhere in the first commit; written from that call): the session playlist's cloud copy is pulled
 * as a pull to refresh pulls it (HomeViewModel.maybePullCloudSync2), here without a full sync.
 */
public final class PullContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public int label;

    public PullContentJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PullContentJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PullContentJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.viewModel.maybePullCloudSync2(false, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
