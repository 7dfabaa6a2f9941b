package app.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ContentItem
import app.sync.DownloadRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Screen-side entry to the download queue, written from its callers (movie and series detail,
 * downloads list): starts and deletes downloads in viewModelScope and exposes the stored row of
 * one item as state.
 */
class DownloadHandler(private val downloadRepository: DownloadRepository) : ViewModel() {

    /** Queues the item (an episode when episodeId is given); a refused start leaves nothing stored. */
    fun download(item: ContentItem, episodeId: String?) {
        viewModelScope.launch {
            downloadRepository.startDownload(item, episodeId)
        }
    }

    /** Removes the download and its file. */
    fun delete(contentId: String, episodeId: String?) {
        viewModelScope.launch {
            downloadRepository.deleteDownload(contentId, episodeId, true)
        }
    }

    /**
     * The download of one item as the detail screens read it (the first commit's callers collect a
     * DownloadState: its status, progress and local file, TransformingCollector's kind 22); nothing
     * stored reads as NOT_DOWNLOADED.
     */
    fun loadTrackInfo(contentId: String, episodeId: String?): StateFlow<DownloadState> =
        downloadRepository.observeDownloads(contentId, episodeId)
            .map { download -> if (download == null) DownloadState() else DownloadState(download.status, download.progress, download.localPath) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, DownloadState())
}
