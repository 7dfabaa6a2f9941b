package app.tvplayer;

import android.util.Log;

import com.cydelin.mobile.R;

import java.util.concurrent.ConcurrentHashMap;

import app.model.LiveStreamFormat;

/**
 * Player listener that mirrors player events into the view model's UI state, watch-time tracking
 * and error recovery.
 */
public final class PlayerEventListener implements q2.P {
    public final y2.B_2 player;
    public final TvPlayerViewModel viewModel;

    public PlayerEventListener(TvPlayerViewModel viewModel, y2.B_2 player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public final void G(q2.g0_2 tracks) {
        TvPlayerViewModel viewModel = this.viewModel;
        aa.l.f(tracks, "tracks");
        try {
            y2.B_2 exoPlayer = this.player;
            // Runs before the video format is read from the player.
            exoPlayer.D0();
            q2.r_2 size = exoPlayer.g0;
            Float frameRate = null;
            Integer valueOf = size != null ? Integer.valueOf(size.u) : null;
            if (valueOf != null) {
                Integer valueInt2 = valueOf;
                // Dimensions of 32 or less are dropped as unusable, so the stored width or height
                // is kept rather than overwritten.
                if (valueInt2.intValue() <= 32) {
                    valueInt2 = null;
                }
                valueOf = valueInt2;
            }
            Integer valueOf2 = size != null ? Integer.valueOf(size.v) : null;
            if (valueOf2 != null) {
                Integer valueInt3 = valueOf2;
                if (valueInt3.intValue() <= 32) {
                    valueInt3 = null;
                }
                valueOf2 = valueInt3;
            }
            Float valueFloat = size != null ? Float.valueOf(size.y) : null;
            if (valueFloat != null) {
                Float valueFloat2 = valueFloat;
                // Frame rates of 5 or below are dropped. Higher values are rounded to one decimal,
                // for example 29.97 becomes 30.0 and 23.976 becomes 24.0.
                if (!(valueFloat2.floatValue() > 5.0f)) {
                    valueFloat2 = null;
                }
                if (valueFloat2 != null) {
                    Float valueFloat3 = valueFloat2;
                    frameRate = Float.valueOf(ca.a_2.J(valueFloat3.floatValue() * 10) / 10.0f);
                }
            }
            Y.d0_2 mutableStateFlow = viewModel._uiState;
            mutableStateFlow.setValue(TvPlayerState.copy((TvPlayerState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, valueOf != null ? valueOf : ((TvPlayerState) viewModel._uiState.getValue()).videoWidth, valueOf2 != null ? valueOf2 : ((TvPlayerState) viewModel._uiState.getValue()).videoHeight, frameRate, -1, 4095));
        } catch (Exception e) {
            // A failure here only logs a warning, so a tracks change never interrupts playback.
            Log.w("TVPlayerViewModel", "Impossible de récupérer les informations vidéo", e);
        }
    }

    @Override
    public final void H(boolean isPlaying) {
        TvPlayerViewModel viewModel = this.viewModel;
        Y.d0_2 uiState = viewModel._uiState;
        uiState.setValue(TvPlayerState.copy((TvPlayerState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, isPlaying, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -131073, 32767));
        // Watch time is counted only while playing with a channel selected. The start time is kept
        // across repeated play events so that no interval is counted twice.
        if (isPlaying && ((TvPlayerState) viewModel._uiState.getValue()).currentChannel != null) {
            if (viewModel.playStartedAt == null) {
                viewModel.playStartedAt = System.currentTimeMillis();
            }
            viewModel.startWatchTimer();
        } else {
            // Add the elapsed playing time to the watched total
            Long startedAt = viewModel.playStartedAt;
            if (startedAt != null) {
                long start = startedAt;
                long now = System.currentTimeMillis();
                // The time is added only when the clock moved forward, so a backward clock change
                // never lowers the total.
                if (now > start) {
                    viewModel.watchedTimeMs = now - start + viewModel.watchedTimeMs;
                }
                viewModel.playStartedAt = null;
            }
            ka.r0_2 watchJob = viewModel.watchTimerJob;
            if (watchJob != null) {
                watchJob.f(null);
            }
            viewModel.watchTimerJob = null;
        }
    }

    @Override
    public final void a(q2.n0_2 videoSize) {
        TvPlayerViewModel viewModel = this.viewModel;
        aa.l.f(videoSize, "videoSize");
        try {
            Integer i = null;
            int raw = videoSize.a;
            // Each dimension is clamped to at least 1 so the ratio never divides by zero. For
            // example, 1920x1080 gives about 1.778.
            int width = raw >= 1 ? raw : 1;
            int h = videoSize.b;
            int rawHeight = h >= 1 ? h : 1;
            viewModel.playbackRate = (float) width / rawHeight;
            Integer width2 = width > 32 ? width : null;
            if (rawHeight > 32) {
                i = rawHeight;
            }
            // The state is updated only when both dimensions are above 32, while the ratio above
            // is stored in any case.
            if (width2 == null || i == null) {
                return;
            }
            Y.d0_2 mutableStateFlow = viewModel._uiState;
            mutableStateFlow.setValue(TvPlayerState.copy((TvPlayerState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, width2, i, null, -1, 20479));
        } catch (Exception e) {
            viewModel.playbackRate = null;
        }
    }

    @Override
    public final void i(q2.L_2 error) {
        String message;
        TvPlayerViewModel viewModel = this.viewModel;
        aa.l.f(error, "error");
        Log.e("TVPlayerViewModel", "Player error", error);
        try {
            Throwable cause = error.getCause();
            v2.u_2 msg = cause instanceof v2.u_2 ? (v2.u_2) cause : null;
            if (msg != null) {
                int status = msg.d;
                // A 509 status on live playback gets one recovery try per channel. A repeat
                // failure on the same channel id falls through to the error message.
                if (!viewModel.timeshiftActive) {
                    if (status == 509) {
                        TvChannel channel = ((TvPlayerState) viewModel._uiState.getValue()).currentChannel;
                        String useragent = channel != null ? channel.httpUserAgent : null;
                        // A blank or missing channel user agent falls back to the view model's
                        // default user agent, which must match the key the URL cache was filled
                        // with.
                        if (!(useragent != null && !ia.r_2.w0(useragent))) {
                            useragent = null;
                        }
                        if (useragent == null) {
                            useragent = viewModel.userAgent;
                        }
                        String key = channel != null ? channel.id : null;
                        if (channel == null) {
                            message = viewModel.httpErrorMessage(status);
                        } else if (aa.l.a(viewModel.lastFailedChannelId, key)) {
                            message = viewModel.httpErrorMessage(status);
                        } else {
                            // Retry once per channel with freshly resolved stream URLs
                            viewModel.lastFailedChannelId = key;
                            ConcurrentHashMap urlCache = viewModel.urlCache;
                            // Both the TS and HLS cache entries are dropped so the refresh
                            // resolves new URLs instead of reusing the failing ones.
                            urlCache.remove(TvPlayerViewModel.buildCacheKey(key, useragent, LiveStreamFormat.TS));
                            urlCache.remove(TvPlayerViewModel.buildCacheKey(key, useragent, LiveStreamFormat.HLS));
                            ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new StreamUrlRefreshCoroutine(viewModel, channel, useragent, null), 3);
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
            message = TvPlayerViewModel.errorMessage(viewModel, error);
        }
        if (viewModel.timeshiftActive) {
            CatchupState tw = viewModel.timeshiftWindow;
            // In timeshift, each error moves to the next fallback candidate until the last index
            // is reached.
            boolean hasMora = tw != null && tw.attemptIndex < N9.p_2.A0(viewModel.fallbackCandidates);
            if (tw != null && hasMora) {
                tw.attemptIndex++;
                ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new TimeshiftRetryPrepareCoroutine(viewModel, null), 3);
                ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new TimeshiftRetryCoroutine(viewModel, tw, null), 3);
                return;
            }
            // No fallback left: leave timeshift and return to live playback
            viewModel.timeshiftActive = false;
            Y.d0_2 _uiState2 = viewModel._uiState;
            _uiState2.setValue(TvPlayerState.copy((TvPlayerState) _uiState2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -1, 32759));
            viewModel.timeshiftWindow = null;
            ka.r0_2 programTimerJob2 = viewModel.programTimerJob;
            if (programTimerJob2 != null) {
                programTimerJob2.f(null);
            }
            ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new TimeshiftStopCoroutine(viewModel, null), 3);
            TvChannel programDescription = ((TvPlayerState) _uiState2.getValue()).currentChannel;
            if (programDescription != null) {
                viewModel.startPlayback(programDescription);
                viewModel.loadEpg(programDescription.id);
            }
            return;
        }
        // Non-timeshift errors end here and show the formatted message in the UI state.
        int errorMessageResId = R.string.tv_player_playback_error;
        Y.d0_2 mutableStateFlow2 = viewModel._uiState;
        TvPlayerState errorChannelId = (TvPlayerState) mutableStateFlow2.getValue();
        Object[] err = {message};
        String string = viewModel.context.getString(errorMessageResId, err);
        aa.l.e(string, "getString(...)");
        mutableStateFlow2.setValue(TvPlayerState.copy(errorChannelId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, string, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -2752513, 32767));
    }

    @Override
    public final void x(int playbackState) {
        TvPlayerViewModel viewModel = this.viewModel;
        // State 1 clears the playing flag and cancels the buffering watch.
        if (playbackState == 1) {
            Y.d0_2 uiState = viewModel._uiState;
            uiState.setValue(TvPlayerState.copy((TvPlayerState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -131073, 32763));
            ka.r0_2 epgJob = viewModel.epgJob;
            if (epgJob != null) {
                epgJob.f(null);
                return;
            }
            return;
        }
        if (playbackState == 2 || playbackState == 3) {
            if (playbackState == 2) {
                Y.d0_2 _uiState = viewModel._uiState;
                _uiState.setValue(TvPlayerState.copy((TvPlayerState) _uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, true, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -524289, 32767));
                ka.r0_2 epgJob2 = viewModel.epgJob;
                if (epgJob2 != null) {
                    epgJob2.f(null);
                }
                // Any earlier buffering watch is cancelled first, so only one watch job ever runs.
                viewModel.epgJob = ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new BufferingWatchCoroutine(viewModel, null), 3);
                return;
            }
            Y.d0_2 uiState2 = viewModel._uiState;
            boolean z = this.player.v();
            uiState2.setValue(TvPlayerState.copy((TvPlayerState) uiState2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, z, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -2752513, 32763));
            // Reaching the ready state clears the failed-channel marker, which re-arms the
            // one-time 509 retry for the next failure.
            viewModel.lastFailedChannelId = null;
            ka.r0_2 epgJob3 = viewModel.epgJob;
            if (epgJob3 != null) {
                epgJob3.f(null);
            }
        } else if (playbackState == 4) {
            Y.d0_2 uiState3 = viewModel._uiState;
            uiState3.setValue(TvPlayerState.copy((TvPlayerState) uiState3.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, false, false, false, null, false, false, null, false, false, false, null, null, null, null, false, 0, null, false, null, null, null, 0.0f, 0.0f, null, null, null, -131073, 32763));
            ka.r0_2 epgJob4 = viewModel.epgJob;
            if (epgJob4 != null) {
                epgJob4.f(null);
            }
        }
    }
}
