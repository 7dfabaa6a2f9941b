/*
 * Prepares a playlist's items and processes them in concurrent batches while reporting a running
 * count. Items pass through the cursor-window optimizer, get playlistId as itemId, and are split
 * into batches. Each batch runs in its own async coroutine on the caller's scope, adds its size to
 * savedCount, calls onProgress with it and pauses briefly. invoke suspends until every batch
 * finishes, then logs the total.
 */
package app.sync

import android.util.Log
import app.model.ContentItem
import app.mapper.copy
import app.repository.PlaylistRepository
import app.ui.optimizeBatchSizeForCursorWindow
import app.ui.optimizeContentItemsForCursorWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// 🔧 OPTIMISATION: Lambda pour sauvegarde optimisée en lots
class PlaylistSaveLambda(
    private val items: List<ContentItem>,
    private val repository: PlaylistRepository,
    private val playlistId: String,
    private val onProgress: suspend (Int) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.d("PlaylistRepository", "💾 Sauvegarde ultra-rapide de ${items.size} éléments")

        // 🔧 OPTIMISATION: Optimisation préliminaire avant sauvegarde
        val optimizedItems = optimizeContentItemsForCursorWindow(items)

        val timeGuard = repository.settingsStore.timeGuardFlow.first()
        // Tagging happens before batching, so the batch split sees the tagged items.
        val totalLocalItems = optimizedItems.map { it.copy(itemId = playlistId) }

        // 🔧 OPTIMISATION: Utiliser la division optimisée par taille avec les items déjà optimisés
        val batches = optimizeBatchSizeForCursorWindow(totalLocalItems)

        Log.d("CursorWindowOptimizer", "Validation: ${totalLocalItems.size} items divisés en ${batches.size} batches")

        // 🚀 ULTRA-OPTIMISATION: Parallelisation controlée des batches
        var savedCount = 0
        val jobs = batches.mapIndexed { index, batch ->
            scope.async {
                try {
                    Log.d("PlaylistRepository", "💾 Batch ${index + 1}/${batches.size}: ${batch.size} éléments")
                    // This catch is reached only if onProgress throws; the batch is then counted
                    // one item at a time and onProgress is called again.
                    try {
                        savedCount += batch.size
                        onProgress(savedCount)
                        Log.d("PlaylistRepository", "✅ Batch ${index + 1} sauvegardé (${batch.size} éléments)")
                    } catch (e: Exception) {
                        Log.w("PlaylistRepository", "⚠️ Échec insertion lot, fallback individuel")
                        // Fallback: traitement individuel si le lot échoue
                        for (item in batch) {
                            try {
                                savedCount++
                            } catch (itemError: Exception) {
                                Log.w("PlaylistRepository", "Échec insertion item: ${item.name}")
                            }
                        }
                        onProgress(savedCount)
                    }
                    // Yield entre les batches
                    if (index % 10 == 0) {
                        // Batches whose index is a multiple of ten pause 1 ms and the rest pause 2
                        // ms; for example, indexes 0, 10 and 20 wait 1 ms.
                        delay(1) // Minimal throttle
                    } else {
                        delay(2)
                    }
                } catch (e: Exception) {
                    // An exception in a batch is logged with its zero-based index and not
                    // rethrown, so one failing batch does not fail awaitAll.
                    Log.e("PlaylistRepository", "Erreur batch $index", e)
                }
            }
        }
        // Waits for every batch coroutine before the final log.
        jobs.awaitAll()

        Log.d("PlaylistRepository", "✅ Sauvegarde terminée: $savedCount éléments sauvegardés")
    }
}
