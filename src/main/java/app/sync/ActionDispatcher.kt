package app.sync

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.account.Profile
import app.account.ProfileOptionsManager
import app.analytics.Analytics
import app.customgroups.CustomGroupViewModel
import app.home2.HomeViewModel
import app.model.HomeDisplaySettings
import app.model.HomeTab
import app.moviedetail.MovieDetailViewModel
import app.model.UpdateSettings
import app.model.ContentType
import app.model.Playlist
import app.model.Settings2 as Settings
import app.navigation2.BottomNavViewModel
import app.navigation2.copy
import app.navigation2.hiddenBottomNavItems
import app.navigation2.state
import app.network.CurrentSession
import app.network.SessionRecord
import app.premium.CLOCK_ROLLBACK_TOLERANCE_MS
import app.premium.PremiumAccessManager
import app.premium.SubscriptionStatus
import app.profiles.ProfileManagerState
import app.profiles.ProfileViewModel
import app.repository.ContentRepository
import app.series.SeriesDetailViewModel
import app.settings.CloudSyncViewModel
import app.settings.EditorMode
import app.settings.LoadPlaylistsJob
import app.settings.PlaylistManagerViewModel
import app.settings.PlaylistSelectionViewModel
import app.settings.PremiumCodeActivationUiState
import app.settings.PremiumCodeViewModel
import app.settings.UpdateSettingsState
import app.settings.UpdateSettingsViewModel
import app.settings.copy
import app.tvplayer.TvPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Routes each emitted value to one handler chosen by kind. Each kind expects its own target type
 * and value type, and a mismatch throws ClassCastException at the cast. (Here the playlist
 * editor's kind 14, cloud sync's rate-limit kind 15, the premium trial check kind 2, the custom
 * groups studio's kind 7, the screen view of each back-stack entry the app shows, kind 5, the bottom bar's tab order and hidden tabs from the settings, kind 6, the movie details' reload on a movie change, kind 9, the content repository's session change, kind 0, the current profile's options holder, kind 10, the profile screen's profiles and session, kind 11, the series details' reload, kind 12, the update settings' stored values, kind 17, and the TV player's
 * channel reload for any other kind; the premium code screen's playlist in use, kind 16, the playlist choice's playlists, kind 13, the home's display settings and a visible tab, kind 8, and material3 SegmentedButton's interaction count, kind 4; kinds 1 and 3 are still in
 * src/pending/java.)
 */
