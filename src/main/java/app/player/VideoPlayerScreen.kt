// The "video_player" route's screen, written from its callers (its first-commit top-level function is lost): VideoPlayerViewModel's
// ExoPlayer on a PlayerView under the first commit's overlay (app/player/HomeScreenContent variant 0), with what that overlay
// does not hold (title, errors, rewind/forward, the screen format, the track choices, the episode buttons, the cast paywall).
package app.player

import androidx.media3.ui.PlayerView
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import app.moviedetail.PlayerActionReference
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import overlay.OverlayKt
import app.premium.PremiumPaywall
import app.purchase.BillingSession
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import android.content.Context
import app.model.ContentItem
import app.moviedetail.ShowToastAction
import app.premium.SubscriptionStatus
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.ui.platform.LocalContext
import com.cydelin.mobile.MainActivity
import com.cydelin.mobile.R
import com.cydelin.mobile.presentation.screens.player.VideoPlayerPipActionReceiver
import ui.findActivity

/**
 * The player of a movie (contentId) or of an episode (contentId = the series, episodeId): reads the
 * route's arguments from its back-stack entry, starts loadContent once, shows the view model's player
 * on a PlayerView (its picture in the chosen screen format) with the first commit's overlay (play/pause, seek, cast, close) and the episode buttons.
 * Leaving the screen saves the position.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun VideoPlayerScreen(navController: NavController) {
    val viewModel: VideoPlayerViewModel = hiltViewModel()
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val contentId = arguments?.getString("contentId") ?: viewModel.savedStateHandle.get<String>("contentId") ?: ""
    val episodeId = arguments?.getString("episodeId") ?: viewModel.savedStateHandle.get<String>("episodeId")
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(contentId, episodeId) {
        if (contentId.isNotBlank() && viewModel.uiState.value.content == null) {
            viewModel.loadContent(contentId, episodeId)
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is VideoPlayerEvent.ShowError) message.value = event.message
        }
    }
    // The first commit's event handler (ProgressCollector → HomeStateHandler): the idle event goes home.
    LaunchedEffect(viewModel) { ProgressCollector(viewModel, navController as AppNavigator).execute() }
    // The first commit's effects: while shown, the view model is the active player (ListenerRegistrationEffect 0); when the
    // screen leaves, its position is saved and playback stops (type 2).
    DisposableEffect(viewModel, effect = ListenerRegistrationEffect(viewModel, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    DisposableEffect(viewModel, effect = ListenerRegistrationEffect(viewModel, 2) as DisposableEffectScope.() -> DisposableEffectResult)
    // While the player shows, the activity's picture-in-picture takes its ratio and controls from
    // it (the first commit's ActivityListenerEffect 0), and the PiP window's rewind / play-pause / forward actions reach it.
    val activity = LocalContext.current.findActivity() as? MainActivity
    DisposableEffect(viewModel, activity, effect = ActivityListenerEffect(activity, viewModel, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    DisposableEffect(viewModel) {
        VideoPlayerPipActionReceiver.handler = { action: String ->
            when (action) {
                "com.cydelin.mobile.pip.REWIND_10" -> viewModel.onRewind()
                "com.cydelin.mobile.pip.PLAY_PAUSE" -> viewModel.togglePlayPause()
                "com.cydelin.mobile.pip.FORWARD_10" -> viewModel.onForward()
            }
        }
        onDispose { VideoPlayerPipActionReceiver.handler = null }
    }
    val state = viewModel.uiState.value
    // The first commit's overlay (HomeScreenContent variant 0: scrim, cast, close, play/pause, progress)
    // shows while the controls are shown; a tap on the picture shows or hides it.
    val controlsVisible = viewModel.overlayVisible
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val billing: BillingSession = hiltViewModel()
    val subscription = billing.subscriptionState.collectAsState()
    val paywallShown = remember { mutableStateOf(false) }
    val premiumMessage = stringResource(R.string.cast_premium_required)
    val denied = ShowToastAction(context, premiumMessage, paywallShown, 0)
    // The flags the first commit's overlay sets (PlayerOverlay's BooleanSetter 0-3: the quality, audio and subtitle
    // lists and the settings; StateResetAction 28: the screen-format list), its volume and mute.
    val qualityMenu = remember { mutableStateOf(false) }
    val audioMenu = remember { mutableStateOf(false) }
    val subtitleMenu = remember { mutableStateOf(false) }
    val settingsMenu = remember { mutableStateOf(false) }
    val aspectRatioMenu = remember { mutableStateOf(false) }
    val volumeState = remember { mutableStateOf(1f) }
    val muteState = remember { mutableStateOf(false) }
    // The first commit's auto-hide: 3 s after the controls show while playing, they hide (not while the paywall or a
    // list is open).
    LaunchedEffect(controlsVisible.value, state.isPlaying, paywallShown.value, qualityMenu.value, audioMenu.value, subtitleMenu.value, settingsMenu.value) {
        ControlsAutoHide(controlsVisible, viewModel.uiState, qualityMenu, audioMenu, subtitleMenu, paywallShown, settingsMenu).run()
    }
    // The subscription known without a lifetime purchase while it plays: the overlay leaves the picture (the first commit's
    // DismissWhenIdleEffect).
    LaunchedEffect(subscription.value) {
        (DismissWhenIdleEffect(viewModel, subscription, viewModel.uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The audio track the state holds is played (the first commit's TrackStateCollector).
    LaunchedEffect(state.selectedAudioTrack) {
        (TrackStateCollector(viewModel.player, viewModel.uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The track choices of the first commit's settings grid (its host is lost): quality, audio track, subtitles, each
    // with the labels the view model lists and the flag that opens it; a pick goes through the first commit's
    // PlayerActionReference(viewModel, kind).
    val trackChoices = listOf(
        TrackChoice(14, qualityMenu, stringResource(R.string.video_quality), listOf("Auto") + state.availableQualities.orEmpty().map { it.toString() }, state.selectedQuality),
        TrackChoice(15, audioMenu, stringResource(R.string.audio_track), state.availableAudioTracks.map { it.toString() }, state.selectedAudioTrack),
        TrackChoice(16, subtitleMenu, stringResource(R.string.subtitles), listOf(viewModel.getDisabledSubtitleLabel()) + state.availableSubtitles.map { it.toString() }, state.selectedSubtitle),
    )
    // With auto frame rate on, the window takes the video's refresh rate (the first commit's FrameRateApplier).
    LaunchedEffect(state.autoFrameRateEnabled, state.currentFrameRateHz) {
        (FrameRateApplier(context, viewModel.uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The picture takes the screen format and the subtitle appearance through the first commit's effects.
    val playerView = remember { mutableStateOf<PlayerView?>(null) }
    playerView.value?.let { view ->
        LaunchedEffect(view, state.aspectRatio) {
            (RefreshOnResumeEffect(true, false, view, context, true, viewModel.uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        LaunchedEffect(view, state.subtitleAppearance) {
            (PlayerStateCollector(view, state, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context -> PlayerView(context).also { it.useController = false; it.player = viewModel.player; playerView.value = it } },
            onRelease = { it.player = null },
            modifier = Modifier.fillMaxSize(),
        )
        // The first commit's touch handlers on the picture (their host is lost): a tap shows or hides the controls
        // (TapGestureListener), a vertical drag on the left third sets the brightness, on the right third the volume
        // (PlayerGestureListener mode 0).
        val gestures = rememberPlayerGestures(viewModel, controlsVisible, activity)
        Box(
            modifier = Modifier.fillMaxSize()
                .onSizeChanged { gestures.size.value = unit.IntSize.of(it.width, it.height); gestures.viewSize.value = it }
                .pointerInteropFilter { gestures.listener.invoke(it) as Boolean },
        )
        // The first commit's loading overlay (overlay.OverlayKt.Content, restarted by PlayerOverlayContent variant 8).
        if (state.isLoading || state.isBuffering) {
            OverlayKt.Content(0, currentComposer)
        }
        // The first commit's gesture indicators (pullrefresh GestureOverlayContent 0 and 1) while a drag sets the volume or
        // the brightness; each goes a second after the drag's last step.
        for ((shown, kind, level) in listOf(Triple(gestures.volumeShown, 0, gestures.volume), Triple(gestures.brightnessShown, 1, gestures.brightness))) {
            LaunchedEffect(shown.value, level.value) { if (shown.value) { kotlinx.coroutines.delay(1000); shown.value = false } }
            AnimatedVisibility(visible = shown.value, modifier = Modifier.align(Alignment.Center), enter = fadeIn(), exit = fadeOut()) {
                app.pullrefresh.GestureOverlayContent(kind, level.value).invoke(this, currentComposer, 0)
            }
        }
        // The first commit's overlay content (PlayerOverlay → BooleanFlags.PlayerControls) while the controls show.
        AnimatedVisibility(visible = controlsVisible.value, enter = fadeIn(), exit = fadeOut()) {
            val castStart = PlayerCastStart(denied, subscription, scope, viewModel, context, state.content)
            val callbacks = PlayerCallbacks(castStart, { _: Any? -> denied.invoke() }, subscription.value, premiumMessage, context)
            val overlay = PlayerOverlay(
                viewModel, playerView.value, callbacks, true, viewModel.mutableUiState, context, navController as AppNavigator,
                qualityMenu, audioMenu, subtitleMenu, settingsMenu, aspectRatioMenu, volumeState, muteState, activity, subscription,
            )
            (overlay as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
        Column(modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) {
            Text(state.content?.name ?: "", color = Color.White, style = MaterialTheme.typography.titleMedium)
            message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        // The first commit's settings panel (PlayerComposables.PlayerSettings: its card and grid, PlayerSettingsItems), opened by
        // the overlay's settings flag: quality, audio and subtitles open the lists below; speed, screen format and auto
        // frame rate go to the view model through PlayerActionReference kinds 17, 9 and 11.
        if (settingsMenu.value) {
            PlayerSettings(
                state, { qualityMenu.value = true }, { audioMenu.value = true }, { subtitleMenu.value = true }, { settingsMenu.value = false },
                {}, {}, {}, {},
                PlayerActionReference(viewModel, 17),
                PlayerActionReference(1, viewModel, VideoPlayerViewModel::class.java, "setAspectRatio", "setAspectRatio(Lvideo/AspectRatio;)V", 0, 9),
                PlayerActionReference(1, viewModel, VideoPlayerViewModel::class.java, "setAutoFrameRateEnabled", "setAutoFrameRateEnabled(Z)V", 0, 11),
            )
        }
        // The first commit's option picker (BooleanFlags.OptionPickerContent, restarted by OptionPickerContent) for the list
        // whose flag is set: a pick through PlayerActionReference(viewModel, kind).
        val closeLabel = stringResource(R.string.close)
        trackChoices.firstOrNull { it.open.value }?.let { (kind, open, title, options, chosen) ->
            OptionPickerContent(chosen ?: "", options, { closeLabel }, "", true, PlayerActionReference(viewModel, kind), { open.value = false }, open.value, false, title)
        }
        if (paywallShown.value) {
            AlertDialog(
                onDismissRequest = { paywallShown.value = false },
                confirmButton = { TextButton(onClick = { paywallShown.value = false }) { Text(stringResource(R.string.close)) } },
                text = { PremiumPaywall(premiumMessage, "cast_paywall") },
            )
        }
    }
}

/** The touch handlers of the picture and the states they read (PlayerGestureListener's size, TapGestureListener's). */
private class PlayerGestures(
    val listener: PlayerGestureListener, val size: MutableState<unit.IntSize>, val viewSize: MutableState<Any>,
    val volume: MutableState<Float>, val brightness: MutableState<Float>, val volumeShown: MutableState<Boolean>, val brightnessShown: MutableState<Boolean>,
)

