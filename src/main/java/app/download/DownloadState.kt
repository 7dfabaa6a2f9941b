package app.download

import app.model.DownloadStatus

/**
 * The download of one movie or episode as the detail screens show it, written from its callers
 * (TransformingCollector's kind 22 builds it from the stored download, the episode rows read its
 * status and progress, the play actions open its local file): no stored download reads as
 * NOT_DOWNLOADED at 0 %.
 */
data class DownloadState(
    @JvmField val status: DownloadStatus = DownloadStatus.NOT_DOWNLOADED,
    @JvmField val progress: Int = 0,
    @JvmField val localPlaybackUrl: String? = null,
)
