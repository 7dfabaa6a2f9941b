/*
 * Restart lambda for PlayerComposables.PlayerSettings. When invoked with a Composer, it calls
 * PlayerSettings again with every captured value in the same order it received them. The two
 * change-flag words saved at construction are passed on through updateChangedFlags, with the
 * lowest bit of the first word forced on. The change value supplied by the caller is read and
 * discarded, so every restart depends only on the stored flags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.moviedetail.PlayerActionReference;
import app.player.PlayerComposables;
import app.player.VideoPlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PlayerSettingsDialog extends Lambda implements Function2 {
    public final VideoPlayerState uiState;
    public final Function0 onVideoQualityClick;
    public final Function0 onAudioTrackClick;
    public final Function0 onSubtitlesClick;
    public final Function0 onSpeedClick;
    public final Function1 onScreenFormatClick;
    public final Function1 onCloseClick;
    public final Function1 onFrameRateClick;
    public final Function1 onOptionSelected;
    public final PlayerActionReference primaryAction;
    public final PlayerActionReference secondaryAction;
    public final PlayerActionReference tertiaryAction;
    /**
     * First flag word for the leading parameters. It is ORed with 1 before being passed on at each
     * restart.
     */
    public final int changedFlags;
    /**
     * Second flag word for the trailing parameters. It is passed through updateChangedFlags
     * without any extra bit.
     */
    public final int extraChangedFlags;

    public PlayerSettingsDialog(VideoPlayerState uiState, Function0 onVideoQualityClick, Function0 onAudioTrackClick, Function0 onSubtitlesClick, Function0 onSpeedClick, Function1 onScreenFormatClick, Function1 onCloseClick, Function1 onFrameRateClick, Function1 onOptionSelected,
            PlayerActionReference primaryAction, PlayerActionReference secondaryAction, PlayerActionReference tertiaryAction, int changedFlags, int extraChangedFlags) {
        super(2);
        this.uiState = uiState;
        this.onVideoQualityClick = onVideoQualityClick;
        this.onAudioTrackClick = onAudioTrackClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onSpeedClick = onSpeedClick;
        this.onScreenFormatClick = onScreenFormatClick;
        this.onCloseClick = onCloseClick;
        this.onFrameRateClick = onFrameRateClick;
        this.onOptionSelected = onOptionSelected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedExtraChanged = RecomposeScopeImplKt.updateChangedFlags(extraChangedFlags);
        // This argument order must stay in step with the PlayerSettings signature. Several
        // neighbours share a type (Function0, Function1, PlayerActionReference), so swapping two
        // of them would still compile but wire the wrong callbacks.
        PlayerComposables.PlayerSettings(uiState, onVideoQualityClick, onAudioTrackClick, onSubtitlesClick, onSpeedClick, onScreenFormatClick, onCloseClick, onFrameRateClick, onOptionSelected, primaryAction, secondaryAction, tertiaryAction, composer, updatedChanged, updatedExtraChanged);
        return Unit.INSTANCE;
    }
}
