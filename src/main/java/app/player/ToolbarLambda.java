/*
 * Function object that repeats the BooleanFlags.Toolbar composable call with thirty captured
 * values whenever it is given a Composer. The constructor stores each argument as received, with
 * no casts, and nothing is modified afterwards. invoke ignores the value of its Int argument and
 * runs the two saved change masks through updateChangedFlags, setting bit 0 only on the first. It
 * then hands every field to Toolbar in constructor order, followed by the Composer and both
 * adjusted masks.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.ui.PlayerView;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.home2.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.BooleanFlags;


public final class ToolbarLambda extends Lambda implements Function2 {
    public final PlayerView playerUiState;
    public final VideoPlayerState state;
    public final VideoPlayerViewModel viewModel;
    public final boolean isFullscreen;
    public final Function0 onBack;
    public final AppNavigator navigator;
    public final String title;
    public final String subtitle;
    /**
     * progress is a snapshot taken at construction, so later runs pass the same value;
     * progressSetter is only forwarded, never called here.
     */
    public final float progress;
    public final FloatStateSetter progressSetter;
    public final SubscriptionStatus subscriptionStatus;
    public final boolean isLocked;
    public final Function1 onLockChange;
    public final ActionLambda action;
    public final Modifier modifier;
    public final Function1 onSpeedSelected;
    public final boolean isMuted;
    public final MediaSetupAction mediaSetupAction;
    public final Function0 onSettings;
    public final boolean showBrightness;
    /**
     * brightness is likewise frozen at construction, with brightnessSetter forwarded untouched.
     */
    public final float brightness;
    public final FloatStateSetter brightnessSetter;
    public final boolean showVolume;
    public final Function1 onVolumeChange;
    public final boolean showSubtitles;
    public final Function1 onSubtitleToggle;
    public final boolean showAudioTracks;
    public final Function1 onAudioTrackSelected;
    /**
     * volume is a plain float copied at construction, while onVolumeChange and onVolumeSelected
     * are forwarded without being called.
     */
    public final float volume;
    public final Function1 onVolumeSelected;
    /**
     * Toolbar takes two flag ints, so both masks are kept; they are the last two constructor
     * arguments and the last two values passed in invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Unlike the other content lambdas, this constructor performs no casts, so any Function0 or
     * Function1 implementations are accepted.
     */
    public ToolbarLambda(
            PlayerView playerUiState,
            VideoPlayerState state,
            VideoPlayerViewModel viewModel,
            boolean isFullscreen,
            Function0 onBack,
            AppNavigator navigator,
            String title,
            String subtitle,
            float progress,
            FloatStateSetter progressSetter,
            SubscriptionStatus subscriptionStatus,
            boolean isLocked,
            Function1 onLockChange,
            ActionLambda action,
            Modifier modifier,
            Function1 onSpeedSelected,
            boolean isMuted,
            MediaSetupAction mediaSetupAction,
            Function0 onSettings,
            boolean showBrightness,
            float brightness,
            FloatStateSetter brightnessSetter,
            boolean showVolume,
            Function1 onVolumeChange,
            boolean showSubtitles,
            Function1 onSubtitleToggle,
            boolean showAudioTracks,
            Function1 onAudioTrackSelected,
            float volume,
            Function1 onVolumeSelected,
            int changed, int changed1
    ) {
        super(2);
        this.playerUiState = playerUiState;
        this.state = state;
        this.viewModel = viewModel;
        this.isFullscreen = isFullscreen;
        // onBack and navigator are both stored, and the lambda itself calls neither.
        this.onBack = onBack;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.progressSetter = progressSetter;
        this.subscriptionStatus = subscriptionStatus;
        this.isLocked = isLocked;
        this.onLockChange = onLockChange;
        this.action = action;
        this.modifier = modifier;
        this.onSpeedSelected = onSpeedSelected;
        this.isMuted = isMuted;
        this.mediaSetupAction = mediaSetupAction;
        this.onSettings = onSettings;
        this.showBrightness = showBrightness;
        this.brightness = brightness;
        this.brightnessSetter = brightnessSetter;
        this.showVolume = showVolume;
        this.onVolumeChange = onVolumeChange;
        this.showSubtitles = showSubtitles;
        this.onSubtitleToggle = onSubtitleToggle;
        this.showAudioTracks = showAudioTracks;
        this.onAudioTrackSelected = onAudioTrackSelected;
        this.volume = volume;
        this.onVolumeSelected = onVolumeSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is only unboxed; its value does not reach Toolbar.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        VideoPlayerViewModel viewModel = this.viewModel;
        FloatStateSetter progressSetter = this.progressSetter;
        ActionLambda action = this.action;
        MediaSetupAction mediaSetupAction = this.mediaSetupAction;
        FloatStateSetter brightnessSetter = this.brightnessSetter;
        Function1 onAudioTrackSelected = this.onAudioTrackSelected;
        float volume = this.volume;
        // All arguments are positional, and many neighbours share a type, such as each boolean
        // show flag followed by a Function1. A reordering here or in the constructor can compile
        // yet send values to the wrong parameters.
        BooleanFlags.Toolbar(this.playerUiState, this.state, viewModel, this.isFullscreen, this.onBack, this.navigator, this.title, this.subtitle, this.progress, progressSetter, this.subscriptionStatus, this.isLocked, this.onLockChange, action, this.modifier, this.onSpeedSelected, this.isMuted, mediaSetupAction, this.onSettings, this.showBrightness, this.brightness, brightnessSetter, this.showVolume, this.onVolumeChange, this.showSubtitles, this.onSubtitleToggle, this.showAudioTracks, onAudioTrackSelected, volume, this.onVolumeSelected, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
