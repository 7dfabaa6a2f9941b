package app.player;

import android.content.Context;

/**
 * Back-to-home action: saves state and notifies in the background, then navigates home. The two
 * constructors differ only in the navigation action passed.
 */
public final class HomeNavigation extends aa.m_2 implements Z9.a_2 {
    public final VideoPlayerViewModel viewModel;
    public final G3.G_2 navigator;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                // The save is launched on the view model scope, so it is not awaited; navigation
                // happens right away and does not wait for it to finish.
                ka.E_2.x(videoPlayerViewModel.viewModelScope, null, new SaveAndNotifyAction(videoPlayerViewModel, null), 3);
                this.navigator.n("home", NavigationAction.HOME);
                return M9.q_2.a;
            default:
                VideoPlayerViewModel videoPlayerViewModel2 = this.viewModel;
                ka.E_2.x(videoPlayerViewModel2.viewModelScope, null, new SaveAndNotifyAction(videoPlayerViewModel2, null), 3);
                this.navigator.n("home", NavigationAction.HOME_FALLBACK);
                return M9.q_2.a;
        }
    }

    public HomeNavigation(VideoPlayerViewModel videoPlayerViewModel, G3.G_2 navigator) {
        super(0);
        this.kind = 0;
        this.viewModel = videoPlayerViewModel;
        this.navigator = navigator;
    }

    /**
     * The context argument is not stored; it only selects kind 1, the fallback action.
     */
    public HomeNavigation(Context context, VideoPlayerViewModel videoPlayerViewModel, G3.G_2 navigator) {
        super(0);
        this.kind = 1;
        this.viewModel = videoPlayerViewModel;
        this.navigator = navigator;
    }
}
