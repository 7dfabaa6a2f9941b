/*
 * Turns ExoPlayer callbacks into TvPlayerViewModel updates. Each callback writes a new
 * TvPlayerState built with TvPlayerState.copy into viewModel.uiState, and several also change the
 * view model's plain fields or start and cancel its coroutine jobs. Playing changes drive
 * watch-time accounting, and size and track changes refresh video dimensions. Errors either
 * refresh stream URLs once per channel, step through timeshift fallback candidates, drop back to
 * live, or show a formatted message. Buffering stores a watch coroutine in epgJob, and the idle,
 * ready and ended states cancel it.
 */
package app.tvplayer;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.cydelin.mobile.R;

import java.util.concurrent.ConcurrentHashMap;

import app.model.LiveStreamFormat;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Read for the current video format and for playWhenReady when playback becomes ready.
     */
    public final ExoPlayer player;
    public final TvPlayerViewModel viewModel;

    public PlayerEventListener(TvPlayerViewModel viewModel, ExoPlayer player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // With no video format, width, height and frame rate all stay null.
        TvPlayerViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        try {
            ExoPlayer exoPlayer = this.player;
            Format size = exoPlayer.getVideoFormat();
            Float frameRate = null;
            Integer valueOf = size != null ? Integer.valueOf(size.width) : null;
            if (valueOf != null) {
                Integer valueInt2 = valueOf;
                // A width of 32 or less counts as unknown, and height uses the same threshold. For
                // example, 16 becomes null, while 1280 is kept.
                if (valueInt2.intValue() <= 32) {
                    valueInt2 = null;
                }
                valueOf = valueInt2;
            }
            Integer valueOf2 = size != null ? Integer.valueOf(size.height) : null;
            if (valueOf2 != null) {
                Integer valueInt3 = valueOf2;
                if (valueInt3.intValue() <= 32) {
                    valueInt3 = null;
                }
                valueOf2 = valueInt3;
            }
            Float valueFloat = size != null ? Float.valueOf(size.frameRate) : null;
            if (valueFloat != null) {
                Float valueFloat2 = valueFloat;
                // Frame rates of 5 or less, including NaN, are dropped. Kept rates are rounded to
                // one decimal: 29.97 gives round(299.7) = 300, which becomes 30.0, and 23.976
                // gives round(239.76) = 240, which becomes 24.0.
                if (!(valueFloat2.floatValue() > 5.0f)) {
                    valueFloat2 = null;
                }
                if (valueFloat2 != null) {
                    Float valueFloat3 = valueFloat2;
                    frameRate = Float.valueOf(Math.round(valueFloat3.floatValue() * 10) / 10.0f);
                }
            }
            MutableState mutableStateFlow = viewModel.uiState;
            // An unknown dimension falls back to the value already in the state, so a weak reading
            // never erases an earlier good one. frameRate is passed even when null.
            mutableStateFlow.setValue(TvPlayerState.copy((TvPlayerState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, valueOf != null ? valueOf : viewModel.uiState.getValue().videoWidth, valueOf2 != null ? valueOf2 : viewModel.uiState.getValue().videoHeight, frameRate, -1, 4095));
        } catch (Exception e) {
            // Any failure only logs a warning and leaves the state untouched.
            Log.w("TVPlayerViewModel", "Impossible de récupérer les informations vidéo", e);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        TvPlayerViewModel viewModel = this.viewModel;
        MutableState uiState = viewModel.uiState;
        // isPlaying is written before the watch accounting, so the UI reflects it even if the
        // timer logic below returns early.
        uiState.setValue(TvPlayerState.copy((TvPlayerState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, isPlaying, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -131073, 32767));
        if (isPlaying && viewModel.uiState.getValue().currentChannel != null) {
            // The start time is set only when absent, so repeated true callbacks keep the original
            // start.
            if (viewModel.playStartedAt == null) {
                viewModel.playStartedAt = System.currentTimeMillis();
            }
            viewModel.startWatchTimer();
        } else {
            // Add the elapsed playing time to the watched total
            Long startedAt = viewModel.playStartedAt;
            if (startedAt != null) {
                long start = startedAt;
                // What the watch timer already counted of this play is not counted again.
                Long counted = viewModel.watchCountedUntil;
                if (counted != null && counted > start) {
                    // Example: started at 1000, timer counted up to 4000, now 7000. Start becomes
                    // 4000, so only 3000 ms is added. A null or earlier counted mark leaves the
                    // whole span counted.
                    start = counted;
                }
                long now = System.currentTimeMillis();
                // If the clock has not moved past start, nothing is added.
                if (now > start) {
                    viewModel.watchedTimeMs = now - start + viewModel.watchedTimeMs;
                }
                viewModel.playStartedAt = null;
            }
            Job watchJob = viewModel.watchTimerJob;
            if (watchJob != null) {
                // Stopping the watch timer here keeps it from counting time that was just added.
                watchJob.cancel(null);
            }
            viewModel.watchTimerJob = null;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        TvPlayerViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        try {
            Integer i = null;
            int raw = videoSize.width;
            // Both sides are clamped to at least 1 so the ratio never divides by zero. For
            // example, 0x0 becomes 1x1 and gives a ratio of 1.0.
            int width = raw >= 1 ? raw : 1;
            int h = videoSize.height;
            int rawHeight = h >= 1 ? h : 1;
            // playbackRate receives width divided by height. For example, 1920x1080 gives about
            // 1.778.
            viewModel.playbackRate = (float) width / rawHeight;
            Integer width2 = width > 32 ? width : null;
            if (rawHeight > 32) {
                i = rawHeight;
            }
            if (width2 == null || i == null) {
                // Unless both sides exceed 32, the ratio is still stored but the state keeps its
                // old dimensions.
                return;
            }
            MutableState mutableStateFlow = viewModel.uiState;
            mutableStateFlow.setValue(TvPlayerState.copy((TvPlayerState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, width2, i, null, -1, 20479));
        } catch (Exception e) {
            // On failure the ratio is cleared rather than left stale.
            viewModel.playbackRate = null;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        String message;
        TvPlayerViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("TVPlayerViewModel", "Player error", error);
        try {
            Throwable cause = error.getCause();
            HttpDataSource.InvalidResponseCodeException msg = cause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) cause : null;
            if (msg != null) {
                int status = msg.responseCode;
                // Outside timeshift, only status 509 gets a retry. Every other status, and every
                // status during timeshift, goes straight to a message.
                if (!viewModel.timeshiftActive) {
                    if (status == 509) {
                        TvChannel channel = viewModel.uiState.getValue().currentChannel;
                        String useragent = channel != null ? channel.httpUserAgent : null;
                        // A channel's own user agent is used only when it is non-blank. Otherwise
                        // the view model default is used, and that agent must match the one in the
                        // cache keys.
                        if (!(useragent != null && !kotlin.text.StringsKt.isBlank(useragent))) {
                            useragent = null;
                        }
                        if (useragent == null) {
                            useragent = viewModel.userAgent;
                        }
                        String key = channel != null ? channel.id : null;
                        if (channel == null) {
                            message = viewModel.httpErrorMessage(status);
                        } else if (Intrinsics.areEqual(viewModel.lastFailedChannelId, key)) {
                            message = viewModel.httpErrorMessage(status);
                        } else {
                            // Retry once per channel with freshly resolved stream URLs
                            viewModel.lastFailedChannelId = key;
                            ConcurrentHashMap urlCache = viewModel.urlCache;
                            // Both the TS and HLS entries for this channel and agent are dropped
                            // so the refresh resolves new URLs instead of reusing cached ones.
                            urlCache.remove(TvPlayerViewModel.buildCacheKey(key, useragent, LiveStreamFormat.TS));
                            urlCache.remove(TvPlayerViewModel.buildCacheKey(key, useragent, LiveStreamFormat.HLS));
                            String agent = useragent;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new StreamUrlRefreshCoroutine(viewModel, channel, agent).invoke(cont));
                            // No error is shown while the refresh is pending.
                            return;
                        }
                    } else {
                        message = viewModel.httpErrorMessage(status);
                    }
                } else {
                    message = viewModel.httpErrorMessage(status);
                }
            } else {
                message = TvPlayerViewModel.errorMessage(viewModel, error);
            }
        } catch (Exception e) {
            // Any exception while inspecting the cause falls back to the generic message built
            // from the error.
            message = TvPlayerViewModel.errorMessage(viewModel, error);
        }
        if (viewModel.timeshiftActive) {
            CatchupState tw = viewModel.timeshiftWindow;
            // Example: with 3 fallback candidates the last index is 2, so attemptIndex steps 0 to
            // 1 and 1 to 2. At 2 the player leaves timeshift.
            boolean hasMora = tw != null && tw.attemptIndex < kotlin.collections.CollectionsKt.getLastIndex(viewModel.fallbackCandidates);
            if (tw != null && hasMora) {
                // The index is advanced before the retry coroutine reads the window.
                tw.attemptIndex++;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ReplayAlternativeMessageJob(viewModel).invoke(cont));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new TimeshiftRetryCoroutine(viewModel, tw).invoke(cont));
                return;
            }
            // No fallback left: leave timeshift and return to live playback
            viewModel.timeshiftActive = false;
            MutableState _uiState2 = viewModel.uiState;
            _uiState2.setValue(TvPlayerState.copy((TvPlayerState) _uiState2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -1, 32759));
            viewModel.timeshiftWindow = null;
            Job programTimerJob2 = viewModel.programTimerJob;
            if (programTimerJob2 != null) {
                programTimerJob2.cancel(null);
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ReplayBackToLiveMessageJob(viewModel).invoke(cont));
            // The channel is read from the state just written, and live playback and its EPG
            // restart only when a channel is present.
            TvChannel programDescription = ((TvPlayerState) _uiState2.getValue()).currentChannel;
            if (programDescription != null) {
                viewModel.startPlayback(programDescription);
                viewModel.loadEpg(programDescription.id);
            }
            return;
        }
        int errorMessageResId = R.string.tv_player_playback_error;
        MutableState mutableStateFlow2 = viewModel.uiState;
        TvPlayerState errorChannelId = (TvPlayerState) mutableStateFlow2.getValue();
        Object[] err = {message};
        // The detail message is inserted into the localized playback error string, and the result
        // is stored through copy.
        String string = viewModel.context.getString(errorMessageResId, err);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        mutableStateFlow2.setValue(TvPlayerState.copy(errorChannelId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, string, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -2752513, 32767));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        TvPlayerViewModel viewModel = this.viewModel;
        // Media3 state 1 is idle, 2 is buffering, 3 is ready and 4 is ended. Any other value
        // changes nothing.
        if (playbackState == 1) {
            MutableState uiState = viewModel.uiState;
            uiState.setValue(TvPlayerState.copy((TvPlayerState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -131073, 32763));
            Job epgJob = viewModel.epgJob;
            if (epgJob != null) {
                epgJob.cancel(null);
                return;
            }
            return;
        }
        if (playbackState == 2 || playbackState == 3) {
            if (playbackState == 2) {
                MutableState _uiState = viewModel.uiState;
                _uiState.setValue(TvPlayerState.copy((TvPlayerState) _uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, true, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -524289, 32767));
                Job epgJob2 = viewModel.epgJob;
                if (epgJob2 != null) {
                    // Any earlier buffering watch is cancelled first, so epgJob holds at most one
                    // live watch.
                    epgJob2.cancel(null);
                }
                viewModel.epgJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new BufferingWatchCoroutine(viewModel).invoke(cont));
                return;
            }
            MutableState uiState2 = viewModel.uiState;
            boolean z = this.player.getPlayWhenReady();
            // The ready state passes playWhenReady in the argument position that
            // onIsPlayingChanged uses for isPlaying.
            uiState2.setValue(TvPlayerState.copy((TvPlayerState) uiState2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, z, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -2752513, 32763));
            // Clearing lastFailedChannelId re-arms the one-time 509 retry for every channel.
            viewModel.lastFailedChannelId = null;
            Job epgJob3 = viewModel.epgJob;
            if (epgJob3 != null) {
                epgJob3.cancel(null);
            }
        } else if (playbackState == 4) {
            MutableState uiState3 = viewModel.uiState;
            uiState3.setValue(TvPlayerState.copy((TvPlayerState) uiState3.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -131073, 32763));
            Job epgJob4 = viewModel.epgJob;
            if (epgJob4 != null) {
                epgJob4.cancel(null);
            }
        }
    }
}
