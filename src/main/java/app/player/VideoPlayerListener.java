/*
 * Bridges Media3 player callbacks to the view model. Each callback builds a new VideoPlayerState
 * from the current value of mutableUiState and writes it back, and some also start coroutines in
 * the view model scope. Playing changes either log a video_play analytics event or call
 * onPlaybackPaused, while track and size changes record frame rate, dimensions and aspect ratio.
 * Errors are named for analytics and turned into a user message for ReadErrorReporter. The ready
 * state restarts the position poller held in progressJob, and both onTracksChanged and the ready
 * case finish with VideoPlayerViewModel.retryPlayback.
 */
package app.player;

import android.util.Log;

import app.model.ContentItem;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import async.CoroutineBuilders;
import kotlinx.coroutines.Job;

// ── Listener Media3 → UI ───────────────────────────────────────────────────

public final class VideoPlayerListener implements Player.Listener {
    /**
     * Shared target of every callback; none checks it for null, so a null view model fails on the
     * first event.
     */
    public final VideoPlayerViewModel viewModel;

    public VideoPlayerListener(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Writes the new playing value into the UI state first, so observers see it before analytics
     * or pause handling run.
     */
    @Override
    public final void onIsPlayingChanged(boolean playing) {
        Log.d("VideoPlayerViewModel", "Lecture changée: " + playing);
        final VideoPlayerViewModel videoPlayerViewModel1 = this.viewModel;
        final MutableState mutableUiState = videoPlayerViewModel1.mutableUiState;
        mutableUiState.setValue(
            VideoPlayerState.copy(
                (VideoPlayerState) mutableUiState.getValue(),
                null, false, playing, 0L, 0L, false, null, null,
                null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, 0.0F, false, null, null, null, false, false, false, false, null, -5
            )
        );
        if (playing) {
            // The event is only logged when content is known, and a null name becomes an empty
            // title. Example: content with itemId "c7" and no name logs content_id "c7", its type
            // name and title "".
            ContentItem content = videoPlayerViewModel1.uiState.getValue().content;
            if (content != null) {
                Map map = MapsKt.mapOf(
                    new Pair("content_id", content.itemId),
                    new Pair("type", content.contentType.name()),
                    new Pair("title", content.name != null ? content.name : "")
                );
                videoPlayerViewModel1.analytics.logEvent("video_play", map);
            }
        } else {
            // Any switch to not playing reaches onPlaybackPaused, whether it comes from a pause, a
            // stall or the end of media.
            videoPlayerViewModel1.onPlaybackPaused();
        }
    }

    /**
     * Reads the selected video format straight from the player; any failure while reading it or
     * writing the state is logged as a warning and does not stop the retry at the end.
     */
    @Override
    public final void onTracksChanged(final Tracks tracks) {
        final VideoPlayerViewModel videoPlayerViewModel1 = this.viewModel;
        try {
            final ExoPlayer p = videoPlayerViewModel1.player;
            final MutableState mutableStateFlow = videoPlayerViewModel1.mutableUiState;
            final Format format = p.getVideoFormat();
            final Number n = format != null ? format.frameRate : null;
            // Fréquence d'images arrondie au dixième, ignorée si 5 Hz ou moins.
            final Float f;
            // Example: 23.976 gives round(239.76) = 240, so 24.0; 29.97 gives 30.0; a missing
            // format or Media3's -1 for an unknown rate gives null.
            if (n != null && n.floatValue() > 5.0F) {
                f = Math.round(n.floatValue() * 10.0F) / 10.0F;
            } else {
                f = null;
            }
            // Sizes of 32 pixels or less, or no format at all, fall back to the width and height
            // already in the state, so a tiny or missing format never overwrites known dimensions.
            final Integer n_size = format != null && format.width > 32 ? Integer.valueOf(format.width) : null;
            final Integer n_size_2 = format != null && format.height > 32 ? Integer.valueOf(format.height) : null;
            // Each dimension is chosen on its own, so a format 1280 wide but only 20 high updates
            // the width and keeps the old height.
            final VideoPlayerState copy = VideoPlayerState.copy(
                (VideoPlayerState) mutableStateFlow.getValue(),
                null, false, false, 0L, 0L, false, null, null, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, false, f,
                n_size == null ? ((VideoPlayerState) mutableStateFlow.getValue()).videoWidth : n_size,
                n_size_2 == null ? ((VideoPlayerState) mutableStateFlow.getValue()).videoHeight : n_size_2,
                false, false, false, false, null, -117440513
            );
            mutableStateFlow.setValue(copy);
            if (f != null) {
                // Only a detected rate is logged; a null rate is written without a log line.
                Log.d("VideoPlayerViewModel", "Frame rate détecté: " + f.floatValue() + "Hz");
            }
        } catch (Exception ex) {
            Log.w("VideoPlayerViewModel", "Impossible de déterminer les informations vidéo", ex);
        }
        // Called after the try, so it runs whether or not the format could be read.
        VideoPlayerViewModel.retryPlayback(videoPlayerViewModel1);
    }

    /**
     * Computes the aspect ratio from sizes clamped to at least 1, which keeps the divisor from
     * being zero: 1920×1080 gives about 1.778, and 0×0 gives 1.0.
     */
    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        final VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        try {
            final int w = videoSize.width < 1 ? 1 : videoSize.width;
            final int h = videoSize.height < 1 ? 1 : videoSize.height;
            // The ratio is stored even for sizes too small to reach the UI state below.
            videoPlayerViewModel.videoAspectRatio = ((float) w) / ((float) h);
            // Les dimensions de 32 pixels ou moins ne sont pas enregistrées.
            if (w > 32 && h > 32) {
                final MutableState mutableUiState = videoPlayerViewModel.mutableUiState;
                // Both sides must exceed 32, so 640×20 changes only the aspect ratio.
                mutableUiState.setValue(
                    VideoPlayerState.copy(
                        (VideoPlayerState) mutableUiState.getValue(),
                        null, false, false, 0L, 0L, false, null, null, null, null, null, null,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, false, null, w, h, false, false,
                        false, false, null, -100663297
                    )
                );
            }
            return;
        } catch (Exception ignored) {
            // On any failure, the stored ratio is cleared rather than left from the previous
            // video.
            videoPlayerViewModel.videoAspectRatio = null;
        }
    }

