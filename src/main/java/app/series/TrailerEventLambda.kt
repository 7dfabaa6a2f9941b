/*
 * Decides which trailer event to send over requestChannel. If a trailer id is found, a play event
 * is sent with that id, the title and the year. With no id but a known series, a search event is
 * sent with title and year. With neither, an error event carries the localized not-available
 * message.
 */
package app.series

import lang.ErrorLogger
import android.util.Log
import app.model.ContentItem
import com.cydelin.mobile.R
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse
import kotlinx.coroutines.CoroutineScope

private const val TAG = "SeriesDetailViewModel"

class TrailerEventLambda(
    private val response: SeriesDetailsResponse?,
    private val seriesItem: ContentItem?,
    private val viewModel: SeriesDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The response's youtube_trailer wins unless it is null or empty. For example, "" falls
        // back to seriesItem.trailerUrl.
        val trailerId = response?.info?.youtube_trailer?.takeIf { it.isNotEmpty() } ?: seriesItem?.trailerUrl
        ErrorLogger.logDebug("ID de trailer final: ", trailerId, TAG)
        // A whitespace-only youtube_trailer is not empty, so it was chosen above. It then fails
        // this check and leads to a search rather than to trailerUrl.
        if (trailerId != null && trailerId.isNotBlank()) {
            Log.d(TAG, "Émission événement PlayYouTubeTrailer avec ID: $trailerId")
            // A missing series gives an empty title here, while year stays null.
            val title = seriesItem?.name ?: ""
            val year = seriesItem?.year
            viewModel.requestChannel.send(
                PlayYouTubeTrailer(
                    /* year */ year,
                    /* trailerId */ trailerId,
                    /* seriesTitle */ title
                )
            )
        } else if (seriesItem != null) {
            Log.d(TAG, "Pas de trailer ID, émission événement SearchYouTubeTrailer")
            viewModel.requestChannel.send(
                SearchYouTubeTrailer(
                    /* year */ seriesItem.year,
                    /* seriesTitle */ seriesItem.name
                )
            )
        } else {
            Log.e(TAG, "Aucune série disponible pour le trailer")
            // The message comes from the app context's string resources, so it follows the device
            // language.
            val errorMsg = viewModel.appContext.getString(R.string.error_trailer_not_available)
            viewModel.requestChannel.send(
                ShowError(
                    /* message */ errorMsg
                )
            )
        }
    }
}
