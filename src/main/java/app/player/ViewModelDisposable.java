/*
 * Disposal side of the player screen effects. Types 0 and 1 act the same: they clear the static
 * ArrowBackIcons.activeViewModel when its referent is gone or is this owner. They leave it alone
 * when another view model has registered since, so a screen that leaves does not erase a newer
 * screen's registration. Any other type stops playback on the TV view model if one was given, and
 * otherwise on the player view model.
 */
package app.player;

import java.lang.ref.Reference;
import androidx.compose.runtime.DisposableEffectResult;
import icons.ArrowBackIcons;
import androidx.lifecycle.ViewModel;



public final class ViewModelDisposable implements DisposableEffectResult {
    public final int type;
    public final VideoPlayerViewModel owner;

    public ViewModelDisposable(VideoPlayerViewModel videoPlayerViewModel, int i) {
        this.type = i;
        this.owner = videoPlayerViewModel;
    }

    // The live player's effect (app/tvplayer/ActivityRefLambda, type 14) hands its own view model.
    public app.tvplayer.TvPlayerViewModel tvOwner;

    /**
     * Leaves owner null and stores the TV view model, which only the default branch of dispose
     * reads.
     */
    public ViewModelDisposable(app.tvplayer.TvPlayerViewModel tvPlayerViewModel, int i) {
        this((VideoPlayerViewModel) null, i);
        this.tvOwner = tvPlayerViewModel;
    }

    @Override
    public final void dispose() {
        ViewModel playbackCallback = null;
        switch (this.type) {
            case 0:
                VideoPlayerViewModel videoPlayerViewModel = this.owner;
                Reference reference = ArrowBackIcons.activeViewModel;
                if (reference != null) {
                    playbackCallback = (ViewModel) reference.get();
                }
                // A cleared WeakReference returns null, which also counts as stale, so the slot is
                // cleared.
                if (playbackCallback == null || playbackCallback == videoPlayerViewModel) {
                    ArrowBackIcons.activeViewModel = null;
                }
                break;
            case 1:
                VideoPlayerViewModel videoPlayerViewModel2 = this.owner;
                Reference reference2 = ArrowBackIcons.activeViewModel;
                if (reference2 != null) {
                    playbackCallback = (ViewModel) reference2.get();
                }
                if (playbackCallback == null || playbackCallback == videoPlayerViewModel2) {
                    ArrowBackIcons.activeViewModel = null;
                }
                break;
            default:
                // tvOwner is set only by the TV constructor, so it takes precedence; otherwise
                // owner is used.
                if (this.tvOwner != null) {
                    this.tvOwner.stopPlayback();
                    break;
                }
                this.owner.stopPlayback();
                break;
        }
    }
}
