/*
 * Composable content for an AnimatedVisibility block that renders the player controls. On each
 * composition it reads the current VideoPlayerState, volume, mute flag and subscription status. It
 * wraps view model methods as callbacks and passes everything, with the captured PlayerView and
 * PlayerCallbacks, to BooleanFlags.PlayerControls. Callbacks that only write captured state are
 * kept in the composer's remembered slots, so the same instances survive recomposition. The method
 * references and the navigation and channel helpers are rebuilt every time. The replace groups
 * around the remembered slots must stay paired and in this order for the slots to line up across
 * compositions.
 */
package app.player;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.home2.StateResetAction;
import app.moviedetail.PlayerActionReference;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import com.cydelin.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import groupkit.GroupHelpers;




/**
 * Holds only values captured at construction; none of them is reassigned.
 */
public final class PlayerOverlay extends Lambda implements Function3 {
    public final MainActivity activity;
    public final PlayerView owl;
    public final PlayerCallbacks callbacks;
    public final Context context;
    public final VideoPlayerViewModel viewModel;
    public final AppNavigator navState;
    public final MutableState playPauseState;
    public final MutableState seekState;
    public final MutableState forwardState;
    public final MutableState rewindState;
    public final MutableState aspectRatioState;
    public final MutableState volumeState;
    public final MutableState muteState;
    public final State settingsState;
    /**
     * Passed both to ResumePlaybackAction, where it gates entering picture-in-picture, and to
     * PlayerControls.
     */
    public final boolean isFullscreen;
    /**
     * Holds the VideoPlayerState read on each composition. The OverlayTracksBody callback is
     * rebuilt whenever this object itself changes.
     */
    public final MutableState uiState;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must match
     * this parameter list, not the field list.
     */
    public PlayerOverlay(VideoPlayerViewModel videoPlayerViewModel, PlayerView playerUiState, PlayerCallbacks playerCallbacks, boolean fullscreen, MutableState snapshotMutableState, Context context, AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MainActivity mainActivity, State mutableState8) {
        super(3);
        this.viewModel = videoPlayerViewModel;
        this.owl = playerUiState;
        this.callbacks = playerCallbacks;
        this.isFullscreen = fullscreen;
        this.uiState = snapshotMutableState;
        this.context = context;
        this.navState = appNavigator;
        this.playPauseState = mutableState;
        this.seekState = mutableState2;
        this.forwardState = mutableState3;
        this.rewindState = mutableState4;
        this.aspectRatioState = mutableState5;
        this.volumeState = mutableState6;
        this.muteState = mutableState7;
        this.activity = mainActivity;
        this.settingsState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The AnimatedVisibility receiver is only checked for null. The third argument is read as
        // a number and discarded.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        MutableState snapshotMutableState = this.uiState;
        // Reading the state value during composition subscribes this body to it, so a new
        // VideoPlayerState triggers recomposition.
        VideoPlayerState videoPlayerState = (VideoPlayerState) snapshotMutableState.getValue();
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        // Bound references to view model methods, created fresh on each composition. The string
        // arguments give the method name and its JVM signature.
        ActionReference actionReference = new ActionReference(0, videoPlayerViewModel, VideoPlayerViewModel.class, "onPlayPauseClick", "onPlayPauseClick()V", 0, 12);
        PlayerActionReference playerActionReference = new PlayerActionReference(1, videoPlayerViewModel, VideoPlayerViewModel.class, "onSeekTo", "onSeekTo(J)V", 0, 13);
        ActionReference actionReference2 = new ActionReference(0, videoPlayerViewModel, VideoPlayerViewModel.class, "onForward", "onForward()V", 0, 13);
        ActionReference actionReference3 = new ActionReference(0, videoPlayerViewModel, VideoPlayerViewModel.class, "onRewind", "onRewind()V", 0, 14);
        HomeNavigation homeNavigation = new HomeNavigation(this.context, videoPlayerViewModel, this.navState);
        composer.startReplaceGroup(-1529664721);
        Object remembered = composer.rememberedValue();
        // The composer's empty marker. A remembered slot equal to it has not been filled yet,
        // which is what each check below tests.
        Object composeDefaults = Composer.Companion.getEmpty();
        MutableState mutableState3 = this.playPauseState;
        // First composition only: create the branch 0 setter and store it, so later compositions
        // reuse the same instance and keep its identity stable.
        if (remembered == composeDefaults) {
            remembered = new BooleanSetter(mutableState3, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        // Each later slot is fetched through GroupHelpers.startNextGroup with its own key and is
        // filled the same way if still empty.
        Object remembered2 = GroupHelpers.startNextGroup(-1529664650, composer, false);
        MutableState mutableState4 = this.seekState;
        if (remembered2 == composeDefaults) {
            remembered2 = new BooleanSetter(mutableState4, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        Object remembered3 = GroupHelpers.startNextGroup(-1529664578, composer, false);
        MutableState mutableState5 = this.forwardState;
        if (remembered3 == composeDefaults) {
            remembered3 = new BooleanSetter(mutableState5, 2);
            composer.updateRememberedValue(remembered3);
        }
        Function0 function03 = (Function0) remembered3;
        Object remembered4 = GroupHelpers.startNextGroup(-1529664503, composer, false);
        MutableState mutableState6 = this.rewindState;
        if (remembered4 == composeDefaults) {
            remembered4 = new BooleanSetter(mutableState6, 3);
            composer.updateRememberedValue(remembered4);
        }
        // Closes the group opened before the first slot. Dropping or moving this call would
        // misalign the remembered slots that follow.
        composer.endReplaceGroup();
        ActionReference actionReference4 = new ActionReference(0, videoPlayerViewModel, VideoPlayerViewModel.class, "cycleAspectRatio", "cycleAspectRatio()V", 0, 9);
        composer.startReplaceGroup(-1529664348);
        Object remembered5 = composer.rememberedValue();
        MutableState mutableState7 = this.aspectRatioState;
        if (remembered5 == composeDefaults) {
            // Branch 28 of StateResetAction over the aspect-ratio state, remembered like the
            // setters above but in its own replace group.
            remembered5 = new StateResetAction(mutableState7, 28);
            composer.updateRememberedValue(remembered5);
        }
        Function0 function04 = (Function0) remembered5;
        composer.endReplaceGroup();
        // Built on each composition from the view model and the volume state, with branch 5.
        Channel channel = new Channel(videoPlayerViewModel, this.volumeState, 5);
        // The current volume is read here and passed as a plain float, so PlayerControls sees the
        // value as of this composition.
        float floatValue = ((Number) this.volumeState.getValue()).floatValue();
        // A fraction of 1.0 makes the controls fill all the available width and height.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        boolean booleanValue = ((Boolean) this.muteState.getValue()).booleanValue();
        composer.startReplaceGroup(-1529663868);
        Object remembered6 = composer.rememberedValue();
        MutableState mutableState8 = this.muteState;
        if (remembered6 == composeDefaults) {
            remembered6 = new StateResetAction(mutableState8, 29);
            composer.updateRememberedValue(remembered6);
        }
        Function0 function05 = (Function0) remembered6;
        composer.endReplaceGroup();
        // Uses branch 1; both branches of ResumePlaybackAction behave the same and act only when
        // isFullscreen is true.
        ResumePlaybackAction resumePlaybackAction = new ResumePlaybackAction(1, this.activity, this.isFullscreen);
        ActionReference actionReference5 = new ActionReference(0, videoPlayerViewModel, VideoPlayerViewModel.class, "playPreviousEpisode", "playPreviousEpisode()V", 0, 10);
        ActionReference actionReference6 = new ActionReference(0, videoPlayerViewModel, VideoPlayerViewModel.class, "playNextEpisode", "playNextEpisode()V", 0, 11);
        // The premium flag is taken from the current SubscriptionStatus. A null value in
        // settingsState would throw when its field is read.
        boolean isPremium = ((SubscriptionStatus) this.settingsState.getValue()).isPremium;
        composer.startReplaceGroup(-1529663122);
        // Unlike the other slots, this one is also rebuilt when composer.changed reports a
        // different uiState object, not only when the slot is empty.
        boolean changed = composer.changed(snapshotMutableState);
        PlayerView playerUiState = this.owl;
        Object remembered7 = composer.rememberedValue();
        if (changed || remembered7 == composeDefaults) {
            remembered7 = new OverlayTracksBody(snapshotMutableState, 11);
            composer.updateRememberedValue(remembered7);
        }
        Function0 function06 = (Function0) remembered7;
        composer.endReplaceGroup();
        // The argument order must match PlayerControls exactly. Many neighbouring arguments are
        // Function0, so swapping two of them would still compile but wire the wrong action.
        BooleanFlags.PlayerControls(videoPlayerState, actionReference, playerActionReference, actionReference2, actionReference3, homeNavigation, function0, function02, function03, (Function0) remembered4, actionReference4, function04, channel, floatValue, fillElement, booleanValue, function05, playerUiState, resumePlaybackAction, actionReference5, actionReference6, isPremium, this.callbacks, this.isFullscreen, function06, false, composer, 920125448, 1597488, 196608);
        return Unit.INSTANCE;
    }
}
