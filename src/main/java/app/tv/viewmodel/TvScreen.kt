// The "tv" route's screen (the live-TV tab), written from its callers: TvViewModel's state in plain Material3.
package app.tv.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.model.ContentItem
import com.cydelin.mobile.R

/**
 * The live-TV tab: a search field, the category and custom-group chips, then three tabs: the
 * channels (grouped by category, or flat once a category, group or search is active), the
 * favourites and the watch history. A tapped channel goes through onChannelSelected; the view
 * model answers with NavigateToTvPlayer (the player route opens) or RequestParentalCode (the
 * parental code prompt opens and its code goes to verifyParentalPin), as ImportStatusLambda does.
 */
@Composable
fun TvScreen(navController: NavController) {
    val viewModel: TvViewModel = hiltViewModel()
    val state = viewModel.uiState.value
    var tab by rememberSaveable { mutableStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current

    ParentalCodePrompt(navController, viewModel)
    // Each return to the "tv" route after the first reloads the channels.
    LaunchedEffect(viewModel) { TvRouteReturnCollector(navController, viewModel).run() }
    // A resume reloads the programmes on air.
    DisposableEffect(lifecycleOwner, viewModel, effect = TvLifecycleEffect(lifecycleOwner, viewModel))
    LaunchedEffect(tab) {
        when (tab) {
            1 -> viewModel.loadRecommendations()
            2 -> viewModel.loadWatchHistory(40)
        }
    }

    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            OutlinedTextField(
                value = state.searchQuery ?: "",
                onValueChange = { viewModel.setSearchQuery(it) },
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            TabRow(selectedTabIndex = tab) {
                listOf(R.string.channels_tab, R.string.favorites_tab, R.string.tv_history_group).forEachIndexed { index, label ->
                    Tab(selected = tab == index, onClick = { tab = index }, text = { Text(stringResource(label)) })
                }
            }
            if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            if (tab == 0) {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.padding(horizontal = 16.dp),
                ) {
                    item {
                        FilterChip(
                            selected = state.selectedCategory == null && state.selectedCustomGroupId == null,
                            onClick = { viewModel.selectGroup(null) },
                            label = { Text(stringResource(R.string.tvplain_all_categories)) },
                        )
                    }
                    items(state.customGroups) { group ->
                        FilterChip(
                            selected = group.groupId == state.selectedCustomGroupId,
                            onClick = { viewModel.onGroupSelected(group) },
                            label = { Text(group.groupName) },
                        )
                    }
                    items(state.categories.filter { it !in state.hiddenCategoryNames }) { name ->
                        FilterChip(
                            selected = name == state.selectedCategory,
                            onClick = { viewModel.selectCategory(name) },
                            label = { Text(name) },
                        )
                    }
                }
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                when (tab) {
                    0 -> if (state.channels.isNotEmpty()) {
                        channelRows(state.channels, state.selectedCategory, state, viewModel)
                    } else {
                        state.channelGroups.forEach { group ->
                            item {
                                Text(
                                    text = group.groupName,
                                    style = MaterialTheme.typography.titleMedium,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { viewModel.selectCategory(group.groupName) }
                                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                                )
                            }
                            @Suppress("UNCHECKED_CAST")
                            channelRows(group.items as List<ContentItem>, group.groupName, state, viewModel)
                        }
                    }
                    1 -> channelRows(state.favoriteChannels, null, state, viewModel)
                    else -> channelRows(state.historyChannels, null, state, viewModel)
                }
                val empty = when (tab) {
                    0 -> state.channels.isEmpty() && state.channelGroups.isEmpty()
                    1 -> state.favoriteChannels.isEmpty()
                    else -> state.historyChannels.isEmpty()
                }
                if (empty && !state.isLoading) {
                    item {
                        Text(
                            stringResource(if (tab == 2) R.string.tvplain_history_empty else R.string.no_channels_found),
                            modifier = Modifier.padding(16.dp),
                        )
                    }
                }
            }
        }
    }
}

/** One row per channel: its name and the programme on air; a tap opens it, the button flips its favourite. */
private fun LazyListScope.channelRows(channels: List<ContentItem>, groupName: String?, state: TvState, viewModel: TvViewModel) {
    items(channels) { channel ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.onChannelSelected(channel.itemId, groupName) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(channel.name ?: channel.itemId, style = MaterialTheme.typography.bodyLarge)
                state.currentPrograms[channel.itemId]?.let { program ->
                    Text(program, style = MaterialTheme.typography.bodySmall)
                }
            }
            val favorite = channel.itemId in state.favoriteChannelIds
            TextButton(onClick = { viewModel.toggleFavorite(channel.itemId) }) {
                Text(stringResource(if (favorite) R.string.remove_favorite else R.string.favorite))
            }
        }
    }
}

/**
 * The view model's one-off events, as ImportStatusLambda handles them: NavigateToTvPlayer opens the
 * player, RequestParentalCode opens the code prompt, whose code goes to verifyParentalPin.
 */
@Composable
fun ParentalCodePrompt(navController: NavController, viewModel: TvViewModel) {
    val codeTarget: MutableState<Any?> = remember { mutableStateOf(null) }
    val code: MutableState<Any?> = remember { mutableStateOf("") }
    val codeOpen: MutableState<Any?> = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.queryFlow.collect { event ->
            ImportStatusLambda(navController, codeTarget, code, codeOpen, null).invoke(event, null)
        }
    }
    if (codeOpen.value == true) {
        AlertDialog(
            onDismissRequest = { codeOpen.value = false },
            confirmButton = parentalCodeConfirm(codeTarget, viewModel, code, codeOpen),
            dismissButton = parentalCodeDismiss(codeOpen),
            title = parentalCodeTitle,
            text = parentalCodeField(code),
        )
    }
}

/**
 * Opens a live channel from another screen (the home's TV tab) as the TV screen's lists do: through
 * onChannelSelected with the channel's category, so a locked category asks for its code first.
 */
@Composable
fun rememberChannelOpener(navController: NavController): (String) -> Unit {
    val viewModel: TvViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    ParentalCodePrompt(navController, viewModel)
    return { channelId ->
        scope.launch {
            // The locks as they stand now (they may have changed since the view model loaded).
            if (viewModel.uiState.value.allChannelGroups.isEmpty()) viewModel.loadChannels() else viewModel.loadLockedCategories()
            val group = viewModel.uiState.value.allChannelGroups.firstOrNull { group ->
                group.items.any { (it as ContentItem).itemId == channelId }
            }
            viewModel.onChannelSelected(channelId, group?.groupName)
        }
    }
}
