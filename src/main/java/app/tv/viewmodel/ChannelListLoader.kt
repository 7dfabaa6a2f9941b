package app.tv.viewmodel

import app.model.ContentGroup
import app.model.ContentItem
import app.model.ContentType
import app.mapper.copy
import app.mapper.withItems

/**
 * Chargement de la liste des chaînes quand une catégorie, un groupe personnalisé
 * ou une recherche est actif. Trois sources possibles :
 *
 *   1. [TvState.selectedCustomGroupId] non-null → items du groupe personnalisé.
 *   2. [TvState.selectedCategory] non-null → items du groupe de la playlist dont le
 *      nom normalisé correspond, sinon items de la catégorie elle-même.
 *   3. Rien de sélectionné → liste vide.
 *
 * Une recherche non vide remplace ces items (dans un groupe personnalisé, elle filtre
 * par nom). Les chaînes et les groupes obtenus sont écrits dans l'état de l'écran.
 */
class ChannelListLoader(
    private val initialState: TvState,
    private val viewModel: TvViewModel
) {
    /**
     * Reads every filter from the state captured at construction, so changes made to the view
     * model's state after this starts are not seen until the next load.
     */
    suspend fun load() {
        val state = initialState

        val selectedCat = state.selectedCategory
        // Nom de catégorie normalisé, pour comparer avec les genres des chaînes.
        val selectedCategoryName = selectedCat?.let { viewModel.categoryNameProvider.normalize(it) }
        // Position de chaque groupe dans la playlist, utilisée pour trier les groupes.
        val categoryOrderMap = state.allChannelGroups.mapIndexed { index, group ->
            viewModel.categoryNameProvider.normalize(group.groupName) to index
        }.toMap()

        // Only applies when no custom group is active. It keeps the playlist's raw group name,
        // which is what getItemsByGroup is queried with, while matching on the cleaned and
        // normalized form.
        val groupTitleSubstring = if (state.selectedCustomGroupId == null && selectedCategoryName != null) {
            state.allChannelGroups.firstOrNull { group ->
                val cleaned = viewModel.categoryNameProvider.normalize(group.groupName)
                viewModel.categoryNameProvider.normalize(cleaned) == selectedCategoryName
            }?.groupName
        } else null

        // Un échec de chargement donne une liste vide.
        val items = if (state.selectedCustomGroupId != null) {
            runCatching {
                // Custom group items are capped at 15000; any exception from the repository yields
                // an empty list instead of propagating.
                viewModel.customGroupRepository.getGroupItems(state.selectedCustomGroupId, ContentType.TV_CHANNEL, 15000, null)
            }.getOrElse { emptyList() }
        } else if (groupTitleSubstring == null && selectedCat == null) {
            emptyList()
        } else {
            runCatching {
                // The non-null assertion holds because this branch is reached only when
                // groupTitleSubstring or selectedCat is non-null; the matched playlist group name
                // takes priority over the raw category.
                viewModel.contentRepository.getItemsByGroup(15000, ContentType.TV_CHANNEL, groupTitleSubstring ?: selectedCat!!)
            }.getOrElse { emptyList() }
        }

        // Noms des catégories par ID, pour renseigner le genre des résultats de recherche.
        val epgMapLight = if (!state.searchQuery.isNullOrBlank()) {
            viewModel.contentRepository.getCategoryNames(ContentType.TV_CHANNEL)
        } else emptyMap()

        var filteredItems = items
        // A blank or null query keeps the loaded items unchanged; only a non-blank query triggers
        // filtering or a repository search.
        if (!state.searchQuery.isNullOrBlank()) {
            filteredItems = if (state.selectedCustomGroupId != null) {
                // Inside a custom group the search never hits the repository; it is a
                // case-insensitive substring match on the trimmed query.
                items.filter { it.name.contains(state.searchQuery!!.trim(), ignoreCase = true) }
            } else {
                // Fewer than two reported cores count as two, and a failure to query the runtime
                // counts as four.
                val cores = try {
                    Runtime.getRuntime().availableProcessors().let { if (it < 2) 2 else it }
                } catch (_: Exception) { 4 }
                val extraMs = (cores - 2) * 2000
                // Timeout grows 2000 ms per core above two, bounded to 600..14000: 2 cores give
                // 600, 8 cores give 12600, 16 cores are capped at 14000.
                val timeoutQ = (600 + extraMs).coerceIn(600, 14_000)

                filteredItems = viewModel.contentRepository.search(
                    timeoutQ,
                    state.searchQuery!!,
                    null
                ).map {
                    // Genre comes from the category-name map by numeric category ID; a missing or
                    // non-numeric ID gives a null genre before cleaning.
                    val channelId = it.categoryId?.toLongOrNull()
                    val resolvedGenre = channelId?.let { id -> epgMapLight[id] }
                    it.copy(genre = viewModel.categoryNameProvider.normalize(resolvedGenre))
                }

                // With a category selected, search results are narrowed to those whose normalized
                // genre equals that category's normalized name.
                if (selectedCategoryName != null) {
                    filteredItems.filter {
                        viewModel.categoryNameProvider.normalize(it.genre) == selectedCategoryName
                    }
                } else filteredItems
            }
        }

        // Filtre des catégories masquées du profil actif : par ID de catégorie de la chaîne,
        // ou par nom de genre normalisé.
        if (state.hiddenCategoryIds.isNotEmpty() || state.hiddenCategoryNames.isNotEmpty()) {
            val catNameSelector = viewModel.categoryNameProvider
            filteredItems = filteredItems.filter { ch ->
                val channelCatId = ch.categoryId?.takeIf { it.isNotBlank() }
                val matchesById = channelCatId != null && channelCatId in state.hiddenCategoryIds
                val matchesByName = catNameSelector.normalize(ch.genre) in state.hiddenCategoryNames
                !(matchesById || matchesByName)
            }
        }
        // Retire les items dont la catégorie est verrouillée et non déverrouillée.
        val lockedSet = state.lockedCategories - state.unlockedCategories
        if (lockedSet.isNotEmpty()) {
            filteredItems = filteredItems.filter {
                viewModel.categoryNameProvider.normalize(it.genre) !in lockedSet
            }
        }

        // Tri des items selon contentSortBy, puis inversion si demandée.
        when (state.contentSortBy) {
            // PLAYLIST_ORDER : ordre renvoyé par le dépôt, pas de tri.
            SortMode.PLAYLIST_ORDER -> { }
            SortMode.NAME -> filteredItems = filteredItems.sortedWith(compareBy { it.name.lowercase() })
        }
        // Descending order is applied after sorting, so PLAYLIST_ORDER descending is the
        // repository order reversed.
        val sortedItems = if (state.sortDescendingFiltered) filteredItems.reversed() else filteredItems

        // Groupes affichés :
        //   - groupe personnalisé actif → un seul groupe avec ses items ;
        //   - recherche active → résultats regroupés par genre ;
        //   - catégorie sélectionnée → un seul groupe nommé d'après elle ;
        //   - sinon → groupes spéciaux du ViewModel puis groupes de la playlist.
        val groupedItems: List<ContentGroup> = if (state.selectedCustomGroupId != null) {
            val customName = state.selectedCustomGroupName ?: ""
            listOf(ContentGroup(
                state.selectedCustomGroupId,
                customName,
                ContentType.TV_CHANNEL,
                sortedItems,
                sortedItems.size,
                true,
                state.selectedCustomGroupColor,
            ))
        } else if (!state.searchQuery.isNullOrBlank()) {
            // Group order uses the global descending flag, while items inside each group use the
            // filtered flag.
            val sortDescending = state.sortDescendingGlobal
            // Tri des items de chaque groupe selon contentSortBy.
            val appliedItemSort: (List<ContentItem>) -> List<ContentItem> = { items ->
                when (state.contentSortBy) {
                    SortMode.NAME -> items.sortedWith(compareBy { it.name.lowercase() })
                    SortMode.PLAYLIST_ORDER -> items
                }
            }
            val grouped = filteredItems.groupBy { item ->
                // Sans genre, la chaîne va dans le groupe par défaut plutôt que d'être masquée.
                item.genre?.takeIf { g -> g.isNotBlank() } ?: viewModel.categoryNameProvider.defaultName()
            }
            // Group IDs derive from the genre string's hash, so equal genre names always yield the
            // same ID across loads.
            val groups = grouped.map { (group, items) ->
                val groupItems = appliedItemSort(items).let {
                    if (state.sortDescendingFiltered) it.reversed() else it
                }
                ContentGroup(
                    "tv_group_${group.hashCode()}",
                    group,
                    ContentType.TV_CHANNEL,
                    groupItems,
                    groupItems.size,
                )
            }.let { unordered ->
                when (state.groupSortBy) {
                    // Groups are placed by their position in the playlist, using the cleaned-name
                    // index map built at the start.
                    SortMode.PLAYLIST_ORDER -> unordered.sortedWith(compareBy { categoryOrderMap[viewModel.categoryNameProvider.normalize(it.groupName)] ?: Int.MAX_VALUE })
                    SortMode.NAME -> unordered.sortedWith(compareBy { it.groupName.lowercase() })
                }
            }
            if (sortDescending) groups.reversed() else groups
        } else if (selectedCat != null) {
            listOf(ContentGroup(
                "tv_group_${selectedCat.hashCode()}",
                selectedCat,
                ContentType.TV_CHANNEL,
                sortedItems,
                sortedItems.size,
            ))
        } else {
            val orderedGroups = when (state.groupSortBy) {
                // Special groups always come first in ascending order; a global descending sort
                // moves them to the end.
                SortMode.PLAYLIST_ORDER -> viewModel.specialGroups + state.allChannelGroups
                SortMode.NAME -> viewModel.specialGroups + state.allChannelGroups.sortedWith(
                    compareBy { viewModel.categoryNameProvider.normalize(it.groupName)?.lowercase() }
                )
            }
            val finalGroups = if (state.sortDescendingGlobal) orderedGroups.reversed() else orderedGroups
            // Items de chaque groupe en ordre inverse si demandé.
            finalGroups.map { g ->
                g.withItems(if (state.sortDescendingFiltered) g.items.reversed() else g.items)
            }
        }

        // The flat channel list is filled only when a category, custom group or search is active;
        // otherwise only groups are shown.
        val finalItems = if (state.selectedCategory != null || state.selectedCustomGroupId != null || !state.searchQuery.isNullOrBlank()) {
            sortedItems
        } else {
            emptyList()
        }

        val uiState = viewModel.uiState
        // State is replaced in one copy so channels and groups change together. The TV screen's
        // lists read the same channels as filteredChannels.
        uiState.value = uiState.value.copy(channels = finalItems, filteredChannels = finalItems, channelGroups = groupedItems)
    }
}
