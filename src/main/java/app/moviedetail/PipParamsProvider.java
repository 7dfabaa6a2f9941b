/*
 * Supplies picture-in-picture inputs from the current VideoPlayerViewModel state: the controls to
 * show, the window aspect ratio and whether PiP may start. Each method reads the view model on
 * every call, so results follow playback without caching. The three variants share identical
 * pipControls and aspectRatio logic. isPipSupported differs only in that variant 1 also requires
 * loaded content.
 */
package app.moviedetail;

import android.util.Rational;
import app.di.PipControls;
import app.di.PipHost;
import app.model.ContentItem;
import app.model.ContentType;
import app.player.VideoPlayerState;
import app.player.VideoPlayerViewModel;

public final class PipParamsProvider implements PipHost {
    public final int variant;
    public final VideoPlayerViewModel viewModel;

    public PipParamsProvider(VideoPlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final PipControls pipControls() {
        // Returns null when nothing is loaded. Otherwise PipControls gets the playing flag, plus
        // true for any content type other than TV_CHANNEL: a playing movie gives (true, true) and
        // a paused TV channel gives (false, false).
        switch (this.variant) {
            case 0:
                {
                    // uiState is read once, so content and isPlaying come from the same value.
                    VideoPlayerState value = viewModel.uiState.getValue();
                    ContentItem content = value.content;
                    PipControls pipControls;
                    if (content == null) {
                        pipControls = null;
                    } else {
                        ContentType contentType = ContentType.TV_CHANNEL;
                        boolean notTvChannel = content.contentType != contentType;
                        boolean playing = value.isPlaying;
                        pipControls = new PipControls(playing, notTvChannel);
                    }
                    return pipControls;
                }
            case 1:
                {
                    VideoPlayerState value = viewModel.uiState.getValue();
                    ContentItem content = value.content;
                    PipControls pipControls;
                    if (content == null) {
                        pipControls = null;
                    } else {
                        ContentType contentType = ContentType.TV_CHANNEL;
                        boolean notTvChannel = content.contentType != contentType;
                        boolean playing = value.isPlaying;
                        pipControls = new PipControls(playing, notTvChannel);
                    }
                    return pipControls;
                }
            default:
                {
                    VideoPlayerState value = viewModel.uiState.getValue();
                    ContentItem content = value.content;
                    PipControls pipControls;
                    if (content == null) {
                        pipControls = null;
                    } else {
                        ContentType contentType = ContentType.TV_CHANNEL;
                        boolean notTvChannel = content.contentType != contentType;
                        boolean playing = value.isPlaying;
                        pipControls = new PipControls(playing, notTvChannel);
                    }
                    return pipControls;
                }
        }
    }

    @Override
    public final Rational aspectRatio() {
        // Converts the stored float ratio to a Rational with denominator 1000, truncating, so
        // 1.7777 gives 1777/1000. Null, zero, negative, NaN and infinite ratios fall back to 16/9.
        switch (this.variant) {
            case 0:
                {
                    Float videoAspectRatio = viewModel.videoAspectRatio;
                    if (videoAspectRatio != null && videoAspectRatio > 0.0F) {
                        float ratio = videoAspectRatio;
                        // NaN already fails the positive test above, so this check matters mainly
                        // for positive infinity.
                        if (!Float.isInfinite(ratio) && !Float.isNaN(ratio)) {
                            // The int cast truncates toward zero and saturates at
                            // Integer.MAX_VALUE for huge ratios. A tiny positive ratio such as
                            // 0.0004 scales to 0, so the floor below keeps the numerator at least
                            // 1, giving 1/1000.
                            int scaled = (int) (videoAspectRatio * 1000);
                            int numerator = scaled < 1 ? 1 : scaled;
                            return new Rational(numerator, 1000);
                        }
                    }
                    // 16:9 is the result whenever the video ratio is unknown or unusable.
                    return new Rational(16, 9);
                }
            case 1:
                {
                    Float videoAspectRatio = viewModel.videoAspectRatio;
                    if (videoAspectRatio != null && videoAspectRatio > 0.0F) {
                        float ratio = videoAspectRatio;
                        if (!Float.isInfinite(ratio) && !Float.isNaN(ratio)) {
                            int scaled = (int) (videoAspectRatio * 1000);
                            int numerator = scaled < 1 ? 1 : scaled;
                            return new Rational(numerator, 1000);
                        }
                    }
                    return new Rational(16, 9);
                }
            default:
                {
                    Float videoAspectRatio = viewModel.videoAspectRatio;
                    if (videoAspectRatio != null && videoAspectRatio > 0.0F) {
                        float ratio = videoAspectRatio;
                        if (!Float.isInfinite(ratio) && !Float.isNaN(ratio)) {
                            int scaled = (int) (videoAspectRatio * 1000);
                            int numerator = scaled < 1 ? 1 : scaled;
                            return new Rational(numerator, 1000);
                        }
                    }
                    return new Rational(16, 9);
                }
        }
    }

    @Override
    public final boolean isPipSupported() {
        // Since && binds tighter than ||, PiP is allowed while playing, or when paused after some
        // progress in media of known positive duration. For example, paused at position 30000 with
        // duration 0 returns false.
        switch (this.variant) {
            case 0:
                {
                    VideoPlayerState videoPlayerState = viewModel.uiState.getValue();
                    return videoPlayerState.isPlaying || videoPlayerState.currentPosition > 0L && videoPlayerState.duration > 0L;
                }
            case 1:
                {
                    VideoPlayerState videoPlayerState2 = viewModel.uiState.getValue();
                    // Variant 1 also requires loaded content, so a leftover position without
                    // content returns false.
                    return videoPlayerState2.content != null
                            && (videoPlayerState2.isPlaying || videoPlayerState2.currentPosition > 0L && videoPlayerState2.duration > 0L);
                }
            default:
                {
                    VideoPlayerState videoPlayerState3 = viewModel.uiState.getValue();
                    return videoPlayerState3.isPlaying || videoPlayerState3.currentPosition > 0L && videoPlayerState3.duration > 0L;
                }
        }
    }
}
