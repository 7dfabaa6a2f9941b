/*
 * Manages user-made groups of movies, series and TV channels for one user and playlist, and builds
 * category-based listings, search results and pages from a playlist's movies and series. Group and
 * entry rows go through the SqlHelper, while resolveSession supplies the user and playlist from
 * the first PurchaseStorage tokens value and throws MISSING_PLAYLIST when either is blank. Stored
 * content ids are resolved through the movie, series or channel DAO, mapped to ContentItem and
 * passed through filterItems, which drops items in disallowed or hidden categories and normalizes
 * genres. Mutating methods other than clearGroupItems push the affected ContentType onto
 * changeFlow, which observeGroups turns into fresh movie group summaries.
 */
package app.sync

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.category.CategoryNameProvider
import app.database.entity.CustomGroupEntity
import app.database.entity.CustomGroupEntryEntity
import app.db.ChannelDao
import app.db.MovieDao
import app.db.SeriesDao
import app.db.SqlHelper
import app.error.CustomGroupError
import app.error.CustomGroupErrorType
import app.mapper.DtoMapper
import app.mapper.copy
import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.model.CustomGroup
import app.model.SortType
import app.database.entity.CategoryEntity
import app.network.PurchaseStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * remoteSource serves only category lookups (filterItems, categoryGroups, getCategoryNames,
 * categoryFilters, getItemsFromCategory); the secondary constructor passes the same SqlHelper for
 * both database and remoteSource.
 */
