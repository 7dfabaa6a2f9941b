/*
 * Loads the home screen once. It marks uiState as loading, publishes the session user, and runs
 * HomeLoadCoroutine for the rows. It then drops hidden channels, adds downloads and the current
 * EPG programs, and writes every row in a single copy. requestToken is checked against
 * refreshGeneration before the rows are written and before isLoading is cleared, so a load
 * outdated by a newer refresh leaves both to that refresh. Ordinary exceptions are logged and
 * swallowed.
 */
package app.home2

import app.model.ContentItem
import kotlinx.coroutines.flow.firstOrNull
import app.model.ContentType
import kotlinx.coroutines.coroutineScope

class HomeDataLoader(
    private val viewModel: HomeViewModel,
    private val requestToken: Long
) {
    suspend fun load() {
        android.util.Log.d("HomeViewModel", "=== DÉBUT CHARGEMENT DONNÉES ACCUEIL ===")
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)

        try {
            // D'abord, charger l'utilisateur immédiatement
            android.util.Log.d("HomeViewModel", "Chargement de l'utilisateur...")
            val user = viewModel.userRepository.observeSession().firstOrNull()
            android.util.Log.d("HomeViewModel", "Utilisateur trouvé: ${user?.name}")
            // The user is published before the slower loads so it can appear early; this write is
            // not gated by requestToken.
            viewModel.uiState.value = viewModel.uiState.value.copy(user = user)

            // Ensuite, charger le reste
            val userId = viewModel.sessionManager.historyFlow.firstOrNull().orEmpty()
            // coroutineScope waits for every child started by HomeLoadCoroutine and fails the load
            // if one of them fails. In the result, first is the continue-watching list, second
            // holds recent movies, series and channels by index 0 to 2, and third holds favorites
            // in the same order.
            val (homeState, latestSeriesCards) = coroutineScope {
                HomeLoadCoroutine(viewModel, user, userId)(this)
            }
            // The channels of hidden live categories stay off every list, as on the TV screen.
            val hidden = viewModel.hiddenChannelCategoryIds()
            val channels = homeState.first.filter { viewModel.isShownChannel(it.content, hidden) }
            val recentMovies = homeState.second[0]
            val recentSeries = homeState.second[1]
            val recentChannels = homeState.second[2].filter { viewModel.isShownChannel(it, hidden) }

            val favoriteMovies = homeState.third[0].toList()
            val favoriteSeries = homeState.third[1].toList()
            val favoriteChannels = homeState.third[2].filter { viewModel.isShownChannel(it, hidden) }

            // Charger les téléchargements
            val downloadedContent = viewModel.downloadRepository.getDownloads()
            val downloadedMovies = downloadedContent.filter { it.contentType == ContentType.MOVIE }
            val downloadedSeries = downloadedContent.filter { it.contentType == ContentType.SERIES }

            // Charger l'EPG en dernier
            val allChannels = viewModel.mergeChannels(channels, recentChannels, if (viewModel.loadingEnabled) favoriteChannels else emptyList())
            val currentPrograms = viewModel.loadCurrentPrograms(allChannels)

            if (requestToken == viewModel.refreshGeneration) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    continueWatching = if (viewModel.loadingEnabled) channels else emptyList(),
                    recentMovies = recentMovies,
                    recentSeries = recentSeries,
                    recentChannels = recentChannels,
                    favoriteMovies = if (viewModel.loadingEnabled) favoriteMovies else emptyList(),
                    favoriteSeries = if (viewModel.loadingEnabled) favoriteSeries else emptyList(),
                    favoriteChannels = if (viewModel.loadingEnabled) favoriteChannels else emptyList(),
                    latestSeriesReleases = latestSeriesCards,
                    downloadedMovies = downloadedMovies,
                    downloadedSeries = downloadedSeries,
                    currentProgramsByContentId = currentPrograms
                )
            }

            android.util.Log.d("HomeViewModel", "=== DONNÉES CHARGÉES AVEC SUCCÈS ===")
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so structured cancellation still works; the generic catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("HomeViewModel", "Erreur lors du chargement des données d'accueil", e)
            e.printStackTrace()
        } finally {
            // Only the current request clears isLoading, so a stale load that finishes late cannot
            // hide a newer load's spinner.
            if (requestToken == viewModel.refreshGeneration) {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
            }
        }
    }
}
