/*
 * Runs an actor lookup for the search screen. It first clears earlier results and scroll positions
 * and marks loading, then loads the actor's matches on the IO dispatcher through loadActorSuspend.
 * It then publishes the movies and series, or empty lists if the load fails. uiState, the state
 * field and savedStateHandle are written together at each step so they agree, and a result that
 * arrives after another actor was selected is dropped.
 */
package app.home2

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("TooGenericExceptionCaught")
internal suspend fun GlobalSearchViewModel.loadActorRetrySuspend(request: ActorSearchItem) {
    // Réinitialise les résultats et les positions de défilement avant le chargement
    uiState.value = uiState.value.copy(
        movies = emptyList(),
        series = emptyList(),
        tvChannels = emptyList(),
        actorResults = emptyList(),
        selectedActor = request,
        isLoading = true,
        hasSearched = true,
        moviesRowIndex = 0,
        moviesRowOffset = 0,
        seriesRowIndex = 0,
        seriesRowOffset = 0,
    )
    // state mirrors uiState, so both hold the reset snapshot before the load starts.
    state = uiState.value
    // The saved keys record that a search ran and zero the scroll rows, so a restored screen
    // starts at the top.
    savedStateHandle["global_search.hasSearched"] = true
    savedStateHandle["global_search.movies.index"] = 0
    savedStateHandle["global_search.movies.offset"] = 0
    savedStateHandle["global_search.series.index"] = 0
    savedStateHandle["global_search.series.offset"] = 0
    try {
        val matchedItems = withContext(Dispatchers.IO) { loadActorSuspend(request) }
        // Ignore le résultat si un autre acteur a été sélectionné entre-temps
        if (!isSelectedActor(request)) return
        // Copies the current uiState rather than the reset snapshot, so fields changed during the
        // load are kept.
        val newState = uiState.value.copy(
            movies = matchedItems.movies as List<Any?>,
            series = matchedItems.series as List<Any?>,
            tvChannels = emptyList(),
            actorResults = emptyList(),
            isLoading = false,
            hasSearched = true,
        )
        uiState.value = newState
        state = newState
        savedStateHandle["global_search.hasSearched"] = true
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as an empty result.
        throw e
    } catch (e: Exception) {
        Log.e("GlobalSearchViewModel", "Erreur lors du chargement de l'acteur", e)
        // A failed older request must not clear a newer actor's results, so the failure path uses
        // the same check.
        if (!isSelectedActor(request)) return
        val newState = uiState.value.copy(
            movies = emptyList(),
            series = emptyList(),
            tvChannels = emptyList(),
            actorResults = emptyList(),
            isLoading = false,
            hasSearched = true,
        )
        uiState.value = newState
        state = newState
        savedStateHandle["global_search.hasSearched"] = true
    }
}
