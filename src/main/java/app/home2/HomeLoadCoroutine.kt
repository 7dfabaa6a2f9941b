/*
 * Gathers the home screen's row data in one suspend call. It first works out, one after another,
 * which category ids each recents row and the releases row may show. It then starts eight loaders
 * at the same time in the caller's scope and waits for all of them. The filter sets are read once
 * from the current UI state, so a filter change made after the call starts is not seen. A failure
 * in any loader is rethrown from its await.
 */
package app.home2

import android.util.Log
import app.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.model.ContentItem
import kotlinx.coroutines.flow.firstOrNull

class HomeLoadCoroutine(
	private val viewModel: HomeViewModel,
	private val user: User?,
	private val playlistId: String,
) {

	/**
	 * Returns Pair(Triple(continue watching, recent rows, episode rows), releases). Each inner
	 * list is ordered movie, series, then live/TV, so callers read rows by position.
	 */
	suspend operator fun invoke(scope: CoroutineScope): Pair<Triple<List<ContentWithProgress>, List<List<ContentItem>>, List<List<ContentItem>>>, List<ContentItem>> {
		// These four lookups finish before any loader starts, because each loader is built with
		// its id list.
		val allowedMovies = loadAllowedIds(
			viewModel = viewModel,
			type = "movie",
			ids = viewModel.uiState.value.recentsFilterMovies as Set<String>,
			all = false,
		)
		val allowedSeries = loadAllowedIds(
			viewModel = viewModel,
			type = "series",
			ids = viewModel.uiState.value.recentsFilterSeries as Set<String>,
			all = false,
		)
		val allowedTV = loadAllowedIds(
			viewModel = viewModel,
			type = "tv",
			ids = viewModel.uiState.value.recentsFilterTV as Set<String>,
			all = false,
		)
		// An empty releases filter means every series category is allowed.
		val allowedReleasesSeries = loadAllowedIds(
			viewModel = viewModel,
			type = "series",
			ids = viewModel.uiState.value.releasesFilterSeries as Set<String>,
			all = viewModel.uiState.value.releasesFilterSeries.isEmpty(),
		)
		Log.d(
			"HomeViewModel",
			"allowedMovies=${allowedMovies.size} ids=$allowedMovies, allowedSeries=${allowedSeries.size} ids=$allowedSeries, allowedTV=${allowedTV.size} ids=$allowedTV, allowedReleasesSeries=${allowedReleasesSeries.size} ids=$allowedReleasesSeries",
		)

		// Each async job starts at once, so all eight load in parallel; the await order below only
		// sets the output layout.
		val continueWatchingJob = scope.async { ContinueWatchingLambda(profile = user, viewModel = viewModel)() }
		val recentMoviesJob = scope.async { RecentMoviesLoader(allowedCategoryIds = allowedMovies, viewModel = viewModel)() }
		val recentSeriesJob = scope.async { RecentSeriesLoader(allowedCategoryIds = allowedSeries, viewModel = viewModel)() }
		val recentReleasesJob = scope.async { RecentItemsLoader(playlistId = playlistId, allowedCategoryIds = allowedReleasesSeries, viewModel = viewModel)() }
		val recentLiveJob = scope.async { RecentChannelsLoader(allowedCategoryIds = allowedTV, viewModel = viewModel)() }
		val recentMovieEpisodesJob = scope.async { MovieChannelLambda(viewModel = viewModel)() }
		val recentSeriesEpisodesJob = scope.async { SeriesLoadTask(viewModel = viewModel)() }
		val recentTvEpisodesJob = scope.async { TvChannelLambda(viewModel = viewModel)() }

		// Live results sit third in the recents list, although their job starts after the releases
		// job.
		return Pair(
			Triple(
				continueWatchingJob.await(),
				listOf(
					recentMoviesJob.await(),
					recentSeriesJob.await(),
					recentLiveJob.await(),
				),
				listOf(
					recentMovieEpisodesJob.await(),
					recentSeriesEpisodesJob.await(),
					recentTvEpisodesJob.await(),
				),
			),
			recentReleasesJob.await(),
		)
	}

	// Numeric category ids of the given type, limited to [ids] unless [all] is set or [ids] is empty.
	private suspend fun loadAllowedIds(
		viewModel: HomeViewModel,
		type: String,
		ids: Set<String>,
		all: Boolean,
	): List<Long> {
		// If either flow completes without a value or emits null, the result is an empty list. The
		// local playlistId shadows the constructor property and is read from historyFlow.
		val userId = viewModel.sessionManager.purchasesFlow.firstOrNull() ?: return emptyList()
		val playlistId = viewModel.sessionManager.historyFlow.firstOrNull() ?: return emptyList()

		// The filter matches on category id, while the returned values come from categoryId.
		val categories = if (all || ids.isEmpty()) {
			viewModel.categoryDao.getCategories(userId, playlistId, type)
		} else {
			viewModel.categoryDao.batchInsertCategoriesSuspend(
				userId = userId,
				playlistId = playlistId,
				type = type,
			).filter { it.id in ids }
		}

		// Null or non-numeric categoryIds are dropped: "7", "x" and null give [7].
		return categories
			.mapNotNull { category ->
				category.categoryId?.toLongOrNull()
			}
			.toList()
	}
}
