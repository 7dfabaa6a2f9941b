package app.series

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.DownloadStatus
import com.cydelin.mobile.R

/**
 * The episode row's helpers that EpisodeListItem and the series LazyItemContent call but whose bodies
 * exist nowhere in the first commit, written from those callers.
 */
object EpisodeHelper {
    private val episodeMarker = Regex("""(?i)\bS\d{1,2}\s*E\d{1,3}\b""")
    private val qualityTag = Regex("""(?i)\b(2160p|4k|uhd|1080p|fhd|720p|hd|480p|sd)\b""")
    private val audioTag = Regex("""(?i)\b(7\.1|5\.1|2\.1|stereo|mono)\b""")

    /**
     * The episode's title as the row shows it: the provider's title without the series name and the
     * SxxEyy marker it often repeats; when nothing is left, "Sxx Eyy".
     */
    @JvmStatic
    fun formatEpisodeTitle(season: Int, number: Int, title: String, seriesName: String): String {
        var cleaned = title.trim()
        if (seriesName.isNotBlank() && cleaned.startsWith(seriesName, ignoreCase = true)) {
            cleaned = cleaned.substring(seriesName.length)
        }
        cleaned = cleaned.replace(episodeMarker, "").trim().trimStart('-', ':', '|', '.').trim()
        return cleaned.ifBlank { "S%02d E%02d".format(season, number) }
    }

    /** The quality ("UHD", "FHD", "HD", "SD") and audio ("7.1", "5.1", "2.1", "Stereo", "Mono") tags a title carries. */
    @JvmStatic
    fun parseQualityInfo(title: String): Pair<String?, String?> {
        val quality = qualityTag.find(title)?.value?.lowercase()?.let {
            when (it) {
                "2160p", "4k", "uhd" -> "UHD"
                "1080p", "fhd" -> "FHD"
                "720p", "hd" -> "HD"
                else -> "SD"
            }
        }
        val audio = audioTag.find(title)?.value?.let { if (it.equals("stereo", true)) "Stereo" else if (it.equals("mono", true)) "Mono" else it }
        return quality to audio
    }

    /** The list's place holder while the season's episodes load, or when it has none. */
    @JvmStatic
    @Composable
    fun loadingOrEmptyState(isLoading: Boolean, padding: Float, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(padding.dp), contentAlignment = Alignment.Center) {
            if (isLoading) CircularProgressIndicator() else Text(stringResource(R.string.no_episodes))
        }
    }

    /**
     * One episode: its title, plot and tags, the watch progress, and its actions (play; open in
     * another player, once downloaded; download). A tap on the row selects it.
     */
    @JvmStatic
    @Composable
    fun EpisodeItem(
        episode: Episode,
        onClick: () -> Unit,
        onOpenFile: () -> Unit,
        onPlay: () -> Unit,
        onDownload: () -> Unit,
        onSelect: () -> Unit,
        downloadEnabled: Boolean,
        onDownloadUnavailable: () -> Unit,
        downloadStatus: DownloadStatus?,
        downloadProgress: Int,
        backdropUrl: String?,
        posterUrl: String?,
        thumbnailUrl: String?,
        title: String,
        resumeMs: Long?,
        durationMs: Long?,
        isCurrent: Boolean,
        quality: String?,
        audio: String?,
        showBadges: Boolean,
        containerExtension: String?,
    ) {
        Card(Modifier.fillMaxWidth().clickable { onClick(); onSelect() }) {
            Column(Modifier.padding(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, color = if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                val tags = if (showBadges) listOfNotNull(quality, audio, containerExtension?.uppercase()) else emptyList()
                if (tags.isNotEmpty()) Text(tags.joinToString("  "), style = MaterialTheme.typography.labelSmall)
                episode.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3) }
                if (resumeMs != null && durationMs != null && durationMs > 0) {
                    LinearProgressIndicator(progress = { (resumeMs.toFloat() / durationMs).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = onPlay) { Text(stringResource(if (resumeMs != null && resumeMs > 0) R.string.resume else R.string.play)) }
                    when (downloadStatus) {
                        DownloadStatus.COMPLETED -> TextButton(onClick = onOpenFile) { Text(stringResource(R.string.open_download)) }
                        DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING -> Text("$downloadProgress %", Modifier.padding(12.dp))
                        else -> TextButton(onClick = { if (downloadEnabled) onDownload() else onDownloadUnavailable() }) { Text(stringResource(R.string.download)) }
                    }
                }
            }
        }
    }
}
