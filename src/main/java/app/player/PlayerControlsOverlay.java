/*
 * Supplies the content of an AnimatedVisibility block that draws the player controls. Each pass
 * builds method references into VideoPlayerViewModel for play/pause, seek, forward, rewind, aspect
 * ratio and episode navigation. It wraps each caller-supplied callback in a remembered lambda and
 * forwards everything, with the captured flags and sections, to BooleanFlags.PlayerControls. The
 * wrappers live in the composer's slot table, so each startReplaceGroup must be matched by its
 * endReplaceGroup in the same order on every pass, or remembered values would be read from the
 * wrong slot.
 */
package app.player;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.home2.StateResetAction;
import app.moviedetail.PlayerActionReference;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import filters.SetFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import node.CallbackInvoker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


/**
 * Function3 receiving the AnimatedVisibilityScope, the Composer and an int; all inputs arrive
 * through the constructor and are stored in final fields.
 */
public final class PlayerControlsOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean isFullscreen;
    public final boolean isLive;
    public final VideoPlayerViewModel controller;
    public final EpisodeNavigationSection episodeNav;
    public final float hideDelay;
    public final Function0 onDismiss;
    public final Function1 onForward;
    public final Function0 onFullscreen;
    public final Function1 onPlayPause;
    public final Function1 onRewind;
    public final Function1 onSeek;
    public final VideoPlayerState playerState;
    public final boolean showSubtitles;
    public final PlayerConfig trackSelection;
    /**
     * Read for its current Boolean on each pass, and also captured once by the remembered reset
     * action built further down.
     */
    public final MutableState visibleState;
    public final Function1 onAspectRatio;
    public final SeriesInfoSection seriesInfo;
    public final FileHelper timeline;

    public PlayerControlsOverlay(VideoPlayerState videoPlayerState, VideoPlayerViewModel videoPlayerViewModel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, FileHelper fileHelper, float f, SeriesInfoSection seriesInfoSection, EpisodeNavigationSection episodeNavigationSection, boolean z, PlayerConfig playerConfig, boolean z2, Function0 function02, boolean z3, MutableState mutableState) {
        super(3);
        this.playerState = videoPlayerState;
        this.controller = videoPlayerViewModel;
        this.onDismiss = function0;
        this.onPlayPause = function1;
        this.onSeek = function12;
        this.onForward = function13;
        this.onRewind = function14;
        this.onAspectRatio = function15;
        this.timeline = fileHelper;
        this.hideDelay = f;
        this.seriesInfo = seriesInfoSection;
        this.episodeNav = episodeNavigationSection;
        this.isLive = z;
        this.trackSelection = playerConfig;
        this.showSubtitles = z2;
        this.onFullscreen = function02;
        this.isFullscreen = z3;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the AnimatedVisibility receiver passed in is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        VideoPlayerViewModel controller = this.controller;
        // These references are built anew on every pass and are not stored in the composer.
        ViewModelMethodReference playPauseReference = new ViewModelMethodReference(0, controller, VideoPlayerViewModel.class, "onPlayPauseClick", "onPlayPauseClick()V", 0, 5);
        PlayerActionReference seekReference = new PlayerActionReference(1, controller, VideoPlayerViewModel.class, "onSeekTo", "onSeekTo(J)V", 0, 8);
        ViewModelMethodReference forwardReference = new ViewModelMethodReference(0, controller, VideoPlayerViewModel.class, "onForward", "onForward()V", 0, 6);
        ViewModelMethodReference rewindReference = new ViewModelMethodReference(0, controller, VideoPlayerViewModel.class, "onRewind", "onRewind()V", 0, 7);
        // Remember pattern used below: a wrapper is rebuilt only when composer.changed reports
        // that its source callback differs from the last pass, or when the slot still holds the
        // empty sentinel on first composition. Otherwise the stored wrapper is reused, which keeps
        // the lambda identity stable across recompositions.
        composer.startReplaceGroup(-1261711576);
        Function0 function0 = this.onDismiss;
        boolean zF = composer.changed(function0);
        Object objO = composer.rememberedValue();
        // Empty-slot sentinel, compared by identity against each rememberedValue below.
        Object defaultSettings = Composer.Companion.getEmpty();
        if (zF || objO == defaultSettings) {
            // Built only when the slot is new or onDismiss changed; the result is then used as a
            // Function0.
            objO = new CategoriesState(21, function0);
            composer.updateRememberedValue(objO);
        }
        Function0 function02 = (Function0) objO;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1261711420);
        Function1 function1 = this.onPlayPause;
        boolean zF2 = composer.changed(function1);
        Object objO2 = composer.rememberedValue();
        if (zF2 || objO2 == defaultSettings) {
            // The one-argument onPlayPause is wrapped and cast to Function0, so PlayerControls
            // receives a zero-argument action. Seek, forward, rewind and aspect ratio follow the
            // same pattern, each keyed on its own callback.
            objO2 = new CallbackInvoker(25, function1);
            composer.updateRememberedValue(objO2);
        }
        Function0 function03 = (Function0) objO2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1261711360);
        Function1 function12 = this.onSeek;
        boolean zF3 = composer.changed(function12);
        Object objO3 = composer.rememberedValue();
        if (zF3 || objO3 == defaultSettings) {
            objO3 = new CallbackInvoker(26, function12);
            composer.updateRememberedValue(objO3);
        }
        Function0 function04 = (Function0) objO3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1261711299);
        Function1 function13 = this.onForward;
        boolean zF4 = composer.changed(function13);
        Object objO4 = composer.rememberedValue();
        if (zF4 || objO4 == defaultSettings) {
            objO4 = new CallbackInvoker(27, function13);
            composer.updateRememberedValue(objO4);
        }
        Function0 function05 = (Function0) objO4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1261711235);
        Function1 function14 = this.onRewind;
        boolean zF5 = composer.changed(function14);
        Object objO5 = composer.rememberedValue();
        if (zF5 || objO5 == defaultSettings) {
            objO5 = new CallbackInvoker(28, function14);
            composer.updateRememberedValue(objO5);
        }
        Function0 function06 = (Function0) objO5;
        composer.endReplaceGroup();
        // Created outside any replace group, so like the earlier references it is rebuilt on every
        // pass.
        ViewModelMethodReference aspectRatioReference = new ViewModelMethodReference(0, controller, VideoPlayerViewModel.class, "cycleAspectRatio", "cycleAspectRatio()V", 0, 2);
        composer.startReplaceGroup(-1261711103);
        Function1 function15 = this.onAspectRatio;
        boolean zF6 = composer.changed(function15);
        Object objO6 = composer.rememberedValue();
        if (zF6 || objO6 == defaultSettings) {
            objO6 = new CallbackInvoker(24, function15);
            composer.updateRememberedValue(objO6);
        }
        Function0 function07 = (Function0) objO6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1261711036);
        FileHelper fileHelper = this.timeline;
        boolean zF7 = composer.changed(fileHelper);
        Object objO7 = composer.rememberedValue();
        if (zF7 || objO7 == defaultSettings) {
            // The timeline helper is wrapped as a Function1 rather than a Function0, and is
            // rebuilt only when the helper instance changes.
            objO7 = new SetFilter(fileHelper, 15);
            composer.updateRememberedValue(objO7);
        }
        Function1 function17 = (Function1) objO7;
        composer.endReplaceGroup();
        // The controls fill the whole available area.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        MutableState mutableState = this.visibleState;
        // Reading the MutableState during composition registers the read, so a later change to
        // visibleState recomposes this block.
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        composer.startReplaceGroup(-1261710800);
        // Unlike the groups above, this one checks no key: the reset action is created on first
        // composition and kept, bound to the visibleState instance present at that time.
        Object objO8 = composer.rememberedValue();
        if (objO8 == defaultSettings) {
            objO8 = new StateResetAction(mutableState, 27);
            composer.updateRememberedValue(objO8);
        }
        Function0 function08 = (Function0) objO8;
        composer.endReplaceGroup();
        ViewModelMethodReference previousEpisodeReference = new ViewModelMethodReference(0, controller, VideoPlayerViewModel.class, "playPreviousEpisode", "playPreviousEpisode()V", 0, 3);
        ViewModelMethodReference nextEpisodeReference = new ViewModelMethodReference(0, controller, VideoPlayerViewModel.class, "playNextEpisode", "playNextEpisode()V", 0, 4);
        SeriesInfoSection seriesInfoSection = this.seriesInfo;
        EpisodeNavigationSection episodeNavigationSection = this.episodeNav;
        PlayerConfig playerConfig = this.trackSelection;
        boolean z2 = this.isFullscreen;
        // Positional call whose argument order must match PlayerControls' parameters exactly. Many
        // neighbouring parameters share the type Function0 or Function1, so a swap would still
        // compile but wire the wrong action. The three trailing integers are passed through
        // unchanged.
        BooleanFlags.PlayerControls(this.playerState, playPauseReference, seekReference, forwardReference, rewindReference, function02, function03, function04, function05, function06, aspectRatioReference, function07, function17, this.hideDelay, fillElement, zBooleanValue, function08, seriesInfoSection, episodeNavigationSection, previousEpisodeReference, nextEpisodeReference, this.isLive, playerConfig, this.showSubtitles, this.onFullscreen, z2, composer, 8, 1597440, 0);
        return Unit.INSTANCE;
    }
}
