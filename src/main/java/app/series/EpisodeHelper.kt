package app.series

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import app.model.ContentItem
import app.navigation.AppNavigator
import app.player.VideoPlayerViewModel
import app.ui.images.PosterImage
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
        cleaned = cleaned.replace(episodeMarker, "").trim().trimStart { it in "-:|." || it.isWhitespace() }.trim()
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
     * One episode (the lost EpisodeItem, written from EpisodeListItem, its caller): the first commit's card
     * body, EpisodeCardContent, in a card whose tap selects the episode (onClick). The poster plays it
     * (onOpenFile: the downloaded file when there is one; a long press onPlay, from the resume point), the
     * download control queues it (onDownload, or onDownloadUnavailable without downloadEnabled) and asks to
     * remove a queued or finished download (onSelect marks the episode for the screen's remove dialog).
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
        val expanded = remember { mutableStateOf(false) }
        val overflows = remember { mutableStateOf(false) }
        val downloadMenu = remember { mutableStateOf(false) }
        val descriptionDialog = remember { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        val compact = LocalConfiguration.current.screenWidthDp < 600
        val watched = resumeMs != null && durationMs != null && durationMs > 0 && resumeMs >= durationMs * 9 / 10
        val tags = if (showBadges) listOfNotNull(quality, audio, containerExtension?.uppercase()).joinToString(" \u2022 ") else ""
        val description = episode.description.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val body = EpisodeCardContent(
            isCurrent, MaterialTheme.colorScheme.primary.copy(alpha = 0.12f).value.toLong(), compact, title,
            if (compact) 84f else 110f, interactionSource, null, onOpenFile, onPlay, episode, backdropUrl ?: thumbnailUrl,
            posterUrl, resumeMs, durationMs, description, expanded, overflows, onPlay, watched, downloadStatus,
            downloadEnabled, if (downloadEnabled) onDownload else onDownloadUnavailable, onSelect, downloadProgress.toFloat(),
            downloadMenu, onSelect, if (compact) 1 else 0, description.isNotBlank(), descriptionDialog, null,
            null, durationMs?.let { it / 60000 },
        ) as ColumnScope.(Composer, Int) -> Unit
        Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            body(this, currentComposer, 0)
            if (tags.isNotEmpty()) Text(tags, Modifier.padding(start = 12.dp, bottom = 8.dp), style = MaterialTheme.typography.labelSmall)
        }
        if (descriptionDialog.value) {
            AlertDialog(
                onDismissRequest = { descriptionDialog.value = false },
                confirmButton = { TextButton(onClick = { descriptionDialog.value = false }) { Text(stringResource(android.R.string.ok)) } },
                title = { Text(title) },
                text = { Text(description) },
            )
        }
    }

    /**
     * A content card whose body is lost: written from its restart, the first commit's TrailerScreenContent (its
     * width, height and offsets in dp): the item's poster with the label under it (the item's name without one),
     * outlined while focused or selected; a tap hands the item to onStateChange.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun contentCard(
        item: ContentItem, width: Float, focused: Boolean, selected: Boolean, height: Float, offsetX: Float, offsetY: Float,
        navController: AppNavigator, playerViewModel: VideoPlayerViewModel, fullscreen: Boolean, onStateChange: (Any?) -> Any?, label: String,
    ) {
        Card(
            onClick = { onStateChange(item) },
            modifier = Modifier.offset(offsetX.dp, offsetY.dp).size(width.dp, height.dp),
            border = if (focused || selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            PosterImage(item.posterUrl, item.name, item.contentType, Modifier.fillMaxWidth().weight(1f), true)
            Text(label.ifBlank { item.name }, maxLines = 1, modifier = Modifier.padding(6.dp))
        }
    }
}
