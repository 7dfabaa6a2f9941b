package app.sync

import app.database.entity.DownloadEntity
import app.model.ContentItem

/**
 * One queued download request of DownloadRepository: the stored row and the item it was started
 * for. Written from DownloadRepository's use (its queue element, read as request.download and
 * request.item).
 */
class ErrorState(val download: DownloadEntity, val item: ContentItem)
