package app.tvplayer;

import android.util.Rational;
import app.di.PipControls;
import app.di.PipHost;

/**
 * Written from its one call, MultiActionLambda case 0 (the live player's effect hands it to
 * MainActivity.setCurrentPlayback; the first commit names it PlaybackCallback(viewModel, 10), a kind
 * of a merged class that exists nowhere, app.player's PlaybackCallback being another interface): the
 * live player's picture-in-picture host. PiP is offered while a channel plays, with no seek controls
 * (a live stream), at the video's aspect ratio, 16:9 until the video's size is known.
 */
public final class PlaybackCallback implements PipHost {
    public final int kind;
    public final TvPlayerViewModel viewModel;

    public PlaybackCallback(TvPlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean isPipSupported() {
        TvPlayerState state = viewModel.uiState.getValue();
        return state.currentChannel != null && state.isPlaying;
    }

    @Override
    public final PipControls pipControls() {
        TvPlayerState state = viewModel.uiState.getValue();
        return state.currentChannel == null ? null : new PipControls(state.isPlaying, false);
    }

    @Override
    public final Rational aspectRatio() {
        TvPlayerState state = viewModel.uiState.getValue();
        Integer width = state.videoWidth;
        Integer height = state.videoHeight;
        if (width != null && height != null && width > 0 && height > 0) {
            return new Rational(width, height);
        }
        return new Rational(16, 9);
    }
}
