/*
 * Opens the movie in an external video player. It prefers the local playback URL from the download
 * state and otherwise uses the URL from resolveTmdbId. If neither exists, or openVideoWithChooser
 * reports failure, it shows errorMessage as a short toast.
 */
package app.moviedetail

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import app.download.DownloadState
import app.model.ContentItem
import app.ui2.ViewUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OpenExternalLink(
    private val streamState: State<DownloadState>,
    private val context: Context,
    private val errorMessage: String,
    private val item: ContentItem,
    private val itemId: Long,
    private val title: String,
    private val subtitle: String,
    private val viewModel: MovieDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    // PlaylistScreenLambda variant 0 launches it (the first commit's call adds a continuation).
    constructor(streamState: State<DownloadState>, context: Context, errorMessage: String, item: ContentItem, itemId: Long,
        title: String, subtitle: String, viewModel: MovieDetailViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(streamState, context, errorMessage, item, itemId, title, subtitle, viewModel)

    /**
     * Lets the class be launched as a suspend (CoroutineScope) -> Unit. The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The local URL wins; resolveTmdbId is only called when localPlaybackUrl is null.
        val videoUri = streamState.value.localPlaybackUrl?.let { Uri.parse(it) }
            ?: viewModel.resolveTmdbId(item)?.let { Uri.parse(it) }
        // The || short-circuit means the chooser is never called with a null URI. A false result
        // from the chooser gets the same toast as a missing URI.
        if (videoUri == null || !ViewUtils.openVideoWithChooser(
                context,
                videoUri,
                item.name,
                itemId,
                title,
                subtitle,
            )
        ) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
