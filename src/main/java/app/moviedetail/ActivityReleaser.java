/*
 * Disposal handle for a Compose DisposableEffect. When the effect leaves composition, dispose
 * clears the activity's current playback, if an activity was given, and then stops playback on the
 * view model.
 */
package app.moviedetail;

import androidx.compose.runtime.DisposableEffectResult;
import app.player.VideoPlayerViewModel;
import com.cydelin.mobile.MainActivity;

public final class ActivityReleaser implements DisposableEffectResult {
    public final int variant;
    public final MainActivity activity;
    public final VideoPlayerViewModel viewModel;

    public ActivityReleaser(MainActivity activity, VideoPlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // Both branches do the same work, so variant does not change the outcome. A null activity
        // is skipped, but viewModel must be non-null or stopPlayback throws.
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    mainActivity.setCurrentPlayback(null);
                }
                this.viewModel.stopPlayback();
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                if (mainActivity2 != null) {
                    mainActivity2.setCurrentPlayback(null);
                }
                this.viewModel.stopPlayback();
                return;
        }
    }
}
