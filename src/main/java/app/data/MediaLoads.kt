package app.data

import app.model.ContentItem
import app.model.ContentType
import app.repository.ContentRepository

/** Written from SeriesByIdsFetchJob's call (it exists nowhere): the playlist's available items of a type by their TMDB ids. */
suspend fun ContentRepository.loadDataForMedia(playlistId: String, type: ContentType, tmdbIds: List<String>): List<ContentItem> =
    getByTmdbIds(playlistId, type, tmdbIds)
