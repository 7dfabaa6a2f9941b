// The "home" route's screen (AppRoutes.HOME_ROUTE), written from its callers: HomeViewModel's sections in plain Material3.
package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.model.ContentItem
import app.model.ContentType
import app.model.DownloadItem
import app.model.HomeTab
import app.navigation2.AppRoutes
import app.navigation2.SearchRoutes
import com.cydelin.mobile.R

/**
 * The home: one tab per HomeTab in the saved order (hidden ones left out), each listing its sections
 * of the view model's state. The view model loads by itself (on the session's user and playlist).
 * A tapped item opens its detail or player route, as HomeEventCollector does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, showPaywall: Boolean) {
    val viewModel: HomeViewModel = hiltViewModel()
    val state = viewModel.uiState.value
    val tabs = state.tabsOrder.filterIsInstance<HomeTab>().filter { it !in state.tabsHidden }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.user?.name ?: stringResource(R.string.app_name)) },
                actions = {
                    TextButton(onClick = { navController.navigate(SearchRoutes.buildGlobalSearchRoute(null, null, null)) }) {
                        Text(stringResource(R.string.search))
                    }
                    TextButton(onClick = { navController.navigate("settings") }) {
                        Text(stringResource(R.string.settings))
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (tabs.isNotEmpty()) {
                ScrollableTabRow(selectedTabIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)) {
                    tabs.forEach { tab ->
                        Tab(
                            selected = tab == state.selectedTab,
                            onClick = { viewModel.selectTab(tab) },
                            text = { Text(stringResource(homeTabLabel(tab))) },
                        )
                    }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            val sections = homeSections(state, state.selectedTab)
            if (!state.isLoading && sections.all { it.second.isEmpty() }) {
                Text(stringResource(R.string.no_items), modifier = Modifier.padding(16.dp))
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                sections.filter { it.second.isNotEmpty() }.forEach { (title, entries) ->
                    item {
                        Text(
                            text = stringResource(title),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                        )
                    }
                    items(entries) { entry ->
                        val program = homeItem(entry)?.let { state.currentProgramsByContentId[it.itemId] as CurrentProgram? }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { homeRoute(entry)?.let { navController.navigate(it) } }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        ) {
                            Text(homeTitle(entry), style = MaterialTheme.typography.bodyLarge)
                            if (program != null) {
                                Text(program.title, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun homeTabLabel(tab: HomeTab): Int = when (tab) {
    HomeTab.MY_WAVE -> R.string.nav_home
    HomeTab.MOVIE -> R.string.nav_movies
    HomeTab.SERIES -> R.string.nav_series
    HomeTab.TV_CHANNEL -> R.string.nav_tv
    HomeTab.DOWNLOAD -> R.string.downloads_tab
}

/** The sections of a tab: their title and entries, as HomeDataLoader fills them. */
private fun homeSections(state: home.HomeUiState, tab: HomeTab): List<Pair<Int, List<Any?>>> = when (tab) {
    HomeTab.MY_WAVE -> listOf(
        R.string.continue_watching to state.continueWatching,
        R.string.latest_releases to state.latestSeriesReleases,
    )
    HomeTab.MOVIE -> listOf(
        R.string.recent_additions to state.recentMovies,
        R.string.my_favorites to state.favoriteMovies,
    )
    HomeTab.SERIES -> listOf(
        R.string.recent_additions to state.recentSeries,
        R.string.my_favorites to state.favoriteSeries,
    )
    HomeTab.TV_CHANNEL -> listOf(
        R.string.recent_additions to state.recentChannels,
        R.string.my_favorites to state.favoriteChannels,
    )
    HomeTab.DOWNLOAD -> listOf(
        R.string.downloaded_movies to state.downloadedMovies,
        R.string.downloaded_series to state.downloadedSeries,
    )
}

private fun homeItem(entry: Any?): ContentItem? = when (entry) {
    is ContentItem -> entry
    is ContentWithProgress -> entry.content
    else -> null
}

private fun homeTitle(entry: Any?): String = when (entry) {
    is DownloadItem -> entry.title
    else -> homeItem(entry)?.name ?: entry.toString()
}

/** The route a tapped entry opens; a download plays from the player route. */
private fun homeRoute(entry: Any?): String? {
    if (entry is DownloadItem) {
        return AppRoutes.`videoPlayerRoute$default`(0, entry.seriesId ?: entry.contentId, entry.episodeId)
    }
    val item = homeItem(entry) ?: return null
    return when (item.contentType) {
        ContentType.MOVIE -> AppRoutes.`movieDetailRoute$default`(12, item.itemId, null, false)
        ContentType.SERIES -> AppRoutes.`seriesDetailRoute$default`(12, item.itemId, null, false)
        ContentType.TV_CHANNEL -> AppRoutes.`tvPlayerRoute$default`(14, item.itemId, null, null)
        else -> AppRoutes.`videoPlayerRoute$default`(2, item.itemId, null)
    }
}
