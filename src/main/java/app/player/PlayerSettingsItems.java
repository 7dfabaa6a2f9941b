package app.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.model.ContentItem;
import app.series.CastAndPlay;
import app.series.Episode;
import app.series.SeriesDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * (Kinds 0 and 1 are in src/pending/java/app/player/PlayerSettingsItems.2.java.)
 * One lambda class serves three call sites, picked by kind: 0 draws the settings grid inside a
 * lazy list item, 1 draws the card body holding that list, and any other value starts episode
 * playback. The Object fields are reused with a different type per kind, so each branch casts them
 * back to what its constructor stored.
 */
public final class PlayerSettingsItems extends Lambda implements Function3 {
    public final int kind;
    public final Object uiState;
    public final Object onVideoQualityClick;
    public final Object onAudioTrackClick;
    public final Object onSubtitlesClick;
    public final MutableState speedState;
    public final boolean showScreenFormat;
    public final Object screenFormatState;
    public final Object onFrameRateClick;

    /**
     * Always builds kind 2, packing the playback arguments into the same fields: coroutineScope
     * goes into uiState, the view model into onVideoQualityClick, the context into
     * onAudioTrackClick, and so on. The default branch of invoke reads them back in this order.
     */
    public PlayerSettingsItems(CoroutineScope coroutineScope, SeriesDetailViewModel seriesDetailViewModel, Context context, String requestToShow, boolean flag,
            VideoPlayerViewModel type, ContentItem mediaType, MutableState contextState) {
        super(3);
        this.kind = 2;
        this.uiState = coroutineScope;
        this.onVideoQualityClick = seriesDetailViewModel;
        this.onAudioTrackClick = context;
        this.onSubtitlesClick = requestToShow;
        this.showScreenFormat = flag;
        this.screenFormatState = type;
        this.onFrameRateClick = mediaType;
        this.speedState = contextState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object uiState = this.uiState;
        Object onSubtitlesClick = this.onSubtitlesClick;
        Object onAudioTrackClick = this.onAudioTrackClick;
        Object onVideoQualityClick = this.onVideoQualityClick;
        Object onFrameRateClick = this.onFrameRateClick;
        Object screenFormatState = this.screenFormatState;
        // Any kind other than 0 or 1 falls to the default branch, so only the kind 2 constructor
        // should produce such a value.
        switch (this.kind) {
            case 0:
            case 1:
                throw new IllegalStateException("PlayerSettingsItems " + this.kind + " is still in src/pending/java");
            default:
                Episode targetEpisode = (Episode) first;
                Long captionRequest = (Long) second;
                boolean shouldEnable = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter(targetEpisode, "targetEpisode");
                VideoPlayerViewModel playerUiState = (VideoPlayerViewModel) screenFormatState;
                ContentItem mediaItem = (ContentItem) onFrameRateClick;
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) onVideoQualityClick;
                MutableState interleaverObjectFactory = this.speedState;
                Context context = (Context) onAudioTrackClick;
                String requestToShow = (String) onSubtitlesClick;
                boolean getSubtitles = this.showScreenFormat;
                CastAndPlay castAndPlay = new CastAndPlay(viewModel, targetEpisode, context, requestToShow, getSubtitles, shouldEnable, playerUiState, mediaItem, captionRequest, interleaverObjectFactory);
                // Passing 3 as the mask keeps the default context and start mode for launch.
                BuildersKt.launch((CoroutineScope) uiState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, castAndPlay);
                return unit;
        }
    }
}
