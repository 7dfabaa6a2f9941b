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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dashboard.DashboardItem
import app.dashboard.MediaType
import app.hero.DiscoveryViewModel
import app.model.ContentItem
import app.model.ContentType
import app.model.DownloadItem
import app.model.HomeTab
import app.navigation2.AppRoutes
import app.navigation2.SearchRoutes
import com.cydelin.mobile.R
import kotlinx.coroutines.delay

/**
 * The home: one tab per HomeTab in the saved order (hidden ones left out), each listing its sections
 * of the view model's state; the My Wave tab opens with the discovery hero. The view model loads by
 * itself (on the session's user and playlist). A tapped item opens its detail or player route, as HomeEventCollector does.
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
            if (state.selectedTab == HomeTab.MY_WAVE) {
                HomeHero(hiltViewModel(), navController)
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

/**
 * The discovery hero of the My Wave tab: the featured titles of the dashboard's browse type, one at
 * a time from the saved page, turning every heroRotationMs when the settings rotate it. A title the
 * playlist holds opens its detail route.
 */
@Composable
private fun HomeHero(viewModel: DiscoveryViewModel, navController: NavController) {
    val heroState = viewModel.state.value
    @Suppress("UNCHECKED_CAST")
    val items = DiscoveryViewModel.itemsOfType(heroState, heroState.contentType) as List<DashboardItem>
    if (!heroState.config.showHero || items.isEmpty()) return
    val start = if (heroState.contentType == MediaType.MOVIE) heroState.movieIndex else heroState.seriesIndex
    var page by remember(items) { mutableIntStateOf(start.coerceIn(0, items.lastIndex)) }
    LaunchedEffect(items, heroState.config) {
        if (!heroState.config.autoRotateHero || items.size <= 1) return@LaunchedEffect
        while (true) {
            delay(heroState.config.heroRotationMs)
            page = (page + 1) % items.size
        }
    }
    val item = items[page % items.size]
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { homeRoute(item.localContent)?.let { navController.navigate(it) } }
            .padding(16.dp),
    ) {
        Text(item.title, style = MaterialTheme.typography.headlineSmall)
        item.overview?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 3) }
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
