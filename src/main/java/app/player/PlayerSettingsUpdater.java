/*
 * Collects Settings2 values into the player view model. Type 0 applies the subtitle preference to
 * the track selector and the UI state. It then rebuilds the media source factory when the user
 * agent changes, and reloads the current item at its position if the content has no user agent of
 * its own. Any other type copies only the autoplay and OpenSubtitles flags.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.MediaItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.ContentItem;
import app.model.Settings2;
import app.network.HttpDataSourceFactoriesKt;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerSettingsUpdater implements FlowCollector {
    public final int type;
    public final VideoPlayerViewModel owner;

    public PlayerSettingsUpdater(VideoPlayerViewModel videoPlayerViewModel, int i) {
        this.type = i;
        this.owner = videoPlayerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                Settings2 settings2 = (Settings2) obj;
                boolean z = settings2.subtitlesEnabled;
                VideoPlayerViewModel videoPlayerViewModel = this.owner;
                // These fields are stored before the player is touched, so they update even if the
                // player step below fails.
                videoPlayerViewModel.subtitleAutoSelect = z;
                ExoPlayer player = videoPlayerViewModel.player;
                String str = settings2.defaultSubtitleLanguage;
                videoPlayerViewModel.defaultSubtitleLabel = str != null ? str.toLowerCase(Locale.ROOT) : null;
                videoPlayerViewModel.lastSubtitleContentId = null;
                try {
                    // The exception thrown for a call from off the player's looper thread is
                    // caught below, so such an emission skips the subtitle step and still reaches
                    // the user agent step.
                    if (Thread.currentThread() != player.getApplicationLooper().getThread()) throw new IllegalStateException("Player is accessed on the wrong thread");
                    TrackSelector trackSelectorBase = player.getTrackSelector();
                    // Only a DefaultTrackSelector is reconfigured; with any other selector the
                    // whole subtitle step, including the UI label, is skipped.
                    DefaultTrackSelector trackSelector = trackSelectorBase instanceof DefaultTrackSelector ? (DefaultTrackSelector) trackSelectorBase : null;
                    if (trackSelector != null) {
                        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !z);
                        // Set only when subtitles are on and a language is configured; otherwise
                        // the earlier preference stays in the parameters.
                        if (z && str != null) {
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            builder.setPreferredTextLanguage(lowerCase);
                        }
                        trackSelector.setParameters(builder);
                        if (!z) {
                            MutableState mutableState2 = videoPlayerViewModel.mutableUiState;
                            // Puts the disabled-subtitle label into the same copy slot that the
                            // enabled branch fills with a matched option name.
                            mutableState2.setValue(VideoPlayerState.copy((VideoPlayerState) mutableState2.getValue(), null, false, false, 0L, 0L, false, null, null, null, null, null, null, videoPlayerViewModel.getDisabledSubtitleLabel(), null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, false, null, null, null, false, false, false, false, null, -8193));
                        } else {
                            // Case-insensitive search for the raw setting, so FR matches an option
                            // named fr. The first match is shown; with no match or no language,
                            // the state stays as it is.
                            Iterator it = ((List) videoPlayerViewModel.getSubtitleOptions().getFirst()).iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                if (str != null && StringsKt.equals(str2, str, true)) {
                                    MutableState mutableState22 = videoPlayerViewModel.mutableUiState;
                                    mutableState22.setValue(VideoPlayerState.copy((VideoPlayerState) mutableState22.getValue(), null, false, false, 0L, 0L, false, null, null, null, null, null, null, str2, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, false, null, null, null, false, false, false, false, null, -8193));
                                    break;
                                }
                            }
                            // Called whether or not a label matched.
                            videoPlayerViewModel.applySubtitlePreference(true);
                        }
                    }
                } catch (Exception e2) {
                    // Any exception from the subtitle step is logged as a warning and dropped.
                    Log.w("VideoPlayerViewModel", "Impossible d'appliquer la pr\u00e9f\u00e9rence de sous-titres", e2);
                }
                // A null or blank custom agent falls back to the default, so "  " gives the
                // default and any other text is used as is.
                String str3 = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer ExamplePlayer/1.0";
                String str4 = settings2.customUserAgent;
                if (str4 != null) {
                    if (StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer ExamplePlayer/1.0";
                    }
                    str3 = str4;
                }
                // Rebuilt only when the agent differs from the stored one; a null stored agent
                // always counts as different.
                if (!str3.equals(videoPlayerViewModel.userAgent)) {
                    videoPlayerViewModel.userAgent = str3;
                    videoPlayerViewModel.httpDataSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(videoPlayerViewModel.context, HttpDataSourceFactoriesKt.createHttpDataSourceFactory(str3)));
                    MediaItem mediaItem = player.getCurrentMediaItem();
                    ContentItem content = videoPlayerViewModel.uiState.getValue().content;
                    String str5 = content != null ? content.httpUserAgent : null;
                    // reload the current item only when the content has no user agent of its own
                    if ((str5 == null || StringsKt.isBlank(str5)) && mediaItem != null) {
                        // Position and play state are saved first, because setting a new media
                        // source resets the playback position; they are restored after prepare.
                        long positionMs = player.getCurrentPosition();
                        boolean playWhenReady = player.getPlayWhenReady();
                        MediaSource mediaSource = videoPlayerViewModel.httpDataSourceFactory.createMediaSource(mediaItem);
                        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
                        player.setMediaSource(mediaSource);
                        player.prepare();
                        player.seekTo(positionMs);
                        player.setPlayWhenReady(playWhenReady);
                        if (playWhenReady) {
                            player.play();
                        }
                    }
                }
                break;
            default:
                Settings2 settings22 = (Settings2) obj;
                // Copies the autoplay flag and passes openSubtitlesEnabled into the UI state copy.
                this.owner.autoPlayNext = settings22.autoPlayEnabled;
                MutableState mutableState23 = this.owner.mutableUiState;
                mutableState23.setValue(VideoPlayerState.copy((VideoPlayerState) mutableState23.getValue(), null, false, false, 0L, 0L, false, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, false, null, null, null, false, false, settings22.openSubtitlesEnabled, false, null, -536870913));
                break;
        }
        return Unit.INSTANCE;
    }

}