class ActionDispatcher(val target: Any, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                Log.d("ContentRepository", "Session changed: user=${pair.first} playlist=${pair.second}. Invalidating caches.")
                (target as ContentRepository).invalidateCaches()
            }
            2 -> checkTrialClockRollback(value as SessionRecord)
            9 -> {
                val type = value as ContentType
                if (type == ContentType.MOVIE) {
                    (target as MovieDetailViewModel).reloadMovie()
                }
            }
            5 -> {
                val route = (value as NavBackStackEntry).destination.route ?: "unknown"
                // Keeps only the first path segment of the route, without query and argument braces
                val cleaned = route.substringBefore("?").replaceAfterLast('/', "").substringBefore("/").replace("{", "").replace("}", "")
                val analytics = target as Analytics
                val screenName = if (cleaned.isBlank()) route else cleaned
                val screenClass = cleaned
                val bundle = Bundle().apply {
                    putString("screen_name", screenName)
                    putString("screen_class", screenClass)
                }
                val ana = analytics.firebaseAnalytics
                if (ana != null) {
                    ana.logEvent("screen_view", bundle)
                } else {
                    Log.d("Analytics", "SCREEN_VIEW: $screenName ($screenClass)")
                }
            }
            6 -> {
                val vm = target as BottomNavViewModel
                val settings = value as Settings
                vm.state.value = vm.state.value.copy(order = settings.bottomNavOrder, hidden = settings.hiddenBottomNavItems)
            }
            7 -> {
                val vm = target as CustomGroupViewModel
                vm.viewModelScope.launch { vm.refreshGroups() }
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val playlists = value as List<Playlist>
                val pairs = playlists.map { it.name to it.id }
                // The editor selects and loads playlists by id (LoadPlaylistsJob), so the id is kept.
                val activeName = playlists.firstOrNull { it.isActive }?.id

                val viewModel = target as PlaylistManagerViewModel
                val oldSelected = viewModel.uiState.value.selectedPlaylistId
                // Order of preference: the current non-blank selection, then the active playlist,
                // then the first one. This keeps the user's choice across list refreshes.
                val fallbackName = oldSelected.takeUnless { it.isBlank() } ?: activeName ?: pairs.firstOrNull()?.second ?: ""

                viewModel.uiState.value = viewModel.uiState.value.copy(
                    playlists = pairs,
                    selectedPlaylistId = fallbackName,
                    currentViewMode = EditorMode.RENAME,
                    isLoading = false,
                    showRenameDialog = false
                )

                // A blank name means there are no playlists, so there is no content to load.
                if (fallbackName.isNotBlank()) {
                    viewModel.viewModelScope.launch {
                        LoadPlaylistsJob(viewModel, fallbackName).invoke(this)
                    }
                }
            }
            10 -> {
                val profile = value as Profile
                (target as ProfileOptionsManager).currentProfile.set(profile)
            }
            11 -> {
                val pair = value as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                val profiles = pair.first as List<Profile>
                val currentSession = pair.second as CurrentSession
                val vm = target as ProfileViewModel
                // The active profile id already in the UI state is kept rather than taken from the
                // session.
                vm.applyPlaylistData(profiles, currentSession, vm.uiState.value.activeProfileId)
            }
            12 -> {
                val type = value as ContentType
                if (type == ContentType.SERIES) {
                    (target as SeriesDetailViewModel).reloadSeries()
                }
            }
            17 -> {
                val settings = value as UpdateSettings
                Log.d(
                    "UpdateSettingsViewModel",
                    "Param\u00e8tres de mise \u00e0 jour re\u00e7us: enabled=${settings.enabled}, intervalHours=${settings.intervalHours}, wifiOnly=${settings.wifiOnly}"
                )
                (target as UpdateSettingsViewModel).uiState.update { current ->
                    current.copy(settings = settings)
                }
            }
            16 -> {
                val record = value as SessionRecord
                val vm = target as PremiumCodeViewModel
                vm.uiState.update { current ->
                    current.copy(selectedPlaylistId = record.selectedPlaylistId)
                }
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val playlists = value as List<Playlist>
                val pairs = playlists.map { it.name to it.id }
                val vm = target as PlaylistSelectionViewModel
                vm.uiState.value = vm.uiState.value.copy(
                    tempPlaylists = pairs,
                    tempPlaylistName = pairs.firstOrNull()?.first ?: ""
                )
                if (vm.uiState.value.tempPlaylistName.isNotEmpty()) {
                    vm.loadSelectedPlaylist()
                }
            }
            8 -> {
                val vm = target as HomeViewModel
                val settings = value as Settings
                vm.state.value = vm.state.value.copy(
                    bannerAutoScroll = settings.bannerAutoScroll,
                    bannerIntervalSeconds = settings.bannerIntervalSeconds,
                    trailerAutoPlay = settings.trailerAutoPlay,
                    showTmdbRatings = settings.showTmdbRatings,
                    showScrollArrows = settings.showScrollArrows,
                    showRandomButton = settings.showRandomButton,
                    sectionNavBarPosition = settings.sectionNavBarPosition,
                    tmdbRankVisibility = settings.tmdbRankVisibility,
                    overlayAlwaysVisible = settings.overlayAlwaysVisible,
                    showTrendingPosterRating = settings.showTrendingPosterRating,
                    posterContinueWatchingEnabled = settings.posterContinueWatchingEnabled,
                    showEpgWidget = settings.showEpgWidget,
                    showWeatherWidget = settings.showWeatherWidget
                )
                // Tabs are filtered by the state after the copy above, and My Wave is left out
                // when it is disabled.
                val visibleTabs = vm.state.value
                    .let { state -> state.tabOrder.filter { it !in state.hiddenTabs } }
                    .filter { it != HomeTab.MY_WAVE || vm.isMyWaveEnabled }
                // HomeTab.MOVIE is used when no tab remains visible.
                val fallbackTab = visibleTabs.firstOrNull() ?: HomeTab.MOVIE
                val currentSelected = vm.state.value.selectedTab
                // The selection is switched only when the current tab is hidden or is a disabled
                // My Wave, so a valid choice is never overridden.
                if (vm.state.value.hiddenTabs.contains(currentSelected) ||
                    !vm.isMyWaveEnabled && currentSelected == HomeTab.MY_WAVE) {
                    vm.selectTab(fallbackTab)
                }
            }
            // The cast to Long? lets a null value through, which clears the cooldown.
            15 -> applyCooldownUntil(value as Long?)
            4 -> {
                val counter = target as MutableIntState
                val interaction = value as Interaction
                // Interactions of other types leave the count unchanged.
                if (interaction is PressInteraction.Press || interaction is FocusInteraction.Focus) {
                    counter.intValue = counter.intValue + 1
                } else if (interaction is PressInteraction.Release || interaction is FocusInteraction.Unfocus || interaction is PressInteraction.Cancel) {
                    counter.intValue = counter.intValue - 1
                }
            }
            // Kinds 1 and 3 are still in src/pending/java; any other kind falls
            // through to the TV channel handler.
            else -> {
                val type = value as ContentType
                if (type == ContentType.TV_CHANNEL) {
                    val vm = target as TvPlayerViewModel
                    vm.viewModelScope.launch { vm.loadChannels() }
                }
            }
        }
    }

    suspend fun checkTrialClockRollback(record: SessionRecord) {
        val manager = target as PremiumAccessManager
        val now = System.currentTimeMillis()
        val start = record.premiumTrialAnchorUtcMillis
        val epoch = record.premiumTrialAnchorElapsedMillis
        // Without both checkpoint values there is no baseline to compare against, so only the
        // expiry check runs.
        if (start != null && epoch != null) {
            // Expected wall-clock time derived from the monotonic clock, minus the reported one
            val elapsedDelta = SystemClock.elapsedRealtime() - epoch + start - now
            // Only a wall clock set behind the monotonic clock gives a positive delta. A forward
            // jump gives a negative delta and is not treated as rollback.
            if (elapsedDelta > CLOCK_ROLLBACK_TOLERANCE_MS) {
                Log.w("PremiumAccessManager", "Detected device time rollback beyond tolerance (delta=${elapsedDelta}ms). Cancelling trial.")
                // A failure to record the reason is only logged. The trial is still cancelled and
                // the event still reported.
                try {
                    val status = manager.premiumState
                    status.value = status.value.copy(trialCancellationReason = "CLOCK_ROLLBACK")
                } catch (e: Throwable) {
                    Log.e("PremiumAccessManager", "Failed to update subscription state", e)
                }
                manager.sessionManager.updateSettings(record.premiumFlag, null, true, null, null)
                manager.analytics.logEvent(
                    "premium_trial_cancelled",
                    mapOf(
                        "reason" to "clock_rollback",
                        "rollback_delta_ms" to elapsedDelta
                    )
                )
                // Returning here keeps a rollback from also being reported as an expiry for the
                // same record.
                return
            }
        }
        val trialEnd = record.premiumExpiresAtMillis
        // The trial counts as expired when its end equals the current time.
        if (trialEnd != null && trialEnd <= now) {
            manager.sessionManager.updateSettings(record.premiumFlag, null, true, null, null)
            manager.analytics.logEvent(
                "premium_trial_cancelled",
                mapOf("reason" to "expired")
            )
        }
    }

    suspend fun applyCooldownUntil(time: Long?) {
        val now = System.currentTimeMillis()
        val vm = target as CloudSyncViewModel
        // A null or future deadline is published as is. A deadline already in the past is also
        // removed from persisted preferences, so it is not restored later.
        if (time == null || time > now) {
            vm.rateLimitMutable.value = time
        } else {
            vm.sessionManager.deleteOlderThan(null)
            vm.rateLimitMutable.value = null
        }
    }
}

