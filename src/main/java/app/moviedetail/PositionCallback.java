package app.moviedetail;

import androidx.compose.runtime.State;
import app.player.VideoPlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that pushes a duration value to onProgress each time it is invoked.
 * (Its Timeline is the movie details' MovieDetailState, its duration the watched movie's; its PlaybackUiState the
 * player's VideoPlayerState; its ProgressListener a Function1.)
 */
public final class PositionCallback extends Lambda implements Function0 {
    public final int variant;
    public final boolean useStateDuration;
    public final MovieDetailState timeline;
    public final Function1 onProgress;
    public final State durationState;

    public PositionCallback(boolean useStateDuration, MovieDetailState timeline, Function1 onProgress, State durationState, int variant) {
        super(0);
        this.variant = variant;
        this.useStateDuration = useStateDuration;
        this.timeline = timeline;
        this.onProgress = onProgress;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke() {
        // Every variant reports the same value
        switch (this.variant) {
            case 0:
                return calculatePosition();
            case 1:
                return calculatePosition();
            default:
                return calculatePosition();
        }
    }

    private final Unit calculatePosition() {
        long value;
        // With useStateDuration the current playback state duration is read on each call;
        // otherwise the timeline duration, with null treated as 0.
        if (this.useStateDuration) {
            value = ((VideoPlayerState) this.durationState.getValue()).duration;
        } else {
            Long videoDuration = this.timeline.watchDurationMs;
            value = videoDuration != null ? videoDuration.longValue() : 0;
        }
        this.onProgress.invoke(value);
        return Unit.INSTANCE;
    }
}
