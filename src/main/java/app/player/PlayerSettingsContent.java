/*
 * LazyColumn content for the player settings list. It adds one fixed item taken from
 * SubtitleAppearancePresets, then one item that renders the settings grid. The grid is a
 * PlayerSettingsItems of kind 0, built from the same callbacks and states this lambda captured, so
 * the values handed in here reach the grid cells unchanged.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.LazyLists;
import app.moviedetail.PlayerActionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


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
        LazyListScope lazyColumn = (LazyListScope) scope;
        // Throws before any item is added if the scope is null.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        LazyLists.item(lazyColumn, SubtitleAppearancePresets.presetFifteen);
        // Kind 0 selects the grid branch of PlayerSettingsItems. The argument order must match
        // that constructor, because it stores uiState and the callbacks in untyped fields and
        // casts them back when rendering.
        PlayerSettingsItems playerSettingsItemsNewInstance = new PlayerSettingsItems(this.uiState, this.onVideoQualityClick, this.onAudioTrackClick, this.onSubtitlesClick, this.speedState, this.showScreenFormat, this.screenFormatState, this.onFrameRateClick, 0);
        LazyLists.item(lazyColumn, new ComposableLambdaImpl(1714100778, true, playerSettingsItemsNewInstance));
        return Unit.INSTANCE;
    }
}
