package app.player;

import android.content.Context;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;


/**
 * Back-to-home action: saves state and notifies in the background, then navigates home. The two
 * constructors differ only in the navigation action passed.
 */
public final class HomeNavigation extends Lambda implements Function0 {
    public final VideoPlayerViewModel viewModel;
    public final AppNavigator navigator;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                // The save is launched on the view model scope, so it is not awaited; navigation
                // happens right away and does not wait for it to finish.
                BuildersKt.launch$default(videoPlayerViewModel.viewModelScope, null, null, new SaveAndNotifyAction(videoPlayerViewModel, null), 3, null);
                this.navigator.n("home", NavigationAction.HOME);
                return Unit.INSTANCE;
            default:
                VideoPlayerViewModel videoPlayerViewModel2 = this.viewModel;
                BuildersKt.launch$default(videoPlayerViewModel2.viewModelScope, null, null, new SaveAndNotifyAction(videoPlayerViewModel2, null), 3, null);
                this.navigator.n("home", NavigationAction.HOME_FALLBACK);
                return Unit.INSTANCE;
        }
    }

    public HomeNavigation(VideoPlayerViewModel videoPlayerViewModel, AppNavigator navigator) {
        super(0);
        this.kind = 0;
        this.viewModel = videoPlayerViewModel;
        this.navigator = navigator;
    }

    /**
     * The context argument is not stored; it only selects kind 1, the fallback action.
     */
    public HomeNavigation(Context context, VideoPlayerViewModel videoPlayerViewModel, AppNavigator navigator) {
        super(0);
        this.kind = 1;
        this.viewModel = videoPlayerViewModel;
        this.navigator = navigator;
    }
}
