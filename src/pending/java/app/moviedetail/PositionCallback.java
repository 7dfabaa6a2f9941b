package app.moviedetail;

/**
 * No-argument callback that pushes a duration value to onProgress each time it is invoked.
 */
public final class PositionCallback extends aa.m_2 implements Z9.a_2 {
    public final int variant;
    public final boolean useStateDuration;
    public final Timeline timeline;
    public final ProgressListener onProgress;
    public final Y.d0_2 durationState;

    public PositionCallback(boolean useStateDuration, Timeline timeline, ProgressListener onProgress, Y.d0_2 durationState, int variant) {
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

    private final M9.q_2 calculatePosition() {
        long value;
        // With useStateDuration the current playback state duration is read on each call;
        // otherwise the timeline duration, with null treated as 0.
        if (this.useStateDuration) {
            value = ((app.player.PlaybackUiState) this.durationState.getValue()).durationMs;
        } else {
            Long videoDuration = this.timeline.durationMs;
            value = videoDuration != null ? videoDuration.longValue() : 0;
        }
        this.onProgress.invoke(value);
        return M9.q_2.a;
    }
}
