package activity;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.player.PlayerLifecycleObserver;
import app.player.VideoPlayerViewModel;
import com.cydelin.mobile.MainActivity;

/**
 * Written from its one call (the class exists nowhere in the first commit): app/ui/compose/DispatchLambda kind 27, the
 * video player's lifecycle effect, observes the screen's lifecycle with (kind 1, the activity, the player's view model).
 * Kind 1 hands on to the first commit's PlayerLifecycleObserver in its video mode (0): going to the background pauses the
 * player and saves its position unless the activity is in (or entering) picture-in-picture; with no resume flag of its
 * own, coming back does not restart playback.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    private final PlayerLifecycleObserver observer;

    public LifecycleObserverLambda(int kind, MainActivity activity, VideoPlayerViewModel viewModel) {
        if (kind != 1) {
            throw new IllegalArgumentException("LifecycleObserverLambda kind " + kind);
        }
        this.observer = new PlayerLifecycleObserver(activity, viewModel, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), 0);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        observer.onStateChanged(owner, event);
    }
}
