// The "tv_player" route's screen, written from its callers: TvPlayerViewModel's ExoPlayer on a SurfaceView, its channels and EPG in plain Material3.
package app.tvplayer

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.tv.viewmodel.ParentalCodePrompt
import app.tv.viewmodel.TvViewModel
import app.tvplayer.TvPlayerViewModel.Companion.DAY_MS
import com.cydelin.mobile.R
import kotlinx.coroutines.launch
import o9.playCatchup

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
    val tab = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The view model's one-shot messages (the 509 retry, catch-up and replay notices) show under the picture.
    LaunchedEffect(viewModel) {
        viewModel.retryChannel.collect { event -> if (event is ShowSnackbarEvent) message.value = event.message }
    }
    LaunchedEffect(channelId, state.allChannels.isNotEmpty()) {
        if (!started.value && state.allChannels.isNotEmpty()) {
            started.value = true
            if (!groupName.isNullOrBlank()) viewModel.selectGroupByName(groupName)
            viewModel.switchChannel(channelId)
            viewModel.loadEpg(channelId)
        }
    }
    // A channel of a locked category other than the one the player was opened in (whose opener asked
    // already) asks for its code with the TV screen's prompt, whose right code opens it in a player;
    // zapping passes over such channels.
    val tvViewModel: TvViewModel = hiltViewModel()
    ParentalCodePrompt(navController, tvViewModel)
    fun locked(entry: Any?) =
        entry is TvChannel && entry.categoryName != groupName && tvViewModel.isGroupAvailable(entry.categoryName.orEmpty())
    // The screen that opened the player (home, the TV tab) hears on its entry that the channels'
    // history changed, and its first-commit return handler reloads it.
    val opener = remember { navController.previousBackStackEntry }
    DisposableEffect(viewModel) {
        viewModel.handleVisibility(true)
        onDispose {
            viewModel.handleVisibility(false)
            opener?.savedStateHandle?.set("tv_player_return", app.tv.viewmodel.TvPlayerReturnState(false, true))
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)) {
            AndroidView(
                factory = { context -> SurfaceView(context).also { viewModel.player.setVideoSurfaceView(it) } },
                onRelease = { viewModel.player.clearVideoSurfaceView(it) },
                modifier = Modifier.fillMaxSize(),
            )
            if (state.isLoading || state.isBuffering) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            TextButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.TopStart)) {
                Text(stringResource(R.string.back))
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
        val program = state.currentProgram
        if (program != null && state.isCatchupAvailableForCurrentChannel) {
            val seek = remember(program.id) { mutableStateOf<Float?>(null) }
            Slider(
                value = seek.value ?: program.progress,
                onValueChange = { seek.value = it },
                onValueChangeFinished = { seek.value?.let { viewModel.seekToFraction(it) }; seek.value = null },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        state.upcomingPrograms.filterIsInstance<EpgProgram>().firstOrNull()?.let {
            Text(stringResource(R.string.tv_player_up_next) + ": " + it.title, modifier = Modifier.padding(horizontal = 16.dp))
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        message.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { viewModel.selectPreviousChannel(state.channelsByCategory.filterNot(::locked)) }) { Text(stringResource(R.string.previous)) }
            TextButton(onClick = { viewModel.reloadCurrentChannel() }) { Text(stringResource(R.string.retry)) }
            TextButton(onClick = { viewModel.selectNextChannel(state.channelsByCategory.filterNot(::locked)) }) { Text(stringResource(R.string.next)) }
        }
        val lists = listOf(
            R.string.channels_tab to state.channelsByCategory,
            R.string.favorites_tab to state.favoriteChannels,
            R.string.tv_history_group to state.historyChannels,
            R.string.epg_tab to state.epgPrograms,
        )
        TabRow(selectedTabIndex = tab.intValue) {
            lists.forEachIndexed { index, (title, _) ->
                Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Text(stringResource(title)) })
            }
        }
        val entries = lists[tab.intValue].second
        if (entries.isEmpty() && !state.isLoading) {
            Text(stringResource(if (tab.intValue == 0) R.string.no_channels_found else R.string.no_items), modifier = Modifier.padding(16.dp))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(entries) { entry ->
                when (entry) {
                    is TvChannel -> Text(
                        text = "${entry.channelNumber}. ${entry.name}",
                        fontWeight = if (entry.id == channel?.id) androidx.compose.ui.text.font.FontWeight.Bold else null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                if (locked(entry)) tvViewModel.onChannelSelected(entry.id, entry.categoryName)
                                else ChannelSelectAction(entry, viewModel).invoke()
                            }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                    // A past programme of a channel with catch-up replays on a tap (playCatchup).
                    is EpgProgram -> {
                        val now = System.currentTimeMillis()
                        val replay = state.isCatchupAvailableForCurrentChannel && entry.startTime < now &&
                            now - entry.startTime <= state.catchupDurationDays * DAY_MS
                        Text(
                            text = "${timeOfDay(entry.startTime)} ${entry.title ?: ""}" +
                                if (replay) " · " + stringResource(R.string.replay_label) else "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = replay) { scope.launch { viewModel.playCatchup(entry) } }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                    else -> Text(entry.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
        }
    }
}

private fun timeOfDay(ms: Long): String =
    java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(ms))
