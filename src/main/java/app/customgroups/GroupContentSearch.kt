package app.customgroups

import app.model.CategoryFilter
import app.model.ContentItem
import app.repository.ContentRepository

/*
 * What LoadGroupContent (the studio's content search) calls, under the names its calls use: the
 * view model under its first-commit name, an item's id, the studio's category membership and the
 * repository's searches over every category of the playlist (no playlist finds nothing).
 */

typealias GroupsViewModel = CustomGroupViewModel

/** The item's own id (a stream or series id, numeric for Xtream playlists). */
val ContentItem.id: String? get() = itemId

/** Each category name shown in the studio, with the ids of the loaded items filed under it. */
internal val CustomGroupViewModel.itemsByCategory: Map<String, Collection<Long>>
    get() = categoryIdsByName().mapValues { (_, ids) ->
        categories.filter { it.categoryId?.toLongOrNull() in ids }.mapNotNull { it.itemId.toLongOrNull() }
    }

suspend fun ContentRepository.searchMoviesAnyCategory(query: String, limit: Int, fields: CategoryFilter, playlistId: String?): List<ContentItem> =
    playlistId?.let { searchContent(it, app.model.ContentType.MOVIE, query, fields).take(limit) }.orEmpty()

suspend fun ContentRepository.searchSeriesAnyCategory(query: String, limit: Int, fields: CategoryFilter, playlistId: String?): List<ContentItem> =
    playlistId?.let { searchContent(it, app.model.ContentType.SERIES, query, fields).take(limit) }.orEmpty()

/** Channels match by name only, whatever [fields] asks. */
@Suppress("UNUSED_PARAMETER")
suspend fun ContentRepository.searchChannelsAnyCategory(limit: Int, query: String, fields: CategoryFilter, playlistId: String?): List<ContentItem> =
    playlistId?.let { searchChannels(it, query).take(limit) }.orEmpty()

/** The state with [items] as the studio's shown content list. */
fun CustomGroupsStudioState.copy(items: List<ContentItem>): CustomGroupsStudioState = copy(filteredContentItems = items)
