/*
 * Keeps a per-user table of download rows in step with Android's DownloadManager. startDownload
 * writes a QUEUED row and sends a request into a channel. A single consumer coroutine started in
 * init passes each request to processRequest, which waits until no transfer is DOWNLOADING, spaces
 * enqueues apart and enqueues into public Downloads. reconcileDownloads copies DownloadManager
 * status, progress, size and local URI back into the rows, drops completed rows whose file is
 * gone, and launches relocateDownload to copy finished files into a document tree chosen in
 * settings. deleteDownload marks keys in pendingKeys so a request still waiting is dropped instead
 * of enqueued.
 */
package app.sync

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import app.db.DownloadDao
import app.database.entity.DownloadEntity
import app.model.ContentItem
import app.model.DownloadItem
import app.model.DownloadStatus
import app.model.Settings2
import app.network.PurchaseStorage
import app.repository.ContentRepository
import app.mapper.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Smallest gap between two enqueue calls in processRequest. If the last enqueue was 700 ms ago,
 * the next request waits 1500 ms more.
 */
private const val MIN_UPDATE_INTERVAL_MS = 2_200L

class DownloadRepository(
    @JvmField internal val context: Context,
    private val dao: DownloadDao,
    private val sessionManager: PurchaseStorage,
    userRepository: CacheRepository,
    private val contentRepository: ContentRepository,
    internal val settingsRepository: SettingsRepository
) {
    /**
     * SupervisorJob keeps a failing child, such as a relocation launched from reconcileDownloads,
     * from cancelling the consumer loop and the reconcile loop. IO suits the database and file
     * work done here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Time of the last enqueue. It is read and written only while enqueueMutex is held.
     */
    private var lastUpdateTime = 0L
    private val enqueueMutex = Mutex()
    /**
     * processRequest runs its whole body under this lock, so only one request at a time checks,
     * waits and enqueues.
     */
    private val processMutex = Mutex()
    /**
     * Guards relocatingKeys, which is a plain, non-concurrent set.
     */
    private val relocateMutex = Mutex()
    /**
     * Keys in "contentId|episodeId" form that deleteDownload marks as cancelled. processRequest
     * checks them at several points and, on a hit, deletes the row and clears the key.
     * startDownload clears them again when the same item is started anew. A concurrent set is used
     * because callers touch it outside processMutex.
     */
    private val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    private val relocatingKeys = mutableSetOf<String>()

    /**
     * With unlimited capacity, trySend in startDownload never fails for lack of room, only when
     * the channel is closed.
     */
    internal val requestQueue = Channel<ErrorState>(Channel.UNLIMITED)

    init {
        // Consumer: requests are handled one at a time in send order. A throw is caught, so one
        // bad request does not end the loop.
        scope.launch {
            for (request in requestQueue) {
                runCatching { processRequest(request) }
                    .onFailure { e ->
                        Log.e("DownloadRepository", "processDownloadRequest failed for ${request.item.itemId}", e)
                        // Only the matching row that still has no downloadId is marked FAILED, so
                        // a transfer that already reached DownloadManager keeps its state. This is
                        // wrapped in runCatching so a database error here cannot end the loop
                        // either.
                        runCatching {
                            val failed = request.download
                            dao.getDownloads(failed.userId)
                                .firstOrNull {
                                    it.contentId == failed.contentId && it.episodeId == failed.episodeId &&
                                        it.downloadId == null
                                }
                                ?.let {
                                    dao.upsert(
                                        it.copy(
                                            status = DownloadStatus.FAILED,
                                            updatedAt = System.currentTimeMillis()
                                        )
                                    )
                                }
                        }
                    }
            }
        }
        // First one reconciliation for the current user, then the endless loop. Both run in this
        // coroutine, so the loop starts only after that first pass.
        scope.launch {
            observeUsersCleanup()
            // Then DownloadLoopSuspend: the downloads are reconciled with DownloadManager every 2 s
            // for as long as the scope lives.
            DownloadLoopSuspend(this@DownloadRepository)(this)
        }
    }

    /**
     * Turns one queued request into a DownloadManager transfer. It works from the stored row
     * rather than the request's snapshot, and it returns without enqueueing if the row is gone,
     * cancelled, already enqueued, or marked in pendingKeys.
     */
    internal suspend fun processRequest(request: ErrorState) {
        val download = request.download
        val item = request.item
        val userId = download.userId
        val pendingKey = keyOf(download.contentId, download.episodeId)
        processMutex.withLock {
            // The request holds a copy taken at queue time, so the current row is read again. A
            // row deleted meanwhile means there is nothing to do.
            val latest = dao.getDownloads(userId)
                .firstOrNull { it.contentId == download.contentId && it.episodeId == download.episodeId }
                ?: return
            if (latest.downloadId != null || latest.status == DownloadStatus.CANCELED) {
                return
            }
            // deleteDownload ran while this request sat in the channel. The row it may have left
            // is removed and the mark is consumed.
            if (pendingKey in pendingKeys) {
                dao.deleteByKey(userId, download.contentId, download.episodeId)
                pendingKeys.remove(pendingKey)
                return
            }
            // Waits for a free slot. Each round refreshes statuses through reconcileDownloads, so
            // a finished transfer stops counting as busy. It also rechecks for deletion and for
            // the row still existing, then polls again after 800 ms.
            while (true) {
                reconcileDownloads(userId)
                if (pendingKey in pendingKeys) {
                    dao.deleteByKey(userId, download.contentId, download.episodeId)
                    pendingKeys.remove(pendingKey)
                    return
                }
                val stillQueued = dao.getDownloads(userId)
                    .any { it.contentId == download.contentId && it.episodeId == download.episodeId }
                if (!stillQueued) return
                // Only one transfer runs in the DownloadManager at a time
                val busy = dao.listDownloads(userId)
                    .any { it.downloadId != null && it.status == DownloadStatus.DOWNLOADING }
                if (!busy) break
                delay(800L)
            }
            enqueueMutex.withLock {
                val now = System.currentTimeMillis()
                val windowlast = now - lastUpdateTime
                // The 0 lower bound means a clock that moved backwards gives a negative gap and no
                // wait.
                if (windowlast in 0..MIN_UPDATE_INTERVAL_MS) {
                    delay(MIN_UPDATE_INTERVAL_MS - windowlast)
                }
                lastUpdateTime = System.currentTimeMillis()
            }
            // A blank streamUrl on the item is treated as absent and resolved through the
            // repository instead. If both are missing, checkNotNull throws, and the consumer loop
            // logs that and marks the row as failed.
            val streamUrl = item.streamUrl?.takeIf { it.isNotBlank() }
                ?: contentRepository.resolveItem(item.itemId, null)
            checkNotNull(streamUrl) { "URL de streaming introuvable pour ${item.itemId}" }
            val uri = Uri.parse(streamUrl)
            val safeName = buildFileName(item, download.episodeId)
            // The extension comes from the URL; a URL path ending in ".mkv" gives "mkv". If none
            // is found, "mp4" is used.
            val extension = MimeTypeMap.getFileExtensionFromUrl(streamUrl)
                ?.ifBlank { null }
                ?: "mp4"
            // If settings fail to load, they count as absent, and resolveDestination falls back to
            // its default folder name.
            val settings = runCatching { settingsRepository.loadAppSettings() }.getOrNull()
            val destination = resolveDestination(settings)
            // Spaces and slashes are trimmed from both ends, so " /Movies/ " becomes "Movies" and
            // the file goes to Downloads/Movies/<name>.<ext>. An empty folder name puts the file
            // directly in Downloads.
            val destinationPath = destination.folderName.trim().trim('/')
            val fileName = if (destinationPath.isBlank()) {
                "$safeName.$extension"
            } else {
                "$destinationPath/$safeName.$extension"
            }
            // Allowed over Wi-Fi or mobile data but not while roaming. A notification stays
            // visible after completion.
            val request = DownloadManager.Request(uri)
                .setTitle(item.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setVisibleInDownloadsUi(true)
                .setAllowedOverRoaming(false)
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                        or DownloadManager.Request.NETWORK_MOBILE
                )
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val userAgent = item.httpUserAgent?.takeIf { it.isNotBlank() }
            if (userAgent != null) {
                request.addRequestHeader("User-Agent", userAgent)
            }
            // One last cancellation check right before enqueueing, since the waits above leave
            // time for deleteDownload to run.
            if (pendingKey in pendingKeys) {
                dao.deleteByKey(userId, download.contentId, download.episodeId)
                pendingKeys.remove(pendingKey)
                return
            }
            Log.d("DownloadRepository", "processDownloadRequest: enqueue $safeName ($extension) for ${item.itemId} ep=${download.episodeId}")
            // The row gets the returned id and DOWNLOADING. From then on reconcileDownloads owns
            // its progress and status.
            val id = downloadManager.enqueue(request)
            // The stored row (with its id) is updated; the queued copy has no id yet.
            dao.upsert(
                latest.copy(
                    downloadId = id,
                    progress = 0,
                    status = DownloadStatus.DOWNLOADING,
                    updatedAt = System.currentTimeMillis()
                )
            )
            // Clears any mark for this key, so a leftover key does not affect a later request.
            pendingKeys.remove(pendingKey)
            Log.d("DownloadRepository", "processDownloadRequest: enqueued id=$id for user=$userId")
        }
    }

    /**
     * Copies a finished download into the chosen document tree, points the row at the new URI,
     * then deletes the source file and its DownloadManager entry. relocatingKeys stops a second
     * relocation of the same item while one is running, since reconcileDownloads may launch one on
     * each pass. The mutex is held only to check and update that set, not during the copy.
     */
    internal suspend fun relocateDownload(download: DownloadEntity, fromUri: Uri, folderUri: Uri) {
        val key = keyOf(download.contentId, download.episodeId)
        relocateMutex.withLock {
            if (key in relocatingKeys) {
                return
            }
            relocatingKeys.add(key)
        }
        try {
            val targetFolder = DocumentFile.fromTreeUri(context, folderUri)!!
            // Returns early without changing anything, so the file and the row's path stay where
            // DownloadManager put them.
            if (!targetFolder.canWrite()) {
                Log.w("DownloadRepository", "Relocation skipped: target folder not writable")
                return
            }
            val fileName = resolveFileName(fromUri, download)
            // The MIME type is the stored one if present, else one looked up from the file
            // extension, else application/octet-stream.
            val mime = download.mimeType?.takeIf { it.isNotBlank() }
                ?: fileName.substringAfterLast('.', "").lowercase().ifBlank { null }
                    ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
                ?: "application/octet-stream"
            val newFile = createUniqueDocument(targetFolder, fileName, mime)
            if (newFile == null) {
                Log.w("DownloadRepository", "Relocation skipped: unable to create destination file")
                return
            }
            val newUri = newFile.uri
            // The copy counts as done only if both streams open and copyTo finishes. Any exception
            // or unopenable stream gives false, and the partial target file is deleted.
            val copied = withContext(Dispatchers.IO) {
                runCatching {
                    context.contentResolver.openInputStream(fromUri)?.use { input ->
                        context.contentResolver.openOutputStream(newUri)?.use { output ->
                            input.copyTo(output)
                            true
                        }
                    } ?: false
                }.getOrDefault(false)
            }
            if (!copied) {
                runCatching { newFile.delete() }
                return
            }
            // The row is rewritten only if it still exists, so an item deleted during the copy is
            // not brought back.
            val latest = dao.getDownloads(download.userId)
                .firstOrNull { it.contentId == download.contentId && it.episodeId == download.episodeId }
            if (latest != null) {
                dao.upsert(
                    download.copy(
                        localPath = newUri.toString(),
                        updatedAt = System.currentTimeMillis()
                    )
                )
            }
            // The source is deleted only after the row points at the copy, so the row never refers
            // to a file already removed.
            removeFileAndQueueEntry(fromUri, download.downloadId)
        } finally {
            relocateMutex.withLock {
                relocatingKeys.remove(key)
            }
        }
    }

    /**
     * Builds a DownloadManager file name. For example, name "Épisode: 1/2" with episode "e5"
     * becomes "Épisode: 1/2_e5", then "_pisode_ 1_2_e5", then "_pisode__1_2_e5". A blank name
     * becomes "video", and the result is capped at 120 characters.
     */
    private fun buildFileName(item: ContentItem, episodeId: String?): String {
        val base = item.name.ifBlank { "video" }
        val suffix = episodeId?.let { "_$it" } ?: ""
        val raw = "$base$suffix"
        val sanitized = raw.replace("[^A-Za-z0-9_\\- ]".toRegex(), "_")
        return sanitized.trim().replace(' ', '_').take(120)
    }

    /**
     * Removes every row matching the content and episode for the current user, cancels their
     * DownloadManager transfers and, when asked, deletes their files. Keys are marked first, so a
     * request still waiting in processRequest is dropped instead of enqueued.
     */
    suspend fun deleteDownload(contentId: String, episodeId: String?, deleteFile: Boolean) {
        val userId = currentUserId()
        val matching = dao.getDownloads(userId)
            .filter { matches(it, contentId, episodeId) }
        Log.d(
            "DownloadRepository",
            "deleteDownload: contentId=$contentId episodeId=$episodeId deleteFile=$deleteFile matches=${matching.size}"
        )

        pendingKeys.add(keyOf(contentId, episodeId))
        if (episodeId == null) {
            pendingKeys.add(keyOf(contentId, ""))
        } else if (contentId != episodeId) {
            // Rows may also store the episode id as the content id, which matches() accepts. So
            // contentId "s1" with episode "e3" marks both "s1|e3" and "e3|e3".
            pendingKeys.add(keyOf(episodeId, episodeId))
        }

        val ids = matching.mapNotNull { it.downloadId }
        if (ids.isNotEmpty()) {
            // This cancels or removes each listed transfer in DownloadManager.
            downloadManager.remove(*ids.toLongArray())
        }
        if (deleteFile) {
            matching.forEach { entity ->
                entity.localPath?.let { localPath ->
                    val uri = Uri.parse(localPath)
                    // If the content resolver rejects the URI, it is deleted as a document, and
                    // failing that the string is tried as a plain file path.
                    runCatching { context.contentResolver.delete(uri, null, null) }
                        .onFailure {
                            val docDeleted = runCatching {
                                DocumentsContract.deleteDocument(context.contentResolver, uri)
                            }.getOrDefault(false)
                            if (!docDeleted) {
                                runCatching { File(uri.path ?: "").delete() }
                            }
                        }
                }
            }
        }
        // Rows are deleted last, after their transfers and files are handled.
        matching.forEach { entity ->
            dao.deleteByKey(userId, entity.contentId, entity.episodeId)
        }
    }

    suspend fun getDownloads(): List<DownloadItem> {
        val userId = currentUserId()
        return dao.getDownloads(userId).map { toDownloadModel(it) }
    }

    /**
     * Re-subscribes to the DAO whenever purchasesFlow emits a new user id. A null user id is
     * passed on as an empty string.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDownloads(contentId: String, episodeId: String?) =
        sessionManager.purchasesFlow.flatMapLatest { userId ->
            dao.observeDownloads(userId.orEmpty(), contentId, episodeId)
        }

    suspend fun observeUsersCleanup() {
        // If the flow completes without a value or emits null, there is no user and nothing is
        // reconciled.
        val userId = sessionManager.purchasesFlow.firstOrNull() ?: return
        reconcileDownloads(userId)
    }

    /**
     * Only rows with a downloadId are checked against DownloadManager. A row whose DownloadManager
     * entry has vanished while DOWNLOADING becomes CANCELED. Rows in any other status are left as
     * they are, which includes COMPLETED rows after relocateDownload has removed their entry.
     */
    suspend fun reconcileDownloads(userId: String) {
        val downloads = dao.listDownloads(userId)
        downloads.forEach { download ->
            val id = download.downloadId ?: return@forEach
            val q = DownloadManager.Query().setFilterById(id)
            val c = downloadManager.query(q) ?: return@forEach
            c.use {
                if (!it.moveToFirst()) {
                    if (download.status == DownloadStatus.DOWNLOADING) {
                        dao.upsert(
                            download.copy(
                                status = DownloadStatus.CANCELED,
                                updatedAt = System.currentTimeMillis()
                            )
                        )
                    }
                    return@use
                }
                val statusCol = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val bytesCol = it.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val totalCol = it.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val localUriCol = it.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                val statusValue = it.getInt(statusCol)
                val downloadedBytes = it.getLong(bytesCol)
                // An unknown total size (zero or less) becomes null and keeps the old progress.
                // Otherwise 30 MB of 120 MB gives 30*100/120 = 25.
                val totalBytes = it.getLong(totalCol).let { it1 -> if (it1 > 0) it1 else null }
                val progress = if (totalBytes != null) {
                    (downloadedBytes * 100 / totalBytes).toInt().coerceIn(0, 100)
                } else {
                    download.progress
                }
                // Paused and pending transfers count as DOWNLOADING, so they keep blocking the
                // next enqueue in processRequest. Unknown status codes keep the stored status.
                val statusEnum = when (statusValue) {
                    DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.COMPLETED
                    DownloadManager.STATUS_RUNNING -> DownloadStatus.DOWNLOADING
                    DownloadManager.STATUS_PAUSED -> DownloadStatus.DOWNLOADING
                    DownloadManager.STATUS_FAILED -> DownloadStatus.FAILED
                    DownloadManager.STATUS_PENDING -> DownloadStatus.DOWNLOADING
                    else -> download.status
                }
                // A null local URI keeps the path already stored.
                val localUri = it.getString(localUriCol)
                val updated = download.copy(
                    status = statusEnum,
                    progress = progress,
                    sizeBytes = totalBytes,
                    localPath = localUri ?: download.localPath,
                    updatedAt = System.currentTimeMillis()
                )
                dao.upsert(updated)
                // A relocation is launched on every pass that sees this row completed with a URI,
                // until relocateDownload removes the DownloadManager entry. Overlapping runs are
                // stopped by relocatingKeys. With no tree URI in settings, the launched coroutine
                // returns at once.
                if (statusEnum == DownloadStatus.COMPLETED && !localUri.isNullOrBlank()) {
                    val fromUri = Uri.parse(localUri)
                    // Move the finished file into the folder picked in the settings, if any
                    scope.launch {
                        val settings = runCatching { settingsRepository.loadAppSettings() }.getOrNull()
                        val folderUri = resolveDestination(settings).uri ?: return@launch
                        relocateDownload(updated, fromUri, folderUri)
                    }
                }
            }
        }
        // Second pass: completed rows whose file cannot be found are deleted. For a content URI,
        // the file counts as missing only if opening it throws; a null stream counts as present.
        runCatching {
            dao.getDownloads(userId)
                .filter { it.status == DownloadStatus.COMPLETED && !it.localPath.isNullOrBlank() }
                .forEach { download ->
                    val path = download.localPath ?: return@forEach
                    val uri = Uri.parse(path)
                    val missing = when (uri.scheme?.lowercase()) {
                        "content" -> runCatching {
                            context.contentResolver.openInputStream(uri)?.close()
                        }.isFailure
                        "file" -> !File(uri.path ?: "").exists()
                        else -> !File(path).exists()
                    }
                    if (missing) {
                        Log.w("DownloadRepository", "Fichier téléchargé manquant, suppression de l'entrée: ${download.title}")
                        dao.deleteByKey(userId, download.contentId, download.episodeId)
                    }
                }
        }
    }

    /**
     * Deletes through the content resolver. If that throws for a file URI, the file is deleted
     * directly. The DownloadManager entry is then removed, and errors are ignored at each step.
     */
    private fun removeFileAndQueueEntry(targetUri: Uri, downloadId: Long?) {
        val deleted = runCatching { context.contentResolver.delete(targetUri, null, null) }
        if (deleted.isFailure && targetUri.scheme == "file") {
            runCatching { File(targetUri.path ?: "").delete() }
        }
        if (downloadId != null) {
            runCatching { downloadManager.remove(downloadId) }
        }
    }

    /**
     * Throws IllegalStateException when no user is available. startDownload turns this into a
     * failed Result, while deleteDownload and getDownloads pass it on to the caller.
     */
    private suspend fun currentUserId(): String = sessionManager.purchasesFlow.firstOrNull()
        ?: error("Utilisateur non connecté")

    /**
     * Picks the display name from the content provider, else the URI's last path segment, else the
     * row title. Because splitExtension cuts at the first dot, "Film.Part.2.mkv" keeps
     * "Part.2.mkv" as its extension. Only the base is sanitised like buildFileName does.
     */
    private fun resolveFileName(uri: Uri, download: DownloadEntity): String {
        val displayName = if (uri.scheme == "content") {
            runCatching {
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()
        } else {
            null
        }
        val rawName = displayName ?: uri.lastPathSegment ?: download.title
        var (base, ext) = splitExtension(rawName)
        if (base.isBlank()) {
            base = download.title.ifBlank { "video" } + (download.episodeId?.let { "_$it" } ?: "")
        }
        val safeBase = base.replace("[^A-Za-z0-9_\\- ]".toRegex(), "_")
            .trim()
            .replace(' ', '_')
            .take(120)
        if (ext.isBlank()) {
            // Fallback order: the extension in the URI, then the stored MIME type, then "mp4".
            ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.takeIf { it.isNotBlank() }
                ?: download.mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
                ?: "mp4"
        }
        return if (ext.isNotBlank()) "$safeBase.$ext" else safeBase
    }

    companion object {
        /**
         * Adds " (n)" before the extension until no file in the folder has that name. "Film.mp4"
         * becomes "Film (1).mp4", then "Film (2).mp4". It stops after index 999 and uses the last
         * candidate. The folder is listed again on each try. It returns null if the provider
         * cannot create the file.
         */
        private fun createUniqueDocument(
            targetFolder: DocumentFile,
            fileName: String,
            mime: String
        ): DocumentFile? {
            val (base, ext) = splitExtension(fileName)
            var candidate = fileName
            var index = 1
            while (targetFolder.listFiles().any { it.name == candidate } && index < 1000) {
                candidate = if (ext.isBlank()) "$base ($index)" else "$base ($index).$ext"
                index += 1
            }
            return targetFolder.createFile(mime, candidate)
        }

        private fun splitExtension(name: String): Pair<String, String> {
            val dot = name.indexOf('.')
            // A leading dot (".hidden") or a trailing dot ("name.") gives no extension. "a.b.c"
            // splits into "a" and "b.c".
            if (dot <= 0 || dot >= name.length - 1) return name to ""
            return name.substring(0, dot) to name.substring(dot + 1)
        }

        /**
         * A blank episode id matches only rows with a blank episode. Otherwise the episode must be
         * equal. The content id must be equal too, except that for an episode, a row whose content
         * id equals the episode id also matches.
         */
        private fun matches(entity: DownloadEntity, contentId: String?, episodeId: String?): Boolean {
            val episodeMatches = if (episodeId.isNullOrBlank()) {
                entity.episodeId.isNullOrBlank()
            } else {
                entity.episodeId == episodeId
            }
            if (!episodeMatches) return false
            if (entity.contentId == contentId) return true
            return !episodeId.isNullOrBlank() && entity.contentId == episodeId
        }

        /**
         * A null episode and an empty episode give the same key, "contentId|".
         */
        private fun keyOf(contentId: String, episodeId: String?): String =
            "$contentId|${episodeId.orEmpty()}"

        private fun toDownloadModel(entity: DownloadEntity): DownloadItem = DownloadItem(
            /* id */ entity.id,
            /* contentId */ entity.contentId,
            /* episodeId */ entity.episodeId,
            /* seriesId */ entity.seriesId,
            /* contentType */ entity.contentType,
            /* title */ entity.title,
            /* seasonNumber */ entity.seasonNumber,
            /* episodeNumber */ entity.episodeNumber,
            /* posterUrl */ entity.posterUrl,
            /* backdropUrl */ entity.backdropUrl,
            /* localPath */ entity.localPath,
            /* mimeType */ entity.mimeType,
            /* size */ entity.sizeBytes,
            /* progress */ entity.progress,
            /* status */ entity.status,
            /* createdAt */ entity.createdAt,
            /* updatedAt */ entity.updatedAt
        )
    }

    /**
     * For an episode, the row is filed under the series id when there is one, else the item id.
     * Earlier cancellation marks for the item are cleared so the new request is not dropped. A
     * live row that is already enqueued is left alone. Otherwise the matching row, or a new one,
     * is reset to QUEUED and sent to the consumer. Errors come back as a failed Result.
     */
    suspend fun startDownload(item: ContentItem, episodeId: String?): Result<Unit> = runCatching {
        val userId = currentUserId()
        val playlistId = sessionManager.historyFlow.firstOrNull() ?: ""
        val contentId = if (!episodeId.isNullOrBlank()) {
            item.seriesId?.takeIf { it.isNotBlank() } ?: item.itemId
        } else {
            item.itemId
        }
        val pendingKey = keyOf(contentId, episodeId)
        pendingKeys.remove(pendingKey)
        if (!episodeId.isNullOrBlank() && contentId != episodeId) {
            pendingKeys.remove(keyOf(episodeId, episodeId))
        }
        val existing = dao.getDownloads(userId)
            .firstOrNull {
                matches(it, contentId, episodeId) &&
                    it.status != DownloadStatus.FAILED && it.status != DownloadStatus.CANCELED
            }

        if (existing?.downloadId != null) {
            Log.d("DownloadRepository", "startDownload: déjà présent status=${existing.status} -> skip enqueue")
            return@runCatching
        }

        // A reused row keeps its id, createdAt and metadata. Only the queue fields are reset
        // below.
        val base = existing ?: DownloadEntity(
            /* id */ 0L,
            /* userId */ userId,
            /* playlistId */ playlistId,
            /* contentId */ contentId,
            /* episodeId */ episodeId,
            /* seriesId */ item.seriesId,
            /* contentType */ item.contentType,
            /* title */ item.name,
            /* seasonNumber */ item.seasonNumber,
            /* episodeNumber */ item.episodeNumber,
            /* posterUrl */ item.posterUrl,
            /* backdropUrl */ item.backdropUrl,
            /* localPath */ null,
            /* mimeType */ null,
            /* sizeBytes */ null,
            /* progress */ 0,
            /* status */ DownloadStatus.QUEUED,
            /* downloadId */ null,
            /* createdAt */ System.currentTimeMillis(),
            /* updatedAt */ System.currentTimeMillis()
        )

        val queuedDownload = base.copy(
            progress = 0,
            status = DownloadStatus.QUEUED,
            downloadId = null,
            updatedAt = System.currentTimeMillis()
        )
        dao.upsert(queuedDownload)

        // If sending fails, the row is already stored as QUEUED. The error is returned through the
        // Result.
        val queued = requestQueue.trySend(ErrorState(queuedDownload, item))
        if (queued.isFailure) {
            Log.w(
                "DownloadRepository",
                "startDownload: impossible d'enfiler le téléchargement, file saturée"
            )
            error("File de téléchargement indisponible")
        }
        Log.d("DownloadRepository", "startDownload: requête ajoutée à la file pour ${item.itemId} ep=$episodeId")
    }

    /**
     * A tree URI under primary storage's Download or Downloads folder turns into a relative folder
     * with a null uri, so DownloadManager writes straight there. "primary:Download/Films" gives
     * folder "Films". Any other tree keeps the uri, so the file downloads into the fallback folder
     * and is moved later. Unparsable or missing settings give only the fallback folder.
     */
    internal fun resolveDestination(settings: Settings2?): DownloadDestination {
        val fallbackFolder = settings?.downloadFolder ?: "StreamBox"
        val folderUri = settings?.downloadFolderUri?.takeIf { it.isNotBlank() }
            ?: return DownloadDestination(uri = null, folderName = fallbackFolder)
        val treeUri = runCatching { Uri.parse(folderUri) }.getOrNull()
            ?: return DownloadDestination(uri = null, folderName = fallbackFolder)
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(treeUri) }.getOrNull()
            ?: return DownloadDestination(uri = treeUri, folderName = fallbackFolder)
        val parts = documentId.split(':', limit = 2)
        if (parts.size != 2 || !parts[0].equals("primary", ignoreCase = true)) {
            return DownloadDestination(uri = treeUri, folderName = fallbackFolder)
        }
        val path = parts[1].replace("\\", "/").trim('/')
        if (path.isBlank()) {
            return DownloadDestination(uri = treeUri, folderName = fallbackFolder)
        }
        val root = path.substringBefore('/')
        if (root.equals("Download", ignoreCase = true) || root.equals("Downloads", ignoreCase = true)) {
            // A tree at the Download root itself gives an empty relative path, so files land
            // directly in Downloads.
            val relative = path.substringAfter('/', "")
            return DownloadDestination(uri = null, folderName = relative)
        }
        return DownloadDestination(uri = treeUri, folderName = fallbackFolder)
    }

    /**
     * folderName is relative to the public Downloads directory. A non-null uri is the tree that
     * reconcileDownloads relocates finished files into.
     */
    internal data class DownloadDestination(
        val uri: Uri?,
        val folderName: String
    )
}
