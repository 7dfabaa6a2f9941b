/*
 * A no-argument action that starts a coroutine in a HomeViewModel's viewModelScope. It runs
 * EmitLoadingState when kind is 0 and EmitIdleState otherwise, and returns as soon as the
 * coroutine is launched.
 */
package app.home2;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelLaunchAction(HomeViewModel homeViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel
                // is cleared; the caller does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new EmitLoadingState(homeViewModel).run(cont));
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel2 = this.viewModel;
                // Any kind other than 0 takes this path.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new EmitIdleState(homeViewModel2).run(cont));
                return Unit.INSTANCE;
        }
    }
}