@Composable
private fun rememberPlayerGestures(viewModel: VideoPlayerViewModel, controlsVisible: MutableState<Boolean>, activity: MainActivity?): PlayerGestures {
    val context = LocalContext.current
    val brightness = remember { mutableStateOf(0.5f) }
    val volume = remember { mutableStateOf(1f) }
    volume.value = viewModel.uiState.value.volume
    brightness.value = viewModel.uiState.value.brightness.takeIf { it in 0f..1f } ?: 0.5f
    return remember(viewModel) {
        val size = mutableStateOf(unit.IntSize(0L))
        val viewSize = mutableStateOf<Any>(IntSize.Zero)
        val noAction = mutableStateOf<Function0<Unit>?>(null)
        val off = mutableStateOf(false)
        val tap = GestureDetector(context, TapGestureListener(mutableStateOf<Function0<Unit>>({ controlsVisible.value = !controlsVisible.value }), noAction, noAction, off, off, viewSize))
        val scale = ScaleGestureDetector(context, ScaleGestureDetector.SimpleOnScaleGestureListener())
        // Each drag step adds to the value where the last one left it (the listener reads brightness and volume as its starts).
        val setBrightness: (Float) -> Unit = { value ->
            brightness.value = value
            activity?.window?.let { window -> window.attributes = window.attributes.apply { screenBrightness = value } }
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(brightness = value)
        }
        val setVolume: (Float) -> Unit = { value -> volume.value = value; viewModel.setVolume(value) }
        val shown: (Boolean) -> Unit = {}
        // The listener tells which indicator its drag sets (the brightness's, the volume's).
        val brightnessShown = mutableStateOf(false)
        val volumeShown = mutableStateOf(false)
        val showBrightness: (Boolean) -> Unit = { brightnessShown.value = it }
        val showVolume: (Boolean) -> Unit = { volumeShown.value = it }
        val listener = PlayerGestureListener(
            scale, tap, mutableFloatStateOf(0f), mutableStateOf(0f), mutableStateOf(false), ViewConfiguration.get(context).scaledTouchSlop.toFloat(),
            mutableStateOf<((Float) -> Unit)?>(null), brightness, mutableStateOf(setBrightness), mutableStateOf(showBrightness), mutableStateOf(showVolume),
            mutableStateOf(shown), mutableStateOf(shown), volume, mutableStateOf(setVolume), size, mutableStateOf(GestureAxis.UNDECIDED),
            mutableFloatStateOf(0f), mutableFloatStateOf(0f), mutableFloatStateOf(0f),
        )
        PlayerGestures(listener, size, viewSize, volume, brightness, volumeShown, brightnessShown)
    }
}

/** A track list of the screen: the PlayerActionReference kind of its pick, the flag that opens it, its title, options and the one chosen. */
private data class TrackChoice(val kind: Int, val open: MutableState<Boolean>, val title: String, val options: List<String>, val chosen: String?)

/**
 * The player's cast click (the cast variant of MenuOpenAction runs it): with premium the playing item
 * goes to the Cast device from where it stands (DelayedStreamStart); without, the premium message.
 */
private class PlayerCastStart(
    private val denied: ShowToastAction,
    private val subscription: State<SubscriptionStatus>,
    private val scope: CoroutineScope,
    private val viewModel: VideoPlayerViewModel,
    private val context: Context,
    private val content: ContentItem?,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (content == null) return
        if (!subscription.value.isPremium) denied.invoke()
        else scope.launch { DelayedStreamStart(viewModel, context, content, viewModel.uiState).run() }
    }
}
