package app.home2

import app.mapper.DtoMapper
import app.model.ContentItem
import app.model.ContentType

/*
 * The section loaders HomeLoadCoroutine starts side by side (missing classes, written from that
 * caller): the newest titles of the allowed categories for the recent rows, the latest updated
 * series for the releases row, and the favourite series.
 */

// How many titles a recent row holds.
private const val RECENT_LIMIT = 20

/** Newest available movies of the allowed categories. */
internal class RecentMoviesLoader(
    private val allowedCategoryIds: List<Long>,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> =
        viewModel.loadSectionItems(ContentType.MOVIE, allowedCategoryIds, RECENT_LIMIT)
}

/** Newest available series of the allowed categories. */
internal class RecentSeriesLoader(
    private val allowedCategoryIds: List<Long>,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> =
        viewModel.loadSectionItems(ContentType.SERIES, allowedCategoryIds, RECENT_LIMIT)
}

/** Series of the allowed categories most recently updated by the provider (the releases row). */
internal class RecentItemsLoader(
    private val playlistId: String,
    private val allowedCategoryIds: List<Long>,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> =
        viewModel.categoryDao.database.seriesDao().getUpdatedSeries(playlistId, allowedCategoryIds, RECENT_LIMIT)
            .map(DtoMapper::toContentItem)
}

/** Newest live channels of the allowed categories. */
internal class RecentChannelsLoader(
    private val allowedCategoryIds: List<Long>,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> =
        viewModel.loadSectionItems(ContentType.TV_CHANNEL, allowedCategoryIds, RECENT_LIMIT)
}

/** The favourite series, as MovieChannelLambda and TvChannelLambda give movies and channels. */
internal class SeriesLoadTask(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): List<ContentItem> = viewModel.contentRepository.getChannels(ContentType.SERIES)
}
