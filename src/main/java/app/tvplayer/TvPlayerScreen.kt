// The "tv_player" route's screen, written from its callers: TvPlayerViewModel's ExoPlayer on a PlayerView, its channels and EPG in plain Material3.
package app.tvplayer

import androidx.media3.ui.PlayerView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.tv.viewmodel.ParentalCodePrompt
import app.tv.viewmodel.TvViewModel
import com.cydelin.mobile.R

/**
 * The live player: once the view model has loaded the session playlist's channels, it opens the
 * group groupName (when given) and plays channelId with its programme guide. Below the picture: the
 * channel and programme on air, previous/next channel, and the channels, favourites and history
 * lists (a tap switches channel). The player pauses while the screen is gone.
 */
@Composable
fun TvPlayerScreen(channelId: String, groupName: String?, navController: NavController, playlistId: String?, fromSearch: Boolean) {
    val viewModel: TvPlayerViewModel = hiltViewModel()
    val state = viewModel.uiState.value
    val started = rememberSaveable(channelId) { mutableStateOf(false) }
    // Once the channels are read, the first commit's PlaybackActionJob plays the channel (ChannelLoader2) and
    // shows the group it was opened in (ChannelIdLoader), else the channel's own category (search: ChannelLoader).
    // The route names no favourites or history origin, so the subscription it would read is not needed.
    val subscription = remember { mutableStateOf<Any?>(null) }
    val matches = remember { mutableStateOf(false) }
    LaunchedEffect(channelId, state.allChannels.isNotEmpty()) {
        if (!started.value && state.allChannels.isNotEmpty()) {
            started.value = true
            @Suppress("UNCHECKED_CAST")
            val job = PlaybackActionJob(
                viewModel, channelId, false, false, false, false, null, groupName?.takeIf { it.isNotBlank() },
                subscription, matches, null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            job()
        }
    }
    // A channel of a locked category other than the one the player was opened in (whose opener asked
    // already) asks for its code with the TV screen's prompt, whose right code opens it in a player;
    // zapping passes over such channels.
    val tvViewModel: TvViewModel = hiltViewModel()
    ParentalCodePrompt(navController, tvViewModel)
    fun locked(entry: Any?) =
        entry is TvChannel && entry.categoryName != groupName && tvViewModel.isGroupAvailable(entry.categoryName.orEmpty())
    DisposableEffect(viewModel, tvViewModel) {
        // The channel the player was opened on was let through by its opener.
        viewModel.channelGuard = { channel ->
            (channel.id != channelId && locked(channel)).also { if (it) tvViewModel.onChannelSelected(channel.id, channel.categoryName) }
        }
        onDispose { viewModel.channelGuard = null }
    }
    // The screen that opened the player (home, the TV tab) hears on its entry that the channels'
    // history changed, and its first-commit return handler reloads it.
    val opener = remember { navController.previousBackStackEntry }
    DisposableEffect(viewModel) {
        viewModel.handleVisibility(true)
        onDispose {
            opener?.savedStateHandle?.set("tv_player_return", app.tv.viewmodel.TvPlayerReturnState(false, true))
        }
    }
    // The first commit's ActivityRefLambda effect: the view model is kept in ArrowBackIcons.viewModelRef, and
    // leaving the screen stops its playback.
    DisposableEffect(viewModel) {
        ActivityRefLambda(viewModel, 2).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // The first commit's picture-in-picture registration (MultiActionLambda 0): while the player is shown, leaving
    // the app shrinks the playing channel into a PiP window; the registration goes with the screen.
    val activity = androidx.compose.ui.platform.LocalContext.current
    DisposableEffect(activity, viewModel) {
        MultiActionLambda(0, activity, viewModel).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // The route's premium status (the first commit's route takes the BillingSession, SearchScreenSlots 1), the picture's
    // view and its zoom, handed to the screen's content in the first commit's call form (ChannelBrowser, which
    // PlayerBarLambda restarts).
    val billing: app.purchase.BillingSession = hiltViewModel()
    val status = billing.subscriptionState.collectAsState()
    // The picture's view takes the state's aspect ratio (the first commit's CollectMessagesCoroutine).
    val surface = remember { PlayerView(activity).also { it.useController = false } }
    LaunchedEffect(surface, state.aspectRatio) {
        (CollectMessagesCoroutine(surface, viewModel.uiState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
    val zoom = remember { androidx.compose.runtime.mutableFloatStateOf(1f) }
    ChannelBrowser(
        surface, state, viewModel, navController, status.value, fromSearch, { entry: Any? -> locked(entry) }, null, false, null,
        { navController.popBackStack() }, 0, zoom.floatValue, { value: Float -> zoom.floatValue = value }, currentComposer, 0, 0,
    )
}

/**
 * The live player's content (the first commit's AuthScreenKt.ChannelBrowser, whose body is lost; PlayerBarLambda restarts
 * it with its fourteen arguments): the picture (surface) zoomed by zoom, which a pinch changes through onZoomChange, the
 * channel and programme, the buttons and the channels' lists; locked tells the channels zapping passes over, onBack
 * leaves. The written body reads no more of the call: colors and rows, which no first-commit line reads a member of, are
 * null here, and status, fromSearch, fullscreen and tabIndex are the route's values as the call hands them on.
 */
fun ChannelBrowser(
    surface: PlayerView, state: TvPlayerState, viewModel: TvPlayerViewModel, navController: NavController,
    status: app.premium.SubscriptionStatus?, fromSearch: Boolean, locked: (Any?) -> Boolean, colors: Any?, fullscreen: Boolean,
    rows: Any?, onBack: () -> Unit, tabIndex: Int, zoom: Float, onZoomChange: (Float) -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
) {
    // The restart group is this call's outermost group (a composable function would open its own group around it).
    composer.startRestartGroup(-1419385247)
    val content: @Composable () -> Unit = { ChannelBrowserContent(surface, state, viewModel, locked, onBack, tabIndex, zoom, onZoomChange) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    composer.endRestartGroup()?.updateScope(
        PlayerBarLambda(
            surface, state, viewModel, navController, status, fromSearch, locked, colors, fullscreen, rows, onBack, tabIndex, zoom,
            onZoomChange, 0,
        ) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

@Composable
private fun ChannelBrowserContent(
    surface: PlayerView, state: TvPlayerState, viewModel: TvPlayerViewModel, locked: (Any?) -> Boolean, onBack: () -> Unit,
    tabIndex: Int, zoom: Float, onZoomChange: (Float) -> Unit,
) {
    val tab = remember { mutableIntStateOf(tabIndex) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The guide's date picker, opened by a tap on the day shown below the guide.
    val datePicker = remember { mutableStateOf(false) }
    if (datePicker.value) GuideDatePicker(state.selectedDate, viewModel, datePicker)
    // The view model's one-shot messages (the 509 retry, catch-up and replay notices) show under the picture.
    LaunchedEffect(viewModel) {
        viewModel.retryChannel.collect { event -> if (event is ShowSnackbarEvent) message.value = event.message }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)) {
            AndroidView(
                factory = { surface.also { it.player = viewModel.player } },
                onRelease = { it.player = null },
                modifier = Modifier.fillMaxSize().graphicsLayer(scaleX = zoom, scaleY = zoom),
            )
            // The first commit's gesture layer over the picture (ZoomableGestureBox, which PlayerOverlayLambda restarts):
            // a tap shows the channel's card, a pinch zooms the picture, a swipe in the middle zaps (SwipeHandler 0 and 1),
            // a vertical drag on the left third sets the brightness, on the right third the volume, with its indicator.
            val zapList = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
            zapList.value = state.channelsByCategory.filterNot(locked)
            val volumeShown = remember { mutableStateOf(false) }
            val brightnessShown = remember { mutableStateOf(false) }
            val window = (androidx.compose.ui.platform.LocalContext.current as? android.app.Activity)?.window
            @Suppress("UNCHECKED_CAST")
            ZoomableGestureBox(
                Modifier.fillMaxSize(), { viewModel.showChannelInfo() }, SwipeHandler(viewModel, zapList, 0) as () -> Unit, SwipeHandler(viewModel, zapList, 1) as () -> Unit,
                zoom, onZoomChange,
                state.brightness.takeIf { it in 0f..1f } ?: 0.5f,
                { value ->
                    window?.let { it.attributes = it.attributes.apply { screenBrightness = value } }
                    viewModel.uiState.value = viewModel.uiState.value.copy(brightness = value)
                },
                state.volume, { viewModel.setVolume(it) }, { brightnessShown.value = it }, { volumeShown.value = it },
            )
            // The first commit's gesture indicators (pullrefresh GestureOverlayContent 0 and 1) while a drag sets the volume
            // or the brightness; each goes a second after the drag's last step.
            for ((shown, kind, level) in listOf(Triple(volumeShown, 0, state.volume), Triple(brightnessShown, 1, state.brightness))) {
                LaunchedEffect(shown.value, level) { if (shown.value) { kotlinx.coroutines.delay(1000); shown.value = false } }
                Shown(shown.value, modifier = Modifier.align(Alignment.Center)) {
                    app.pullrefresh.GestureOverlayContent(kind, level).invoke(this, currentComposer, 0)
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            // Over the picture (the first commit's pieces): the channel's card and the clock for a few
            // seconds after a switch or a tap, the buffering indicator or the play/pause button.
            Shown(state.showChannelInfo, modifier = Modifier.align(Alignment.BottomStart)) {
                overlay(PlayerOverlayContent(state, 1))()
            }
            Shown(state.showChannelInfo, modifier = Modifier.align(Alignment.TopEnd)) {
                overlay(PlayerOverlayContent(state, 2))()
            }
            Shown(state.isBuffering || state.showChannelInfo, modifier = Modifier.fillMaxSize()) {
                overlay(AnimatedVisibilityContent(state, viewModel, 1))()
            }
            // The first commit's back button (ScreenContentLambda.backButton).
            androidx.compose.material3.IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
                slot(ScreenContentLambda.backButton)()
            }
            // The first commit's screen-format button: the next of the state's formats, named in a toast (UiActionFunction 1).
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.material3.IconButton(onClick = UiActionFunction(1, viewModel, context), modifier = Modifier.align(Alignment.BottomEnd)) {
                slot(ScreenContentLambda.screenFormatButton)()
            }
        }
        val channel = state.currentChannel
        Text(
            text = channel?.let { "${it.channelNumber}. ${it.name}" } ?: "",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        )
        state.currentProgram?.let {
            Text(stringResource(R.string.tv_player_now_playing) + ": " + (it.title ?: ""), modifier = Modifier.padding(horizontal = 16.dp))
        }
        // On a channel with catch-up, the programme's bar seeks within it (back in time from live, or within a replay).
        // The programme's bar with its times (AnimatedVisibilityContent's full-width showTimeRange).
        Shown(state.currentProgram != null && state.isCatchupAvailableForCurrentChannel, Modifier) {
            overlay(AnimatedVisibilityContent(state, viewModel, 2))()
        }
        state.upcomingPrograms.filterIsInstance<EpgProgram>().firstOrNull()?.let {
            Text(stringResource(R.string.tv_player_up_next) + ": " + it.title, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // The player's error through the first commit's async content (SubtitleUiKt.showAsyncContent, restarted by
        // ContentLambda 27, whose constructor takes its onEvent as a Lambda class): its card's Retry plays the channel again, its Close clears the error.
        val errorHolder = remember { stateholder.MutableStateHolder() }
        SideEffect { errorHolder.update(state.error?.let { async.AsyncFailure(app.model.UnknownError(it)) } ?: async.AsyncState.Idle) }
        subtitles.SubtitleUiKt.showAsyncContent(errorHolder, { viewModel.reloadCurrentChannel() }, Modifier, @JvmSerializableLambda { _: Any? -> viewModel.uiState.value = viewModel.uiState.value.copy(error = null) }, currentComposer, 0)
        message.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { viewModel.selectPreviousChannel(state.channelsByCategory.filterNot(locked)) }) { Text(stringResource(R.string.previous)) }
            // The first commit's "Retry" (ThemeColors C).
            TextButton(onClick = { viewModel.reloadCurrentChannel() }) { buttonContent(ThemeColors.themeKeyC).invoke(this) }
            TextButton(onClick = { viewModel.selectNextChannel(state.channelsByCategory.filterNot(locked)) }) { Text(stringResource(R.string.next)) }
            // During a replay, the first commit's "back to live" button plays the channel live again.
            if (state.isCatchupPlayback) {
                androidx.compose.material3.Button(onClick = { viewModel.reloadCurrentChannel() }) {
                    ButtonContentLambda.backToLiveButton.invoke(this, currentComposer, 0)
                }
            }
            // The channel's favourite mark (FavoriteLabelLambda) flips it (ToggleFavoriteJob).
            if (channel != null) {
                androidx.compose.material3.IconButton(onClick = { viewModel.toggleFavorite(channel) }) { slot(FavoriteLabelLambda(channel, 1))() }
            }
        }
        // The favourites' and the history's Clear asks first.
        val clearFavorites = remember { mutableStateOf(false) }
        val clearHistory = remember { mutableStateOf(false) }
        if (clearFavorites.value || clearHistory.value) {
            val favorites = clearFavorites.value
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { clearFavorites.value = false; clearHistory.value = false },
                // The history's title, message, its confirm's "Clear all" and its Cancel button are the first commit's
                // (ThemeColors Aa, Ab: ScreenContentLambda 13 and 14; PlayerControlsLambda 0, whose TextButton shows
                // ThemeColors Y, clears the listed channels and closes the dialog; ContentLambda 4, whose TextButton
                // shows ThemeColors Z and closes the dialog).
                title = if (favorites) ({ Text(stringResource(R.string.clear_all_favorites_title)) }) else slot(ThemeColors.themeKeyAa),
                text = if (favorites) ({ Text(stringResource(R.string.clear_all_favorites_message)) }) else slot(ThemeColors.themeKeyAb),
                confirmButton = if (favorites) ({
                    TextButton(onClick = {
                        viewModel.clearFavorites()
                        clearFavorites.value = false
                    }) { Text(stringResource(R.string.clear_all_favorites_action)) }
                }) else slot(remember(state.historyChannels) { PlayerControlsLambda(viewModel, state.historyChannels, clearHistory, 0) }),
                dismissButton = if (favorites) ({ TextButton(onClick = { clearFavorites.value = false }) { Text(stringResource(R.string.cancel)) } })
                    else slot(remember(clearHistory) { app.tv.viewmodel.ContentLambda(clearHistory, 4) }),
            )
        }
        val lists = listOf(
            R.string.channels_tab to state.channelsByCategory,
            R.string.favorites_tab to state.favoriteChannels,
            R.string.tv_history_group to state.historyChannels,
            R.string.epg_tab to state.epgPrograms,
        )
        // The tabs are the first commit's (EpisodeHelper kind 0: channels, favourites, history, and the guide's
        // tab with its spinner while the guide loads); a tab sets the index.
        TabRow(selectedTabIndex = tab.intValue) {
            slot(EpisodeHelper(tab, true, tab.intValue == 2, 2, tab.intValue == 3, 3, state, 0))()
        }
        val entries = lists[tab.intValue].second
        // An empty list's text. LazyListContent's own empty branch (the status card PlayerOverlayContent 0) is not
        // called: its endless loading bar keeps Robolectric's unpaused frame clock from ever going idle.
        if (entries.isEmpty() && !state.isLoading && tab.intValue != 3) {
            Text(stringResource(if (tab.intValue == 0) R.string.no_channels_found else R.string.no_items), modifier = Modifier.padding(16.dp))
        }
        // On the channels tab, the row of group cards (the first commit's ChannelRowBuilder and ChannelTabItem:
        // favourites, history, the playlist's categories, the custom groups); a card shows its channels
        // (GroupItemClickAction) and brings the list back to its top.
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        // The drag offset on the guide's day navigator (ChannelStateCollector).
        val dayDrag = remember { mutableStateOf<Any?>(0f) }
        // The favourites' rows: their measured heights by channel id, the channel whose handle is dragged, the drag's offset.
        val favoriteHeights = remember { androidx.compose.runtime.mutableStateMapOf<Any?, Any?>() }
        val draggedFavorite = remember { mutableStateOf<Any?>(null) }
        val dragOffset = remember { mutableStateOf<Any?>(0f) }
        val density = androidx.compose.ui.platform.LocalDensity.current
        if (tab.intValue == 0) {
            val favoritesName = stringResource(R.string.tv_favorites_group)
            val historyName = stringResource(R.string.tv_history_group)
            val groups = remember(state.visibleCategoryNames, state.customGroups, favoritesName, historyName) {
                buildList {
                    add(TVPlayerGroupItem(ChannelEntryKind.FAVORITES, favoritesName, null, null, 12))
                    add(TVPlayerGroupItem(ChannelEntryKind.HISTORY, historyName, null, null, 12))
                    state.visibleCategoryNames.filterIsInstance<String>().forEach { add(TVPlayerGroupItem(ChannelEntryKind.CATEGORY, it, null, null, 12)) }
                    state.customGroups.filterIsInstance<app.model.CustomGroup>().forEach {
                        add(TVPlayerGroupItem(ChannelEntryKind.CUSTOM, it.groupName, it.groupId, it.colorHex, it.itemCount))
                    }
                }
            }
            val cardsShown = remember { mutableStateOf(false) }
            val listShown = remember { mutableStateOf(false) }
            val cards = ChannelRowBuilder(groups, state, scope, viewModel, cardsShown, listShown, listState)
            androidx.compose.foundation.lazy.LazyRow(
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) { cards.invoke(this) }
        }
        // A guide programme's long press (its row's second action: customgroups' ListItemRenderer default hands the
        // programme to this Function1 through settings' DispatchLambda2's default) opens it in an external player, the
        // first commit's PlaybackStarter (its "open in external player" on the guide): live while on air, else its replay.
        val context = androidx.compose.ui.platform.LocalContext.current
        val chooserTitle = stringResource(R.string.external_player_choose)
        val noPlayer = stringResource(R.string.external_player_not_found)
        val externalOpened = remember { mutableStateOf(false) }
        val programAction = remember(viewModel, context, chooserTitle, noPlayer) {
            { program: Any? -> viewModel.openInExternalPlayer(program as EpgProgram, context, chooserTitle, noPlayer, externalOpened) }
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // A channel's row is the first commit's (LazyItemsContent: a tap plays it through ChannelSelectAction,
            // a long press flips its favourite flag); a channel of a locked category asks for its code first.
            val channels = entries.filterIsInstance<TvChannel>()
            // The favourites' tab is the first commit's LazyListBuilder: its head (Bindable: the count and its Clear) and
            // its reorderable rows (ItemRowRenderer 3: a tap plays the channel; a drag on a row's handle,
            // ComposeContentLambda 8 with ChannelRefreshLoader, moves it past the rows' measured heights, and saves the order).
            if (channels.isNotEmpty() && tab.intValue == 1) {
                @Suppress("UNCHECKED_CAST")
                LazyListBuilder(
                    true, channels, false, state, channels, true, tab, clearFavorites, viewModel, favoriteHeights, draggedFavorite,
                    dragOffset, { c: Any? -> viewModel.toggleFavorite(c as TvChannel) } as (Any?) -> Unit,
                ).invoke(this)
            }
            // The channel lists' rows are the first commit's LazyListContent (keyed by the channel's id); the history's
            // has its header (the count and its Clear) and on each row the button that takes the channel out of it.
            // The favourites' group on the channels' tab shows its grouped rows (ItemRowRenderer 2), which a drag on a
            // row's handle (TvRowContent with CatchupLoader) reorders as on the favourites' tab.
            if (tab.intValue != 3 && tab.intValue != 1 && channels.isNotEmpty()) {
                LazyListContent(
                    channels, tab.intValue == 2, tab.intValue == 0 && state.isFavoritesGroupSelected, state, clearHistory, viewModel, favoriteHeights, draggedFavorite, dragOffset, density,
                    { c: Any? -> viewModel.toggleFavorite(c as TvChannel) },
                ).invoke(this)
            }
            // The guide's programmes are the first commit's upcoming-programme list (profiles' ProfileActionLambda 15:
            // the loading card, each programme's row (a tap replays it within the catch-up window, a long press is
            // programAction), or the no-programmes card), handed the day's programmes as its list and the guide's
            // loading flag as its buffering flag.
            if (tab.intValue == 3) {
                app.profiles.ProfileActionLambda(
                    state.copy(upcomingPrograms = state.epgPrograms, isBuffering = state.isLoadingEpg), programAction, viewModel, 15,
                ).invoke(this)
            }
            // Below the guide, its day navigator (the first commit's OutlinedCardContent): the day before, the day
            // shown (a tap opens the guide's date picker), the day after.
            if (tab.intValue == 3) {
                val day = java.text.SimpleDateFormat("EEE d MMM", java.util.Locale.getDefault()).format(java.util.Date(state.selectedDate))
                val days = OutlinedCardContent({ datePicker.value = true }, day, viewModel, 0)
                // A vertical drag on it past 40 px moves a day on (down) or back (up): the first commit's ChannelStateCollector.
                item {
                    androidx.compose.material3.OutlinedCard(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).height(48.dp)
                            .pointerInput(viewModel) { ChannelStateCollector(viewModel, dayDrag)(this) },
                    ) {
                        days.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

// The live player's composables whose bodies exist nowhere in the first commit, written from their
// callers (the first commit's pieces call them under AuthScreenKt's name: PlayerOverlayContent,
// StoreFlowMapper, StreamInfoCard, AnimatedVisibilityContent, EpgCellContent, ProgramCardContent).

/** The channel's card over the picture: the first commit's StreamInfoCard (logo, name, resolution and frame rate, programme). */
@Composable
fun MediaCard(
    channel: TvChannel?, program: EpgProgram?, videoWidth: Int?, videoHeight: Int?, frameRate: Float?, modifier: Modifier, padding: Float,
) {
    if (channel == null) return
    val context = androidx.compose.ui.platform.LocalContext.current
    val content = StreamInfoCard(channel, videoWidth, videoHeight, frameRate, context, program, padding)
    androidx.compose.material3.Card(
        modifier = modifier,
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color.Black.copy(alpha = 0.7f)),
    ) { content.invoke(this, currentComposer, 0) }
}

/**
 * The gesture layer over the live picture (PlayerOverlayLambda restarts it; its body is lost, written from the first
 * commit's listeners it hosts, whose states it fills): a tap (TapGestureListener), a pinch between 1x and 2x
 * (PinchZoomListener, ZoomRestoreJob) and PlayerGestureListener's live-TV mode: a swipe in the middle third up or left
 * calls onNext, down or right onPrevious; a vertical drag on the left third sets the brightness, on the right third the
 * volume, showing its indicator and hiding the other.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun ZoomableGestureBox(
    modifier: Modifier, onTap: () -> Unit, onNext: () -> Unit, onPrevious: () -> Unit,
    zoom: Float, onZoomChange: (Float) -> Unit, brightness: Float, onBrightnessChange: (Float) -> Unit,
    volume: Float, onVolumeChange: (Float) -> Unit, showBrightness: (Boolean) -> Unit, showVolume: (Boolean) -> Unit,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val tap = updated(onTap)
    val next = updated(onNext)
    val previous = updated(onPrevious)
    val zoomValue = updated(zoom)
    val zoomChange = updated(onZoomChange)
    val brightnessValue = updated(brightness)
    val volumeValue = updated(volume)
    // A drag's next step starts where the last one left the value, before the caller composes again.
    val brightnessChange = updated<(Float) -> Unit>({ brightnessValue.value = it; onBrightnessChange(it) })
    val volumeChange = updated<(Float) -> Unit>({ volumeValue.value = it; onVolumeChange(it) })
    val brightnessShown = updated(showBrightness)
    val volumeShown = updated(showVolume)
    val pinching = remember { mutableStateOf(false) }
    val slider = remember { androidx.compose.runtime.mutableFloatStateOf(zoom) }
    val size = remember { mutableStateOf(unit.IntSize(0L)) }
    val listener = remember {
        val axis = mutableStateOf(tvplayer.TvGestureAxis.UNDECIDED)
        val locked = mutableStateOf(false)
        val scale = android.view.ScaleGestureDetector(
            context, PinchZoomListener(pinching, slider, zoomValue, axis, locked, zoomChange, brightnessShown, volumeShown),
        )
        val tapDetector = android.view.GestureDetector(context, TapGestureListener(tap))
        app.player.PlayerGestureListener(
            scale, tapDetector, slider, zoomValue, locked, android.view.ViewConfiguration.get(context).scaledTouchSlop.toFloat(),
            brightnessValue, brightnessChange, brightnessShown, volumeShown, volumeValue, volumeChange, next, previous, axis,
            mutableStateOf(false), androidx.compose.runtime.mutableFloatStateOf(0f), androidx.compose.runtime.mutableFloatStateOf(0f),
            androidx.compose.runtime.mutableFloatStateOf(0f), size,
        )
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(zoom) { (ZoomRestoreJob(pinching, slider, zoom, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
    Box(
        modifier = modifier
            .onSizeChanged { size.value = unit.IntSize.of(it.width, it.height) }
            .pointerInteropFilter { listener.invoke(it) as Boolean },
    )
}

/** A value handed to the first commit's listeners, which read it through a state set again at each composition. */
@Composable
private fun <T> updated(value: T): androidx.compose.runtime.MutableState<T> = remember { mutableStateOf(value) }.also { it.value = value }

/**
 * The date and time now over the picture, in the guide's clock format, moved on every minute (ClockTicker): the first
 * commit's clock card body, settings' ComposeContentLambda 4, in a card like the channel's (MediaCard).
 */
@Composable
fun ClockOverlay(timeFormat: app.model.EpgTimeFormat?, modifier: Modifier) {
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { ClockTicker(now)() }
    val content = remember(timeFormat) { app.settings.ComposeContentLambda(4, timeFormat, now) }
    androidx.compose.material3.Card(
        modifier = modifier,
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color.Black.copy(alpha = 0.7f)),
    ) { content.invoke(this, currentComposer, 0) }
}

/**
 * The guide's DatePickerDialog, whose host is lost, written from the first commit's pieces: its picker (ComposeContentHost
 * 21) over the day shown, its OK (settings' SwitchedComposeLambda 9: the guide moved to the picked day through
 * TvPlayerViewModel.seekToTime, the dialog closed) and its Cancel (tv's ContentLambda default, ThemeColors B, the label
 * after the OK's A); a tap outside closes it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun GuideDatePicker(selectedDate: Long, viewModel: TvPlayerViewModel, shown: androidx.compose.runtime.MutableState<Boolean>) {
    val pickerState = androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = selectedDate)
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = slot(remember(pickerState) { app.settings.SwitchedComposeLambda(pickerState, viewModel, shown, 9) }),
        dismissButton = slot(remember(shown) { app.tv.viewmodel.ContentLambda(shown, 6) }),
    ) { app.ui.compose.ComposeContentHost(pickerState, 21).invoke(this, currentComposer, 0) }
}

/** A time of day in the guide's clock format (12 or 24 hours). */
fun formatTime(millis: Long, timeFormat: app.model.EpgTimeFormat?): String =
    java.text.SimpleDateFormat(if (timeFormat == app.model.EpgTimeFormat.TWELVE_HOUR) "h:mm a" else "HH:mm", java.util.Locale.getDefault())
        .format(java.util.Date(millis))

/**
 * The programme's bar: its progress, which a drag moves (onSeek gets the fraction when the drag
 * ends), between the programme's start and end times; topPadding and bottomPadding are added around it.
 */
@Composable
fun showTimeRange(
    progress: Float, onSeek: (Float) -> Unit, modifier: Modifier, topPadding: Float, bottomPadding: Float,
    startMillis: Long?, endMillis: Long?, timeFormat: app.model.EpgTimeFormat?,
) {
    val seek = remember(startMillis) { mutableStateOf<Float?>(null) }
    Column(modifier = modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)) {
        Slider(
            value = seek.value ?: progress,
            onValueChange = { seek.value = it },
            onValueChangeFinished = { seek.value?.let(onSeek); seek.value = null },
            modifier = Modifier.fillMaxWidth(),
        )
        if (startMillis != null && endMillis != null) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(formatTime(startMillis, timeFormat), style = MaterialTheme.typography.labelSmall)
                Text(formatTime(endMillis, timeFormat), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** A small badge (the resolution or frame rate of StreamInfoCard), with its icon when given. */
@Composable
fun showCard(icon: androidx.compose.ui.graphics.vector.ImageVector?, label: String) {
    androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp), color = Color.White.copy(alpha = 0.2f)) {
        Row(modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) androidx.compose.material3.Icon(icon, null, tint = Color.White, modifier = Modifier.padding(end = 2.dp))
            Text(label, color = Color.White, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The buffering indicator over the picture. */
@Composable
fun showLoadingScreen(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier.padding(16.dp), color = Color.White)
}

/**
 * The channel list's status card body (PlayerOverlayContent's list items, kind 5 with padding, kind
 * 6 without): a loading bar while the channels load, else the list's empty text.
 */
fun ScreenContent(kind: Int, isLoading: Boolean): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
    // One body per kind and flag: the card's rememberComposableLambda recomposes whenever it is handed a new one.
    screenContents.getOrPut(kind to isLoading) { { statusCard(kind, isLoading) } }

private val screenContents = HashMap<Pair<Int, Boolean>, @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>()

@Composable
private fun statusCard(kind: Int, isLoading: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(if (kind == 5) 16.dp else 8.dp)) {
        if (isLoading) {
            androidx.compose.material3.LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            Text(stringResource(R.string.loading_content), modifier = Modifier.padding(top = 8.dp))
        } else {
            Text(stringResource(R.string.no_channels_found))
        }
    }
}

/** A first-commit content lambda (scope, composer, changed) as the composable it is. */
@Suppress("UNCHECKED_CAST")
private fun overlay(block: Any): @Composable AnimatedVisibilityScope.() -> Unit =
    { (block as Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit>)(this, currentComposer, 0) }

/** A first-commit button content lambda held in ThemeColors (row scope, composer, changed) as the composable it is. */
private fun buttonContent(block: app.compose.internal.ComposableLambda): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { block.invoke(this, currentComposer, 0) }

/** A first-commit slot lambda (composer, changed) as the composable it is. */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any): @Composable () -> Unit =
    { (block as Function2<androidx.compose.runtime.Composer, Int, Unit>)(currentComposer, 0) }

/** AnimatedVisibility outside any layout scope's own overload. */
@Composable
private fun Shown(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) =
    AnimatedVisibility(visible = visible, modifier = modifier, content = content)

/** The programme's progress bar (ProgramCardContent, while the programme is on air). */
@Composable
fun programProgress(progress: Float, modifier: Modifier) {
    androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = modifier)
}

/**
 * One channel's card in the player's lists (LazyItemsContent): the first commit's ChannelCardContent2
 * (logo, name, programme on air, the trailing button, the favourite and now-playing marks); a tap
 * plays it, a long press hands it to the list's long-press action; in the list's edit mode (trailing
 * given, enabled false) only the trailing button acts; compact cards leave out the favourite mark.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun SelectableItem(
    channel: TvChannel, program: EpgProgram?, selected: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier, longPressable: Boolean = true, trailing: (@Composable () -> Unit)? = null, compact: Boolean = false,
) {
    val content = ChannelCardContent2(channel, selected, program, trailing as Function2<*, *, *>?, !compact)
    androidx.compose.material3.Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .combinedClickable(onClick = onClick, onLongClick = if (longPressable) onLongClick else null),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ),
    ) { content.invoke(this, currentComposer, 0) }
}

/** The head of the favourites or history list (Bindable): how many channels it holds, and its Clear button. */
@Composable
fun showGroupHeader(count: Int, onClear: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.channels_count, count), style = MaterialTheme.typography.labelLarge)
        TextButton(onClick = onClear) { Text(stringResource(R.string.clear)) }
    }
}

/** The selected group card's outline (ChannelTabItem). */
@Composable
fun selectedBorder(): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary)

/** A custom group's colour dot (CategoryCardContent, ItemCardContent); no colour gives the theme's primary. */
@Composable
fun colorSwatch(size: Float, colorHex: String?, modifier: Modifier?) {
    val color = colorHex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: MaterialTheme.colorScheme.primary
    Box(modifier = (modifier ?: Modifier).size(size.dp).background(color, androidx.compose.foundation.shape.CircleShape))
}

/** A row of the group list (LazyItemRenderer): the first commit's ChannelCardContent (colour or icon, name, channel count, the playing mark when highlighted). */
@Composable
fun renderLabeledField(
    name: String, count: Int, icon: androidx.compose.ui.graphics.vector.ImageVector?, colorHex: String?, selected: Boolean,
    highlighted: Boolean, onClick: () -> Unit, modifier: Modifier?,
) {
    val content = ChannelCardContent(colorHex, icon, selected, name, count, highlighted)
    androidx.compose.material3.Card(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
        ),
    ) { content.invoke(this, currentComposer, 0) }
}

/** A pixel offset boxed for an offset lambda (DpOffsetModifier). */
fun boxedOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

/** The measured size, width in the high 32 bits and height in the low ones (PositionTracker). */
fun packedSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

/** Opens the playlists (PlaybackSyncCoroutine). */
fun navigateToPlaylist(navController: androidx.navigation.NavHostController, playlistId: Int) {
    navController.navigate("playlist_manager")
}

/** A small spinner in the given colour (ScreenContentLambda's slot while the picture loads). */
@Composable
fun showLoadingPlaceholder(modifier: Modifier, color: Long) {
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = 2.dp)
}

/**
 * The list of the player's groups (ChannelListContent restarts it): one row a group, the first commit's
 * LazyItemRenderer (its channel count, icon, and the selected and highlighted marks) through LazyItemsLambda's
 * sections; a tap hands the group to onClick.
 */
@Composable
fun ProviderButtons(
    items: List<*>, selected: TVPlayerGroupItem?, highlighted: TVPlayerGroupItem?, groupIdsByName: Map<*, *>, countsByName: Map<*, *>,
    favoritesCount: Int, channelsCount: Int, countsById: Map<*, *>, onClick: (TVPlayerGroupItem) -> Unit, listState: androidx.compose.foundation.lazy.LazyListState,
    modifier: Modifier,
) {
    // The first commit's LazyItemsLambda variant 1: the custom groups under their header, then the other groups.
    val (custom, others) = items.partition { (it as? TVPlayerGroupItem)?.type == ChannelEntryKind.CUSTOM }
    val sections = app.ui.compose2.LazyItemsLambda(ArrayList(custom), ArrayList(others), selected, highlighted, favoritesCount, channelsCount, groupIdsByName, countsByName, onClick, countsById)
    LazyColumn(modifier = modifier, state = listState) { sections.invoke(this) }
}
