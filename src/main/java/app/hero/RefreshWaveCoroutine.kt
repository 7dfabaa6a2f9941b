package app.hero

import app.dashboard.MediaType
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import app.dashboard.DashboardState
import kotlinx.coroutines.flow.first
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads dashboard state off the main thread, then publishes a single
 * update to the observable mutableState.
 *
 * The loading flag is only raised when nothing is shown yet. If the load
 * fails with a non-cancellation exception, the failure is logged and the
 * loading flag is cleared; the previously shown content stays in place.
 */
internal class RefreshWaveCoroutine(
    private val viewModel: DiscoveryViewModel,
    private val force: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.refreshWave(force)
}

internal suspend fun DiscoveryViewModel.refreshWave(force: Boolean) {
    val currentState = mutableState.value
    // Content counts as shown if either the hero row or any section is non-empty; this decides
    // both the loading flag and whether the saved content type is kept.
    val hasContent = currentState.heroItems.isNotEmpty() || currentState.sections.isNotEmpty()
    if (!hasContent) {
        // Raising the flag while content is visible would swap the current content for a spinner
        // on every background refresh.
        mutableState.value = mutableState.value.copy(isLoading = true)
    }

    val dashboard = try {
        withContext(Dispatchers.IO) {
            repository.loadDashboard(force)
        }
    } catch (ce: CancellationException) {
        // Re-throw cancellation so the cooperative-cancel contract on
        // the surrounding coroutine scope is preserved.
        throw ce
    } catch (e: Exception) {
        Log.w("MyWaveViewModel", "refresh(force=$force) failed: ${e.message}")
        // Only the flag is reset here, so a failed forced refresh leaves the old config, lists and
        // indices untouched.
        mutableState.value = mutableState.value.copy(isLoading = false)
        return
    }

    // Take the content type from the refreshed config on first load or when the config's default changed
    val currentConfig = mutableState.value.config
    // A user-chosen type survives a refresh unless the config's default changed, e.g. MOVIE stays
    // MOVIE while the default stays SERIES.
    val correctedType = if (!hasContent || currentConfig.defaultBrowseContentType != dashboard.config.defaultBrowseContentType) {
        dashboard.config.defaultBrowseContentType
    } else {
        mutableState.value.contentType
    }

    // The preferred type may still be replaced by resolveMediaType, depending on the hero items
    // and sections passed in.
    val newContentType = DiscoveryViewModel.resolveMediaType(
        correctedType,
        dashboard.heroItems as List<DashboardItem>,
        dashboard.sections as List<DashboardSection>
    )

    // Keep the saved page indices within the refreshed lists.
    val movieLastIdx = DiscoveryViewModel.filterItemsByType(this, dashboard, MediaType.MOVIE).lastIndex
    // An empty movie list gives lastIndex -1, so the upper bound is raised to 0 and a saved index
    // of 7 becomes 0.
    val movieIdx = mutableState.value.movieIndex.coerceIn(
        0,
        if (movieLastIdx < 0) 0 else movieLastIdx,
    )
    val seriesLastIdx = DiscoveryViewModel.filterItemsByType(this, dashboard, MediaType.SERIES).lastIndex
    val seriesIdx = mutableState.value.seriesIndex.coerceIn(
        0,
        if (seriesLastIdx < 0) 0 else seriesLastIdx,
    )

    // All fields are published in one copy so observers never see new lists paired with stale
    // indices.
    mutableState.value = mutableState.value.copy(
        isLoading = false,
        config = dashboard.config,
        contentType = newContentType,
        heroItems = dashboard.heroItems as List<DashboardItem>,
        movieIndex = movieIdx,
        seriesIndex = seriesIdx,
        sections = dashboard.sections as List<DashboardSection>,
    )

    // Prefetch reads the just-published state, so it uses the clamped index for the resolved type.
    val list = DiscoveryViewModel.itemsOfType(mutableState.value, newContentType)
    val pageIdx = when (newContentType) {
        MediaType.MOVIE -> mutableState.value.movieIndex
        MediaType.SERIES -> mutableState.value.seriesIndex
    }
    prefetchAround(pageIdx, list)
}
