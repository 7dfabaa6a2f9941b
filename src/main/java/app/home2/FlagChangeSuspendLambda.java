/*
 * Coroutine body that runs with a Boolean flag. It records the flag as loadingEnabled on the
 * HomeViewModel and asks the view model to relaunch its refresh. It then replaces the view model's
 * pull job with a newly launched PullContentJob. create copies the flag into a fresh instance for
 * each call, and invoke runs that instance's body at once.
 */
package app.home2;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class FlagChangeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public boolean enabled;

    public FlagChangeSuspendLambda(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlagChangeSuspendLambda flagChangeSuspendLambda = new FlagChangeSuspendLambda(this.viewModel, continuation);
        // A null or non-Boolean value throws on this cast before any view model state changes.
        flagChangeSuspendLambda.enabled = ((Boolean) value).booleanValue();
        return flagChangeSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        // Each call runs on its own instance from create, so the flag of one call never leaks into
        // another.
        return ((FlagChangeSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is read but never returned, so this body always completes in one
        // step and never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.loadingEnabled = enabled;
        HomeViewModel.relaunchRefresh(homeViewModel);
        // Replace any running pull job with a fresh one
        Job job = homeViewModel.pullJob;
        // pullJob is null until the first launch, so the first flag change only launches a job.
        if (job != null) {
            job.cancel(null);
        }
        homeViewModel.pullJob = HomeLaunch.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new PullContentJob(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
