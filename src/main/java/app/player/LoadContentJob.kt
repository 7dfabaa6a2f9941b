package app.player

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// LoadContentJob = the coroutine body of load(). It dispatches to loadEpisode/loadMovie
// based on episodeId, rethrows cancellation and reports any other error.
class LoadContentJob(
    private val viewModel: VideoPlayerViewModel,
    private val episodeId: String?,
    private val seriesId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the first commit's ContentReloadCheck launches it in (with a null continuation). */
    constructor(viewModel: VideoPlayerViewModel, episodeId: String?, seriesId: String, continuation: Continuation<*>?) : this(viewModel, episodeId, seriesId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The error is cleared before loading so a previous failure does not linger during the
        // retry.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
        try {
            // A non-null episodeId means seriesId is the series; otherwise seriesId is treated as
            // the movie id.
            if (episodeId != null) {
                // Chargement d'un épisode de série
                Log.d("VideoPlayerViewModel", "Chargement du contenu pour l'épisode $episodeId de la série $seriesId")
                viewModel.loadEpisode(seriesId, episodeId)
            } else {
                // Chargement d'un film
                Log.d("VideoPlayerViewModel", "Chargement du contenu pour le film $seriesId")
                viewModel.loadMovie(seriesId)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("VideoPlayerViewModel", "Erreur lors du chargement du contenu", e)
            // On success isLoading is not reset here, so loadEpisode and loadMovie must clear it
            // themselves.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isLoading = false,
                error = "Erreur: ${e.message}"
            )
            // send suspends until the event is accepted by the channel.
            viewModel.eventChannel.emit(VideoPlayerEvent.ShowError("Erreur: ${e.message}"))
        }
    }
}
