package app.player;

import app.common.Intrinsics;
import app.common.Lambda;
import app.compose.internal.ComposableLambda;
import app.core.Unit;
import app.download.LazyRowScope;
import app.function.Function0;
import app.function.Function1;
import app.moviedetail.PlayerActionReference;
import app.runtime.MutableState;

/**
 * Fills the settings LazyColumn with a leading preset item, followed by the kind 0 grid item that
 * draws the actual options.
 */
public final class PlayerSettingsContent extends Lambda implements Function1 {
    public final VideoPlayerState uiState;
    public final Function0 onVideoQualityClick;
    public final Function0 onAudioTrackClick;
    public final Function0 onSubtitlesClick;
    public final MutableState speedState;
    public final boolean showScreenFormat;
    public final MutableState screenFormatState;
    public final PlayerActionReference onFrameRateClick;

    public PlayerSettingsContent(VideoPlayerState uiState, Function0 onVideoQualityClick, Function0 onAudioTrackClick, Function0 onSubtitlesClick, MutableState speedState, boolean showScreenFormat, MutableState screenFormatState, PlayerActionReference onFrameRateClick) {
        super(1);
        this.uiState = uiState;
        this.onVideoQualityClick = onVideoQualityClick;
        this.onAudioTrackClick = onAudioTrackClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.speedState = speedState;
        this.showScreenFormat = showScreenFormat;
        this.screenFormatState = screenFormatState;
        this.onFrameRateClick = onFrameRateClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyRowScope lazyColumn = (LazyRowScope) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // This item is added first, so it always sits above the options grid.
        LazyRowScope.item(lazyColumn, SubtitleAppearancePresets.presetFifteen);
        PlayerSettingsItems playerSettingsItemsNewInstance = new PlayerSettingsItems(this.uiState, this.onVideoQualityClick, this.onAudioTrackClick, this.onSubtitlesClick, this.speedState, this.showScreenFormat, this.screenFormatState, this.onFrameRateClick, 0);
        // The fixed key 1714100778 keeps this composable lambda's identity stable, and the true
        // flag marks it as tracked across recompositions.
        LazyRowScope.item(lazyColumn, new ComposableLambda(playerSettingsItemsNewInstance, true, 1714100778));
        return Unit.instance;
    }
}