class CustomGroupRepository(
    private val database: SqlHelper,
    private val sessionManager: PurchaseStorage,
    private val remoteSource: SqlHelper,
    private val movieItemDao: MovieDao,
    private val seriesItemDao: SeriesDao,
    private val tvItemDao: ChannelDao,
    private val categoryNameProvider: CategoryNameProvider
) {
    /**
     * The DI component's constructor: it hands over the category DAO as the third store; the
     * category lists are read through the custom-group DAO's queries, so that is what is kept.
     */
    constructor(
        database: SqlHelper, sessionManager: PurchaseStorage, categoryDao: app.db.CategoryDao, movieItemDao: MovieDao,
        seriesItemDao: SeriesDao, tvItemDao: ChannelDao, categoryNameProvider: CategoryNameProvider,
    ) : this(database, sessionManager, database, movieItemDao, seriesItemDao, tvItemDao, categoryNameProvider)

    /**
     * With no replay and one extra slot, tryEmit in emitChange never suspends: an event sent with
     * no collector is lost, and an event sent while a slow collector has not yet taken the
     * previous one is dropped.
     */
    private val changeEvents = MutableSharedFlow<ContentType>(extraBufferCapacity = 1)
    val changeFlow: SharedFlow<ContentType> = changeEvents.asSharedFlow()

    /**
     * Unknown group ids return silently. The duplicate check skips the group itself, so changing
     * only the letter case of its own name is allowed, while matching a sibling's name in any case
     * throws DUPLICATE_NAME.
     */
    suspend fun renameGroup(groupId: String, name: String) {
        val normalized = normalizeWhitespace(name)
        // Whitespace is collapsed first, so "   " becomes "" and is rejected as INVALID_NAME.
        if (normalized.isBlank()) throw CustomGroupError(CustomGroupErrorType.INVALID_NAME)

        val group = database.findGroup(groupId) ?: return
        // Siblings are groups with the same user, playlist and stored type string as the renamed
        // group.
        val siblings = database.findGroups(group.userId, group.playlistId, group.type)
        if (siblings.any { it.id != groupId && it.name.equals(normalized, ignoreCase = true) }) {
            throw CustomGroupError(CustomGroupErrorType.DUPLICATE_NAME)
        }

        database.updateGroupName(groupId, normalized, System.currentTimeMillis())
        emitChange(toContentType(group))
    }

    /**
     * Removes every entry but keeps the group row; an unknown id writes nothing and sends no
     * event.
     */
    suspend fun clearGroup(groupId: String) {
        val group = database.findGroup(groupId) ?: return
        database.clearGroupEntries(groupId)
        emitChange(toContentType(group))
    }

    /**
     * The group is read before deletion so its type is still known for the event; the delete is
     * issued even when the lookup finds nothing, but the event is sent only when it found a group.
     */
    suspend fun deleteGroup(groupId: String) {
        val group = database.findGroup(groupId)
        database.deleteGroup(groupId)
        group?.run { emitChange(toContentType(this)) }
    }

    /**
     * Returns the group's items in entry order, trimmed to limit when given, and deletes entries
     * whose content the DAO no longer returns or filterItems rejects.
     */
    suspend fun getGroupItems(
        groupId: String,
        type: ContentType,
        limit: Int?,
        playlistId: String?
    ): List<ContentItem> {
        val group = database.findGroup(groupId)
        // The user comes from the stored group when it exists. Otherwise it comes from the
        // session, which throws MISSING_PLAYLIST if the session is incomplete.
        val userId = group?.userId ?: resolveSession(playlistId).first
        // Playlist precedence: a non-blank argument, then the stored group's playlist, then the
        // session playlist, which throws MISSING_PLAYLIST when blank.
        val playlist = playlistId?.takeUnless { it.isBlank() }
            ?: group?.playlistId
            ?: resolveSession(null).second

        val entries = database.findGroupEntries(groupId)
        // An empty group returns before any DAO or category query.
        if (entries.isEmpty()) return emptyList()

        val contentIds = entries.map { it.contentId }
        val items = when (type) {
            ContentType.MOVIE -> movieItemDao.getMoviesByStreamIds(playlist, contentIds).map {
                DtoMapper.toContentItem(it)
            }
            ContentType.SERIES -> seriesItemDao.getSeriesByIds(playlist, contentIds).map {
                DtoMapper.toContentItem(it)
            }
            ContentType.TV_CHANNEL -> tvItemDao.getChannelsByStreamIds(playlist, contentIds).map {
                DtoMapper.toContentItem(it)
            }
            else -> emptyList()
        }
        // If the DAO returns two items with one itemId, associateBy keeps the last.
        val index = filterItems(type, userId, playlist, items).associateBy { it.itemId }
        // Order follows the entries, not the DAO: entries [b, a, c] with the DAO returning a and b
        // give found [b, a] and missing {c}.
        val found = entries.mapNotNull { index[it.contentId] }
        // Ids rejected by filterItems, such as channels in a hidden category, are counted as
        // missing too and get pruned.
        val missing = entries.map { it.contentId }.toSet() - index.keys

        if (missing.isEmpty()) {
            // A null limit returns every found item; limit 2 returns the first two.
            return limit?.let(found::take) ?: found
        }

        // Entries whose content is no longer available are pruned from the group
        missing.forEach { database.removeGroupEntry(groupId, it) }
        // Logs only the count of pruned ids and the group id.
        Log.d("CustomGroupRepo", "Removed ${missing.size} missing items from group=$groupId")
        return limit?.let(found::take) ?: found
    }

    /**
     * Each group's items are loaded untrimmed so totalCount is the full count: a group of 12 items
     * with limit 5 yields 5 items and totalCount 12. Loading may prune stale entries as a side
     * effect.
     */
    suspend fun buildGroups(limit: Int, type: ContentType, playlistId: String): List<ContentGroup> {
        val groups = getGroupSummaries(type, playlistId)
        if (groups.isEmpty()) return emptyList()

        return groups.map { summary ->
            val items = getGroupItems(summary.groupId, type, null, playlistId)
            ContentGroup(
                /* id */ summary.groupId,
                /* name */ summary.groupName,
                /* type */ type,
                /* items */ items.take(limit),
                /* totalCount */ items.size,
                /* isCustom */ true,
                /* colorHex */ summary.colorHex
            )
        }
    }

    /**
     * Each id's sortOrder becomes its list index, all with one timestamp. The event type comes
     * from the first id's group alone; an empty list or a missing first group sends no event.
     */
    suspend fun updatePositions(ids: ArrayList<String>) {
        val now = System.currentTimeMillis()
        ids.forEachIndexed { index, id ->
            database.updateGroupSortOrder(id, index, now)
        }
        val firstId = ids.firstOrNull()
        val type = if (firstId != null) database.findGroup(firstId)?.let { toContentType(it) } else null
        if (type != null) emitChange(type)
    }

    /**
     * A blank playlistId (observeGroups passes "") falls back to the session playlist. Counts for
     * all groups come from one query; a group with no count row gets 0.
     */
    suspend fun getGroupSummaries(type: ContentType, playlistId: String): List<CustomGroup> {
        val (userId, playlist) = resolveSession(playlistId)
        val groups = database.findGroups(userId, playlist, typeToApiName(type))
        if (groups.isEmpty()) return emptyList()

        val counts = database.countGroupItems(groups.map { it.id })
        val countFor = counts.associate { it.groupId to it.itemCount }

        return groups.map { entity ->
            CustomGroup(
                /* id */ entity.id,
                /* name */ entity.name,
                /* type */ toContentType(entity),
                /* colorHex */ entity.colorHex,
                /* sortOrder */ entity.sortOrder,
                /* itemCount */ countFor[entity.id] ?: 0,
                /* updatedAt */ entity.updatedAt
            )
        }
    }

    /**
     * Entries are deleted before the group row. Unlike deleteGroup there is no lookup and no
     * change event.
     */
    suspend fun clearGroupItems(groupId: String) {
        database.deleteItemsByGroup(groupId)
        database.deleteGroupRow(groupId)
    }

    suspend fun updateGroupColor(groupId: String, colorHex: String) {
        // Unknown group ids return without writing or emitting.
        val group = database.findGroup(groupId) ?: return
        database.updateGroupColor(groupId, colorHex, System.currentTimeMillis())
        emitChange(toContentType(group))
    }

    /**
     * Entries get the index of their id in ids; ids not in the group are skipped but still use up
     * an index, so ids [x, a, b] with x unknown give a 1 and b 2. Entries not listed keep their
     * old sortOrder.
     */
    suspend fun reorderItems(groupId: String, ids: ArrayList<String>) {
        if (ids.isEmpty()) return

        val entries = database.findGroupEntries(groupId)
        if (entries.isEmpty()) return

        val updated = ids.mapIndexedNotNull { index, itemId ->
            entries.firstOrNull { it.contentId == itemId }?.copy(sortOrder = index)
        }
        // When no listed id matches an entry, nothing is written and no event is sent.
        if (updated.isEmpty()) return

        database.updateEntries(updated)
        // The group is read after the write only to pick the event type.
        val group = database.findGroup(groupId)
        group?.run { emitChange(toContentType(this)) }
    }

    /**
     * Returns the new group's random UUID. The session is resolved before the name is checked, so
     * a missing session fails with MISSING_PLAYLIST even for a blank name.
     */
    suspend fun createGroup(name: String, colorHex: String, type: ContentType, playlistId: String?): String {
        val (userId, playlist) = resolveSession(playlistId)
        val normalized = normalizeWhitespace(name)
        if (normalized.isBlank()) throw CustomGroupError(CustomGroupErrorType.INVALID_NAME)

        val apiType = typeToApiName(type)
        val existing = database.findGroups(userId, playlist, apiType)
        if (existing.any { it.name.equals(normalized, ignoreCase = true) }) {
            throw CustomGroupError(CustomGroupErrorType.DUPLICATE_NAME)
        }

        val now = System.currentTimeMillis()
        // New groups go last: with a current maximum sortOrder of 3 the new group gets 4; with no
        // groups, null becomes -1 and the group gets 0.
        val nextSort = (database.getMaxGroupSortOrder(userId, playlist, apiType) ?: -1) + 1
        val newId = UUID.randomUUID().toString()
        val entity = CustomGroupEntity(
            /* id */ newId,
            /* userId */ userId,
            /* playlistId */ playlist,
            /* type */ apiType,
            /* name */ normalized,
            /* colorHex */ colorHex,
            /* sortOrder */ nextSort,
            /* createdAt */ now,
            /* updatedAt */ now
        )

        // Any SQLiteConstraintException from the insert is reported as DUPLICATE_NAME, covering a
        // clash the in-memory name check did not see.
        try {
            database.insertGroup(entity)
        } catch (ex: SQLiteConstraintException) {
            throw CustomGroupError(CustomGroupErrorType.DUPLICATE_NAME)
        }

        // The requested type is emitted directly, since there is no stored row to read it from.
        emitChange(type)
        return newId
    }

    suspend fun removeItems(groupId: String, itemIds: List<String>) {
        if (itemIds.isEmpty()) return

        // distinct avoids repeated deletes of the same id. Removal runs even when the group row is
        // gone, but then no event is sent.
        itemIds.distinct().forEach { database.removeGroupEntry(groupId, it) }
        val group = database.findGroup(groupId) ?: return
        emitChange(toContentType(group))
    }

    /**
     * Not suspending, so it can be called outside a coroutine; the tryEmit result is ignored.
     */
    fun emitChange(type: ContentType) {
        changeEvents.tryEmit(type)
    }

    /**
     * Only ids that exist in the playlist and pass filterItems are appended after the current
     * highest sortOrder; a maximum of 4 and allowed ids [p, q] give p 5 and q 6. The new order
     * follows the DAO and filter result, not the order of items.
     */
    suspend fun saveItems(type: ContentType, groupId: String, playlistId: String?, items: List<String>) {
        if (items.isEmpty()) return

        val group = database.findGroup(groupId)
        // Playlist precedence: the argument, then the group's stored playlist, then, inside
        // resolveSession, the session playlist.
        val targetPlaylist = playlistId ?: group?.playlistId
        val (userId, playlist) = resolveSession(targetPlaylist)
        val allowedIds = fetchItemIds(type, playlist, userId, items.distinct())

        // No allowed ids means no insert and no event.
        if (allowedIds.isEmpty()) return

        val maxSort = database.getMaxEntrySortOrder(groupId) ?: -1
        val now = System.currentTimeMillis()
        val entries = allowedIds.mapIndexed { idx, itemId ->
            CustomGroupEntryEntity(
                /* groupId */ groupId,
                /* contentId */ itemId,
                /* userId */ userId,
                /* playlistId */ playlist,
                /* sortOrder */ idx + maxSort + 1,
                /* addedAt */ now
            )
        }

        database.insertEntries(entries)
        emitChange(type)
    }

    private suspend fun resolveSession(playlistId: String?): Pair<String, String> {
        // Waits for the first session value. A blank userId, or a blank playlist after fallback,
        // throws MISSING_PLAYLIST.
        val session = sessionManager.tokensFlow.first()
        val userId = session.userId.orEmpty()
        // A blank argument such as "" counts as absent, just like null.
        val playlist = if (!playlistId.isNullOrBlank()) playlistId else session.playlistId.orEmpty()

        if (userId.isBlank() || playlist.isBlank()) {
            throw CustomGroupError(CustomGroupErrorType.MISSING_PLAYLIST)
        }
        return userId to playlist
    }

    /**
     * Returns the ids of requested items that exist in the playlist and pass filterItems; unknown
     * ids are dropped without error, and types other than the three known ones yield nothing.
     */
    private suspend fun fetchItemIds(type: ContentType, playlistId: String, userId: String, items: List<String>): List<String> {
        val found = when (type) {
            ContentType.MOVIE -> movieItemDao.getMoviesByStreamIds(playlistId, items).map { DtoMapper.toContentItem(it) }
            ContentType.SERIES -> seriesItemDao.getSeriesByIds(playlistId, items).map { DtoMapper.toContentItem(it) }
            ContentType.TV_CHANNEL -> tvItemDao.getChannelsByStreamIds(playlistId, items).map { DtoMapper.toContentItem(it) }
            else -> emptyList()
        }
        return filterItems(type, userId, playlistId, found).map { it.itemId }
    }

    /**
     * Movies and series keep items whose category is among those returned for the type; channels
     * lose items whose category id or name is hidden. Each kept item's genre is then normalized.
     */
    suspend fun filterItems(
        type: ContentType,
        userId: String,
        playlistId: String,
        items: List<ContentItem>
    ): List<ContentItem> {
        if (items.isEmpty()) return emptyList()

        val allowed = when (type) {
            ContentType.MOVIE, ContentType.SERIES -> {
                val categories = remoteSource.getCategories(userId, playlistId, typeToApiName(type))
                // Ids are compared as numbers, so an item category "012" matches a returned
                // category "12"; categories with non-numeric ids can never match.
                val categoryIds = categories.mapNotNull { it.categoryId?.toLongOrNull() }.toSet()
                // Items with a numeric category outside the returned categories are dropped
                items.filter { item ->
                    val categoryId = item.categoryId?.toLongOrNull()
                    // Items with no category or a non-numeric one are always kept.
                    categoryId == null || categoryId in categoryIds
                }
            }
            ContentType.TV_CHANNEL -> {
                val categories = remoteSource.getChannelCategories(userId, playlistId, "tv")
                // No channel categories at all means no channel is filtered out.
                if (categories.isEmpty()) {
                    items
                } else {
                    val hiddenIds = categories.filter { !it.isVisible }
                        .mapNotNull { it.categoryId?.toLongOrNull() }
                        .toSet()
                    // Both the current and the original name of each hidden category are stored as
                    // normalized keys, so a channel whose genre still uses the old name is also
                    // hidden.
                    val hiddenNames = categories.filter { !it.isVisible }
                        .flatMap { category ->
                            buildList {
                                add(categoryNameProvider.normalizeKey(category.name))
                                category.originalName?.let { add(categoryNameProvider.normalizeKey(it)) }
                            }
                        }
                        .toSet()
                    // Channels are excluded when either their category id or category name is hidden
                    items.filterNot { item ->
                        val categoryId = item.categoryId?.toLongOrNull()
                        if (categoryId != null && categoryId in hiddenIds) return@filterNot true
                        // A channel with no genre can be hidden only through its category id.
                        val categoryKey = item.genre?.let { categoryNameProvider.normalizeKey(it) }
                        categoryKey != null && categoryKey in hiddenNames
                    }
                }
            }
            else -> items
        }

        // copy is called only when normalization changes the genre; otherwise the same item is
        // returned.
        return allowed.map { item ->
            val normalized = categoryNameProvider.normalize(item.genre)
            if (item.genre != normalized) item.copy(genre = normalized) else item
        }
    }

    /**
     * The session playlist's groups of the type, as the movie library lists them: its custom
     * groups first, then one group per category holding that category's items. Hidden categories
     * are listed only when showHidden is set; categories without items are left out.
     */
    suspend fun getGroups(type: ContentType, showHidden: Boolean): List<ContentGroup> =
        loadGroups(type) + categoryGroups(type, showHidden)

    /** The movie custom groups of the session playlist, sent again after each movie group change. */
    fun observeGroups(): Flow<List<CustomGroup>> =
        changeFlow.filter { it == ContentType.MOVIE }.onStart { emit(ContentType.MOVIE) }.map { type ->
            runCatching { getGroupSummaries(type, "") }.getOrDefault(emptyList())
        }

    /** The session playlist's custom groups of the type, each with all its items. */
    suspend fun loadGroups(type: ContentType): List<ContentGroup> {
        // The playlist always comes from the session here; the user part is not needed.
        val (_, playlist) = resolveSession(null)
        // Int.MAX_VALUE means no group's items are trimmed.
        return buildGroups(Int.MAX_VALUE, type, playlist)
    }

    /** One group per visible category of the session playlist, holding its items of the type. */
    suspend fun getAllGroupsWithItems(type: ContentType): List<ContentGroup> = categoryGroups(type, false)

    /** The session playlist's movies and series whose category is named so. */
    suspend fun getContentByGroup(category: String): List<ContentItem> =
        (categoryGroups(ContentType.MOVIE, true) + categoryGroups(ContentType.SERIES, true))
            .filter { it.groupName == category }
            .flatMap { it.items as List<ContentItem> }

    /**
     * At most keywordItems movies and series of the session playlist whose name or description
     * contains the query, ignoring case.
     */
    suspend fun findContentWithLimit(query: String, keywordItems: Int): List<ContentItem> {
        val (_, playlist) = resolveSession(null)
        // An empty or blank query matches every name, so the result is then simply the first
        // keywordItems items.
        val needle = query.trim()
        // Movies come before series, so the limit fills with movies first.
        return (loadPlaylistItems(ContentType.MOVIE, playlist) + loadPlaylistItems(ContentType.SERIES, playlist))
            .filter {
                it.name.contains(needle, ignoreCase = true) ||
                    it.description?.contains(needle, ignoreCase = true) == true
            }
            .take(keywordItems)
    }

    /** Category names of the session playlist by their numeric provider id. */
    suspend fun getCategoryNames(type: ContentType): Map<Long, String> {
        val (userId, playlist) = resolveSession(null)
        // Only categories whose id parses as a Long are kept; of duplicate ids, toMap keeps the
        // last name.
        return cache["$type/$playlist"] ?: remoteSource.getChannelCategories(userId, playlist, typeToApiName(type))
            .mapNotNull { category -> category.categoryId?.toLongOrNull()?.let { it to category.name } }
            .toMap().also { if (it.isNotEmpty()) cache["$type/$playlist"] = it }
    }

    /** The category names by type and playlist (none kept while a playlist has none yet), until the series list's SessionObserver clears them on a session. */
    val cache = java.util.concurrent.ConcurrentHashMap<String, Map<Long, String>>()

    /**
     * showHidden selects getChannelCategories, otherwise getCategories. Items are matched to a
     * category by exact categoryId string, not numerically as in filterItems.
     */
    private suspend fun categoryGroups(type: ContentType, showHidden: Boolean): List<ContentGroup> {
        val (userId, playlist) = resolveSession(null)
        val categories = if (showHidden) {
            remoteSource.getChannelCategories(userId, playlist, typeToApiName(type))
        } else {
            remoteSource.getCategories(userId, playlist, typeToApiName(type))
        }
        // Items whose categoryId matches no returned category appear in no group.
        val byCategory = loadPlaylistItems(type, playlist).groupBy { it.categoryId }
        val categoryGroups = categories.mapNotNull { category ->
            val items = byCategory[category.categoryId].orEmpty()
            if (items.isEmpty()) {
                null
            } else {
                // The id depends only on the type name and the category name's hashCode, so two
                // categories of the same name get the same id.
                ContentGroup(
                    "${typeToApiName(type)}_group_${category.name.hashCode()}", category.name, type, items, items.size
                )
            }
        }
        return categoryGroups
    }

    /**
     * The session playlist's categories of the type (hidden ones included), keyed by their
     * normalized name.
     */
    suspend fun categoryFilters(type: ContentType): Map<String, CategoryEntity> {
        val (userId, playlist) = resolveSession(null)
        // Categories whose normalized name is null are dropped; when two normalize to the same
        // key, the later one wins.
        return remoteSource.getChannelCategories(userId, playlist, typeToApiName(type))
            .mapNotNull { category -> categoryNameProvider.normalize(category.name)?.let { it to category } }
            .toMap()
    }

    /**
     * One page (numbered from 1) of the movies of a category, named by its name or its id, in
     * the given playlist or else the session's; a non-blank search keeps the names that contain it,
     * ignoring case. Playlist order, name or rating (a missing rating counts as 0), reversed when
     * descending. Movies of hidden categories are kept only when showHidden is set.
     */
    suspend fun getItemsFromCategory(
        playlistCode: String?,
        category: String?,
        page: Int,
        pageSize: Int,
        searchQuery: String,
        sortBy: SortType,
        sortDescending: Boolean,
        showHidden: Boolean
    ): CategoryPage {
        val (userId, playlist) = resolveSession(playlistCode)
        val categories = remoteSource.getChannelCategories(userId, playlist, typeToApiName(ContentType.MOVIE))
        // Ids stay strings here, so matching is exact text, unlike the numeric match in
        // filterItems.
        val visibleIds = categories.filter { showHidden || it.isVisible }.map { it.categoryId }.toSet()
        val wantedIds = if (category == null) {
            visibleIds
        } else {
            // A category is matched by name or by id and then intersected with visibleIds, so
            // asking for a hidden category returns no items unless showHidden is set.
            categories.filter { it.name == category || it.categoryId == category }.map { it.categoryId }.toSet()
                .intersect(visibleIds)
        }
        var items = loadPlaylistItems(ContentType.MOVIE, playlist).filter { it.categoryId in wantedIds }
        val query = searchQuery.trim()
        if (query.isNotEmpty()) {
            items = items.filter { it.name.contains(query, ignoreCase = true) }
        }
        val sorted = when (sortBy) {
            SortType.PLAYLIST_ORDER -> items.sortedBy { it.playlistOrder }
            // Name order is plain String order, which is case-sensitive.
            SortType.NAME -> items.sortedBy { it.name }
            SortType.RATING -> items.sortedBy { it.rating ?: 0f }
        }
        // Reversal happens after the stable sort, so equal keys also come out reversed.
        val ordered = if (sortDescending) sorted.reversed() else sorted
        // Page 1 or below starts at 0; page 3 with pageSize 20 skips 40 items.
        val from = (page - 1).coerceAtLeast(0) * pageSize
        // With 61 matches, page 3 of size 20 holds items 41 to 60 and hasNextPage is true because
        // 61 > 60.
        return CategoryPage(ordered.drop(from).take(pageSize), ordered.size > from + pageSize)
    }

    /**
     * Only rows marked available are listed; any type other than movie or series yields nothing,
     * so category views and search cover just those two.
     */
    private suspend fun loadPlaylistItems(type: ContentType, playlist: String): List<ContentItem> = when (type) {
        ContentType.MOVIE -> movieItemDao.getMoviesByPlaylistId(playlist).filter { it.available }.map {
            DtoMapper.toContentItem(it)
        }
        ContentType.SERIES -> seriesItemDao.getSeriesByPlaylistId(playlist).filter { it.available }.map {
            DtoMapper.toContentItem(it)
        }
        else -> emptyList()
    }

    companion object {
        fun normalizeWhitespace(value: String): String {
            // Trims, then collapses each run of whitespace to one space: "  Kids \t Films "
            // becomes "Kids Films".
            return Pattern.compile("\\s+").matcher(value.trim()).replaceAll(" ")
        }

        fun toContentType(group: CustomGroupEntity): ContentType {
            // The stored type is matched ignoring case; any unknown value is read as MOVIE.
            return when (group.type.lowercase(Locale.ROOT)) {
                "movie" -> ContentType.MOVIE
                "series" -> ContentType.SERIES
                "tv" -> ContentType.TV_CHANNEL
                else -> ContentType.MOVIE
            }
        }

        fun typeToApiName(type: ContentType): String {
            // The inverse of toContentType for the three known types; any other type is stored and
            // queried as "movie".
            return when (type) {
                ContentType.MOVIE -> "movie"
                ContentType.SERIES -> "series"
                ContentType.TV_CHANNEL -> "tv"
                else -> "movie"
            }
        }
    }
}

/** One page of a category's items and whether another page follows. */
data class CategoryPage(val items: List<ContentItem>, val hasNextPage: Boolean)
