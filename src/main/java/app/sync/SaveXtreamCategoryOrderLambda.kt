/*
 * Replaces a playlist's stored categories with the Xtream list as given, keeping the provider's
 * order. It reads the orderHash, clears the playlist's categories, maps each category to an
 * entity, upserts them all and returns the count.
 */
package app.sync

import android.util.Log
import app.database.entity.CategoryEntity
import com.cydelin.mobile.data.parsers.XtreamCategoryWithOrder
import kotlinx.coroutines.flow.firstOrNull
import app.repository.PlaylistRepository

class SaveXtreamCategoryOrderLambda(
    private val owner: PlaylistRepository,
    private val playlistId: String,
    private val streams: List<XtreamCategoryWithOrder>
    ) {
    suspend operator fun invoke(): Int {
        Log.d("PlaylistRepository", "🗂 Sauvegarde de l'ordre des catégories Xtream")
        val orderHash = owner.store.purchasesFlow.firstOrNull().orEmpty()


        owner.categoryDao.clearAllCategories(playlistId)

        // No deduplication here: one entity per input item, in input order.
        val entities = streams.map { category ->
            val contentType = when(category.type.uppercase()){
                "SERIES" -> "series"
                "TV", "LIVE", "TV_CHANNEL" -> "tv"
                "MOVIE" -> "movie"
                else -> category.type.lowercase()
            }
            // The id uses the name's hashCode, so two categories with the same name and type get
            // the same id; both order fields take the provider's order value.
            CategoryEntity(
                /* id = */ "${playlistId}_${contentType}_${category.name.hashCode()}",
                /* orderHash = */ orderHash,
                /* playlistId = */ playlistId,
                /* name = */ category.name,
                /* contentType = */ contentType,
                /* categoryOrder = */ category.order, // Sauvegarder l'ordre
                /* providerCategoryId = */ null,
                /* categoryId = */ category.categoryId,
                /* isVisible = */ true,
                /* needsCode = */ false,
                /* originalName = */ category.categoryId,
                /* customOrder = */ category.order
            )
        }

        owner.categoryDao.upsertCategories(entities)

        Log.d("PlaylistRepository", "✅ ${entities.size} catégories Xtream sauvegardées avec leur ordre")
        return entities.size
    }
}
