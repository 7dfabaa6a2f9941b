package app.tvplayer

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.ui2.ViewUtils
import com.cydelin.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Action planifiée (clic « ouvrir dans lecteur externe » sur l'EPG) :
 * résolution de la cible (live courant ou catchup) + lancement du
 * sélecteur de lecteur externe. */
internal class PlaybackStarter(
    private val viewModel: TvPlayerViewModel,
    private val target: EpgProgram,
    private val context: Context,
    private val sourceId: String,
    private val errorMessage: String,
    private val stateFlow: State<TvPlayerState>,
    private val successFlow: MutableState<Boolean>,
) {
    suspend fun fetchFirstWorkingUrl(scheduledPollInfo: CatchupState): FallbackResult? =
        viewModel.fetchFirstWorkingUrl(scheduledPollInfo)

    private val uiState get() = viewModel.uiState.value

    /** Résolution en `Dispatchers.IO` (`withContext`), puis, hors IO,
     * lancement du lecteur externe / toast si non prêt. */
    suspend fun start() {
        // Every failure path here becomes UnavailableState with a message, so the code after it
        // only handles two outcomes.
        val resolved = withContext<ChannelLoadState>(Dispatchers.IO) {
            // Contexte du ViewModel pour les messages de résolution.
            val context = viewModel.context
            try {
                val channel = uiState.currentChannel
                    ?: return@withContext UnavailableState(
                        context.getString(R.string.channel_not_found_for_catchup)
                    )
                val now = System.currentTimeMillis()
                // Programme à venir : ni live ni catchup possible.
                if (target.startTime > now) {
                    return@withContext UnavailableState(
                        context.getString(R.string.program_upcoming_catchup_impossible)
                    )
                }
                // A missing playlist id becomes an empty string, so the repository lookups still
                // get a non-null value.
                val playlistId = viewModel.resolvePlaylistId().orEmpty()
                // Channel ids may carry a "live_" prefix, while the repository is keyed by the
                // bare stream id.
                val streamId = channel.id.removePrefix("live_")
                val startMs = target.startTime
                val endMs = target.endTime
                // HEURISTIQUE :
                // si le programme est en cours de diffusion, jouer le flux LIVE courant ;
                // sinon, chercher à renvoyer le catchup.
                val channelEntity = viewModel.channelDao.getChannelByStreamId(streamId, playlistId)
                    // The build's channels keep the "live_" prefix in their stored stream id (the replay's lookup, playCatchup).
                    ?: viewModel.channelDao.getChannelByStreamId(channel.streamId, playlistId)
                    ?: return@withContext UnavailableState(
                        context.getString(R.string.channel_not_found_for_catchup)
                    )
                // A blank per-channel user agent counts as absent and falls back to the view-model
                // default.
                val userAgent = channelEntity.httpUserAgent?.takeIf { it.isNotBlank() }
                    ?: viewModel.userAgent
                // Both ends are inclusive, so a program at exactly its end time is still treated
                // as live.
                val isCurrentlyBroadcasting = now in startMs..endMs
                if (isCurrentlyBroadcasting) {
                    // Programme en cours → flux LIVE, avec délais de 5 s.
                    // Sinon URL de la chaîne, puis URL du dépôt.
                    val liveUrl = viewModel.buildStreamUrl(
                        channel = channel,
                        resolvedUserAgent = userAgent,
                        isLive = true,
                        preferredStreamType = viewModel.preferredStreamType,
                        cancelTimeoutMs = 5_000,
                        stopTimeoutMs = 5_000,
                    )
                        ?: channel.streamUrl?.takeIf { it.isNotBlank() }
                        ?: (viewModel.contentRepository
                            .resolveItem(channelEntity.streamId, playlistId))
                    // All three sources can yield null or blank, and both cases map to the same
                    // unavailable message.
                    if (liveUrl.isNullOrBlank()) {
                        UnavailableState(
                            context.getString(R.string.live_url_unavailable)
                        )
                    } else {
                        ReadyState(liveUrl, channel.name)
                    }
                } else {
                    // Catchup pour la chaîne.
                    // 1. Garde métadonnées : `tvArchive > 0` ET `tvArchiveDuration > 0`.
                    val hasArchive = (channelEntity.tvArchive ?: 0) > 0
                    // A null duration counts as zero, which fails the guard below.
                    val archiveDays = channelEntity.tvArchiveDuration ?: 0
                    if (!hasArchive || archiveDays <= 0) {
                        return@withContext UnavailableState(
                            context.getString(R.string.catchup_unavailable_for_channel)
                        )
                    }
                    // 2. Garde fenêtre temporelle : programme à l'intérieur de la fenêtre
                    // d'archivage autorisée.
                    val windowMs = archiveDays * 24L * 60L * 60L * 1000L
                    // This is measured from the program start, so a program that began longer ago
                    // than the window is refused even if it ended inside it.
                    val durationMs = now - target.startTime
                    if (durationMs > windowMs) {
                        return@withContext UnavailableState(
                            context.getString(
                                R.string.program_outside_catchup_window, archiveDays
                            )
                        )
                    }
                    // 3. Résoudre l'URL de catchup via `fetchFirstWorkingUrl`.
                    val candidates = CatchupState(
                        target.startTime,
                        target.endTime,
                        channelEntity.streamId,
                        userAgent,
                    )
                    val first = fetchFirstWorkingUrl(candidates)
                        ?: return@withContext UnavailableState(
                            context.getString(R.string.catchup_unavailable_invalid_url)
                        )
                    // A result is not enough on its own, because a blank URL is still refused.
                    if (first.url.isBlank()) {
                        UnavailableState(
                            context.getString(R.string.catchup_unavailable_invalid_url)
                        )
                    } else {
                        ReadyState(
                            first.url,
                            target.title.ifBlank { channel.name },
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("TVPlayerViewModel", "Unable to resolve external playback target", e)
                UnavailableState(
                    context.getString(R.string.error_unknown)
                )
            }
        }
        // De retour sur le dispatcher appelant : lancement du sélecteur
        // ou affichage du message.
        when (resolved) {
            is ReadyState -> {
                // The internal player is told to stop first so it does not play alongside the
                // external app.
                viewModel.player.setPlayWhenReady(false)
                // Annule le job de stats avant d'ouvrir le lecteur externe.
                viewModel.statsJob?.cancel(null)
                // The job is set to null after cancelling, so later code does not see a stale job.
                viewModel.statsJob = null
                val x = Uri.parse(resolved.url)
                val externalPkg = stateFlow.value.externalPlayerPackage
                val launched = ViewUtils.openVideoWithChooser(
                    context, x, resolved.title,
                    0L,  // startPosition
                    externalPkg, sourceId,
                )
                if (!launched) {
                    // If no external player could be launched, the visibility change is applied
                    // and the caller's error message is shown.
                    viewModel.handleVisibility(false)
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                } else {
                    // This is set only when the chooser really opened.
                    successFlow.value = true
                }
            }
            is UnavailableState -> {
                Toast.makeText(context, resolved.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