    /**
     * Logs the error, records it for analytics under a readable code name, then builds a message
     * for the user and hands it to ReadErrorReporter.
     */
    @Override
    public final void onPlayerError(final PlaybackException error) {
        Log.e("VideoPlayerViewModel", "Erreur de lecture: " + error.getMessage(), error);
        final VideoPlayerViewModel videoPlayerViewModel1 = this.viewModel;
        // Classification Media3 explicite → code analytique.
        final String codeName;
        // Maps the numeric code to a fixed name. Example: 2004 is recorded as "player_error:
        // ERROR_CODE_IO_BAD_HTTP_STATUS".
        switch (error.errorCode) {
            case 1000:
                codeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                codeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                codeName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;

            // IO / Source.
            case 2000:
                codeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                codeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;

            // Parsing / Container / Manifest.
            case 3001:
                codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;

            // Décodage (codec).
            case 4001:
                codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                codeName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;

            // Audio output.
            case 5001:
                codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;

            // DRM.
            case 6000:
                codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;

            // Frame processing / effects.
            case 7000:
                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;

            case -100:
                codeName = "ERROR_CODE_DISCONNECTED";
                break;
            case -102:
                codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -103:
                codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -104:
                codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -105:
                codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -106:
                codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -107:
                codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -108:
                codeName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -109:
                codeName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -110:
                codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -2:
                codeName = "ERROR_CODE_INVALID_STATE";
                break;
            case -3:
                codeName = "ERROR_CODE_BAD_VALUE";
                break;
            case -4:
                codeName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -6:
                codeName = "ERROR_CODE_NOT_SUPPORTED";
                break;

            default:
                // Codes without a case are split at 1,000,000: 1000005 becomes "custom error
                // code", while 9999 or -1 becomes "invalid error code".
                codeName = error.errorCode >= 1_000_000 ? "custom error code" : "invalid error code";
                break;
        }

        // Passes the original exception alongside the name, not just the text.
        videoPlayerViewModel1.analytics.recordError(
            "player_error: ".concat(codeName),
            error
        );

        // Message lisible pour l'utilisateur selon le code HTTP de la cause.
        String userMessage;
        try {
            // Only an HTTP response-code cause gets a status-specific message; any other cause, or
            // none, uses the error's own message, with null turned into an empty string.
            final Throwable detail = error.getCause();

            if (detail instanceof HttpDataSource.InvalidResponseCodeException) {
                final int code = ((HttpDataSource.InvalidResponseCodeException) detail).responseCode;
                // Example: 403 gives "Accès refusé (403)", 302 gives "Redirection HTTP (302)
                // détectée", and 500 falls to the generic "Erreur HTTP (500)".
                switch (code) {
                    case 401:
                        userMessage = "Non autorisé (401)";
                        break;
                    case 403:
                        userMessage = "Accès refusé (403)";
                        break;
                    case 404:
                        userMessage = "Ressource introuvable (404)";
                        break;
                    case 509:
                        userMessage = "Limite de bande passante du serveur atteinte (509)";
                        break;
                    case 301:
                    case 302:
                    case 303:
                    case 307:
                    case 308:
                        userMessage = "Redirection HTTP (" + code + ") détectée";
                        break;
                    default:
                        userMessage = "Erreur HTTP (" + code + ")";
                        break;
                }
            } else {
                final String message = error.getMessage();
                userMessage = message == null ? "" : message;
            }
        } catch (Exception ignored) {
            // The fallback takes the error message as it is, which may be null.
            userMessage = error.getMessage();
        }

        // The report runs later in the view model scope; this callback returns without waiting for
        // it.
        CoroutineBuilders.launch(
            ViewModelKt.getViewModelScope(videoPlayerViewModel1),
            null,
            new ReadErrorReporter(videoPlayerViewModel1, userMessage, null),
            3
        );
    }