// The profile screen's state (ProfileViewModel keeps it in state) and its selected profile, which
// kind 11 calls the active one.
private val ProfileViewModel.uiState get() = state
private val ProfileManagerState.activeProfileId: String? get() = selectedProfileId

// The update settings screen's state with the stored settings (the state's Kotlin copy names the
// field updateSettings).
private fun Any?.copy(settings: UpdateSettings): UpdateSettingsState =
    (this as UpdateSettingsState).copy(updateSettings = settings)

// The state with the trial's cancellation reason set (the data class's copy with that one named
// argument; the Java SubscriptionStatus keeps the reason in lastError and copies by mask).
private fun SubscriptionStatus.copy(trialCancellationReason: String?): SubscriptionStatus =
    SubscriptionStatus.copy(this, false, false, false, false, null, null, null, trialCancellationReason, null, null, 3583)

// The premium code state with the session's playlist in use.
private fun Any?.copy(selectedPlaylistId: String?): PremiumCodeActivationUiState = (this as PremiumCodeActivationUiState).let {
    PremiumCodeActivationUiState(it.codeInput, it.activation, it.isRedeeming, it.isVerifying, it.lastError, selectedPlaylistId)
}

// Kind 8's view of the home: its state (HomeViewModel's uiState) with the display settings kept
// beside it (HomeViewModel.displaySettings); tabOrder and hiddenTabs are the state's tabsOrder and
// tabsHidden.
private class HomeStateHolder(val vm: HomeViewModel) {
    var value: HomeStateValue
        get() = HomeStateValue(vm.uiState.value, vm.displaySettings.value)
        set(v) { vm.uiState.value = v.ui; vm.displaySettings.value = v.display }
}
@Suppress("UNCHECKED_CAST")
private class HomeStateValue(val ui: home.HomeUiState, val display: HomeDisplaySettings) {
    val tabOrder: List<HomeTab> get() = (ui.tabsOrder ?: emptyList<HomeTab>()) as List<HomeTab>
    val hiddenTabs: Set<HomeTab> get() = ui.tabsHidden as Set<HomeTab>
    val selectedTab: HomeTab get() = ui.selectedTab
    fun copy(bannerAutoScroll: Boolean, bannerIntervalSeconds: Int, trailerAutoPlay: Boolean, showTmdbRatings: Boolean,
             showScrollArrows: Boolean, showRandomButton: Boolean, sectionNavBarPosition: String, tmdbRankVisibility: Boolean,
             overlayAlwaysVisible: Boolean, showTrendingPosterRating: Boolean, posterContinueWatchingEnabled: Boolean,
             showEpgWidget: Boolean, showWeatherWidget: Boolean) = HomeStateValue(ui, HomeDisplaySettings(bannerAutoScroll,
        bannerIntervalSeconds, trailerAutoPlay, showTmdbRatings, showScrollArrows, showRandomButton, sectionNavBarPosition,
        tmdbRankVisibility, overlayAlwaysVisible, showTrendingPosterRating, posterContinueWatchingEnabled, showEpgWidget, showWeatherWidget))
}
private val HomeViewModel.state get() = HomeStateHolder(this)

// The settings' home display values (Settings2.homeDisplay).
private val Settings.bannerAutoScroll get() = homeDisplay.bannerAutoScroll
private val Settings.bannerIntervalSeconds get() = homeDisplay.bannerIntervalSeconds
private val Settings.trailerAutoPlay get() = homeDisplay.trailerAutoPlay
private val Settings.showTmdbRatings get() = homeDisplay.showTmdbRatings
private val Settings.showScrollArrows get() = homeDisplay.showScrollArrows
private val Settings.showRandomButton get() = homeDisplay.showRandomButton
private val Settings.sectionNavBarPosition get() = homeDisplay.sectionNavBarPosition
private val Settings.tmdbRankVisibility get() = homeDisplay.tmdbRankVisibility
private val Settings.overlayAlwaysVisible get() = homeDisplay.overlayAlwaysVisible
private val Settings.showTrendingPosterRating get() = homeDisplay.showTrendingPosterRating
private val Settings.posterContinueWatchingEnabled get() = homeDisplay.posterContinueWatchingEnabled
private val Settings.showEpgWidget get() = homeDisplay.showEpgWidget
private val Settings.showWeatherWidget get() = homeDisplay.showWeatherWidget
