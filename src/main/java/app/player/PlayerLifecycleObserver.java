/*
 * Lifecycle observer that pauses a player when the host pauses and acts again on resume, for a
 * VideoPlayerViewModel in mode 0 or a TvPlayerViewModel in any other mode. resumeLiveOnAppResume
 * works as a one-shot flag that is read and cleared on resume. Pausing is skipped while the
 * activity is in or entering picture-in-picture. A null activity skips that check, so the player
 * is always paused.
 */
package app.player;

import com.cydelin.mobile.MainActivity;

import java.util.Set;

import app.tvplayer.TvPlayerViewModel;

public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int mode;
    public final MainActivity activity;
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.compose.runtime.MutableState resumeLiveOnAppResume;

    public PlayerLifecycleObserver(MainActivity mainActivity, androidx.lifecycle.ViewModel viewModel, androidx.compose.runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.viewModel = viewModel;
        this.resumeLiveOnAppResume = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.viewModel;
                androidx.compose.runtime.MutableState mutableState = this.resumeLiveOnAppResume;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // Nothing happens on resume unless the flag was set, and it is cleared before
                    // acting, so a second resume does nothing.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        return;
                    }
                    mutableState.setValue(Boolean.FALSE);
                    // togglePlayPause is called only when the UI state says the player is not
                    // playing, so a resume never flips a running player to paused.
                    if (videoPlayerViewModel.uiState.getValue().isPlaying) {
                        return;
                    }
                    videoPlayerViewModel.togglePlayPause();
                    return;
                }
                if (event != androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    return;
                }
                MainActivity mainActivity = this.activity;
                // Keep playing while the activity is (or is entering) picture-in-picture
                if (mainActivity != null && (mainActivity.isInPictureInPictureMode() || mainActivity.pipTransitioning)) {
                    return;
                }
                // playWhenReady is turned off before saveFinalProgress, so the saved position is
                // where playback stopped.
                videoPlayerViewModel.player.setPlayWhenReady(false);
                videoPlayerViewModel.saveFinalProgress();
                return;
            default:
                androidx.compose.runtime.MutableState mutableState2 = this.resumeLiveOnAppResume;
                // These ordinals follow the Lifecycle.Event order, so 2 is ON_RESUME and 3 is
                // ON_PAUSE.
                int ordinal2 = event.ordinal();
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) this.viewModel;
                if (ordinal2 == 2) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                        // With the flag set, the view model receives handleVisibility(true);
                        // otherwise each resume calls handleVisibility(false).
                        tvPlayerViewModel.handleVisibility(true);
                        return;
                    } else {
                        Set set = TvPlayerViewModel.LIVE_CATEGORY_TYPES;
                        tvPlayerViewModel.handleVisibility(false);
                        return;
                    }
                }
                if (ordinal2 != 3) {
                    return;
                }
                MainActivity mainActivity2 = this.activity;
                if (mainActivity2 != null && (mainActivity2.isInPictureInPictureMode() || mainActivity2.pipTransitioning)) {
                    return;
                }
                tvPlayerViewModel.player.setPlayWhenReady(false);
                // On pause the stats job is cancelled and the field set to null, so a second pause
                // skips the cancel.
                kotlinx.coroutines.Job job = tvPlayerViewModel.statsJob;
                if (job != null) {
                    job.cancel(null);
                }
                tvPlayerViewModel.statsJob = null;
                return;
        }
    }
}
