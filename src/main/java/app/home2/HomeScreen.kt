// The "home" route's screen (AppRoutes.HOME_ROUTE). Its top-level function exists nowhere in the
// first commit; written from the pieces it hands on to: the top bar (ComposeLambda's home variant,
// with SyncScreenContent's actions) and the content (HomeContent, which picks the loading state or
// the tabs' lists, MyWaveContent's hero and sections, and the paywall).
package app.home2

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.foundation.layout.ColumnScope
import app.pullrefresh.ContentLambda
import app.ui.compose2.ComposeContentLambda
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.isTablet
import app.model.HomeSectionSortPreference
import app.model.SectionSortType
import app.model.SectionType
import app.sync.SettingsRepository
import com.cydelin.mobile.R
import app.model.ContentItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.customgroups.FireTvFlagReset
import app.customgroups.PaywallRegistration
import app.download.DownloadHandler
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.hero.DiscoveryViewModel
import app.hero.EmptyNavigationAction
import app.hero.NavigateToContent
import app.hero.PlayTrailer
import app.model.ContentType
import app.navigation2.AppRoutes
import app.model.DownloadItem
import app.model.DownloadStatus
import app.model.HomeTab
import app.navigation.AppNavigator
import app.purchase.BillingSession
import app.ui.screens2.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the view models' state to the first commit's home: the home's own state and the discovery
 * hero's, the premium status and the paywall flag (up from the start when the route asks for the
 * paywall), the pull-to-refresh state, the visible tabs, the downloads still running and the clock
 * the sections show progress against. The home's requests (open an item, the profile switch, the
 * settings) are handled by NavigationEventLambda.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, showPaywall: Boolean) {
    val navigator = navController as AppNavigator
    val context = LocalContext.current
    val viewModel: HomeViewModel = hiltViewModel()
    val discoveryViewModel: DiscoveryViewModel = hiltViewModel()
    val billing: BillingSession = hiltViewModel()
    val downloadHandler: DownloadHandler = hiltViewModel()
    val subscription = remember { mutableStateOf(billing.subscriptionState.value) }
    // Kept across a visit to another screen: the route's paywall opens once, not on every return.
    val paywallShown = rememberSaveable { mutableStateOf(showPaywall) }
    val refreshState = material.rememberPullRefreshState()
    val state = viewModel.uiState.value
    val tabs = ArrayList(state.tabsOrder.filterIsInstance<HomeTab>().filter { it !in state.tabsHidden })
    val running = remember { mutableStateOf<List<DownloadItem>>(emptyList()) }
    running.value = (state.downloadedMovies + state.downloadedSeries).filterIsInstance<DownloadItem>()
        .filter { it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.DOWNLOADING }
    val openedEpisodes = remember { mutableStateOf<Any?>(null) }
    val openedSection = remember { mutableStateOf<Any?>(null) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val firstTabSelected = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) { TimestampTicker(now).run() }
    LaunchedEffect(tabs) {
        (AutoSelectFirst(tabs, viewModel, firstTabSelected, viewModel.uiState, null) as suspend (Any?) -> Any?).invoke(this)
    }
    LaunchedEffect(billing) { billing.subscriptionState.collect { subscription.value = it } }
    // A live channel opens as on the TV screen: a locked category asks for its code first.
    val openChannel = app.tv.viewmodel.rememberChannelOpener(navController)
    LaunchedEffect(viewModel) {
        LoadRepoLambda(viewModel, FlowCollector { request ->
            if (request is DetailNavigationEvent && request.contentType == ContentType.TV_CHANNEL) openChannel(request.contentId)
            else (NavigationEventLambda(navController, null) as suspend (Any) -> Any?).invoke(request)
        })()
    }
    // Back from the TV player with its favourites or history changed, the home and the hero reload
    // (ObserveLoadingLambda, TvPlayerReturnHandler: the player sets "tv_player_return" on this entry).
    val backStackEntry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    if (backStackEntry != null) {
        LaunchedEffect(backStackEntry) { ObserveLoadingLambda(backStackEntry, viewModel, discoveryViewModel)() }
    }
    // The hero's requests (the first commit's HomeEventCollector): an item opens its route, a trailer
    // its app (AppPreferences), and the two fixed actions open the wave settings or the profile switch;
    // a live channel opens as on the TV screen, a locked category asking for its code first.
    val trailers = app.ui.settings.rememberContextHolder()
    LaunchedEffect(discoveryViewModel) {
        discoveryViewModel.requestFlow.collect { request ->
            if (request is NavigateToContent && request.content.contentType == ContentType.TV_CHANNEL) openChannel(request.content.itemId)
            else (HomeEventCollector(navigator, trailers, null) as suspend (Any?) -> Any?).invoke(request)
        }
    }
    // A pull's refresh ends once the home is no longer loading (the first commit's ResetStateLambda).
    LaunchedEffect(state.isLoading) {
        (ResetStateLambda(refreshState, viewModel.uiState, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }

    val content = HomeContent(
        PaywallRegistration(billing, paywallShown, 1), FireTvFlagReset(navigator, paywallShown, 0), paywallShown,
        refreshState, subscription, billing,
        state.selectedTab == HomeTab.MY_WAVE, discoveryViewModel.state, viewModel.uiState, state.selectedTab,
        running, downloadHandler, tabs, viewModel, discoveryViewModel, navigator, openedEpisodes, now.longValue,
        openedSection,
    ) as Function3<PaddingValues, Composer, Int, Unit>
    val topBar = ComposeLambda(viewModel.uiState, viewModel, navigator, 16) as Function2<Composer, Int, Unit>
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
    ) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
    (openedSection.value as? SearchEntry)?.let { section -> SectionSheet(section, viewModel, now.longValue) { openedSection.value = null } }
    // A downloaded series' card (EpisodeClick 2) opens its episodes: the first commit's sheet, pullrefresh ContentLambda 2.
    (openedEpisodes.value as? Pair<*, *>)?.let { group ->
        val sheet = ContentLambda(group.first, group.second, navigator, openedEpisodes, downloadHandler, 2) as Function3<ColumnScope, Composer, Int, Unit>
        ModalBottomSheet(onDismissRequest = { openedEpisodes.value = null }) { sheet.invoke(this, currentComposer, 0) }
    }
}

/**
 * "See more" of a section (ResultStateSetter puts the section in openedSection): the first commit's
 * sheet content ItemListBottomSheet in a bottom sheet. Its host is lost; written from the content's
 * arguments: the section's items in a list (a grid on tablets), sorted as the section's stored
 * preference says (playlist order or by name, either way round; HomeViewModel saves a change) and
 * narrowed by the filter field's text; the favourites and the continue-watching sections can be
 * cleared after a confirmation (SearchResultHandler 10 and 11). A tapped item opens as on the home.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SectionSheet(section: SearchEntry, viewModel: HomeViewModel, now: Long, onDismiss: () -> Unit) {
    val state = viewModel.uiState.value
    val key = SettingsRepository.buildContentKey(section.mediaType, section.source)
    val sortPreference = remember(section) {
        mutableStateOf(state.homeSectionSortPreferences[key] as? HomeSectionSortPreference ?: HomeSectionSortPreference(SectionSortType.DEFAULT_ORDER, true))
    }
    val confirmClear = remember { mutableStateOf(false) }
    val filterShown = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val sectionItems: List<*> = when (section) {
        is FavoritesSection -> section.items
        is LatestReleasesSection -> section.items
        is RecentAdditionsRow -> section.items
        is ContinueWatchingSection -> section.items
        else -> emptyList<Any>()
    }
    val progressItems = remember(section) { mutableStateListOf<ContentWithProgress>().apply { addAll(sectionItems.filterIsInstance<ContentWithProgress>()) } }
    val contentItems = remember(section) { mutableStateListOf<ContentItem>().apply { addAll(sectionItems.filterIsInstance<ContentItem>()) } }
    // The continue-watching items as the clear-all confirm hands them on; once it has emptied them, the shown list follows.
    val watched = remember(section) { mutableStateListOf<ContentItem>().apply { addAll(progressItems.map { it.content }) } }
    if (watched.isEmpty() && progressItems.isNotEmpty()) progressItems.clear()
    fun <T> arrange(items: List<T>, name: (T) -> String): List<T> {
        val preference = sortPreference.value
        val filtered = items.filter { query.value.isBlank() || name(it).contains(query.value.trim(), ignoreCase = true) }
        val sorted = if (preference.sortType == SectionSortType.ALPHABETICAL) filtered.sortedBy { name(it).lowercase() } else filtered
        return if (preference.sortType == SectionSortType.ALPHABETICAL == preference.descending) sorted.reversed() else sorted
    }
    val primaryItems = remember(section) { derivedStateOf { arrange(progressItems.toList()) { it.content.name } } }
    val secondaryItems = remember(section) { derivedStateOf { arrange(contentItems.toList()) { it.name } } }
    val favorites = section is FavoritesSection
    val clearable = favorites || section is ContinueWatchingSection
    val openItem: (ContentItem, ContentType) -> Unit = { item, type -> onDismiss(); viewModel.openContent(type, item.itemId) }
    val count = if (section is ContinueWatchingSection) progressItems.size else contentItems.size
    val content = ItemListBottomSheet(
        section, !isTablet(), 16f, 12f, 12f, GridCells.Adaptive(140.dp),
        HomeSections.formatCount(section.mediaType, count, currentComposer), clearable && count > 0, onDismiss, confirmClear,
        stringResource(if (favorites) R.string.clear_all_favorites_action else R.string.clear_all_history_action),
        filterShown, query, sortPreference,
        { type: ContentType, source: SectionType, preference: HomeSectionSortPreference -> viewModel.updateHomeSectionSortPreference(type, source, preference) },
        stringResource(R.string.sort_playlist_order), Icons.AutoMirrored.Filled.List, 18f, loading, primaryItems, state.currentProgramsByContentId,
        now, SearchResultHandler(viewModel, 7), SearchResultHandler(viewModel, 8), progressItems, SearchResultHandler(viewModel, 9),
        secondaryItems, openItem, contentItems,
    )
    ModalBottomSheet(onDismissRequest = onDismiss) {
        content.invoke(this, currentComposer, 0)
    }
    if (confirmClear.value) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = { Text(stringResource(if (favorites) R.string.clear_all_favorites_title else R.string.clear_all_history_title)) },
            text = { Text(stringResource(if (favorites) R.string.clear_all_favorites_message else R.string.clear_all_history_message)) },
            // The first commit's confirm, compose2's ComposeContentLambda 3 (ListOperation): the continue-watching
            // section's contents handed to handler 11 as their items.
            confirmButton = {
                ComposeContentLambda(section, SearchResultHandler(viewModel, 10), contentItems, SearchResultHandler(viewModel, 11), watched, confirmClear, 3)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { confirmClear.value = false }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
