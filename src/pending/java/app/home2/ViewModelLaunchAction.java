package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches a state-emitting coroutine in the view model's scope: kind 0 emits the loading state
 * and any other kind emits the idle state.
 */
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
                ka.E_2.x(androidx.lifecycle.Z_2.j(homeViewModel), null, new EmitLoadingState(homeViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel2 = this.viewModel;
                ka.E_2.x(androidx.lifecycle.Z_2.j(homeViewModel2), null, new EmitIdleState(homeViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