    /**
     * Acts only on Media3's buffering (2), ready (3) and ended (4) states; idle (1) and any other
     * value return without touching the state.
     */
    @Override
    public final void onPlaybackStateChanged(final int pbState) {
        Log.d("VideoPlayerViewModel", "État de lecture changé: " + pbState);
        final VideoPlayerViewModel videoPlayerViewModel1 = this.viewModel;
        final MutableState mutableUiState = videoPlayerViewModel1.mutableUiState;
        // Buffering writes one copy and returns at once, with no job started.
        if (pbState == 2) {
            mutableUiState.setValue(
                VideoPlayerState.copy(
                    (VideoPlayerState) mutableUiState.getValue(),
                    null, false, false, 0L, 0L, true, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, false, null, null, null, false, false,
                    false, false, null, -33
                )
            );
            return;
        }
        if (pbState == 3) {
            // Ready passes the player's current duration into the new state, so the duration is
            // refreshed on every transition to ready.
            mutableUiState.setValue(
                VideoPlayerState.copy(
                    (VideoPlayerState) mutableUiState.getValue(),
                    null, false, false, 0L, videoPlayerViewModel1.player.getDuration(), false, null, null, null,
                    null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, false, null, null, null,
                    false, false, false, false, null, -49
                )
            );
            // Annule le progressJob existant avant d'en relancer un.
            Job prev = videoPlayerViewModel1.progressJob;
            if (prev != null) {
                prev.cancel(null);
            }
            // Ready is reported again after each rebuffer or seek, so without the cancel above
            // every transition would add another PositionPoller; the job is kept in progressJob
            // for the next cancel.
            videoPlayerViewModel1.progressJob = CoroutineBuilders.launch(
                ViewModelKt.getViewModelScope(videoPlayerViewModel1),
                null,
                new PositionPoller(videoPlayerViewModel1, null),
                3
            );
            // The retry runs only after the state and the poller are in place.
            VideoPlayerViewModel.retryPlayback(videoPlayerViewModel1);
            return;
        }
        if (pbState != 4) {
            return;
        }
        mutableUiState.setValue(
            VideoPlayerState.copy(
                (VideoPlayerState) mutableUiState.getValue(),
                null, false, false, 0L, 0L, false, null, null, null,
                null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, false, null, null,
                null, false, false, false, false, null, -5
            )
        );
        // Ended launches AfterLoadCheck in the view model scope after writing the state, and the
        // method does not wait for it.
        CoroutineBuilders.launch(
            ViewModelKt.getViewModelScope(videoPlayerViewModel1),
            null,
            new AfterLoadCheck(videoPlayerViewModel1, null),
            3
        );
    }
}
