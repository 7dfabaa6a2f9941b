/*
 * Resolves one dashboard item's availability, checking it on the IO dispatcher only when the item
 * says a check is needed. The result is written into both the sections and the hero list, and then
 * the next step is chosen. An available item with local content triggers navigation. An item that
 * needs local-match confirmation and has candidates opens the confirm state. Anything else becomes
 * the selected item.
 */
package app.hero

import android.util.Log
import app.model.ContentItem
import app.dashboard.DashboardItem
import app.dashboard.DashboardSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResolveAvailabilityLambda(
    private val availability: DashboardItem,
    private val viewModel: DiscoveryViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val resolved = try {
            if (availability.availabilityNeedsCheck) withContext(Dispatchers.IO) {
                FetchAvailabilityLambda(availability, viewModel).invoke()
            } else {
                availability
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            Log.w(
                "MyWaveViewModel",
                "resolveAvailability failed for key=${availability.key}: ${exception.message}"
            )
            // Errors other than cancellation don't abort. The item still goes through the list
            // update and the selection step below.
            DashboardItem.copy(
                availability, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                KEEP_ALL_BUT_NEEDS_CHECK,
            )
        }
        val state = viewModel.mutableState
        // Swap the resolved item into every list that shows it.
        val sections = state.value.sections.map { section ->
            DashboardSection.withItems(
                section, ArrayList(section.items.map { item ->
                    if ((item as DashboardItem).key == resolved.key) resolved else item
                })
            )
        }
        // Hero items are matched by key the same way, and every entry with that key is replaced.
        val items = state.value.heroItems.map { item ->
            if (item.key == resolved.key) resolved else item
        }
        // Both lists are written in a single state assignment, so observers see them updated
        // together.
        state.value = state.value.copy(
            heroItems = items,
            sections = sections,
        )
        val localContent = resolved.localContent
        when {
            resolved.available && localContent != null -> viewModel.getRequests().emit(
                NavigateToContent(
                    localContent
                )
            )

            resolved.requiresLocalMatchConfirmation -> {
                // With no candidate matches there is nothing to confirm, so the item is selected
                // as if no confirmation were needed.
                if ((resolved.localMatches as List<ContentItem>).isNotEmpty()) {
                    state.value = state.value.copy(
                        selectedItem = null,
                        confirmItem = resolved,
                        localMatches = resolved.localMatches as List<ContentItem>,
                    )
                } else {
                    state.value = state.value.copy(
                        selectedItem = resolved,
                        confirmItem = null,
                        localMatches = emptyList(),
                    )
                }
            }

            else -> state.value = state.value.copy(
                selectedItem = resolved,
                confirmItem = null,
                localMatches = emptyList(),
            )
        }
    }
}

// DashboardItem.copy mask keeping every field but availabilityNeedsCheck, which the copy clears.
private const val KEEP_ALL_BUT_NEEDS_CHECK = 389116
