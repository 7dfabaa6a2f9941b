/*
 * Replaces a playlist's stored live categories with one entity per distinct order key, in
 * first-seen order. It reads the current orderHash, clears the playlist's categories, dedupes the
 * items by order key, builds Room entities, upserts them and returns how many were saved.
 */
package app.sync

import android.util.Log
import app.database.entity.CategoryEntity
import app.model.ContentItem
import app.model.ContentType
import kotlinx.coroutines.flow.firstOrNull
import app.repository.PlaylistRepository

class SaveLiveCategoryOrderLambda(
    private val owner: PlaylistRepository,
    private val playlistId: String,
    private val categories: List<ContentItem>
) {
    suspend operator fun invoke(): Int {
        Log.d("PlaylistRepository", "🗂 Sauvegarde de l'ordre des catégories")
        // Takes the first value of purchasesFlow and falls back to an empty string when the flow
        // yields none or null; every entity stores it.
        val orderHash = owner.store.purchasesFlow.firstOrNull().orEmpty()

        // Étape 1 : supprimer les anciennes catégories
        owner.categoryDao.clearAllCategories(playlistId)

        // Étape 2 : garantir l'unicité par catégoryOrder
        val seenOrders = mutableMapOf<Long, Int>()
        // Keeps the name and type of the first item seen for each order key; later duplicates are
        // dropped.
        val orderedNames = mutableMapOf<Long, Pair<String, ContentType>>()
        // Position counter: mutableMapOf keeps insertion order, so items with keys 5, 5, 7 give
        // {5→0, 7→1} and two entities.
        var orderIndex = 0

        categories.forEach { item ->
            val normalized = owner.normalizer.normalize(item.genre) ?: owner.normalizer.defaultName()
            // Uses the key extracted from the item when there is one, otherwise a default derived
            // from content type and normalized name.
            val categoryOrder = owner.extractPlaylistOrder(item) ?: PlaylistRepository.defaultOrderKey(item.contentType, normalized)
            if (!seenOrders.containsKey(categoryOrder)) {
                seenOrders[categoryOrder] = orderIndex++
                orderedNames[categoryOrder] = normalized to item.contentType
            }
        }

        // Étape 3 : créer les entités Room
        val entities = seenOrders.mapValues { (categoryOrder, idx) ->
            val (normalized, type) = orderedNames[categoryOrder]
                ?: (owner.normalizer.defaultName() to ContentType.TV_CHANNEL)

            // Suffixe de type selon la position dans l'énumération
            val typeSuffix = when (type.ordinal) {
                // Chosen by ordinal, so reordering ContentType's constants changes the suffix;
                // ordinals 0 and 3 both give "movie", and any ordinal above 3 throws.
                0 -> "movie"
                1 -> "series"
                2 -> "tv"
                3 -> "movie"
                else -> throw NoWhenBranchMatchedException()
            }

            // The id joins playlistId, the suffix and the order key, so it is unique within the
            // playlist; categoryOrder and customOrder take the first-seen index.
            CategoryEntity(
                /* id = */ "${playlistId}_${typeSuffix}_$categoryOrder",
                /* orderHash = */ orderHash,
                /* playlistId = */ playlistId,
                /* name = */ normalized,
                /* contentType = */ typeSuffix,
                /* categoryOrder = */ idx,
                /* providerCategoryId = */ null,
                /* categoryId = */ categoryOrder.toString(), // ID unique basé sur l'ordre
                /* isVisible = */ true,
                /* needsCode = */ false,
                /* originalName = */ categoryOrder.toString(),
                /* customOrder = */ idx
            )
        }.values.toList()

        // Étape 4 : insérer dans la base
        owner.categoryDao.upsertCategories(entities)

        Log.d("PlaylistRepository", "✅ ${entities.size} catégories sauvegardées avec leur ordre")
        return entities.size
    }
}
