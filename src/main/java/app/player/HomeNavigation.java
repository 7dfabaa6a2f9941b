/*
 * Click handler that starts a save-and-notify coroutine in the view model's scope, then navigates
 * to the home route. The two kinds differ only in the navigation action they pass.
 */
package app.player;

import android.content.Context;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;


public final class HomeNavigation extends Lambda implements Function0 {
    public final VideoPlayerViewModel viewModel;
    public final AppNavigator navigator;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                // launch returns without waiting, so the navigate call below can run before the
                // save coroutine has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAndNotifyAction(videoPlayerViewModel, null));
                this.navigator.navigate("home", NavigationAction.NAVIGATE_HOME_A);
                return Unit.INSTANCE;
            default:
                VideoPlayerViewModel videoPlayerViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoPlayerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAndNotifyAction(videoPlayerViewModel2, null));
                this.navigator.navigate("home", NavigationAction.NAVIGATE_HOME_B);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0, which navigates with NAVIGATE_HOME_A.
     */
    public HomeNavigation(VideoPlayerViewModel videoPlayerViewModel, AppNavigator navigator) {
        super(0);
        this.kind = 0;
        this.viewModel = videoPlayerViewModel;
        this.navigator = navigator;
    }

    /**
     * Builds kind 1, which navigates with NAVIGATE_HOME_B.
     */
    public HomeNavigation(Context context, VideoPlayerViewModel videoPlayerViewModel, AppNavigator navigator) {
        super(0);
        this.kind = 1;
        this.viewModel = videoPlayerViewModel;
        this.navigator = navigator;
    }
}
